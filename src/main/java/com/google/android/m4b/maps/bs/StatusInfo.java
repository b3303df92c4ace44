package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ae;

/**
 * Holds the enums of a status report. Each enum's static block creates its verifier when the enum
 * is first loaded.
 */
public final class StatusInfo {

  public enum Mode implements ae {
    ;

    static {
      new ModeVerifier();
    }
  }

  public enum StatusCode implements ae {
    ;

    static {
      new StatusVerifier();
    }
  }
}
