/*
 * Declares an af implementation for TileParams.Compaction, with no members of its own.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

public final class CompactionVerifier implements af<TileParams.Compaction> {
}
