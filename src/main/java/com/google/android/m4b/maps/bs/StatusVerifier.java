/*
 * Declares an af implementation for StatusInfo.StatusCode, with no members of its own.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

public final class StatusVerifier implements af<StatusInfo.StatusCode> {
}
