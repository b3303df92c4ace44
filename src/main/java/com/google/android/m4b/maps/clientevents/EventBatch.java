/*
 * Holds a list of client events plus optional batch metadata, and converts them to and from a
 * tagged field encoding through the single dispatch method a(g, Object, Object). Builders forward
 * each change to static helpers, which call the instance methods on the message the builder holds
 * in a_3. Each message records which optional fields were set in bitField. Writing in a(u) and
 * size counting in b() skip any field whose bit is clear, and b() caches its total in d_3. Parsing
 * reads tags until tag 0, and a metadata field met twice is merged into the earlier one rather
 * than replacing it.
 */
package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.protos.BatchMetadata;

import java.io.IOException;

public final class EventBatch extends aa<EventBatch, EventBatch.Builder> implements at {

  /**
   * Builder seeded from the shared default instance; each mutator calls d() before changing a_3
   * and returns the builder so calls can chain.
   */
  public static final class Builder extends aa.a<EventBatch, Builder> implements at {
    public Builder() {
      super(EventBatch.getDefaultInstance());
    }

    /**
     * Constructor used by the NEW_BUILDER case; the byte is ignored and construction matches the
     * no-arg form.
     */
    public Builder(byte ignored) {
      this();
    }

    public final Builder addEvents(Event value) { d(); EventBatch.addEvents(a_3, value); return this; }
    public final Builder clearEvents() { d(); EventBatch.clearEvents(a_3); return this; }

  }

  /**
   * One client event with a type and three optional scalars, each guarded by its own bit in
   * bitField: eventType 1, foreground 2, cached 4, priority 8.
   */
  public static final class Event extends aa<Event, Event.Builder> implements at {

    public static final class Builder extends aa.a<Event, Builder> implements at {
      public Builder() {
        super(Event.getDefaultEventInstance());
      }

      public Builder(byte ignored) {
        this();
      }

      public final Builder setEventType(EventType value) { d(); Event.setEventType(a_3, value); return this; }

    }

    /**
     * forNumber maps 0 to 3 back to constants and returns null for any other number, which the
     * parser uses to divert values it does not recognise.
     */
    public enum EventType implements ae {
      UNKNOWN_EVENT_TYPE(0),
      MAP_CREATE(1),
      NAVIGATION_INIT(2),
      NAVIGATION_SET_WAYPOINTS(3),
      ;

      public final int number;

      static {
        new EventTypeMap();
      }

      public final int getNumber() { return this.number; }

      public static EventType forNumber(int value) { switch (value) { case 0: return UNKNOWN_EVENT_TYPE; case 1: return MAP_CREATE; case 2: return NAVIGATION_INIT; case 3: return NAVIGATION_SET_WAYPOINTS; default: return null; } }


      EventType(int value) { this.number = value; }
    }


    public static volatile aw<Event> parser;
    public int bitField;
    public int eventType;
    public boolean foreground;
    public boolean cached;
    public int priority;

    public Event() {
      eventType = 0;
      foreground = false;
      cached = false;
      // priority starts at 1 but its bit is clear, so a(u) and b() leave it out until the parser
      // sets bit 8.
      priority = 1;
    }

    /**
     * Null is rejected before any change; otherwise bit 1 is set and the enum's number is stored,
     * e.g. NAVIGATION_INIT stores 2.
     */
    public final void setEventType(EventType value) { if (value == null) { throw new NullPointerException(); } this.bitField |= 1; this.eventType = value.getNumber(); }


    @Override
    public final void a(u output) {
      if ((this.bitField & 1) == 1) {
        output.b(1, this.eventType);
      }
      if ((this.bitField & 2) == 2) {
        output.a(2, this.foreground);
      }
      if ((this.bitField & 4) == 4) {
        output.a(3, this.cached);
      }
      if ((this.bitField & 8) == 8) {
        output.b(4, this.priority);
      }
      // Unknown fields kept during parsing are written after the known ones.
      this.c_2.a(output);
    }

    @Override
    public final int b() {
      // A d_3 of -1 means not yet computed; the first call sums the sizes of present fields and
      // stores the total, so later calls return it directly.
      int size = this.d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((this.bitField & 1) == 1) {
        size += u.k(1, this.eventType);
      }
      if ((this.bitField & 2) == 2) {
        size += u.b(2, this.foreground);
      }
      if ((this.bitField & 4) == 4) {
        size += u.b(3, this.cached);
      }
      if ((this.bitField & 8) == 8) {
        size += u.f(4, this.priority);
      }
      size += this.c_2.e();
      this.d_3 = size;
      return size;
    }


