package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

/**
 * The body is empty. It only binds af to TileResponse.Status.
 */
public final class TileStatusVerifier implements af<TileResponse.Status> {
}
