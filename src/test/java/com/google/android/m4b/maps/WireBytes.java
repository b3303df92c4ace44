/*
 * Appends wire-format fields to one growing buffer; every method but toBytes returns this so calls
 * chain, and toBytes returns a copy of everything written so far.
 */
package com.google.android.m4b.maps;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Hand-encodes wire-format bytes for tests. */
public final class WireBytes {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  public WireBytes varint(int field, long value) {
    return tag(field, 0).raw(value);
  }

  public WireBytes bytes(int field, byte[] value) {
    // The payload length is written as a varint before the payload bytes.
    tag(field, 2).raw(value.length);
    out.write(value, 0, value.length);
    return this;
  }

  public WireBytes message(int field, WireBytes value) {
    // Nests by encoding the inner builder's bytes as a length-delimited field.
    return bytes(field, value.toBytes());
  }

  public WireBytes string(int field, String value) {
    return bytes(field, value.getBytes(StandardCharsets.UTF_8));
  }

  /** A tag alone, of any wire type. */
  public WireBytes tag(int field, int wireType) {
    // Example: field 1 with wire type 2 gives (1 << 3) | 2 = 10, written as the single byte 0x0A.
    return raw((field << 3) | wireType);
  }

  /** A bare varint. */
  public WireBytes raw(long value) {
    // Seven bits per byte, high bit set while more follow. Example: 300 writes 0xAC then 0x02. The
    // unsigned shift lets a negative value end after ten bytes.
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
    return this;
  }

  public byte[] toBytes() {
    return out.toByteArray();
  }
}
