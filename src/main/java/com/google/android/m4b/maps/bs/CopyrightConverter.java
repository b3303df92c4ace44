package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ah;

public final class CopyrightConverter implements ah {
    @Override
    public final Object a(Object arg0) {
      TileParams.Copyrights copyrights = TileParams.Copyrights.fromNumber(((Integer) arg0).intValue());
      return copyrights == null ? TileParams.Copyrights.INCLUDE_COPYRIGHTS : copyrights;
    }
}
