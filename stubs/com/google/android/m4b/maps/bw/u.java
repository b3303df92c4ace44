// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Encodes fields into a byte array sized beforehand by the static size methods. */
public final class u {
  private static final int VARINT = 0;
  private static final int LENGTH_DELIMITED = 2;
  private static final int START_GROUP = 3;
  private static final int END_GROUP = 4;

  private final byte[] buffer;
  private int position;

  u(byte[] buffer) {
    this.buffer = buffer;
  }

  int position() {
    return position;
  }

  /** A length-delimited message. */
  public void a(int fieldNumber, at value) {
    writeTag(fieldNumber, LENGTH_DELIMITED);
    writeVarint(((aa) value).b());
    writeMessage(value);
  }

  /** A group. */
  public void c(int fieldNumber, at value) {
    writeTag(fieldNumber, START_GROUP);
    writeMessage(value);
    writeTag(fieldNumber, END_GROUP);
  }

  public void a(int fieldNumber, boolean value) {
    writeTag(fieldNumber, VARINT);
    writeVarint(value ? 1 : 0);
  }

  public void a(int fieldNumber, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeTag(fieldNumber, LENGTH_DELIMITED);
    writeVarint(bytes.length);
    writeRaw(bytes, 0, bytes.length);
  }

  /** An int64. */
  public void a(int fieldNumber, long value) {
    writeTag(fieldNumber, VARINT);
    writeVarint(value);
  }

  /** An int32 or enum: a negative number is sign-extended to ten bytes. */
  public void b(int fieldNumber, int value) {
    writeTag(fieldNumber, VARINT);
    writeVarint((long) value);
  }

  /** A uint32. */
  public void c(int fieldNumber, int value) {
    writeTag(fieldNumber, VARINT);
    writeVarint(value & 0xFFFFFFFFL);
  }

  public static int b(int fieldNumber, at value) {
    int length = ((aa) value).b();
    return tagSize(fieldNumber) + varintSize(length) + length;
  }

  public static int d(int fieldNumber, at value) {
    return 2 * tagSize(fieldNumber) + ((aa) value).b();
  }

  public static int b(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  public static int b(int fieldNumber, String value) {
    return tagSize(fieldNumber) + a(value);
  }

  /** A string's size without its tag. */
  public static int a(String value) {
    int length = value.getBytes(StandardCharsets.UTF_8).length;
    return varintSize(length) + length;
  }

  public static int d(int fieldNumber, long value) {
    return tagSize(fieldNumber) + varintSize(value);
  }

  public static int f(int fieldNumber, int value) {
    return tagSize(fieldNumber) + f(value);
  }

  /** An int32's size without its tag. */
  public static int f(int value) {
    return varintSize((long) value);
  }

  public static int g(int fieldNumber, int value) {
    return tagSize(fieldNumber) + varintSize(value & 0xFFFFFFFFL);
  }

  public static int k(int fieldNumber, int value) {
    return f(fieldNumber, value);
  }

  static int tagSize(int fieldNumber) {
    return varintSize(fieldNumber << 3);
  }

  static int varintSize(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  void writeTag(int fieldNumber, int wireType) {
    writeVarint((fieldNumber << 3) | wireType);
  }

  void writeVarint(long value) {
    while ((value & ~0x7FL) != 0) {
      // Writing past the end of the pre-sized array fails with ArrayIndexOutOfBoundsException in
      // this stub, unlike CodedOutputStream, which reports a full array as an OutOfSpaceException.
      buffer[position++] = (byte) ((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  void writeRaw(byte[] bytes, int offset, int length) {
    System.arraycopy(bytes, offset, buffer, position, length);
    position += length;
  }

  private void writeMessage(at value) {
    try {
      ((aa) value).a(this);
    } catch (IOException e) {
      // A failure inside a nested message's own write is rethrown here as an unchecked
      // IllegalStateException, so none of this stub's write methods declare IOException, unlike
      // protobuf's CodedOutputStream, whose write methods throw IOException.
      throw new IllegalStateException(e);
    }
  }
}
