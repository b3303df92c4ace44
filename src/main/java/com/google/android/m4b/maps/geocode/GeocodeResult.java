/*
 * Describes one geocoding hit: an AddressComponent (bit 1), a list of address-line strings, and a
 * Geometry (bit 2). getAddressLinesCount and getAddressLines read the line list. a(u) and b()
 * handle the component, each line as a field 2 entry, then the geometry, substituting default
 * instances when a set field holds null. Parsing combines a repeated component or geometry with
 * the existing value and appends each line. IS_INITIALIZED requires the component and its x()
 * check but leaves geometry unchecked, and GeocodeResponse keeps these in its results list and
 * calls x() on each.
 */
package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class GeocodeResult extends aa<GeocodeResult, GeocodeResult.Builder> implements at {
    public static final GeocodeResult DEFAULT_INSTANCE = new GeocodeResult();
    public static volatile aw<GeocodeResult> PARSER;
    /**
     * Presence mask: 1 component, 2 geometry; the address lines have no bit, and every element in
     * the list is written.
     */
    public int bits;
    public AddressComponent component;
    public aj<String> addressLines = B();
    public byte initialized = -1;
    public Geometry geometry;

    public static final class Builder extends com.google.android.m4b.maps.bw.aa.a<GeocodeResult, Builder> implements at {
        public Builder() {
            super(GeocodeResult.getDefault());
        }

        public Builder(byte b) {
            this();
        }
    }

    /**
     * Returns the same object as getDefaultInstance(); the Builder and the null substitutions
     * below use this name.
     */
    public static GeocodeResult getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static GeocodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getAddressLinesCount() {
        return this.addressLines.size();
    }

    public final String getAddressLines(int index) {
        // The index is passed straight to the list, with no range check here.
        return this.addressLines.get(index);
    }

    @Override
    public final void a(u output) {
        if ((this.bits & 1) == 1) {
            AddressComponent addressComponent = this.component;
            // A set bit with a null component writes AddressComponent.getDefault() instead of
            // null; geometry below does the same.
            if (addressComponent == null) {
                addressComponent = AddressComponent.getDefault();
            }
            output.a(1, addressComponent);
        }
        // Each line is its own field 2 entry, in list order, and an empty list writes nothing.
        for (int i = 0; i < this.addressLines.size(); i++) {
            output.a(2, this.addressLines.get(i));
        }
        if ((this.bits & 2) == 2) {
            Geometry geometry = this.geometry;
            if (geometry == null) {
                geometry = Geometry.getDefault();
            }
            output.a(3, geometry);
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
            AddressComponent addressComponent = this.component;
            if (addressComponent == null) {
                addressComponent = AddressComponent.getDefault();
            }
            size = u.b(1, addressComponent);
        }
        // Line sizes are summed here without their tags, which are added in the next step.
        int linesSize = 0;
        while (index < this.addressLines.size()) {
            linesSize += u.a(this.addressLines.get(index));
            index++;
        }
        // Tag 18 (field 2, length-delimited) is below 128, so it takes one byte per line; for 3
        // lines, this adds 3 to the summed string sizes.
        size = (size + linesSize) + (this.addressLines.size() * 1);
        if ((this.bits & 2) == 2) {
            Geometry geometry = this.geometry;
            if (geometry == null) {
                geometry = Geometry.getDefault();
            }
            size += u.b(3, geometry);
        }
        // The result is cached in d_3, so later calls return it from the -1 check above.
        this.d_3 = size + c_2.e();
        return this.d_3;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case IS_INITIALIZED: {
                // Memoized check that all required fields are set and initialized.
                byte isInitialized = this.initialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean memoize = (Boolean) arg0;
                // The component is required and must pass its own x() check; geometry and lines
                // are not examined.
                if ((this.bits & 1) != 1) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                AddressComponent addressComponent = this.component;
                if (addressComponent == null) {
                    addressComponent = AddressComponent.getDefault();
                }
                if (!addressComponent.x()) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                if (memoize) {
                    this.initialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                // Merges the fields of another message through the visitor.
                aa.h visitor = (aa.h) arg0;
                GeocodeResult other = (GeocodeResult) arg1;
                // Message and list fields go to the visitor without presence flags; only the
                // aa.f.a visitor then ORs other's bits in.
                this.component = visitor.a(this.component, other.component);
                this.addressLines = visitor.a(this.addressLines, other.addressLines);
                this.geometry = visitor.a(this.geometry, other.geometry);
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
                        // Tags: 10 is field 1 and 26 is field 3, both length-delimited; 18 is
                        // field 2, one string per occurrence; 0 ends the input.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            aa.a subBuilder;
                            // On a repeated field 1, a builder made from the existing component is
                            // given it and then the newly read one, and its e() result becomes the
                            // field; a first occurrence is stored as read.
                            if ((this.bits & 1) == 1) {
                                subBuilder = (aa.a) this.component.a(aa.g.NEW_BUILDER, null, null);
                                subBuilder.a(this.component);
                            } else {
                                subBuilder = null;
                            }
                            this.component = input.a(AddressComponent.getDefault(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.component);
                                this.component = (AddressComponent) subBuilder.e();
                            }
                            this.bits |= 1;
                        } else if (tag == 18) {
                            // The string is read before the list is checked, so a failed read
                            // leaves the list as it was.
                            String line = input.j();
                            // The growth rule matches GeocodeResponse: results.d gets 10 when
                            // empty, otherwise twice the size, so 5 lines lead to 10.
                            if (!this.addressLines.a()) {
                                this.addressLines = this.addressLines.d(this.addressLines.size() == 0 ? 10 : this.addressLines.size() * 2);
                            }
                            this.addressLines.add(line);
                        } else if (tag == 26) {
                            aa.a subBuilder;
                            if ((this.bits & 2) == 2) {
                                subBuilder = (aa.a) this.geometry.a(aa.g.NEW_BUILDER, null, null);
                                subBuilder.a(this.geometry);
                            } else {
                                subBuilder = null;
                            }
                            this.geometry = input.a(Geometry.getDefault(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.geometry);
                                this.geometry = (Geometry) subBuilder.e();
                            }
                            // Bit 2 is set after the field is stored, whether the geometry was
                            // combined or read fresh.
                            this.bits |= 2;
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
                // addressLines.b() is applied to the list; the component and geometry are not
                // touched here.
                this.addressLines.b();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GeocodeResult();
            case NEW_BUILDER:
                return new GeocodeResult.Builder((byte) 0);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Lazily creates the single parser under the class lock; the volatile read outside
                // the lock avoids locking once the parser exists.
                if (PARSER == null) {
                    synchronized (GeocodeResult.class) {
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

    static {
        // Placed at the end of the class, this runs after DEFAULT_INSTANCE is assigned, because
        // static initializers run in textual order.
        DEFAULT_INSTANCE.w();
    }
}
