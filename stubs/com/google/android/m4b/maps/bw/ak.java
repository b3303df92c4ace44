// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.io.IOException;

/** Malformed input, or a message that misses a required field. */
public class ak extends IOException {
  public ak(String message) {
    super(message);
  }

  /** Names the message that was being read; returns this exception. */
  public ak a(aa unfinished) {
    return this;
  }
}
