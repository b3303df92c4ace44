/*
 * Builds and carries a geocoding request made of an optional location, result type, viewport and
 * sensor flag, tracked in bits by the values 1, 2, 4 and 8 respectively. Callers start from
 * newBuilder() and chain setLocation, setViewport and setSensor. Each builder setter calls d() and
 * then forwards to a static helper, which calls the instance setter on a_3. Instance setters write
 * a value and its bit together, and a(u) and b() consult those same bits, so a value without its
 * bit is neither written nor counted. a(aa.g, ...) supplies the required-field check, merging,
 * stream parsing and parser creation.
 */
package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.clientevents.Location;
import com.google.android.m4b.maps.clientevents.Viewport;

import java.io.IOException;

public final class GeocodeRequest extends aa<GeocodeRequest, GeocodeRequest.Builder> implements at {
    public static final GeocodeRequest DEFAULT_INSTANCE = new GeocodeRequest();
    public static volatile aw<GeocodeRequest> PARSER;
    /**
     * Presence mask: 1 location, 2 resultType, 4 viewport, 8 sensor. No setter here sets bit 2;
     * only parsing tag 16 or the OR in VISIT does.
     */
    public int bits;
    public byte initialized = -1;
    public Location location;
    /**
     * Defaults to true, and resultType to 1, but neither default is written until bit 8 or bit 2
     * respectively is set.
     */
    public boolean sensor = true;
    public int resultType = 1;
    public Viewport viewport;

    static {
        DEFAULT_INSTANCE.w();
    }

    public static final class Builder extends com.google.android.m4b.maps.bw.aa.a<GeocodeRequest, Builder> implements at {
        public Builder() {
            super(GeocodeRequest.getDefaultInstance());
        }

        public Builder(byte b) {
            this();
        }

        /**
         * Every builder setter calls d() before a_3 is written and returns this so calls chain,
         * for example newBuilder().setLocation(loc).setSensor(false).
         */
        public final Builder setLocation(Location value) {
            d();
            GeocodeRequest.setLocation(this.a_3, value);
            return this;
        }

        public final Builder setViewport(Viewport value) {
            d();
            GeocodeRequest.setViewport(this.a_3, value);
            return this;
        }

        public final Builder setSensor(boolean value) {
            d();
            GeocodeRequest.setSensor(this.a_3, value);
            return this;
        }
    }

    public final void setLocation(Location value) {
        // The null check comes before any assignment, so a rejected call leaves both location and
        // bit 1 unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.location = value;
        this.bits |= 1;
    }

    public final void setViewport(Viewport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.viewport = value;
        this.bits |= 4;
    }

    /**
     * A primitive needs no null check; bit 8 marks the flag present even when value equals the
     * default true.
     */
    public final void setSensor(boolean value) {
        this.bits |= 8;
        this.sensor = value;
    }

    /**
     * These static forwarders let the nested Builder reach the instance setters on a_3.
     */
    public static void setLocation(GeocodeRequest instance, Location value) {
        instance.setLocation(value);
    }

    public static void setViewport(GeocodeRequest instance, Viewport value) {
        instance.setViewport(value);
    }

    public static void setSensor(GeocodeRequest instance, boolean value) {
        instance.setSensor(value);
    }

    public static GeocodeRequest.Builder newBuilder() {
        GeocodeRequest defaultInstance = GeocodeRequest.DEFAULT_INSTANCE;
        // Asks the default instance for a fresh builder through its NEW_BUILDER case, then passes
        // the default instance to builder.a before returning the builder.
        aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (GeocodeRequest.Builder) builder;
    }

