// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.util.Arrays;

/** A message's unknown fields: the raw bytes of every field it did not recognise. */
public final class bb {
  private byte[] bytes = new byte[0];
  private boolean modifiable = true;

  /** Writes the kept fields out again. */
  public void a(u output) {
    output.writeRaw(bytes, 0, bytes.length);
  }

  /** Their encoded size. */
  public int e() {
    return bytes.length;
  }

  void append(byte[] more) {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
    int oldLength = bytes.length;
    bytes = Arrays.copyOf(bytes, oldLength + more.length);
    System.arraycopy(more, 0, bytes, oldLength, more.length);
  }

  void append(bb other) {
    if (other.bytes.length > 0) {
      append(other.bytes);
    }
  }

  void freeze() {
    modifiable = false;
  }
}
