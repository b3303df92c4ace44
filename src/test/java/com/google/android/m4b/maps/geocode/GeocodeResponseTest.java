/*
 * Decodes a hand-built GeocodeResponse with two results and checks the status, each result's
 * component type, the address lines in order, the geometry and the request id.
 */
package com.google.android.m4b.maps.geocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.m4b.maps.WireBytes;
import org.junit.Test;

public class GeocodeResponseTest {
  @Test
  public void handEncodedResponseDecodes() throws Exception {
    // The first result nests component type 5, two repeated address lines and an empty field 3.
    // The second result has type 9 and one line.
    WireBytes first = new WireBytes()
        .message(1, new WireBytes().varint(1, 5))
        .string(2, "1 Main Street")
        .string(2, "Springfield")
        .bytes(3, new byte[0]);
    WireBytes second = new WireBytes()
        .message(1, new WireBytes().varint(1, 9))
        .string(2, "12345");
    // Top-level field 1 is status number 3, which is expected to read as FAILURE.
    byte[] bytes = new WireBytes()
        .varint(1, 3)
        .message(2, first)
        .message(2, second)
        .string(3, "request-7")
        .toBytes();

    GeocodeResponse response = GeocodeResponse.parser().parseFrom(bytes);

    assertEquals(GeocodeResponse.Status.FAILURE, response.getStatus());
    assertEquals(2, response.getResultsCount());
    GeocodeResult result = response.getResultsList().get(0);
    assertEquals(AddressComponent.ComponentType.LOCALITY.number, result.component.type);
    assertEquals(2, result.getAddressLinesCount());
    assertEquals("Springfield", result.getAddressLines(1));
    // Field 3 had zero bytes, yet geometry is non-null, because its presence comes from the tag
    // and not from its content.
    assertNotNull(result.geometry);
    GeocodeResult other = response.getResultsList().get(1);
    assertEquals(AddressComponent.ComponentType.POST_CODE.number, other.component.type);
    assertEquals("12345", other.getAddressLines(0));
    assertEquals("request-7", response.requestId);
  }
}
