/*
 * Round-trips a GeocodeRequest and checks that decoding fails with ak when location is absent.
 */
package com.google.android.m4b.maps.geocode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.m4b.maps.WireBytes;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.clientevents.Location;
import com.google.android.m4b.maps.clientevents.Viewport;
import org.junit.Test;

public class GeocodeRequestTest {
  private static final aw<GeocodeRequest> PARSER = new d<>(GeocodeRequest.getDefaultInstance());

  @Test
  public void requestWithLocationViewportAndSensorOffRoundTrips() throws Exception {
    GeocodeRequest request = GeocodeRequest.newBuilder()
        .setLocation(new Location.Builder().e())
        .setViewport(new Viewport.Builder().e())
        .setSensor(false)
        .e();

    GeocodeRequest decoded = PARSER.parseFrom(request.toByteArray());

    assertNotNull(decoded.location);
    assertNotNull(decoded.viewport);
    // Bit 8 of bits marks sensor as set, so the explicit false is encoded and decoded rather than
    // treated as unset.
    assertTrue((decoded.bits & 8) == 8);
    assertFalse(decoded.sensor);
  }

  @Test(expected = ak.class)
  public void requestWithoutLocationFailsToDecode() throws Exception {
    // Only fields 3 (empty bytes) and 4 (0) are present, and both are well formed, so the expected
    // ak comes from the required-field check that d.parseFrom runs after reading.
    PARSER.parseFrom(new WireBytes().bytes(3, new byte[0]).varint(4, 0).toBytes());
  }
}
