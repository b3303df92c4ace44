/*
 * Checks that both converters return the listed constant for 0, and the same constant as a
 * fallback for numbers with no constant.
 */
package com.google.android.m4b.maps.bs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverterTest {
  @Test
  public void listedNumberGivesItsConstantAndUnlistedTheFallback() {
    assertEquals(TileParams.Compaction.COMPACT_0, new CompactConverter().a(0));
    // fromNumber(5) returns null, so COMPACT_0 here can only come from the converter's fallback.
    assertEquals(TileParams.Compaction.COMPACT_0, new CompactConverter().a(5));
    assertEquals(TileParams.Copyrights.INCLUDE_COPYRIGHTS, new CopyrightConverter().a(0));
    assertEquals(TileParams.Copyrights.INCLUDE_COPYRIGHTS, new CopyrightConverter().a(-1));
  }
}