    public static GeocodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output) {
        // Fields are written in ascending number order, 1 to 4, each only when its bit is set.
        if ((this.bits & 1) == 1) {
            Location location = this.location;
            // When bit 1 is set but location is null, Location.getDefaultInstance() is written in
            // its place, so a set bit never passes null; viewport below gets the same treatment.
            if (location == null) {
                location = Location.getDefaultInstance();
            }
            output.a(1, location);
        }
        if ((this.bits & 2) == 2) {
            output.b(2, this.resultType);
        }
        if ((this.bits & 4) == 4) {
            Viewport viewport = this.viewport;
            if (viewport == null) {
                viewport = Viewport.getDefaultInstance();
            }
            output.a(3, viewport);
        }
        if ((this.bits & 8) == 8) {
            output.a(4, this.sensor);
        }
        c_2.a(output);
    }

    @Override
    public final int b() {
        // d_3 holds -1 until the first call; afterwards the stored total is returned without
        // recounting.
        int size = this.d_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) == 1) {
            Location location = this.location;
            if (location == null) {
                location = Location.getDefaultInstance();
            }
            // The first counted field assigns rather than adds, because size is 0 at this point;
            // each later field adds its own size.
            size = u.b(1, location);
        }
        if ((this.bits & 2) == 2) {
            size += u.f(2, this.resultType);
        }
        if ((this.bits & 4) == 4) {
            Viewport viewport = this.viewport;
            if (viewport == null) {
                viewport = Viewport.getDefaultInstance();
            }
            size += u.b(3, viewport);
        }
        if ((this.bits & 8) == 8) {
            size += u.b(4, this.sensor);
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
                // Location is required: a clear bit 1 fails at once, and a set one still needs
                // location.x() to return true.
                if ((this.bits & 1) != 1) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                Location location = this.location;
                if (location == null) {
                    location = Location.getDefaultInstance();
                }
                if (!location.x()) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                // Viewport is optional, so its x() check runs only when bit 4 is set; resultType
                // and sensor are not checked.
                if ((this.bits & 4) == 4) {
                    Viewport viewport = this.viewport;
                    if (viewport == null) {
                        viewport = Viewport.getDefaultInstance();
                    }
                    if (!viewport.x()) {
                        if (memoize) {
                            this.initialized = 0;
                        }
                        return null;
                    }
                }
                // Success is stored only when arg0 was true; DEFAULT_INSTANCE is returned as the
                // non-null success marker.
                if (memoize) {
                    this.initialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                // Merges the fields of another message through the visitor.
                aa.h visitor = (aa.h) arg0;
                GeocodeRequest other = (GeocodeRequest) arg1;
                // Message fields go to the visitor without presence flags, while the scalar fields
                // below pass both sides' bits.
                this.location = visitor.a(this.location, other.location);
                this.resultType = visitor.a((this.bits & 2) == 2, this.resultType, (other.bits & 2) == 2, other.resultType);
                this.viewport = visitor.a(this.viewport, other.viewport);
                this.sensor = visitor.a((this.bits & 8) == 8, this.sensor, (other.bits & 8) == 8, other.sensor);
                // Only the aa.f.a visitor ORs other's bits in; for example, bits 1 here and 4
                // there give 5.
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
                        // Tags follow field number << 3 | wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited,
                        // 32 is field 4 varint, and 0 ends the input.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            aa.a subBuilder;
                            // A repeated field 1 is combined with the existing location: a builder
                            // made from the current value is given it first and then the newly
                            // read one, and its e() result replaces the field; on a first
                            // occurrence the read value is stored directly.
                            if ((this.bits & 1) == 1) {
                                subBuilder = (aa.a) this.location.a(aa.g.NEW_BUILDER, null, null);
                                subBuilder.a(this.location);
                            } else {
                                subBuilder = null;
                            }
                            this.location = input.a(Location.getDefaultInstance(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.location);
                                this.location = (Location) subBuilder.e();
                            }
                            this.bits |= 1;
                        } else if (tag == 16) {
                            // Unlike the enum fields in the other messages, resultType is stored
                            // as read, with no check against known values.
                            this.bits |= 2;
                            this.resultType = input.f();
                        } else if (tag == 26) {
                            aa.a subBuilder;
                            if ((this.bits & 4) == 4) {
                                subBuilder = (aa.a) this.viewport.a(aa.g.NEW_BUILDER, null, null);
                                subBuilder.a(this.viewport);
                            } else {
                                subBuilder = null;
                            }
                            this.viewport = input.a(Viewport.getDefaultInstance(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.viewport);
                                this.viewport = (Viewport) subBuilder.e();
                            }
                            // Viewport follows the same combine-or-store rule as location, with
                            // bit 4 set afterwards in both cases.
                            this.bits |= 4;
                        } else if (tag == 32) {
                            this.bits |= 8;
                            this.sensor = input.i();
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
                // This message has no list fields, and this case only returns null.
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GeocodeRequest();
            case NEW_BUILDER:
                return new GeocodeRequest.Builder((byte) 0);
            // Breaks to the shared return of DEFAULT_INSTANCE at the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation of the shared parser; the volatile field lets the
                // unlocked read see a complete object.
                if (PARSER == null) {
                    synchronized (GeocodeRequest.class) {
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
}
