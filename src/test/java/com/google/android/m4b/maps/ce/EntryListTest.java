/*
 * Builds two entries and a long with x$a's builders, encodes them with toByteArray, decodes with
 * x$a.parser() and checks each value survives the round trip.
 */
package com.google.android.m4b.maps.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EntryListTest {
  @Test
  public void entriesBuiltWithEverySetterRoundTrip() throws Exception {
    x$a.b full = x$a.b.newBuilder().a(1).b(-2).a(1000L).a("first").b("second").a(true).e();
    // The second entry calls a_4() after a(99L). The checks on decoded.a(1) expect a() false and
    // c() 0, while f_2 keeps 5.
    x$a.b cleared = x$a.b.newBuilder().a(5).a(99L).a_4().e();
    x$a list = x$a.newBuilder().a(full).a(cleared).a(123456789012L).e();

    x$a decoded = x$a.parser().parseFrom(list.toByteArray());

    assertEquals(2, decoded.c());
    // 123456789012 is above the int range, so this checks that the full 64-bit varint comes back
    // intact.
    assertEquals(123456789012L, decoded.h);
    x$a.b entry = decoded.a(0);
    assertEquals(1, entry.f_2);
    assertEquals(-2, entry.g_3);
    assertTrue(entry.a());
    assertEquals(1000L, entry.c());
    assertEquals("first", entry.i);
    assertEquals("second", entry.j);
    assertTrue((entry.presenceBits & 0x40) == 0x40);
    assertTrue(entry.l);
    assertFalse(decoded.a(1).a());
    assertEquals(0L, decoded.a(1).c());
    assertEquals(5, decoded.a(1).f_2);
  }
}
