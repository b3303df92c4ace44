// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Decodes fields from a byte array, within a stack of length limits. */
public final class q {
  private final byte[] buffer;
  private int position;
  private int limit;
  private int lastTag;
  private int lastTagStart;

  q(byte[] buffer) {
    this.buffer = buffer;
    this.limit = buffer.length;
  }

  /** The next tag, or 0 at the end of the input or of the current limit. */
  public int a() throws IOException {
    lastTagStart = position;
    if (position == limit) {
      lastTag = 0;
      return 0;
    }
    lastTag = (int) readVarint();
    if ((lastTag >>> 3) == 0) {
      throw new ak("Message contains a tag with field number 0.");
    }
    return lastTag;
  }

  /** An int64. */
  public long d() throws IOException {
    return readVarint();
  }

  /** An int32. */
  public int f() throws IOException {
    return (int) readVarint();
  }

  public boolean i() throws IOException {
    return readVarint() != 0;
  }

  /** A UTF-8 string. */
  public String j() throws IOException {
    int length = p();
    checkLength(length);
    String value = new String(buffer, position, length, StandardCharsets.UTF_8);
    position += length;
    return value;
  }

  /** A uint32. */
  public int l() throws IOException {
    return (int) readVarint();
  }

  /** An enum number. */
  public int m() throws IOException {
    return (int) readVarint();
  }

  /** A raw varint, such as the length of a packed run. */
  public int p() throws IOException {
    return (int) readVarint();
  }

  /** Limits reading to the next length bytes; returns the limit it replaces. */
  public int b(int length) throws IOException {
    checkLength(length);
    int oldLimit = limit;
    limit = position + length;
    return oldLimit;
  }

  public void c(int oldLimit) {
    limit = oldLimit;
  }

  /** The bytes left before the current limit. */
  public int r() {
    return limit - position;
  }

  /** A length-delimited message. */
  public <T extends aa> T a(T defaultInstance, w registry) throws IOException {
    int oldLimit = b(p());
    T message = readFields(defaultInstance, registry);
    if (lastTag != 0) {
      throw new ak("Message ended with an unmatched end-group tag.");
    }
    c(oldLimit);
    return message;
  }

  /** A group, which must end with the end-group tag of fieldNumber. */
  public <T extends aa> T a(int fieldNumber, T defaultInstance, w registry) throws IOException {
    T message = readFields(defaultInstance, registry);
    if (lastTag != ((fieldNumber << 3) | 4)) {
      throw new ak("Group did not end with its end-group tag.");
    }
    return message;
  }

  int lastTag() {
    return lastTag;
  }

  /** Reads a fresh instance of defaultInstance's type up to the end of input or of a group. */
  @SuppressWarnings("unchecked")
  <T extends aa> T readFields(T defaultInstance, w registry) throws ak {
    T message = (T) defaultInstance.a(aa.g.NEW_MUTABLE_INSTANCE, null, null);
    try {
      message.a(aa.g.MERGE_FROM_STREAM, this, registry);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof ak) {
        throw (ak) e.getCause();
      }
      throw e;
    }
    message.w();
    return message;
  }

  /** Reads past the field whose tag was just read; returns its bytes, tag included. */
  byte[] readUnknownField(int tag) throws IOException {
    int start = lastTagStart;
    skipField(tag);
    byte[] bytes = new byte[position - start];
    System.arraycopy(buffer, start, bytes, 0, bytes.length);
    return bytes;
  }

  private void skipField(int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        readVarint();
        break;
      case 1:
        skip(8);
        break;
      case 2:
        skip(p());
        break;
      case 3: {
        int endTag = (tag & ~7) | 4;
        int inner;
        while ((inner = a()) != endTag) {
          if (inner == 0 || (inner & 7) == 4) {
            throw new ak("Group did not end with its end-group tag.");
          }
          skipField(inner);
        }
        break;
      }
      case 5:
        skip(4);
        break;
      default:
        throw new ak("Message contains a field of an invalid wire type.");
    }
  }

  private void skip(int length) throws ak {
    checkLength(length);
    position += length;
  }

  private void checkLength(int length) throws ak {
    if (length < 0 || length > limit - position) {
      throw new ak("Input ended inside a field, or a length runs past its end.");
    }
  }

  private long readVarint() throws ak {
    long result = 0;
    for (int shift = 0; shift < 70; shift += 7) {
      if (position == limit) {
        throw new ak("Input ended inside a varint.");
      }
      byte b = buffer[position++];
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new ak("Varint is longer than ten bytes.");
  }
}
