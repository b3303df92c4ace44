/*
 * Represents a message with two optional integer fields, epoch (field 1) and status (field 2), and
 * tracks whether each is set with bits in presenceBits. Writing through a(u) and sizing through
 * b() handle only fields whose bit is set, and b() caches its total in d_3. The a(aa.g, ...)
 * dispatcher covers parsing, merging, builders and a lazily created shared parser, all based on
 * DEFAULT_INSTANCE.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class TileResponse extends aa<TileResponse, TileResponse.Builder> implements at {
  public static final TileResponse DEFAULT_INSTANCE;

  public static volatile aw<TileResponse> PARSER;

  /**
   * Bit 0x1 marks epoch_ as set and bit 0x2 marks status_; a field whose bit is clear is skipped
   * on output.
   */
  public int presenceBits;
  public int epoch_;
  /**
   * Starts at 100, the code for GENERAL_ERROR, so an unset status reads as GENERAL_ERROR.
   */
  public int status_ = Status.GENERAL_ERROR.code;

  static {
    DEFAULT_INSTANCE = new TileResponse();
    DEFAULT_INSTANCE.w();
  }
  
  public TileResponse() { }

  public enum Status implements ae {
    TILE_OK(0),
    TILE_SIZE_UNAVAILABLE(1),
    TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC(2),
    TILE_ACCESS_DENIED_BAD_API_KEY(3),
    TILE_EPOCH_UNAVAILABLE(4),
    GENERAL_ERROR(100);

    public final int code;

    Status(int code) {
      this.code = code;
    }

    /**
     * Returns null for any number other than 0-4 and 100, for example 5 or 99, so callers must
     * supply their own fallback.
     */
    public static Status fromNumber(int number) {
      switch (number) {
        case 0: return TILE_OK;
        case 1: return TILE_SIZE_UNAVAILABLE;
        case 2: return TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC;
        case 3: return TILE_ACCESS_DENIED_BAD_API_KEY;
        case 4: return TILE_EPOCH_UNAVAILABLE;
        case 100: return GENERAL_ERROR;
        default:
          return null;
      }
    }

    static {
      new TileStatusVerifier();
    }
  }

  public final int getEpoch() {
    return epoch_;
  }

  /** Optional status code. Defaults to GENERAL_ERROR. */
  public final Status getStatus() {
    // A stored code with no matching constant also falls back to GENERAL_ERROR instead of
    // returning null.
    Status result = Status.fromNumber(status_);
    return result == null ? Status.GENERAL_ERROR : result;
  }

  @Override
  public final void a(u output) {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.c(1, epoch_);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.b(2, status_);
    }
    c_2.a(output);
  }

  @Override
  public final int b() {
    // A d_3 value of -1 means the size is not yet computed; otherwise the cached total is
    // returned, so a field changed afterwards would not be counted.
    int size = d_3;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += u.g(1, epoch_);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += u.k(2, status_);
    }

    size += c_2.e();

    return d_3 = size;
  }

  // Dispatches on the requested message operation.
  @SuppressWarnings("unchecked")
  @Override
  public final Object a(aa.g method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        // initialization check
        return DEFAULT_INSTANCE;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TileResponse();
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        // merge another message through the visitor
        aa.h visitor = (aa.h) arg0;
        TileResponse other = (TileResponse) arg1;
        // The visitor resolves each field from the presence flags and values of both messages, so
        // the visitor decides which value wins.
        epoch_ = visitor.a(
                 ((presenceBits & 0x00000001) == 0x00000001), epoch_,
                 ((other.presenceBits & 0x00000001) == 0x00000001), other.epoch_);
        status_ = visitor.a(
                 ((presenceBits & 0x00000002) == 0x00000002), status_,
                 ((other.presenceBits & 0x00000002) == 0x00000002), other.status_);

        // Presence bits are combined only for the aa.f.a visitor; any other visitor leaves this
        // message's bits as they were.
        if (visitor == aa.f.a) {
          this.presenceBits |= other.presenceBits;
        }

        return this;
      }
      case MERGE_FROM_STREAM: {
        // parse fields from the input stream
        q input = (q) arg0;
        while (true) {
          try {
            // A tag is the field number shifted left three bits plus the wire type, so 8 is field
            // 1 as a varint, 16 is field 2 as a varint, and 0 means the input has ended.
            int tag = input.a();
            switch (tag) {
              case 0:
                return DEFAULT_INSTANCE;

              case 8: {
                presenceBits |= 0x00000001;
                epoch_ = input.l();
                break;
              }

              case 16: {
                int rawValue = input.m();
                Status value = Status.fromNumber(rawValue);
                // A number with no Status constant goes to super.a(2, rawValue), and status_ and
                // its presence bit stay unchanged.
                if (value == null) {
                  super.a(2, rawValue);
                } else {
                  presenceBits |= 0x00000002;
                  status_ = rawValue;
                }
                break;
              }

              default: {
                // Tags that are not recognized go to a(tag, input); a false result stops parsing
                // as if the input had ended.
                if (!a(tag, input)) {
                  return DEFAULT_INSTANCE;
                }
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // An I/O error is first turned into an ak with the same message text, so both kinds of
            // failure reach callers as the same unchecked exception.
            throw new RuntimeException((new ak(e.getMessage())).a(this));
          }
        }          
      }
      case NEW_BUILDER: {
        return new Builder((byte) 0);
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser, even when several
        // threads make the first call at once.
        if (PARSER == null) {    
          synchronized (TileResponse.class) {
            if (PARSER == null) {
              PARSER = new d<TileResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static TileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TileResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from the default instance; the byte constructor that NEW_BUILDER calls ignores its
   * argument.
   */
  public static final class Builder extends
      aa.a<TileResponse, Builder> implements at {
    public Builder() {
      super(TileResponse.defaultInstance());
    }

    public Builder(byte unused) {
      this();
    }
  }
}
