package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.af;

/**
 * Has no members. CubeFace's static initializer creates one instance when that enum is first
 * loaded.
 */
public final class CubeFaceValueMap implements af<PhotoMetadata.CubeFace>
{

}
