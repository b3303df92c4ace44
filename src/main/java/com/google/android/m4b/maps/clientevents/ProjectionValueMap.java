package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.af;

/**
 * Has no members. Projection's static initializer creates one instance when that enum is first
 * loaded.
 */
public final class ProjectionValueMap implements af<PhotoMetadata.Projection>
{

}
