/*
 * Decodes hand-built wire bytes with TileSet.parser() and checks the nested tile response, its
 * status enum and the repeated tiles in wire order.
 */
package com.google.android.m4b.maps.bs;

import static org.junit.Assert.assertEquals;

import com.google.android.m4b.maps.WireBytes;
import org.junit.Test;

public class TileSetTest {
  @Test
  public void tileResponseAndTilesDecode() throws Exception {
    // Field 1 nests varints 42 and 4. Field 9 appears twice, each time with fields 39 and 40, so
    // getTilesList must keep both entries in the order read.
    byte[] bytes = new WireBytes()
        .message(1, new WireBytes().varint(1, 42).varint(2, 4))
        .message(9, new WireBytes().varint(39, 1).varint(40, 2))
        .message(9, new WireBytes().varint(39, 3).varint(40, 4))
        .toBytes();

    TileSet set = TileSet.parser().parseFrom(bytes);

    assertEquals(42, set.getTile().getEpoch());
    assertEquals(TileResponse.Status.TILE_EPOCH_UNAVAILABLE, set.getTile().getStatus());
    assertEquals(2, set.getTilesList().size());
    assertEquals(1, set.getTilesList().get(0).getX());
    assertEquals(4, set.getTilesList().get(1).getY());
  }

  @Test
  public void statusWithoutConstantReadsAsGeneralError() throws Exception {
    // Status 7 is expected to have no constant, so getStatus falls back to GENERAL_ERROR while the
    // parse itself still succeeds.
    byte[] bytes = new WireBytes().message(1, new WireBytes().varint(2, 7)).toBytes();

    assertEquals(TileResponse.Status.GENERAL_ERROR, TileSet.parser().parseFrom(bytes).getTile().getStatus());
  }
}
