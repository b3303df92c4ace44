package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ae;

/**
 * Holds the enums of a tile request. Each enum's static block creates its verifier when the enum
 * is first loaded.
 */
public final class TileParams {

  public enum Layer implements ae {
    ;

    static {
      new LayerVerifier();
    }
  }

  public enum Compaction implements ae {
    COMPACT_0(0);

    public final int code;

    Compaction(int code) {
      this.code = code;
    }

    /**
     * Returns null for any number not listed. CompactConverter chooses the fallback.
     */
    public static Compaction fromNumber(int number) {
      switch (number) {
        case 0: return COMPACT_0;
        default:
          return null;
      }
    }

    static {
      new CompactionVerifier();
    }
  }

  public enum Spec implements ae {
    ;

    static {
      new SpecVerifier();
    }
  }

  public enum Copyrights implements ae {
    INCLUDE_COPYRIGHTS(0);

    public final int code;

    Copyrights(int code) {
      this.code = code;
    }

    /**
     * Returns null for any number not listed. CopyrightConverter chooses the fallback.
     */
    public static Copyrights fromNumber(int number) {
      switch (number) {
        case 0: return INCLUDE_COPYRIGHTS;
        default:
          return null;
      }
    }
  }
}
