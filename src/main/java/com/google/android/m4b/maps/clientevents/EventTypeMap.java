/*
 * Empty class implementing af for EventType; EventType's static initializer creates one instance.
 */
package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.af;

public final class EventTypeMap implements af<EventBatch.Event.EventType>
{

}
