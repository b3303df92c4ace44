/*
 * Message type that emits and measures only the bytes kept in c_2. One dispatch method, a(aa.g,
 * ...), answers every operation: merging from a stream, creating instances and builders, giving
 * the shared default and making a parser the first time one is asked for. DEFAULT_INSTANCE is
 * prepared at class load and is the start of each ViewInfoBuilder.
 */
package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

/**
 * PhotoMetadata carries it as field 2. Declares no fields of its own: whatever it is sent stays in c_2 and is written out again,
 * and IS_INITIALIZED always passes.
 */
public final class ViewInfo extends aa<ViewInfo, ViewInfo.ViewInfoBuilder> implements at {
    /**
     * Volatile, so the parser assigned inside the synchronized block is seen by threads taking the
     * unlocked fast path.
     */
    public static volatile aw<ViewInfo> parser;
    public static final ViewInfo DEFAULT_INSTANCE = new ViewInfo();

    static {
        // Class loading runs this before getDefaultInstance can return the instance.
        DEFAULT_INSTANCE.w();
    }

    @Override
    public final void a(u output) {
        this.c_2.a(output);
    }

    /**
     * -1 in d_3 means the size is not known yet; any other value is reused. Example: c_2.e() of 5
     * is stored on the first call, and each later call returns 5 from d_3.
     */
    @Override
    public final int b() {
        int size = this.d_3;
        if (size != -1) {
            return size;
        }
        size = this.c_2.e() + 0;
        this.d_3 = size;
        return size;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1) {
        // Turned true only on tag 0 or when a(tag, input) returns false; every other tag goes to a
        // and the loop reads on.
        boolean done = false;
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Merge copies nothing because there are no fields.
            case VISIT:
                return this;
            case MERGE_FROM_STREAM: {
                q input = (q) arg0;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0 && a(tag, input)) {
                            continue;
                        }
                        done = true;
                    } catch (ak e) {
                        // Each failure surfaces as RuntimeException; an IOException is first
                        // wrapped in an ak made from its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ak(e.getMessage()).a(this));
                    }
                }
                // Leaves the switch so the final line returns DEFAULT_INSTANCE, as it does for
                // GET_DEFAULT_INSTANCE.
                break;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ViewInfo();
            case NEW_BUILDER:
                return new ViewInfoBuilder((byte) 0);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Second null test inside the lock stops two racing threads from each making a
                // parser.
                if (parser == null) {
                    synchronized (ViewInfo.class) {
                        if (parser == null) {
                            parser = new d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ViewInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ViewInfoBuilder extends aa.a<ViewInfo, ViewInfoBuilder> implements at {
        public ViewInfoBuilder() {
            super(ViewInfo.getDefaultInstance());
        }

        public ViewInfoBuilder(byte unused) {
            this();
        }
    }
}
