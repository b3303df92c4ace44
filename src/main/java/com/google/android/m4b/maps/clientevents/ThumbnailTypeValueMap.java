package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.af;

/**
 * Has no members. ThumbnailType's static initializer creates one instance when that enum is first
 * loaded.
 */
public final class ThumbnailTypeValueMap implements af<PhotoMetadata.Thumbnail.ThumbnailType>
{

}