    /**
     * Gets a builder through the NEW_BUILDER case, then passes the default instance to builder.a
     * before returning it.
     */
    public static Builder newBuilder() { Builder builder = (Builder) defaultInstance.a(g.NEW_BUILDER, null, null); builder.a(defaultInstance); return builder; }

    // Dispatches on the requested operation.
    @Override
    public final Object a(g method, Object arg1, Object arg2) {
      switch (method) {
        case IS_INITIALIZED:
          return defaultInstance;

        case VISIT: {
          Event other = (Event) arg2;

          // Each scalar gives the visitor both sides' presence flags along with both values, and
          // the visitor picks the result.
          this.eventType = ((h) arg1).a((this.bitField & 1) == 1, this.eventType, (other.bitField & 1) == 1, other.eventType);
          this.foreground = ((h) arg1).a((this.bitField & 2) == 2, this.foreground, (other.bitField & 2) == 2, other.foreground);
          this.cached = ((h) arg1).a((this.bitField & 4) == 4, this.cached, (other.bitField & 4) == 4, other.cached);
          this.priority = ((h) arg1).a((this.bitField & 8) == 8, this.priority, (other.bitField & 8) == 8, other.priority);
          // Presence bits are ORed only for the visitor f.a, so with it a field set on either side
          // stays marked present.
          if (arg1 == f.a) {
            this.bitField |= other.bitField;
          }
          return this;
        }

        case MERGE_FROM_STREAM:
          q input = (q) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left by 3 joined with the wire type, so 8, 16,
              // 24 and 32 are fields 1 to 4 as varints; tag 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;

                default: {
                  // Any other tag goes to a(tag, input), and a false return stops the loop.
                  if (!a(tag, input)) {
                    done = true;
                  }

                  break;
                }

                case 8: {
                  int rawValue = input.m();
                  // Example: raw value 5 has no constant, so a(1, 5) is called, bit 1 stays clear
                  // and eventType keeps its old value.
                  if (Event.EventType.forNumber(rawValue) == null) {
                    // Unrecognised enum values are kept as unknown fields.
                    a(1, rawValue);
                  } else {
                    this.bitField |= 1;
                    this.eventType = rawValue;
                  }
                  break;
                }

                case 16: {
                  this.bitField |= 2;
                  this.foreground = input.i();

                  break;
                }

                case 24: {
                  this.bitField |= 4;
                  this.cached = input.i();

                  break;
                }

                case 32: {
                  this.bitField |= 8;
                  this.priority = input.f();

                  break;
                }

              }
            } catch (ak e) {
              // Both failure kinds leave as RuntimeException; an IOException is first wrapped in a
              // new ak carrying its message, and a(this) is called on the ak in either case.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }

          break;

        case MAKE_IMMUTABLE:
          return null;

        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }

        case NEW_BUILDER: {
          return new EventBatch.Event.Builder((byte) 0);
        }

        // Breaks out to the final return of defaultInstance.
        case GET_DEFAULT_INSTANCE:
          break;

        case GET_PARSER: {
          // The volatile read skips locking once a parser exists; the second check under the class
          // lock stops two first callers from each creating one.
          if (parser == null) {
            synchronized (Event.class) {
              if (parser == null) {
                parser = new com.google.android.m4b.maps.bw.d<Event>(defaultInstance);
              }
            }
          }

          return parser;
        }

        default:
          throw new UnsupportedOperationException();
      }

