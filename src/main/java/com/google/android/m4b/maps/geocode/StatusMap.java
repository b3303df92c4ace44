package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.af;

/**
 * Has no members. Status's static initializer creates one instance when that enum is first
 * loaded.
 */
public final class StatusMap implements af<GeocodeResponse.Status>
{

}
