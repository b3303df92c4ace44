// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.util.Arrays;

/** A list of ints: modifiable until b() makes it immutable. */
public final class ag {
  static final ag EMPTY = new ag(0);

  static {
    EMPTY.b();
  }

  private int[] values;
  private int size;
  private boolean modifiable = true;

  private ag(int capacity) {
    values = new int[capacity];
  }

  public int size() {
    return size;
  }

  /** Whether the list may still change. */
  public boolean a() {
    return modifiable;
  }

  /** Makes the list immutable. */
  public void b() {
    modifiable = false;
  }

  /** A modifiable copy with room for capacity values. */
  public ag a(int capacity) {
    ag copy = new ag(Math.max(capacity, size));
    System.arraycopy(values, 0, copy.values, 0, size);
    copy.size = size;
    return copy;
  }

  /** The value at index. */
  public int b(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
    return values[index];
  }

  /** Appends value. */
  public void c(int value) {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
    if (size == values.length) {
      values = Arrays.copyOf(values, Math.max(10, size * 2));
    }
    values[size++] = value;
  }
}
