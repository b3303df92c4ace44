// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

/** Marks messages and their builders. */
public interface at {
}
