/*
 * Carries the answer to a geocoding request: a status number (bit 1), a list of GeocodeResult
 * entries, and a request id string (bit 2). getStatus turns the stored number into a Status
 * constant, and getResultsList and getResultsCount read the list directly. a(u) and b() handle
 * status, then each result in list order, then the request id. Parsing appends each result it
 * reads, so repeated entries accumulate rather than replace. IS_INITIALIZED requires status and an
 * x() check on every result, and parser() reaches the shared parser through the GET_PARSER case.
 */
package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;
import java.util.List;

public final class GeocodeResponse extends aa<GeocodeResponse, GeocodeResponse.Builder> implements at {
    public static final GeocodeResponse DEFAULT_INSTANCE = new GeocodeResponse();
    public static volatile aw<GeocodeResponse> PARSER;
    public int bits;
    public byte initialized = -1;
    public aj<GeocodeResult> results = B();
    /**
     * Empty-string default, written only once bit 2 is set.
     */
    public String requestId = "";
    /**
     * Default 0 equals SUCCESS, but only bit 1 makes it count as present.
     */
    public int status;

    static {
        DEFAULT_INSTANCE.w();
    }

    public static final class Builder extends com.google.android.m4b.maps.bw.aa.a<GeocodeResponse, Builder> implements at {
        public Builder() {
            super(GeocodeResponse.getDefaultInstance());
        }

        public Builder(byte b) {
            this();
        }
    }

    public enum Status implements ae {
        SUCCESS(0),
        MAX_NUM_RESULTS_INVALID(1),
        NO_RESULTS_RETURNED(2),
        FAILURE(3);

        public final int number;

        static {
            new com.google.android.m4b.maps.geocode.StatusMap();
        }

        /**
         * Nested checks map 0 to SUCCESS through 3 to FAILURE; any other number, for example -1 or
         * 4, gives null.
         */
        public static Status forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            return null;
                        }
                        return FAILURE;
                    }
                    return NO_RESULTS_RETURNED;
                }
                return MAX_NUM_RESULTS_INVALID;
            }
            return SUCCESS;
        }

        Status(int number) {
            this.number = number;
        }
    }

    public final Status getStatus() {
        // An unknown number falls back to SUCCESS, so a stored 7 reads the same as 0.
        Status status = Status.forNumber(this.status);
        return status == null ? Status.SUCCESS : status;
    }

    public final List<GeocodeResult> getResultsList() {
        // Returns the field's own list object, not a copy.
        return this.results;
    }

    public final int getResultsCount() {
        return this.results.size();
    }

    @Override
    public final void a(u output) {
        if ((this.bits & 1) == 1) {
            output.b(1, this.status);
        }
        // Each result is written as its own field 2 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.results.size(); i++) {
            output.a(2, this.results.get(i));
        }
        if ((this.bits & 2) == 2) {
            output.a(3, this.requestId);
        }
        c_2.a(output);
    }

    @Override
    public final int b() {
        int index = 0;
        int cachedSize = this.d_3;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size = u.k(1, this.status);
        }
        // Counts field 2 once per element, matching the loop in a(u).
        while (index < this.results.size()) {
            size += u.b(2, this.results.get(index));
            index++;
        }
        if ((this.bits & 2) == 2) {
            size += u.b(3, this.requestId);
        }
        this.d_3 = size + c_2.e();
        return this.d_3;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case IS_INITIALIZED: {
                // Memoized check that all required fields are set and initialized.
                byte initialized = this.initialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                boolean memoize = (Boolean) arg0;
                // Status is required; after that, each result must pass x(), and the first failing
                // one ends the check. An empty list passes.
                if ((this.bits & 1) != 1) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                for (int i = 0; i < this.results.size(); i++) {
                    if (!this.results.get(i).x()) {
                        if (memoize) {
                            this.initialized = 0;
                        }
                        return null;
                    }
                }
                if (memoize) {
                    this.initialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                // Merges the fields of another message through the visitor.
                aa.h visitor = (aa.h) arg0;
                GeocodeResponse other = (GeocodeResponse) arg1;
                this.status = visitor.a((this.bits & 1) == 1, this.status, (other.bits & 1) == 1, other.status);
                // The visitor decides how the two result lists combine; no bit tracks the list.
                this.results = visitor.a(this.results, other.results);
                this.requestId = visitor.a((this.bits & 2) == 2, this.requestId, (other.bits & 2) == 2, other.requestId);
                if (visitor == com.google.android.m4b.maps.bw.aa.f.a) {
                    this.bits |= other.bits;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Parses fields from the input stream.
                q input = (q) arg0;
                w extensionRegistry = (w) arg1;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Unknown status numbers, for example 5, go to super.a(1, value) and
                            // leave bit 1 and status as they were.
                            int value = input.m();
                            if (Status.forNumber(value) == null) {
                                super.a(1, value);
                            } else {
                                this.bits |= 1;
                                this.status = value;
                            }
                        } else if (tag == 18) {
                            // When results.a() is false, the list is replaced by results.d with 10
                            // when empty or double the size otherwise (for example, 4 entries give
                            // 8) before the new entry is added.
                            if (!this.results.a()) {
                                int size = this.results.size();
                                this.results = this.results.d(size == 0 ? 10 : size * 2);
                            }
                            this.results.add(input.a(GeocodeResult.getDefaultInstance(), extensionRegistry));
                        } else if (tag == 26) {
                            // The string is read before bit 2 is set, so a failed read leaves
                            // requestId and its bit untouched.
                            String requestId = input.j();
                            this.bits |= 2;
                            this.requestId = requestId;
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    } catch (ak e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ak(e.getMessage()).a(this));
                    }
                }
                break;
            }
            case MAKE_IMMUTABLE:
                // results.b() is applied to the list here; the scalar fields need no step.
                this.results.b();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GeocodeResponse();
            case NEW_BUILDER:
                return new GeocodeResponse.Builder((byte) 0);
            // Breaks to the shared return of DEFAULT_INSTANCE, as a finished parse does.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GeocodeResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Routes through the GET_PARSER case, so it shares the single lazily created PARSER.
     */
    public static aw<GeocodeResponse> parser() {
        return (aw) DEFAULT_INSTANCE.a(aa.g.GET_PARSER, null, null);
    }

    public static GeocodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
