package com.google.android.m4b.maps.util;

/**
 * Collection of immutable empty byte and int arrays that can be reused.
 */
public final class EmptyArrays {
  /**
   * Zero length leaves no element to change, so sharing is harmless.
   */
  public static final byte[] emptyBytes = new byte[0];
  public static final int[] emptyInts = new int[0];
}
