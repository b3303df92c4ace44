/*
 * Holds one address part as a single optional enum field, number 1, whose presence is recorded in
 * bit 1 of bits, and supplies the per-message operations that the base class dispatches through
 * a(aa.g, ...). Writing with a(u) and sizing with b() both emit the field only when bit 1 is set,
 * and b() caches its total in d_3 so later calls skip the count. MERGE_FROM_STREAM sets bit 1 and
 * type together and diverts numbers that ComponentType does not know. IS_INITIALIZED treats bit 1
 * as required, and ComponentType maps wire numbers 1 to 9 onto its constants.
 */
package com.google.android.m4b.maps.geocode;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class AddressComponent extends aa<AddressComponent, AddressComponent.Builder> implements at {
    public static final AddressComponent DEFAULT_INSTANCE = new AddressComponent();
    public static volatile aw<AddressComponent> PARSER;
    /**
     * Presence mask: bit 1 (value 1) marks that type was explicitly set, which is separate from
     * type merely holding its default.
     */
    public int bits;
    /**
     * Memo for the IS_INITIALIZED case: -1 means not yet computed, 1 means passed, 0 means failed.
     */
    public byte initialized = -1;
    /**
     * Defaults to 1 (COUNTRY) without setting bit 1, so an untouched instance writes nothing for
     * this field.
     */
    public int type = ComponentType.COUNTRY.number;

    public static final class Builder extends com.google.android.m4b.maps.bw.aa.a<AddressComponent, Builder> implements at {
        public Builder() {
            super(AddressComponent.getDefaultInstance());
        }

        public Builder(byte b) {
            this();
        }
    }

    public enum ComponentType implements ae {
        COUNTRY(1),
        COUNTRY_CODE(2),
        ADMINISTRATIVE_AREA(3),
        SUB_ADMINISTRATIVE_AREA(4),
        LOCALITY(5),
        SUB_LOCALITY(6),
        PREMISES(7),
        THOROUGHFARE(8),
        POST_CODE(9);

        public final int number;

        static {
            new com.google.android.m4b.maps.geocode.ComponentTypeMap();
        }

        /**
         * Maps a wire number to its constant by a direct switch; anything outside 1 to 9, such as
         * 0 or 10, returns null, which the parser uses to detect unknown values.
         */
        public static ComponentType forNumber(int number) {
            switch (number) {
                case 1:
                    return COUNTRY;
                case 2:
                    return COUNTRY_CODE;
                case 3:
                    return ADMINISTRATIVE_AREA;
                case 4:
                    return SUB_ADMINISTRATIVE_AREA;
                case 5:
                    return LOCALITY;
                case 6:
                    return SUB_LOCALITY;
                case 7:
                    return PREMISES;
                case 8:
                    return THOROUGHFARE;
                case 9:
                    return POST_CODE;
                default:
                    return null;
            }
        }

        ComponentType(int number) {
            this.number = number;
        }
    }

    public static AddressComponent getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static AddressComponent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output) {
        // Field 1 is written only when its presence bit is set; the default value of type alone is
        // never emitted.
        if ((this.bits & 1) == 1) {
            output.b(1, this.type);
        }
        c_2.a(output);
    }

    @Override
    public final int b() {
        int size = 0;
        int cachedSize = this.d_3;
        // A value of -1 in d_3 marks a size not yet computed; any other value is returned without
        // recounting.
        if (cachedSize != -1) {
            return cachedSize;
        }
        if ((this.bits & 1) == 1) {
            size = u.k(1, this.type);
        }
        // Stores the total, including c_2.e(), so the next call returns early.
        this.d_3 = size + c_2.e();
        return this.d_3;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case IS_INITIALIZED: {
                // Memoized check that the required field is set.
                byte isInitialized = this.initialized;
                // A memoized 1 or 0 answers at once; DEFAULT_INSTANCE stands for success and null
                // for failure.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 decides whether this outcome is stored in initialized; with false, the
                // check is recomputed on every call.
                boolean memoize = (Boolean) arg0;
                if ((this.bits & 1) != 1) {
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
                AddressComponent other = (AddressComponent) arg1;
                this.type = visitor.a((this.bits & 1) == 1, this.type, (other.bits & 1) == 1, other.type);
                // Only when visitor is aa.f.a are other's presence bits ORed in, so a field
                // present on either side stays marked present.
                if (visitor == com.google.android.m4b.maps.bw.aa.f.a) {
                    this.bits |= other.bits;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Parses fields from the input stream.
                q input = (q) arg0;
                while (!done) {
                    try {
                        // Tag 0 ends the input; tag 8 is field 1 with varint wire type (1 << 3 |
                        // 0).
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.m();
                            // An unknown number goes to super.a(1, rawValue); bit 1 stays clear and
                            // type keeps its value. For example, a value of 10 leaves type at 1,
                            // and the required check then fails unless a known value also arrived.
                            if (ComponentType.forNumber(rawValue) == null) {
                                super.a(1, rawValue);
                            } else {
                                this.bits |= 1;
                                this.type = rawValue;
                            }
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
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AddressComponent();
            case NEW_BUILDER:
                return new AddressComponent.Builder((byte) 0);
            case GET_DEFAULT_INSTANCE:
                // GET_DEFAULT_INSTANCE, like a finished MERGE_FROM_STREAM, breaks out to the
                // shared return of DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                // Double-checked lock: PARSER is volatile, so the unlocked read sees a fully built
                // parser, and the recheck under the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AddressComponent.class) {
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
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // w() is called on it.
        DEFAULT_INSTANCE.w();
    }
}
