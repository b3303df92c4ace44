/*
 * Round-trips PhotoMetadata through a parser built from its default instance, covering nested
 * messages, false values that count as set, packed and unpacked repeated enums, and group fields.
 * d.parseFrom reads the fields into a fresh instance and freezes it. It then throws ak on an
 * unmatched end-group tag, or when x() finds a required field unset, so each test also passes
 * those checks.
 */
package com.google.android.m4b.maps.clientevents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.m4b.maps.WireBytes;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Access;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.CubeFace;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Geometry;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Geometry.Tile;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Projection;
import org.junit.Test;

public class PhotoMetadataTest {
  /**
   * The parser keeps only the default instance and a shared static registry, so one static
   * instance serves every test.
   */
  private static final aw<PhotoMetadata> PARSER = new d<>(PhotoMetadata.getDefaultInstance());

  private static Tile tile(int x, int y, CubeFace face) {
    return Tile.newBuilder().setX(x).setY(y).setFace(face).e();
  }

  @Test
  public void photoBuiltWithEverySetterComesBackFieldForField() throws Exception {
    PhotoMetadata photo = PhotoMetadata.newBuilder()
        .setPhotoId("photo-1")
        .setViewInfo(new ViewInfo.ViewInfoBuilder().e())
        .setRotation(-90)
        .setAccess(Access.newBuilder().setCanShare(false).setCanEdit(false).e())
        .setGeometry(Geometry.newBuilder()
            .setViewInfo(new ViewportInfo.ViewportInfoBuilder().e())
            .setCount(3)
            .setIndex(1)
            .addTiles(tile(1, 2, CubeFace.UP))
            .addTiles(tile(3, 4, CubeFace.DOWN))
            .e())
        .setHidden(false)
        .setSequenceNumber(7)
        .addProjection(Projection.CUBIC)
        .addProjection(Projection.SPHERICAL)
        .e();

    PhotoMetadata decoded = PARSER.parseFrom(photo.toByteArray());

    assertEquals("photo-1", decoded.getPhotoId());
    assertTrue(decoded.hasViewInfo());
    assertEquals(-90, decoded.getRotation());
    // Access was built with false values. hasCanShare and hasCanEdit being true shows that
    // presence is kept apart from the value, and a false that was set is still encoded.
    assertTrue(decoded.getAccess().hasCanShare());
    assertFalse(decoded.getAccess().getCanShare());
    assertTrue(decoded.getAccess().hasCanEdit());
    assertFalse(decoded.getAccess().getCanEdit());
    Geometry geometry = decoded.getGeometry();
    assertEquals(3, geometry.getCount());
    assertEquals(1, geometry.getIndex());
    assertEquals(2, geometry.getTilesCount());
    assertEquals(3, geometry.getTiles(1).getX());
    assertEquals(4, geometry.getTiles(1).getY());
    assertEquals(CubeFace.UP, geometry.getTiles(0).getFace());
    assertEquals(CubeFace.DOWN, geometry.getTiles(1).getFace());
    // setHidden(false) must likewise come back as set but false.
    assertTrue(decoded.hasHidden());
    assertFalse(decoded.isHidden());
    assertEquals(7, decoded.getSequenceNumber());
    assertEquals(2, decoded.getProjectionsCount());
    assertEquals(Projection.CUBIC, decoded.getProjection(0));
    assertEquals(Projection.SPHERICAL, decoded.getProjection(1));
  }

  @Test
  public void packedProjectionsDecodeIntoTheSameList() throws Exception {
    // Both encodings give field 59 the values 4 and 3. The unpacked form uses two varint fields;
    // the packed form uses one length-delimited run whose two bytes are the values, since each is
    // under 128.
    byte[] unpacked = new WireBytes().varint(59, 4).varint(59, 3).toBytes();
    byte[] packed = new WireBytes().bytes(59, new byte[] {4, 3}).toBytes();

    PhotoMetadata fromUnpacked = PARSER.parseFrom(unpacked);
    PhotoMetadata fromPacked = PARSER.parseFrom(packed);

    assertEquals(2, fromPacked.getProjectionsCount());
    assertEquals(fromUnpacked.getProjection(0), fromPacked.getProjection(0));
    assertEquals(fromUnpacked.getProjection(1), fromPacked.getProjection(1));
    assertEquals(Projection.CUBIC, fromPacked.getProjection(0));
  }

  @Test
  public void thumbnailAndExtrasGroupsDecodeAndAreWrittenOutAgain() throws Exception {
    // Field 53 is a group opened with wire type 3 and closed with type 4, holding fields 54, 55
    // and 62. Field 61 is a second group holding field 1 = 7. A group read throws ak unless its
    // closing tag carries its own field number.
    byte[] bytes = new WireBytes()
        .tag(53, 3).varint(54, 640).varint(55, 480).varint(62, 1).tag(53, 4)
        .tag(61, 3).varint(1, 7).tag(61, 4)
        .toBytes();

    PhotoMetadata decoded = PARSER.parseFrom(bytes);

    assertEquals(640, decoded.getThumbnail().getWidth());
    assertEquals(480, decoded.getThumbnail().getHeight());
    assertEquals(PhotoMetadata.Thumbnail.ThumbnailType.HQ_THUMBNAIL, decoded.getThumbnail().getType());
    assertTrue(decoded.hasExtras());
    // The re-encoded bytes must equal the input exactly, so both groups, their inner fields and
    // their order must be written back as they were read.
    assertArrayEquals(bytes, decoded.toByteArray());
  }
}
