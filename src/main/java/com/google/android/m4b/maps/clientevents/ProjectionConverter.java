package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.ah;

public final class ProjectionConverter implements ah<Integer, PhotoMetadata.Projection> {
    @Override
    public final PhotoMetadata.Projection a(Integer number) {
      PhotoMetadata.Projection projection = PhotoMetadata.Projection.forNumber(number.intValue());
      // Numbers without a Projection constant map to SPHERICAL, never null.
      return projection == null ? PhotoMetadata.Projection.SPHERICAL : projection;
    }
}
