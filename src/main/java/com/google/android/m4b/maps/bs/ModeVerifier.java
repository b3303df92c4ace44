/*
 * Declares an af implementation for StatusInfo.Mode, with no members of its own.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

public final class ModeVerifier implements af<StatusInfo.Mode> {
}
