/*
 * Round trip through EventBatch's builder, toByteArray and parser. The printed counts and types
 * let a reader check by eye that both events, and their order, come back.
 */
import com.google.android.m4b.maps.clientevents.EventBatch;
import com.google.android.m4b.maps.clientevents.EventBatch.Event;
import com.google.android.m4b.maps.clientevents.EventBatch.Event.EventType;

/** Builds a batch of two events, encodes it, decodes the bytes and prints what came back. */
public class Example {
  public static void main(String[] args) throws Exception {
    EventBatch batch = EventBatch.newBuilder()
        .addEvents(Event.newBuilder().setEventType(EventType.MAP_CREATE).e())
        .addEvents(Event.newBuilder().setEventType(EventType.NAVIGATION_INIT).e())
        .e();
    byte[] bytes = batch.toByteArray();
    System.out.println("Encoded " + batch.getEventsCount() + " events in " + bytes.length + " bytes");

    // Parses the exact bytes printed above, so the decoded count can be compared with the encoded
    // one.
    EventBatch decoded = EventBatch.parser().parseFrom(bytes);
    for (int i = 0; i < decoded.getEventsCount(); i++) {
      // eventType is read as a raw number and turned back into a constant by EventType.forNumber;
      // index 0 is the event added first.
      System.out.println("Decoded event " + i + ": " + EventType.forNumber(decoded.getEvents(i).eventType));
    }
  }
}
