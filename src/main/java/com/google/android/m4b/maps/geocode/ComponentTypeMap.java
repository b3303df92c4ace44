package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.af;

/**
 * Has no members. ComponentType's static initializer creates one instance when that enum is first
 * loaded.
 */
public final class ComponentTypeMap implements af<AddressComponent.ComponentType>
{

}