      return defaultInstance;
    }

    public static final Event defaultInstance = new Event();

    static {
      // Runs after defaultInstance is assigned, so w() is called on a built instance.
      defaultInstance.w();
    }

    public static Event getDefaultInstance() { return defaultInstance; }

    public static Event getDefaultEventInstance() { return defaultInstance; }

    public static void setEventType(Event instance, EventType value) { instance.setEventType(value); }

  }



  /**
   * events starts as the result of B(); metadata stays null and bitField 0 until set.
   */
  public EventBatch() {
    events = B();
  }

  public final int getEventsCount() { return this.events.size(); }

  public final Event getEvents(int index) { return this.events.get(index); }

  /**
   * When events.a() is false, the list is first replaced by events.d(n), where n is 10 for an
   * empty list and otherwise twice the size (4 events give 8); the event is appended after that.
   */
  public final void addEvents(Event value) { if (value == null) { throw new NullPointerException(); } if (!this.events.a()) { int size = this.events.size(); this.events = this.events.d(size == 0 ? 10 : size * 2); }  this.events.add(value); }

  /**
   * Replaces the list with a fresh B() result instead of emptying the current one.
   */
  public final void clearEvents() { this.events = B(); }



  public aj<Event> events;
  /**
   * Presence is bit 1 of bitField; when the bit is set but the field is null, a(u) and b() use the
   * default BatchMetadata.
   */
  public BatchMetadata metadata;
  public int bitField;

  @Override
  public final void a(u output) {
    // Each event is written as its own field 1 entry, in list order; there is no presence bit for
    // the list.
    for (int i = 0; i < this.events.size(); i++) {
      output.a(1, this.events.get(i));
    }
    if ((this.bitField & 1) == 1) {
      output.a(2, this.metadata == null ? BatchMetadata.getDefaultInstance() : this.metadata);
    }

    this.c_2.a(output);
  }

  @Override
  public final int b() {
    // Same caching as Event.b(): -1 means the total must be recomputed.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < this.events.size(); i++) {
      size += u.b(1, this.events.get(i));
    }
    if ((this.bitField & 1) == 1) {
      size += u.b(2, this.metadata == null ? BatchMetadata.getDefaultInstance() : this.metadata);
    }
    size += this.c_2.e();
    this.d_3 = size;
    return size;
  }


  public static Builder newBuilder() { Builder builder = (Builder) defaultInstance.a(g.NEW_BUILDER, null, null); builder.a(defaultInstance); return builder; }

  // Dispatches on the requested operation.
  @Override
  public final Object a(g method, Object arg1, Object arg2) {
    switch (method) {
      case IS_INITIALIZED:
        return defaultInstance;

      case VISIT: {
        h visitor = (h) arg1;
        EventBatch other = (EventBatch) arg2;
        // The list and the metadata reach the visitor without presence flags.
        this.events = visitor.a(this.events, other.events);
        this.metadata = visitor.a(this.metadata, other.metadata);
        if (visitor == f.a) {
          this.bitField |= other.bitField;
        }
        return this;
      }

      case MERGE_FROM_STREAM:
        q input = (q) arg1;
        w registry = (w) arg2;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              default: {
                if (!a(tag, input)) {
                  done = true;
                }

                break;
              }

              // Tag 10 is field 1 length-delimited (1 shifted by 3, joined with type 2): one event
              // per occurrence, appended after the same growth step addEvents uses.
              case 10: {
                if (!this.events.a()) {
                  int size = this.events.size();
                  this.events = this.events.d(size == 0 ? 10 : size * 2);
                }
                this.events.add(input.a(EventBatch.Event.getDefaultInstance(), registry));

                break;
              }

              case 18: {
                // Merge into an already present value instead of replacing it.
                BatchMetadata.Builder subBuilder = null;
                // The current metadata is copied into a builder before parsing, because the parse
                // overwrites this.metadata; the new value is then merged on top and rebuilt with
                // e().
                if ((this.bitField & 1) == 1) {
                  subBuilder = (BatchMetadata.Builder) this.metadata.a(g.NEW_BUILDER, null, null);
                  subBuilder.a(this.metadata);
                }
                this.metadata = input.a(BatchMetadata.getDefaultInstance(), registry);
                if (subBuilder != null) {
                  subBuilder.a(this.metadata);
                  this.metadata = subBuilder.e();
                }
                this.bitField |= 1;

                break;
              }

            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ak(e.getMessage()).a(this));
          }
        }

        break;

      case MAKE_IMMUTABLE: {
        // This is the only case that acts on state before returning null.
        this.events.b();
        return null;
      }

      case NEW_MUTABLE_INSTANCE: {
        return new EventBatch();
      }

      case NEW_BUILDER: {
        return new EventBatch.Builder((byte) 0);
      }

      case GET_DEFAULT_INSTANCE:
        break;

      case GET_PARSER: {
        if (parser == null) {
          synchronized (EventBatch.class) {
            if (parser == null) {
              parser = new com.google.android.m4b.maps.bw.d<EventBatch>(defaultInstance);
            }
          }
        }

        return parser;
      }

      default:
        throw new UnsupportedOperationException();
    }

    // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both break out to here.
    return defaultInstance;
  }

  public static final EventBatch defaultInstance = new EventBatch();

  public static EventBatch getDefaultInstance() { return defaultInstance; }

  public static aw<EventBatch> parser() {
    // Gets the parser through the GET_PARSER case, which creates it on first use.
    return (aw<EventBatch>) defaultInstance.a(g.GET_PARSER, null, null);
  }

  static {
    defaultInstance.w();
  }

  /**
   * Static forwarders through which Builder changes the message it holds.
   */
  public static void addEvents(EventBatch instance, Event value) { instance.addEvents(value); }
  public static void clearEvents(EventBatch instance) { instance.clearEvents(); }



  public static volatile aw<EventBatch> parser;
}
