/*
 * Declares an af implementation for TileParams.Spec, with no members of its own.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

public final class SpecVerifier implements af<TileParams.Spec> {
}
