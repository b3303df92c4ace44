/*
 * Models a reply that carries a status code and an optional nested detail message, using the same
 * encoding and dispatch pattern as EventBatch. status is bit 1 and detail is bit 2 of bitField.
 * a(u) writes, and b() counts, only fields whose bit is set, and b() caches the total in d_3.
 * getStatus turns the stored number back into a ResponseStatus, and parser() hands out the parser,
 * which is created on first request.
 */
package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.protos.ResponseDetail;

import java.io.IOException;

public final class EventResponse extends aa<EventResponse, EventResponse.Builder> implements at {

  public static final class Builder extends aa.a<EventResponse, Builder> implements at {
    public Builder() {
      super(EventResponse.getDefaultInstance());
    }

    public Builder(byte ignored) {
      this();
    }

  }

  /**
   * forNumber maps 0, 1 and 2 to constants and returns null for any other number.
   */
  public enum ResponseStatus implements ae {
    OK(0),
    BLOCKED(1),
    QUOTA_EXCEEDED(2),
    ;

    public final int number;

    static {
      new ResponseStatusMap();
    }

    public static ResponseStatus forNumber(int value) { switch (value) { case 0: return OK; case 1: return BLOCKED; case 2: return QUOTA_EXCEEDED; default: return null; } }


    ResponseStatus(int value) { this.number = value; }
  }


  public int bitField;
  public int status;
  public ResponseDetail detail;

  /**
   * A number without a constant falls back to OK, e.g. status 9 reads as OK; an unset status is 0,
   * which is OK as well.
   */
  public final ResponseStatus getStatus() { ResponseStatus result = ResponseStatus.forNumber(this.status); return result == null ? ResponseStatus.OK : result; }


  @Override
  public final void a(u output) {
    if ((this.bitField & 1) == 1) {
      output.b(1, this.status);
    }
    if ((this.bitField & 2) == 2) {
      // A null detail with bit 2 set is written as the default ResponseDetail.
      output.a(2, this.detail == null ? ResponseDetail.getDefaultInstance() : this.detail);
    }

    this.c_2.a(output);
  }

  @Override
  public final int b() {
    // -1 means not yet computed; once summed, the total is stored for later calls.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.bitField & 1) == 1) {
      size += u.k(1, this.status);
    }
    if ((this.bitField & 2) == 2) {
      size += u.b(2, this.detail == null ? ResponseDetail.getDefaultInstance() : this.detail);
    }
    size += this.c_2.e();
    this.d_3 = size;
    return size;
  }


  // Dispatches on the requested operation.
  @Override
  public final Object a(g method, Object arg1, Object arg2) {
    switch (method) {
      case IS_INITIALIZED:
        return defaultInstance;

      case VISIT: {
        EventResponse other = (EventResponse) arg2;

        this.status = ((h) arg1).a((this.bitField & 1) == 1, this.status, (other.bitField & 1) == 1, other.status);
        // status gives the visitor both presence flags; detail is passed without them.
        this.detail = ((h) arg1).a(this.detail, other.detail);
        if (arg1 == f.a) {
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

              case 8: {
                // Tag 8 is field 1 as a varint; only 0 to 2 set bit 1 and store the number.
                int rawValue = input.m();
                if (EventResponse.ResponseStatus.forNumber(rawValue) == null) {
                  // Unrecognised enum values are kept as unknown fields.
                  a(1, rawValue);
                } else {
                  this.bitField |= 1;
                  this.status = rawValue;
                }
                break;
              }

              case 18: {
                // Merge into an already present value instead of replacing it.
                ResponseDetail.Builder subBuilder = null;
                // The current detail is copied into a builder before parsing replaces it, so the
                // new value can be merged on top.
                if ((this.bitField & 2) == 2) {
                  subBuilder = (ResponseDetail.Builder) this.detail.a(g.NEW_BUILDER, null, null);
                  subBuilder.a(this.detail);
                }
                this.detail = input.a(ResponseDetail.getDefaultInstance(), registry);
                if (subBuilder != null) {
                  subBuilder.a(this.detail);
                  this.detail = subBuilder.e();
                }
                this.bitField |= 2;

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

      case MAKE_IMMUTABLE:
        return null;

      case NEW_MUTABLE_INSTANCE: {
        return new EventResponse();
      }

      case NEW_BUILDER: {
        return new EventResponse.Builder((byte) 0);
      }

      case GET_DEFAULT_INSTANCE:
        break;

      case GET_PARSER: {
        // The second null check under the class lock keeps concurrent first callers from creating
        // two parsers.
        if (parser == null) {
          synchronized (EventResponse.class) {
            if (parser == null) {
              parser = new com.google.android.m4b.maps.bw.d<EventResponse>(defaultInstance);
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

  public static final EventResponse defaultInstance = new EventResponse();

  public static EventResponse getDefaultInstance() { return defaultInstance; }

  public static aw<EventResponse> parser() {
    return (aw<EventResponse>) defaultInstance.a(g.GET_PARSER, null, null);
  }

  static {
    // Runs after defaultInstance is assigned, so w() sees a built instance.
    defaultInstance.w();
  }




  public static volatile aw<EventResponse> parser;
}
