/*
 * Decodes hand-built EventResponse bytes and checks the status enum, the raw detail bytes, and
 * that an absent or unmatched status number reads as OK.
 */
package com.google.android.m4b.maps.clientevents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.m4b.maps.WireBytes;
import org.junit.Test;

public class EventResponseTest {
  @Test
  public void blockedResponseWithDetailDecodes() throws Exception {
    byte[] detail = new WireBytes().varint(1, 5).toBytes();
    // Field 1 carries status 1, which is expected as BLOCKED. Field 2 carries the detail: a nested
    // varint message sent as length-delimited bytes.
    byte[] bytes = new WireBytes().varint(1, 1).bytes(2, detail).toBytes();

    EventResponse response = EventResponse.parser().parseFrom(bytes);

    assertEquals(EventResponse.ResponseStatus.BLOCKED, response.getStatus());
    assertArrayEquals(detail, response.detail.toByteArray());
  }

  @Test
  public void missingStatusOrNumberWithoutConstantReadsAsOk() throws Exception {
    assertEquals(EventResponse.ResponseStatus.OK,
        EventResponse.parser().parseFrom(new byte[0]).getStatus());
    // Number 7 is expected to have no constant, so it reads the same as an absent status.
    assertEquals(EventResponse.ResponseStatus.OK,
        EventResponse.parser().parseFrom(new WireBytes().varint(1, 7).toBytes()).getStatus());
  }
}
