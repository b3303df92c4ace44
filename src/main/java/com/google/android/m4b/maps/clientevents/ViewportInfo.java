/*
 * Message type that writes and sizes nothing but the contents of c_2. Requests arrive as aa.g
 * values at a(aa.g, ...), which merges a stream, makes instances and builders, returns the shared
 * default, or builds a parser once and then reuses it. DEFAULT_INSTANCE is readied when the class
 * loads and is where each ViewportInfoBuilder begins.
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
 * PhotoMetadata.Geometry carries it as field 34. Declares no fields of its own: whatever it is sent stays in c_2 and is written out again,
 * and IS_INITIALIZED always passes.
 */
public final class ViewportInfo extends aa<ViewportInfo, ViewportInfo.ViewportInfoBuilder> implements at {
    /**
     * Volatile, so the parser stored inside the synchronized block reaches threads that read it
     * unlocked.
     */
    public static volatile aw<ViewportInfo> parser;
    public static final ViewportInfo DEFAULT_INSTANCE = new ViewportInfo();

    static {
        // Done during class loading, so getDefaultInstance never hands out the instance before
        // this call.
        DEFAULT_INSTANCE.w();
    }

    @Override
    public final void a(u output) {
        this.c_2.a(output);
    }

    /**
     * d_3 holds the size once known, and -1 before that. Example: if c_2.e() yields 4, the first
     * call stores 4 and later calls return it without another computation.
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
        // Becomes true only on tag 0 or when a(tag, input) returns false; all other tags go to a
        // and reading continues.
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
                        // Both failure kinds end as RuntimeException; an IOException is first
                        // wrapped in an ak holding its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ak(e.getMessage()).a(this));
                    }
                }
                // Breaks out so the method's last line returns DEFAULT_INSTANCE, as for
                // GET_DEFAULT_INSTANCE.
                break;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ViewportInfo();
            case NEW_BUILDER:
                return new ViewportInfoBuilder((byte) 0);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked again inside the lock, so threads that race here create one parser and
                // share it.
                if (parser == null) {
                    synchronized (ViewportInfo.class) {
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

    public static ViewportInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ViewportInfoBuilder extends aa.a<ViewportInfo, ViewportInfoBuilder> implements at {
        public ViewportInfoBuilder() {
            super(ViewportInfo.getDefaultInstance());
        }

        public ViewportInfoBuilder(byte unused) {
            this();
        }
    }
}
