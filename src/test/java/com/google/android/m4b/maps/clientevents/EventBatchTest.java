/*
 * Round-trips an EventBatch through toByteArray and parser(), then checks that clearing a builder
 * after a build leaves the batch built earlier untouched.
 */
package com.google.android.m4b.maps.clientevents;

import static org.junit.Assert.assertEquals;

import com.google.android.m4b.maps.clientevents.EventBatch.Event;
import com.google.android.m4b.maps.clientevents.EventBatch.Event.EventType;
import org.junit.Test;

public class EventBatchTest {
  private static Event event(EventType type) {
    return Event.newBuilder().setEventType(type).e();
  }

  @Test
  public void batchOfTwoEventsDecodesToTheSameEvents() throws Exception {
    EventBatch batch = EventBatch.newBuilder()
        .addEvents(event(EventType.MAP_CREATE))
        .addEvents(event(EventType.NAVIGATION_SET_WAYPOINTS))
        .e();

    EventBatch decoded = EventBatch.parser().parseFrom(batch.toByteArray());

    assertEquals(2, decoded.getEventsCount());
    // eventType holds the stored number, so it is compared against getNumber() rather than against
    // the enum constant.
    assertEquals(EventType.MAP_CREATE.getNumber(), decoded.getEvents(0).eventType);
    assertEquals(EventType.NAVIGATION_SET_WAYPOINTS.getNumber(), decoded.getEvents(1).eventType);
  }

  @Test
  public void clearEventsEmptiesTheBuilderAndLeavesBuiltBatchesAlone() throws Exception {
    EventBatch.Builder builder = EventBatch.newBuilder().addEvents(event(EventType.MAP_CREATE));
    // e() freezes the message it returns and marks the builder as built, so clearEvents must work
    // on a fresh copy; the last assertion checks that before still holds one event.
    EventBatch before = builder.e();

    EventBatch cleared = builder.clearEvents().e();

    assertEquals(0, cleared.getEventsCount());
    // A batch with no events and no unknown fields encodes to zero bytes.
    assertEquals(0, cleared.toByteArray().length);
    assertEquals(1, before.getEventsCount());
  }
}
