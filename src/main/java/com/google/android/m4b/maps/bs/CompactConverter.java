/*
 * Converts a boxed Integer to its TileParams.Compaction constant, and returns COMPACT_0 for
 * numbers with no matching constant.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ah;

public final class CompactConverter implements ah {
    @Override
    public final Object a(Object arg0) {
      TileParams.Compaction compaction = TileParams.Compaction.fromNumber(((Integer) arg0).intValue());
      return compaction == null ? TileParams.Compaction.COMPACT_0 : compaction;
    }
}
