/*
 * Each test builds bytes by hand with WireBytes or through message builders, decodes them with a
 * message parser, and then either compares fields and re-encoded bytes or expects the decode to
 * throw ak. Rejections all go through assertRejected, and round trips compare whole byte arrays so
 * order and encoding are checked too.
 */
package com.google.android.m4b.maps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.m4b.maps.bs.TileResponse;
import com.google.android.m4b.maps.bs.TileSet;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.clientevents.EventBatch;
import com.google.android.m4b.maps.clientevents.PhotoMetadata;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Geometry;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Geometry.Tile;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Projection;
import com.google.android.m4b.maps.geocode.GeocodeResponse;
import java.util.Arrays;
import org.junit.Test;

/** The rules the jobs rest on: required fields, unknown data, merging, malformed input. */
public class WireRulesTest {
  /**
   * Built directly from PhotoMetadata's default instance rather than taken from a parser() method.
   */
  private static final aw<PhotoMetadata> PHOTO_PARSER = new d<>(PhotoMetadata.getDefaultInstance());

  /**
   * Passes only if parseFrom throws ak; a successful parse fails and prints the bytes, and any
   * other exception propagates and errors the test.
   */
  private static void assertRejected(aw<?> parser, byte[] bytes) {
    try {
      parser.parseFrom(bytes);
      fail("decoded malformed or incomplete bytes " + Arrays.toString(bytes));
    } catch (ak expected) {
      // the parser reports it as malformed input
    }
  }

  @Test
  public void messageMissingARequiredFieldFailsToDecode() {
    // The message in field 9 carries nothing but field 39 = 1, so the rejection must come from a
    // field it lacks.
    assertRejected(TileSet.parser(),
        new WireBytes().message(9, new WireBytes().varint(39, 1)).toBytes());
    WireBytes resultWithUnknownType = new WireBytes().message(1, new WireBytes().varint(1, 10));
    assertRejected(GeocodeResponse.parser(),
        new WireBytes().varint(1, 0).message(2, resultWithUnknownType).toBytes());
  }

  @Test
  public void unrecognisedFieldsOfEveryWireTypeAreWrittenOutAgain() throws Exception {
    // Field 1 is one event; after it come unrecognised fields of each wire type: varint 15 = 300,
    // fixed64 16, length-delimited 17, group 18 wrapping varint 1 = 2, and fixed32 19.
    WireBytes bytes = new WireBytes()
        .message(1, new WireBytes().varint(1, 1))
        .varint(15, 300)
        .tag(16, 1);
    // Each value below 128 writes one byte, giving the eight payload bytes of the fixed64 field.
    for (int i = 0; i < 8; i++) {
      bytes.raw(i);
    }
    bytes.string(17, "kept").tag(18, 3).varint(1, 2).tag(18, 4).tag(19, 5);
    // Four one-byte values form the fixed32 payload.
    for (int i = 0; i < 4; i++) {
      bytes.raw(i);
    }
    byte[] original = bytes.toBytes();

    EventBatch decoded = EventBatch.parser().parseFrom(original);

    assertEquals(1, decoded.getEventsCount());
    // Byte-for-byte equality shows the unrecognised fields keep their order and encoding.
    assertArrayEquals(original, decoded.toByteArray());
  }

  @Test
  public void enumNumberWithoutConstantIsKeptAndWrittenOutAgain() throws Exception {
    byte[] original = new WireBytes().message(1, new WireBytes().varint(1, 9)).toBytes();

    EventBatch decoded = EventBatch.parser().parseFrom(original);

    // bitField stays 0, so the number 9 is not taken as a set value, yet the bytes still come back
    // unchanged.
    assertEquals(0, decoded.getEvents(0).bitField);
    assertArrayEquals(original, decoded.toByteArray());
  }

  @Test
  public void mergeKeepsMissingFieldsTakesSetOnesMergesSubMessagesAndAppendsLists() {
    Tile first = Tile.newBuilder().setX(1).setY(1).e();
    Tile second = Tile.newBuilder().setX(2).setY(2).e();
    PhotoMetadata mine = PhotoMetadata.newBuilder()
        .setPhotoId("mine")
        .setRotation(5)
        .setGeometry(Geometry.newBuilder().setCount(1).addTiles(first).e())
        .addProjection(Projection.CUBIC)
        .e();
    PhotoMetadata other = PhotoMetadata.newBuilder()
        .setRotation(9)
        .setGeometry(Geometry.newBuilder().setIndex(2).addTiles(second).e())
        .addProjection(Projection.SPHERICAL)
        .e();

    // Built from mine then other, so each assertion below shows which source wins for that field.
    PhotoMetadata merged = PhotoMetadata.newBuilder().a(mine).a(other).e();

    assertEquals("mine", merged.getPhotoId());
    // Rotation is set in both, and the later value 9 is kept; photoId, set only in mine, stays.
    assertEquals(9, merged.getRotation());
    assertEquals(1, merged.getGeometry().getCount());
    assertEquals(2, merged.getGeometry().getIndex());
    // Geometry takes count from mine and index from other, and its tiles list holds first then
    // second.
    assertEquals(Arrays.asList(first, second), merged.getGeometry().tiles);
    assertEquals(Projection.CUBIC, merged.getProjection(0));
    assertEquals(Projection.SPHERICAL, merged.getProjection(1));
    // The source message still has one tile, so building merged left mine unchanged.
    assertEquals(1, mine.getGeometry().getTilesCount());
  }

  @Test
  public void repeatedSubMessageMergesWhenDecoded() throws Exception {
    // Field 1 appears twice; the decoded tile holds values from both occurrences, so the second is
    // merged into the first.
    byte[] bytes = new WireBytes()
        .message(1, new WireBytes().varint(1, 42))
        .message(1, new WireBytes().varint(2, 0))
        .toBytes();

    TileResponse tile = TileSet.parser().parseFrom(bytes).getTile();

    assertEquals(42, tile.getEpoch());
    assertEquals(TileResponse.Status.TILE_OK, tile.getStatus());
  }

  @Test
  public void truncatedOrMalformedBytesFailWithAk() {
    byte[] photo = PhotoMetadata.newBuilder().setRotation(-90).e().toByteArray();
    // Dropping the final byte ends the last field early.
    assertRejected(PHOTO_PARSER, Arrays.copyOf(photo, photo.length - 1));
    // Tag 0x0A opens field 1 with length 5, but only one byte follows.
    assertRejected(EventBatch.parser(), new byte[] {0x0A, 0x05, 0x08});
    // Ten continuation bytes then a final one make an eleven-byte varint, one more than a 64-bit
    // value can take.
    byte[] elevenByteVarint = {0x08, -128, -128, -128, -128, -128, -128, -128, -128, -128, -128, 1};
    assertRejected(EventBatch.parser(), elevenByteVarint);
    // Field 17 opens a group that is never closed before the input ends.
    assertRejected(PHOTO_PARSER, new WireBytes().tag(17, 3).varint(56, 1).toBytes());
    // An end-group tag for field 5 with no group open.
    assertRejected(EventBatch.parser(), new WireBytes().tag(5, 4).toBytes());
    // A lone zero byte is a tag with field number 0, and that must fail too.
    assertRejected(EventBatch.parser(), new byte[] {0});
  }
}
