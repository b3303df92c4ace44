// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

/** Decodes a message from its bytes. */
public interface aw<T> {
  T parseFrom(byte[] bytes) throws ak;
}
