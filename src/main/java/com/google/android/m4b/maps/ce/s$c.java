/*
 * Message type with nothing of its own to encode: a writes c_2, b sizes c_2 once and keeps the
 * result in d_3, and the switch in a(aa.g, ...) serves each requested operation. Its parser is
 * made on first request, and builders start from the one DEFAULT_INSTANCE set up at class load.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;

/**
 * x$a.b carries it as field 5. Declares no fields of its own: whatever it is sent stays in c_2 and
 * is written out again, and IS_INITIALIZED always passes.
 */
public final class s$c extends aa<s$c, s$c.a>
    implements at {

  /**
   * Volatile so the parser stored under the lock in GET_PARSER is seen by threads that read it
   * without locking.
   */
  public static volatile aw<s$c> PARSER;
  public static final s$c DEFAULT_INSTANCE = new s$c();

  static {
    DEFAULT_INSTANCE.w();
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.u output) {
    c_2.a(output);
  }

  /**
   * A d_3 of -1 means no size yet; any other value is returned unchanged. Example: if c_2.e()
   * gives 7, the first call stores 7 and later calls return it without asking c_2 again.
   */
  @Override
  public final int b() {
    int size = d_3;
    if (size != -1) return size;

    size = c_2.e();
    d_3 = size;
    return size;
  }

  // Runs the generated-message operation selected by method.
  @Override
  public final Object a(aa.g method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Merge copies nothing because there are no fields.
      case VISIT: {
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.android.m4b.maps.bw.q input =
            (com.google.android.m4b.maps.bw.q) arg0;
        // Ends on tag 0 or when a(tag, input) returns false; every other tag goes to a and the
        // next one is read.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            if (tag == 0 || !a(tag, input)) {
              done = true;
            }
          } catch (ak e) {
            // Both failure kinds leave as RuntimeException; an IOException is first turned into an
            // ak that keeps its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new ak(e.getMessage()).a(this));
          }
        }
        // No return here: control reaches the final line and gets DEFAULT_INSTANCE, as
        // GET_DEFAULT_INSTANCE does.
        break;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new s$c();
      }
      case NEW_BUILDER: {
        return new s$c.a((byte) 0);
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Checked without the lock and again inside it, so callers racing here create only one
        // parser.
        if (PARSER == null) {    synchronized (s$c.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<s$c>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static s$c getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class a extends
      com.google.android.m4b.maps.bw.aa.a<
        s$c, s$c.a>
      implements
      at {
    public a() {
      super(s$c.getDefaultInstance());
    }

    public a(byte ignored) {
      this();
    }
  }
}
