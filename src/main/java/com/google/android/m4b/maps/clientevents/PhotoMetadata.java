/*
 * Holds photo metadata as field-numbered binary records: a top-level PhotoMetadata with nested
 * Thumbnail, Geometry (with its Tile list), Extras and Access records, plus the CubeFace,
 * Projection and ThumbnailType number enums. Every record type uses the same pattern. Setters set
 * a bit in bitField0_, a(u) writes only the fields whose bits are set, and b() sums those same
 * fields and caches the total in d_3. The a(aa.g, ...) switch handles parsing, merging,
 * initialization checks, builder creation and parser creation. Parsing reads tags until 0, sets
 * the same presence bits the setters use, and hands unmatched tags and unknown enum numbers to
 * inherited handlers so a(u) can write them back out through c_2. Builders change their a_3
 * instance through static forwarding setters, each calling d() first.
 */
package com.google.android.m4b.maps.clientevents;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.ag;
import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

/**
 * Top-level record where every field is optional. Presence is read from bitField0_ rather than
 * from null checks. A public field assigned directly, without its setter or parsing, therefore is
 * not written, sized or checked.
 */
public final class PhotoMetadata extends aa<PhotoMetadata, PhotoMetadata.PhotoMetadataBuilder> implements at {
    /**
     * Volatile so that the double-checked build in GET_PARSER hands other threads a fully set
     * reference.
     */
    public static volatile aw<PhotoMetadata> parser;
    /**
     * Used only by getProjection to turn a stored number back into a Projection.
     */
    public static final ah<Integer, Projection> projectionConverter = new ProjectionConverter();
    /**
     * Shared empty instance. getDefaultInstance returns it, newBuilder seeds a builder from it,
     * GET_PARSER wraps it in d, and IS_INITIALIZED returns it as its pass result.
     */
    public static final PhotoMetadata DEFAULT_INSTANCE = new PhotoMetadata();
    /**
     * Presence bits: 0x1 photoId, 0x2 viewInfo, 0x4 rotation, 0x8 version, 0x10 access, 0x20
     * extras, 0x40 geometry, 0x80 thumbnail, 0x100 isPanorama, 0x200 ownedByUser, 0x400 hidden,
     * 0x800 sequenceNumber. projections_ has no bit; its size alone decides what gets written. The
     * code here only ever ORs bits in and never clears them.
     */
    public int bitField0_;
    public ViewInfo viewInfo_;
    public int rotation_;
    public Access access_;
    public Extras extras_;
    public Geometry geometry_;
    public Thumbnail thumbnail_;
    public boolean isPanorama_;
    public boolean ownedByUser_;
    public boolean hidden_;
    public int sequenceNumber_;
    /**
     * -1 means not yet computed, 1 means a cached pass and 0 a cached fail. IS_INITIALIZED writes
     * it only when its Boolean argument is true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * getPhotoId returns this starting value while hasPhotoId is false, so callers must test
     * hasPhotoId to tell an unset id from a set one.
     */
    public String photoId_ = "";
    /**
     * Starts at -1, so getVersion returns -1 until tag 416 is parsed or a merge copies a value in.
     * No setter exists for it.
     */
    public int version_ = -1;
    /**
     * Holds raw enum numbers, not Projection objects. addProjection and both parse paths append
     * only numbers that Projection.forNumber accepts, which are 3 or 4.
     */
    public ag projections_ = aa.z();

    static {
        DEFAULT_INSTANCE.w();
    }

    public final boolean hasPhotoId() {
        // Only bit 0x1 decides presence; getPhotoId never looks at it.
        return (this.bitField0_ & 1) == 1;
    }

    public final String getPhotoId() {
        return this.photoId_;
    }

    public final void setPhotoId(String value) {
        // The null check comes before the bit is set. A rejected call therefore leaves both the
        // bit and the old value unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.photoId_ = value;
    }

    public final boolean hasViewInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public final ViewInfo getViewInfo() {
        ViewInfo viewInfo = this.viewInfo_;
        // Falls back to ViewInfo.getDefaultInstance() while viewInfo_ is null, which is the case
        // before setViewInfo is called or tag 18 is parsed.
        return viewInfo == null ? ViewInfo.getDefaultInstance() : viewInfo;
    }

    public final void setViewInfo(ViewInfo value) {
        // Throws before anything is stored, so a null argument cannot mark viewInfo present.
        if (value == null) {
            throw new NullPointerException();
        }
        this.viewInfo_ = value;
        this.bitField0_ |= 2;
    }

    public final boolean hasRotation() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getRotation() {
        return this.rotation_;
    }

    public final void setRotation(int value) {
        // Any int is accepted, negatives included. The value is guarded by bit 0x4 but written as
        // field 63, the last known field a(u) emits.
        this.bitField0_ |= 4;
        this.rotation_ = value;
    }

    /**
     * Read-only here: version_ changes only by parsing tag 416 or by a VISIT merge.
     */
    @Deprecated
    public final boolean hasVersion() {
        return (this.bitField0_ & 8) == 8;
    }

    @Deprecated
    public final int getVersion() {
        return this.version_;
    }

    public final boolean hasAccess() {
        // 0x10 and 16 are the same number. Every has-method compares the masked bit with itself,
        // so the test is true exactly when that one bit is set.
        return (this.bitField0_ & 0x10) == 16;
    }

    public final Access getAccess() {
        // Access.DEFAULT_INSTANCE stands in for a null access_, so the caller gets an Access
        // object even when none was set.
        Access access = this.access_;
        return access == null ? Access.getDefaultInstance() : access;
    }

    public final void setAccess(Access value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.access_ = value;
        this.bitField0_ |= 0x10;
    }

    public final boolean hasExtras() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public final Extras getExtras() {
        // No setter exists for extras. extras_ and bit 0x20 change only through tag 491 or a
        // merge.
        Extras extras = this.extras_;
        return extras == null ? Extras.getDefaultInstance() : extras;
    }

    public final boolean hasGeometry() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public final Geometry getGeometry() {
        // Geometry.DEFAULT_INSTANCE stands in for an unset geometry_. Its three required fields
        // are clear, but IS_INITIALIZED checks geometry only when bit 0x40 is set.
        Geometry geometry = this.geometry_;
        return geometry == null ? Geometry.getDefaultInstance() : geometry;
    }

    public final void setGeometry(Geometry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.geometry_ = value;
        this.bitField0_ |= 0x40;
    }

    public final boolean hasThumbnail() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public final Thumbnail getThumbnail() {
        // As with extras, there is no setter. thumbnail_ is filled by tag 427 or a merge;
        // otherwise the shared Thumbnail.DEFAULT_INSTANCE comes back.
        Thumbnail thumbnail = this.thumbnail_;
        return thumbnail == null ? Thumbnail.getDefaultInstance() : thumbnail;
    }

    @Deprecated
    public final boolean hasPanorama() {
        return (this.bitField0_ & 0x100) == 256;
    }

    /**
     * Returns false while unset, the boolean default, so hasPanorama is needed to tell an unset
     * flag from a stored false.
     */
    @Deprecated
    public final boolean isPanorama() {
        return this.isPanorama_;
    }

    public final boolean hasOwnedByUser() {
        return (this.bitField0_ & 0x200) == 512;
    }

    /**
     * Also lacks a setter; only tag 400 or a merge sets ownedByUser_ and bit 0x200.
     */
    public final boolean isOwnedByUser() {
        return this.ownedByUser_;
    }

    public final boolean hasHidden() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    public final boolean isHidden() {
        return this.hidden_;
    }

    public final void setHidden(boolean value) {
        // Unlike the object setters, there is no null case. Calling this with false still marks
        // the flag present, so a(u) will write a false.
        this.bitField0_ |= 0x400;
        this.hidden_ = value;
    }

    public final boolean hasSequenceNumber() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber_;
    }

    public final void setSequenceNumber(int value) {
        // No range check; the value is written as field 58 under bit 0x800.
        this.bitField0_ |= 0x800;
        this.sequenceNumber_ = value;
    }

    public final int getProjectionsCount() {
        // Counts accepted entries only. Projection numbers parsed but rejected by
        // Projection.forNumber go to the unknown data and are not counted here.
        return this.projections_.size();
    }

    public final Projection getProjection(int index) {
        // Reads the stored number at index and turns it into a Projection through
        // projectionConverter.
        return projectionConverter.a(this.projections_.b(index));
    }

    public final void addProjection(Projection value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // When projections_.a() is false the list is first swapped for projections_.a(n), where n
        // is 10 for an empty list and twice the size otherwise (6 entries give 12). Only then is
        // the number appended.
        if (!this.projections_.a()) {
            int size = this.projections_.size();
            this.projections_ = this.projections_.a(size == 0 ? 10 : size * 2);
        }
        // Appends value.getValue(), so SPHERICAL stores 3 and CUBIC stores 4.
        this.projections_.c(value.getValue());
    }

    /**
     * Emits present fields in ascending field-number order: 1, 2, 17, 33, 49, 50, 51, 52, 53, 58,
     * 59, 61, 63. This differs from bit order, so rotation (bit 0x4) goes out last. b() must count
     * exactly the fields written here; a field added to one method must be added to the other.
     */
    @Override
    public final void a(u output) {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.photoId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            ViewInfo viewInfo = this.viewInfo_;
            // Field 2 is written through output.a, while access, geometry, thumbnail and extras go
            // through output.c. The parser mirrors this, reading field 2 at tag 18 (2*8+2) and the
            // others at tags whose low three bits are 3.
            output.a(2, viewInfo == null ? ViewInfo.getDefaultInstance() : viewInfo);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            Access access = this.access_;
            output.c(17, access == null ? Access.getDefaultInstance() : access);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            Geometry geometry = this.geometry_;
            output.c(33, geometry == null ? Geometry.getDefaultInstance() : geometry);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            // Flags 49, 50 and 51 are written only when their bits are set. A stored false with
            // its bit set is still written.
            output.a(49, this.isPanorama_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.a(50, this.ownedByUser_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.a(51, this.hidden_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Written only after parsing or merging set bit 0x8, since nothing else does.
            output.b(52, this.version_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            Thumbnail thumbnail = this.thumbnail_;
            output.c(53, thumbnail == null ? Thumbnail.getDefaultInstance() : thumbnail);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.b(58, this.sequenceNumber_);
        }
        // Writes one field-59 record per entry, unpacked. The parser accepts this form at tag 472
        // and the packed form at 474.
        for (int i = 0; i < this.projections_.size(); i++) {
            output.b(59, this.projections_.b(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            Extras extras = this.extras_;
            output.c(61, extras == null ? Extras.getDefaultInstance() : extras);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(63, this.rotation_);
        }
        // Unknown data that parsing kept in c_2 is written after every known field.
        this.c_2.a(output);
    }

    /**
     * Returns the cached total in d_3 unless it is -1; otherwise it sums the fields a(u) writes
     * and stores the result. Example: with only photoId and hidden set, the size is u.b(1,
     * photoId_) + u.b(51, hidden_) + c_2.e().
     */
    @Override
    public final int b() {
        int size = this.d_3;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            // With bit 0x1 clear, the running total starts at 0 instead.
            size = u.b(1, this.photoId_) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            ViewInfo viewInfo = this.viewInfo_;
            size += u.b(2, viewInfo == null ? ViewInfo.getDefaultInstance() : viewInfo);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            Access access = this.access_;
            size += u.d(17, access == null ? Access.getDefaultInstance() : access);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            Geometry geometry = this.geometry_;
            size += u.d(33, geometry == null ? Geometry.getDefaultInstance() : geometry);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            size += u.b(49, this.isPanorama_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            size += u.b(50, this.ownedByUser_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            size += u.b(51, this.hidden_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += u.f(52, this.version_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            Thumbnail thumbnail = this.thumbnail_;
            size += u.d(53, thumbnail == null ? Thumbnail.getDefaultInstance() : thumbnail);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            size += u.f(58, this.sequenceNumber_);
        }
        // Sums the value sizes given by u.f for each entry. With three entries, the line below
        // then adds 6 for their tags.
        int projectionsSize = 0;
        for (int i = 0; i < this.projections_.size(); i++) {
            projectionsSize += u.f(this.projections_.b(i));
        }
        // each tag of field 59 takes two bytes
        size = size + projectionsSize + this.projections_.size() * 2;
        if ((this.bitField0_ & 0x20) == 32) {
            Extras extras = this.extras_;
            size += u.d(61, extras == null ? Extras.getDefaultInstance() : extras);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += u.f(63, this.rotation_);
        }
        // Includes the retained unknown data, matching the c_2.a(output) call at the end of a(u).
        size += this.c_2.e();
        // Later calls return this stored number without summing again.
        this.d_3 = size;
        return size;
    }

    /**
     * The builder comes from a(aa.g.NEW_BUILDER, ...) on DEFAULT_INSTANCE; the cast below relies
     * on NEW_BUILDER returning a PhotoMetadataBuilder.
     */
    public static PhotoMetadataBuilder newBuilder() {
        PhotoMetadata defaultInstance = PhotoMetadata.DEFAULT_INSTANCE;
        aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (PhotoMetadataBuilder) builder;
    }

    /**
     * Single entry point switched on method. IS_INITIALIZED checks present sub-messages, and
     * MAKE_IMMUTABLE acts on projections_ only. GET_DEFAULT_INSTANCE falls through to the default
     * instance, and GET_PARSER returns the lazily built parser.
     */
    @Override
    public final Object a(aa.g method, Object arg0, Object arg1) {
        // Only the MERGE_FROM_STREAM loop uses done; the other cases return or break without
        // touching it.
        boolean done = false;
        switch (method) {
            case IS_INITIALIZED: {
                // A cached 1 returns DEFAULT_INSTANCE and a cached 0 returns null, so pass and
                // fail are told apart by non-null versus null.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 is unboxed, so IS_INITIALIZED needs a non-null Boolean. true lets the
                // outcome be cached; false leaves memoizedIsInitialized at -1 for the next call.
                boolean shouldMemoize = (Boolean) arg0;
                // Only present sub-records are checked, in the order viewInfo, geometry,
                // thumbnail, each through x(); the first failure returns null. Example: a geometry
                // with count and index set but no view info fails here, since Geometry requires
                // bits 0x1, 0x2 and 0x4.
                if ((this.bitField0_ & 2) == 2) {
                    ViewInfo viewInfo = this.viewInfo_;
                    if (!(viewInfo == null ? ViewInfo.getDefaultInstance() : viewInfo).x()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0_ & 0x40) == 64) {
                    Geometry geometry = this.geometry_;
                    if (!(geometry == null ? Geometry.getDefaultInstance() : geometry).x()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0_ & 0x80) == 128) {
                    Thumbnail thumbnail = this.thumbnail_;
                    if (!(thumbnail == null ? Thumbnail.getDefaultInstance() : thumbnail).x()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Reached only when every present sub-record has passed.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                // arg0 must be an aa.h and arg1 a PhotoMetadata; otherwise the casts throw
                // ClassCastException.
                aa.h visitor = (aa.h) arg0;
                PhotoMetadata other = (PhotoMetadata) arg1;
                // Scalar fields pass both presence flags and both values to visitor.a, and its
                // result replaces this object's value.
                this.photoId_ = visitor.a((this.bitField0_ & 1) == 1, this.photoId_, (other.bitField0_ & 1) == 1, other.photoId_);
                // Sub-records and the projection list pass only the two references, without
                // presence bits.
                this.viewInfo_ = visitor.a(this.viewInfo_, other.viewInfo_);
                this.rotation_ = visitor.a((this.bitField0_ & 4) == 4, this.rotation_, (other.bitField0_ & 4) == 4, other.rotation_);
                this.version_ = visitor.a((this.bitField0_ & 8) == 8, this.version_, (other.bitField0_ & 8) == 8, other.version_);
                this.access_ = visitor.a(this.access_, other.access_);
                this.extras_ = visitor.a(this.extras_, other.extras_);
                this.geometry_ = visitor.a(this.geometry_, other.geometry_);
                this.thumbnail_ = visitor.a(this.thumbnail_, other.thumbnail_);
                this.isPanorama_ = visitor.a((this.bitField0_ & 0x100) == 256, this.isPanorama_, (other.bitField0_ & 0x100) == 256, other.isPanorama_);
                this.ownedByUser_ = visitor.a((this.bitField0_ & 0x200) == 512, this.ownedByUser_, (other.bitField0_ & 0x200) == 512, other.ownedByUser_);
                this.hidden_ = visitor.a((this.bitField0_ & 0x400) == 1024, this.hidden_, (other.bitField0_ & 0x400) == 1024, other.hidden_);
                this.sequenceNumber_ = visitor.a((this.bitField0_ & 0x800) == 2048, this.sequenceNumber_, (other.bitField0_ & 0x800) == 2048, other.sequenceNumber_);
                this.projections_ = visitor.a(this.projections_, other.projections_);
                // Only for the visitor aa.f.a are the other object's presence bits ORed in.
                // Example: this at 0x1 and other at 0x40 end at 0x41, so a field present on either
                // side reads as present afterwards. For any other visitor the bits stay as they
                // were.
                if (visitor == aa.f.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 must be a q and arg1 a w. Parsed data lands in this object, while the
                // method itself returns DEFAULT_INSTANCE at the end.
                q input = (q) arg0;
                w extensionRegistry = (w) arg1;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus three low bits. The cases
                        // below match the whole tag, so a known field arriving with other low bits
                        // falls to default.
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 ends the loop normally, after all fields read so far have been
                            // stored.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is 1*8+2. A second photo id in the stream overwrites the
                            // first.
                            case 10:
                                this.bitField0_ |= 1;
                                this.photoId_ = input.j();
                                break;
                            // Tag 18 is field 2. When viewInfo_ is already present, the old value
                            // is loaded into a builder, the newly read value is passed to
                            // builder.a, and builder.e() becomes the field. When viewInfo_ is
                            // absent, the read value is stored directly.
                            case 18: {
                                aa.a builder;
                                if ((this.bitField0_ & 2) == 2) {
                                    builder = (aa.a) this.viewInfo_.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(this.viewInfo_);
                                } else {
                                    builder = null;
                                }
                                this.viewInfo_ = input.a(ViewInfo.getDefaultInstance(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.viewInfo_);
                                    this.viewInfo_ = (ViewInfo) builder.e();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            // Tag 139 is 17*8+3. The field number 17 is also handed to input.a,
                            // and an access already present is combined through a builder as in
                            // the tag-18 case.
                            case 139: {
                                aa.a builder;
                                if ((this.bitField0_ & 0x10) == 16) {
                                    builder = (aa.a) this.access_.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(this.access_);
                                } else {
                                    builder = null;
                                }
                                this.access_ = input.a(17, Access.getDefaultInstance(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.access_);
                                    this.access_ = (Access) builder.e();
                                }
                                this.bitField0_ |= 0x10;
                                break;
                            }
                            // Tag 267 is 33*8+3, with 33 handed to input.a. A geometry already
                            // present is combined with the new one through its builder.
                            case 267: {
                                aa.a builder;
                                if ((this.bitField0_ & 0x40) == 64) {
                                    builder = (aa.a) this.geometry_.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(this.geometry_);
                                } else {
                                    builder = null;
                                }
                                this.geometry_ = input.a(33, Geometry.getDefaultInstance(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.geometry_);
                                    this.geometry_ = (Geometry) builder.e();
                                }
                                this.bitField0_ |= 0x40;
                                break;
                            }
                            // Tags 392, 400 and 408 are fields 49, 50 and 51 with low bits 0. Each
                            // read overwrites the flag and sets its bit.
                            case 392:
                                this.bitField0_ |= 0x100;
                                this.isPanorama_ = input.i();
                                break;
                            case 400:
                                this.bitField0_ |= 0x200;
                                this.ownedByUser_ = input.i();
                                break;
                            case 408:
                                this.bitField0_ |= 0x400;
                                this.hidden_ = input.i();
                                break;
                            // Tag 416 is 52*8. Besides a merge, this is the only way version_
                            // leaves -1 and bit 0x8 gets set.
                            case 416:
                                this.bitField0_ |= 8;
                                this.version_ = input.f();
                                break;
                            // Tag 427 is 53*8+3, the thumbnail, combined with an existing one the
                            // same way as the other sub-records.
                            case 427: {
                                aa.a builder;
                                if ((this.bitField0_ & 0x80) == 128) {
                                    builder = (aa.a) this.thumbnail_.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(this.thumbnail_);
                                } else {
                                    builder = null;
                                }
                                this.thumbnail_ = input.a(53, Thumbnail.getDefaultInstance(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.thumbnail_);
                                    this.thumbnail_ = (Thumbnail) builder.e();
                                }
                                this.bitField0_ |= 0x80;
                                break;
                            }
                            // Tag 464 is 58*8; any int read is stored.
                            case 464:
                                this.bitField0_ |= 0x800;
                                this.sequenceNumber_ = input.f();
                                break;
                            // Tag 472 is 59*8, one projection number per record. The list is grown
                            // first with the same rule as addProjection.
                            case 472: {
                                if (!this.projections_.a()) {
                                    int size = this.projections_.size();
                                    this.projections_ = this.projections_.a(size == 0 ? 10 : size * 2);
                                }
                                int value = input.m();
                                if (Projection.forNumber(value) == null) {
                                    // unknown enum values are kept as unknown fields
                                    super.a(59, value);
                                    break;
                                }
                                this.projections_.c(value);
                                break;
                            }
                            case 474: {
                                // packed encoding of field 59
                                if (!this.projections_.a()) {
                                    int size = this.projections_.size();
                                    this.projections_ = this.projections_.a(size == 0 ? 10 : size * 2);
                                }
                                // The loop reads entries while input.r() is positive, and
                                // input.c(oldLimit) must run before the outer loop takes the next
                                // tag. Each entry passes the same forNumber filter as tag 472.
                                // Example: a packed run of 3, 7, 4 appends 3 and 4 and sends 7 to
                                // super.a(59, 7).
                                int oldLimit = input.b(input.p());
                                while (input.r() > 0) {
                                    int value = input.m();
                                    if (Projection.forNumber(value) == null) {
                                        super.a(59, value);
                                        continue;
                                    }
                                    this.projections_.c(value);
                                }
                                input.c(oldLimit);
                                break;
                            }
                            // Tag 491 is 61*8+3, with 61 handed to input.a.
                            case 491: {
                                aa.a builder;
                                if ((this.bitField0_ & 0x20) == 32) {
                                    builder = (aa.a) this.extras_.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(this.extras_);
                                } else {
                                    builder = null;
                                }
                                this.extras_ = input.a(61, Extras.getDefaultInstance(), extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.extras_);
                                    this.extras_ = (Extras) builder.e();
                                }
                                this.bitField0_ |= 0x20;
                                break;
                            }
                            // Tag 504 is 63*8. As with setRotation, any int is accepted.
                            case 504:
                                this.bitField0_ |= 4;
                                this.rotation_ = input.f();
                                break;
                            // Tags not matched above go to the inherited a(tag, input); a false
                            // result ends parsing before tag 0 is seen.
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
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
                // projections_ is the only list in this record, so it alone gets b() here.
                // Sub-records are not visited.
                this.projections_.b();
                return null;
            case NEW_MUTABLE_INSTANCE:
                // A new instance with every presence bit clear and memoizedIsInitialized at -1.
                return new PhotoMetadata();
            case NEW_BUILDER:
                // The byte only selects the constructor, which chains to the no-argument one
                // seeded from getDefaultInstance().
                return new PhotoMetadataBuilder((byte) 0);
            // Breaks out to the shared return of DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null test runs under the class lock and parser is volatile. At most
                // one d is therefore built, and other threads see it once it is assigned.
                if (parser == null) {
                    synchronized (PhotoMetadata.class) {
                        if (parser == null) {
                            parser = new d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static PhotoMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static forwarders give the builder a way to change its a_3 instance. Each behaves
     * exactly like the instance setter, null checks included.
     */
    public static void setPhotoId(PhotoMetadata instance, String value) {
        instance.setPhotoId(value);
    }

    public static void setViewInfo(PhotoMetadata instance, ViewInfo value) {
        instance.setViewInfo(value);
    }

    public static void setRotation(PhotoMetadata instance, int value) {
        instance.setRotation(value);
    }

    public static void setAccess(PhotoMetadata instance, Access value) {
        instance.setAccess(value);
    }

    public static void setGeometry(PhotoMetadata instance, Geometry value) {
        instance.setGeometry(value);
    }

    public static void setHidden(PhotoMetadata instance, boolean value) {
        instance.setHidden(value);
    }

    public static void setSequenceNumber(PhotoMetadata instance, int value) {
        instance.setSequenceNumber(value);
    }

    public static void addProjection(PhotoMetadata instance, Projection value) {
        instance.addProjection(value);
    }

    /**
     * Each builder setter calls d() before changing a_3 and returns this for chaining. There are
     * no builder setters for extras, thumbnail, ownedByUser, isPanorama or version.
     */
    public static final class PhotoMetadataBuilder extends aa.a<PhotoMetadata, PhotoMetadataBuilder> implements at {
        public PhotoMetadataBuilder() {
            super(PhotoMetadata.getDefaultInstance());
        }

        public final PhotoMetadataBuilder setPhotoId(String value) {
            d();
            PhotoMetadata.setPhotoId(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder setViewInfo(ViewInfo value) {
            d();
            PhotoMetadata.setViewInfo(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder setRotation(int value) {
            d();
            PhotoMetadata.setRotation(a_3, value);
            return this;
        }

        /**
         * Reads a_3 directly, without the d() call the setters make.
         */
        public final boolean hasAccess() {
            return a_3.hasAccess();
        }

        public final PhotoMetadataBuilder setAccess(Access value) {
            d();
            PhotoMetadata.setAccess(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder setGeometry(Geometry value) {
            d();
            PhotoMetadata.setGeometry(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder setHidden(boolean value) {
            d();
            PhotoMetadata.setHidden(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder setSequenceNumber(int value) {
            d();
            PhotoMetadata.setSequenceNumber(a_3, value);
            return this;
        }

        public final PhotoMetadataBuilder addProjection(Projection value) {
            d();
            PhotoMetadata.addProjection(a_3, value);
            return this;
        }

        /**
         * Used by NEW_BUILDER; the byte is ignored.
         */
        public PhotoMetadataBuilder(byte unused) {
            this();
        }
    }

    /**
     * Width and height must both be set for IS_INITIALIZED to pass. Type is optional and reads as
     * DEFAULT_THUMBNAIL when unset or unknown.
     */
    public static final class Thumbnail extends aa<Thumbnail, Thumbnail.ThumbnailBuilder> implements at {
        /**
         * Volatile for the double-checked build in GET_PARSER.
         */
        public static volatile aw<Thumbnail> parser;
        public static final Thumbnail DEFAULT_INSTANCE = new Thumbnail();
        /**
         * Bits: 0x1 width, 0x2 height, 0x4 type.
         */
        public int bitField0_;
        public int width_;
        public int height_;
        /**
         * Holds a ThumbnailType number and starts at 0, the number of DEFAULT_THUMBNAIL.
         */
        public int type_;
        public byte memoizedIsInitialized = -1;

        static {
            DEFAULT_INSTANCE.w();
        }

        /**
         * Width and height have no has-methods or setters here, so 0 comes back while unset.
         */
        public final int getWidth() {
            return this.width_;
        }

        public final int getHeight() {
            return this.height_;
        }

        public final boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        public final ThumbnailType getType() {
            // Falls back to DEFAULT_THUMBNAIL whenever forNumber yields null.
            ThumbnailType result = ThumbnailType.forNumber(this.type_);
            return result == null ? ThumbnailType.DEFAULT_THUMBNAIL : result;
        }

        @Override
        public final void a(u output) {
            if ((this.bitField0_ & 1) == 1) {
                output.b(54, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.b(55, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.b(62, this.type_);
            }
            this.c_2.a(output);
        }

        /**
         * Uses the same d_3 cache as the top-level b(). type is counted with u.k, while width and
         * height use u.f.
         */
        @Override
        public final int b() {
            int size = this.d_3;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + u.f(54, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += u.f(55, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += u.k(62, this.type_);
            }
            size += this.c_2.e();
            this.d_3 = size;
            return size;
        }

        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Width is tested before height, and either one missing fails. Example: width
                    // 320 set and height unset returns null, and caches 0 when arg0 is true.
                    if ((this.bitField0_ & 1) != 1) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if ((this.bitField0_ & 2) != 2) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    aa.h visitor = (aa.h) arg0;
                    Thumbnail other = (Thumbnail) arg1;
                    // Each of the three ints is resolved by visitor.a from both presence flags and
                    // both values.
                    this.width_ = visitor.a((this.bitField0_ & 1) == 1, this.width_, (other.bitField0_ & 1) == 1, other.width_);
                    this.height_ = visitor.a((this.bitField0_ & 2) == 2, this.height_, (other.bitField0_ & 2) == 2, other.height_);
                    this.type_ = visitor.a((this.bitField0_ & 4) == 4, this.type_, (other.bitField0_ & 4) == 4, other.type_);
                    // Only aa.f.a ORs in the other object's bits; for example, 0x1 and 0x6 give
                    // 0x7.
                    if (visitor == aa.f.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    q input = (q) arg0;
                    while (!done) {
                        try {
                            // Each matched branch continues the loop. Reaching done = true means
                            // tag 0 arrived or a(tag, input) rejected an unmatched tag.
                            int tag = input.a();
                            if (tag != 0) {
                                // Tag 432 is 54*8 and tag 440 is 55*8; each read overwrites the
                                // value and sets its bit.
                                if (tag == 432) {
                                    this.bitField0_ |= 1;
                                    this.width_ = input.f();
                                    continue;
                                }
                                if (tag == 440) {
                                    this.bitField0_ |= 2;
                                    this.height_ = input.f();
                                    continue;
                                }
                                // Tag 496 is 62*8. An unrecognized type number such as 5 goes to
                                // super.a(62, 5) without setting bit 0x4, so an earlier valid type
                                // stays in place.
                                if (tag == 496) {
                                    int value = input.m();
                                    if (ThumbnailType.forNumber(value) == null) {
                                        super.a(62, value);
                                        continue;
                                    }
                                    this.bitField0_ |= 4;
                                    this.type_ = value;
                                    continue;
                                }
                                if (a(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ak e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new ak(e.getMessage()).a(this));
                        }
                    }
                    break;
                }
                // No list fields, so there is nothing to act on.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Thumbnail();
                case NEW_BUILDER:
                    return new ThumbnailBuilder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Thumbnail.class) {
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

        public static Thumbnail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; the builder constructor seeds from it.
         */
        public static Thumbnail defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Declares only constructors.
         */
        public static final class ThumbnailBuilder extends aa.a<Thumbnail, ThumbnailBuilder> implements at {
            public ThumbnailBuilder() {
                super(Thumbnail.defaultInstanceForBuilder());
            }

            public ThumbnailBuilder(byte unused) {
                this();
            }
        }

        /**
         * Numbers 0 to 2; type_ holds these numbers, not the constants.
         */
        public enum ThumbnailType implements ae {
            DEFAULT_THUMBNAIL(0),
            HQ_THUMBNAIL(1),
            HQ_THUMBNAIL_REPROJECTED(2);

            public final int value;

            static {
                new ThumbnailTypeValueMap();
            }

            /**
             * Any other number returns null, which parsing treats as unknown.
             */
            public static ThumbnailType forNumber(int value) {
                switch (value) {
                    case 0:
                        return DEFAULT_THUMBNAIL;
                    case 1:
                        return HQ_THUMBNAIL;
                    case 2:
                        return HQ_THUMBNAIL_REPROJECTED;
                    default:
                        return null;
                }
            }

            ThumbnailType(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Geometry needs view info, count and index set to pass IS_INITIALIZED, and every tile must
     * pass its own check.
     */
    public static final class Geometry extends aa<Geometry, Geometry.GeometryBuilder> implements at {
        public static volatile aw<Geometry> parser;
        public static final Geometry DEFAULT_INSTANCE = new Geometry();
        /**
         * Bits: 0x1 viewInfo, 0x2 count, 0x4 index. The tile list has no bit.
         */
        public int bitField0_;
        public ViewportInfo viewInfo;
        public int count_;
        public int index_;
        public byte memoizedIsInitialized = -1;
        /**
         * Starts from aa.B(). addTiles and tag 299 replace it with tiles.d(n) before adding
         * whenever tiles.a() is false.
         */
        public aj<Tile> tiles = aa.B();

        static {
            DEFAULT_INSTANCE.w();
        }

        public final ViewportInfo getViewInfo() {
            // Falls back to ViewportInfo.getDefaultInstance() while unset.
            ViewportInfo current = this.viewInfo;
            return current == null ? ViewportInfo.getDefaultInstance() : current;
        }

        public final void setViewInfo(ViewportInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.viewInfo = value;
            this.bitField0_ |= 1;
        }

        public final int getCount() {
            return this.count_;
        }

        /**
         * No range check. count_ and index_ are independent here; nothing compares index_ with
         * count_.
         */
        public final void setCount(int value) {
            this.bitField0_ |= 2;
            this.count_ = value;
        }

        public final int getIndex() {
            return this.index_;
        }

        public final void setIndex(int value) {
            this.bitField0_ |= 4;
            this.index_ = value;
        }

        public final int getTilesCount() {
            return this.tiles.size();
        }

        /**
         * Indexing is left to the list's get.
         */
        public final Tile getTiles(int index) {
            return this.tiles.get(index);
        }

        public final void addTiles(Tile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same growth rule as projections: with 10 tiles, the replacement list is created with
            // 20.
            if (!this.tiles.a()) {
                int size = this.tiles.size();
                this.tiles = this.tiles.d(size == 0 ? 10 : size * 2);
            }
            this.tiles.add(value);
        }

        @Override
        public final void a(u output) {
            // Field 34 goes through output.a, fields 35 and 36 through output.b, and then each
            // tile as its own field-37 record through output.c.
            if ((this.bitField0_ & 1) == 1) {
                ViewportInfo current = this.viewInfo;
                output.a(34, current == null ? ViewportInfo.getDefaultInstance() : current);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.b(35, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.b(36, this.index_);
            }
            for (int i = 0; i < this.tiles.size(); i++) {
                output.c(37, this.tiles.get(i));
            }
            this.c_2.a(output);
        }

        @Override
        public final int b() {
            int size = this.d_3;
            if (size != -1) {
                return size;
            }
            // With bit 0x1 clear the total starts at 0.
            if ((this.bitField0_ & 1) == 1) {
                ViewportInfo current = this.viewInfo;
                size = u.b(34, current == null ? ViewportInfo.getDefaultInstance() : current) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += u.f(35, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += u.f(36, this.index_);
            }
            // Adds u.d(37, tile) for each tile, matching the one record per tile written by a(u).
            for (int i = 0; i < this.tiles.size(); i++) {
                size += u.d(37, this.tiles.get(i));
            }
            size += this.c_2.e();
            this.d_3 = size;
            return size;
        }

        /**
         * Same steps as PhotoMetadata.newBuilder: ask DEFAULT_INSTANCE for NEW_BUILDER, seed the
         * builder from it, then cast.
         */
        public static GeometryBuilder newBuilder() {
            Geometry defaultInstance = DEFAULT_INSTANCE;
            aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
            builder.a(defaultInstance);
            return (GeometryBuilder) builder;
        }

        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case IS_INITIALIZED: {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    boolean shouldMemoize = (Boolean) arg0;
                    // Bits 0x1, 0x2 and 0x4 are checked in order. Example: count and index set
                    // with no view info returns null at the first test.
                    if ((this.bitField0_ & 1) != 1) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if ((this.bitField0_ & 2) != 2) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if ((this.bitField0_ & 4) != 4) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Each tile must pass its own x(). One failing tile fails the whole geometry,
                    // and with arg0 true that failure is cached.
                    for (int i = 0; i < this.tiles.size(); i++) {
                        if (!this.tiles.get(i).x()) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    aa.h visitor = (aa.h) arg0;
                    Geometry other = (Geometry) arg1;
                    // viewInfo and tiles pass references only; count and index pass presence flags
                    // too.
                    this.viewInfo = visitor.a(this.viewInfo, other.viewInfo);
                    this.count_ = visitor.a((this.bitField0_ & 2) == 2, this.count_, (other.bitField0_ & 2) == 2, other.count_);
                    this.index_ = visitor.a((this.bitField0_ & 4) == 4, this.index_, (other.bitField0_ & 4) == 4, other.index_);
                    this.tiles = visitor.a(this.tiles, other.tiles);
                    if (visitor == aa.f.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    q input = (q) arg0;
                    w extensionRegistry = (w) arg1;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // Tag 274 is 34*8+2. A view info already present is combined with
                                // the new one through its builder, as in the top-level record.
                                if (tag == 274) {
                                    aa.a builder;
                                    if ((this.bitField0_ & 1) == 1) {
                                        builder = (aa.a) this.viewInfo.a(aa.g.NEW_BUILDER, null, null);
                                        builder.a(this.viewInfo);
                                    } else {
                                        builder = null;
                                    }
                                    this.viewInfo = input.a(ViewportInfo.getDefaultInstance(), extensionRegistry);
                                    if (builder != null) {
                                        builder.a(this.viewInfo);
                                        this.viewInfo = (ViewportInfo) builder.e();
                                    }
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                // Tag 280 is 35*8 and tag 288 is 36*8; each read overwrites the
                                // value.
                                if (tag == 280) {
                                    this.bitField0_ |= 2;
                                    this.count_ = input.f();
                                    continue;
                                }
                                if (tag == 288) {
                                    this.bitField0_ |= 4;
                                    this.index_ = input.f();
                                    continue;
                                }
                                // Tag 299 is 37*8+3, with 37 handed to input.a. Each record
                                // appends one more Tile and never replaces an earlier one.
                                if (tag == 299) {
                                    if (!this.tiles.a()) {
                                        int size = this.tiles.size();
                                        this.tiles = this.tiles.d(size == 0 ? 10 : size * 2);
                                    }
                                    this.tiles.add(input.a(37, Tile.getDefaultInstance(), extensionRegistry));
                                    continue;
                                }
                                if (a(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ak e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new ak(e.getMessage()).a(this));
                        }
                    }
                    break;
                }
                // tiles is this record's only list.
                case MAKE_IMMUTABLE:
                    this.tiles.b();
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Geometry();
                case NEW_BUILDER:
                    return new GeometryBuilder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Geometry.class) {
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

        public static Geometry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Geometry defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static forwarders used by GeometryBuilder; each repeats the instance setter's behaviour.
         */
        public static void setViewInfo(Geometry instance, ViewportInfo value) {
            instance.setViewInfo(value);
        }

        public static void setCount(Geometry instance, int value) {
            instance.setCount(value);
        }

        public static void setIndex(Geometry instance, int value) {
            instance.setIndex(value);
        }

        public static void addTiles(Geometry instance, Tile value) {
            instance.addTiles(value);
        }

        /**
         * Every setter calls d() before changing a_3 and returns this.
         */
        public static final class GeometryBuilder extends aa.a<Geometry, GeometryBuilder> implements at {
            public GeometryBuilder() {
                super(Geometry.defaultInstanceForBuilder());
            }

            public final GeometryBuilder setViewInfo(ViewportInfo value) {
                d();
                Geometry.setViewInfo(a_3, value);
                return this;
            }

            public final GeometryBuilder setCount(int value) {
                d();
                Geometry.setCount(a_3, value);
                return this;
            }

            public final GeometryBuilder setIndex(int value) {
                d();
                Geometry.setIndex(a_3, value);
                return this;
            }

            public final GeometryBuilder addTiles(Tile value) {
                d();
                Geometry.addTiles(a_3, value);
                return this;
            }

            public GeometryBuilder(byte unused) {
                this();
            }
        }

        /**
         * x and y must both be set to pass IS_INITIALIZED; face is optional.
         */
        public static final class Tile extends aa<Tile, Tile.TileBuilder> implements at {
            public static volatile aw<Tile> parser;
            public static final Tile DEFAULT_INSTANCE = new Tile();
            /**
             * Bits: 0x1 x, 0x2 y, 0x4 face.
             */
            public int bitField0_;
            public int x_;
            public int y_;
            public byte memoizedIsInitialized = -1;
            /**
             * Starts at FRONT's number 1, so getFace returns FRONT while hasFace is false. a(u)
             * skips the face while its bit is clear.
             */
            public int face_ = CubeFace.FRONT.value;

            static {
                DEFAULT_INSTANCE.w();
            }

            public final int getX() {
                return this.x_;
            }

            /**
             * No range check on x or y; any int is stored.
             */
            public final void setX(int value) {
                this.bitField0_ |= 1;
                this.x_ = value;
            }

            public final int getY() {
                return this.y_;
            }

            public final void setY(int value) {
                this.bitField0_ |= 2;
                this.y_ = value;
            }

            public final boolean hasFace() {
                return (this.bitField0_ & 4) == 4;
            }

            public final CubeFace getFace() {
                // FRONT also stands in whenever face_ holds a number that forNumber rejects.
                CubeFace result = CubeFace.forNumber(this.face_);
                return result == null ? CubeFace.FRONT : result;
            }

            public final void setFace(CubeFace value) {
                // The null check runs before the bit is set, so a rejected call changes nothing.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.face_ = value.getValue();
            }

            @Override
            public final void a(u output) {
                if ((this.bitField0_ & 1) == 1) {
                    output.b(39, this.x_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.b(40, this.y_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.b(60, this.face_);
                }
                this.c_2.a(output);
            }

            @Override
            public final int b() {
                int size = this.d_3;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + u.f(39, this.x_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += u.f(40, this.y_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    // The face is counted with u.k, like the Thumbnail type.
                    size += u.k(60, this.face_);
                }
                size += this.c_2.e();
                this.d_3 = size;
                return size;
            }

            public static TileBuilder newBuilder() {
                Tile defaultInstance = Tile.DEFAULT_INSTANCE;
                aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
                builder.a(defaultInstance);
                return (TileBuilder) builder;
            }

            @Override
            public final Object a(aa.g method, Object arg0, Object arg1) {
                boolean done = false;
                switch (method) {
                    case IS_INITIALIZED: {
                        byte isInitialized = this.memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return DEFAULT_INSTANCE;
                        }
                        if (isInitialized == 0) {
                            return null;
                        }
                        boolean shouldMemoize = (Boolean) arg0;
                        // x is tested before y. Example: x 2 set and y unset returns null.
                        if ((this.bitField0_ & 1) != 1) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                        if ((this.bitField0_ & 2) != 2) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 1;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    case VISIT: {
                        aa.h visitor = (aa.h) arg0;
                        Tile other = (Tile) arg1;
                        this.x_ = visitor.a((this.bitField0_ & 1) == 1, this.x_, (other.bitField0_ & 1) == 1, other.x_);
                        this.y_ = visitor.a((this.bitField0_ & 2) == 2, this.y_, (other.bitField0_ & 2) == 2, other.y_);
                        this.face_ = visitor.a((this.bitField0_ & 4) == 4, this.face_, (other.bitField0_ & 4) == 4, other.face_);
                        if (visitor == aa.f.a) {
                            this.bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        q input = (q) arg0;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    // Tag 312 is 39*8 and tag 320 is 40*8.
                                    if (tag == 312) {
                                        this.bitField0_ |= 1;
                                        this.x_ = input.f();
                                        continue;
                                    }
                                    if (tag == 320) {
                                        this.bitField0_ |= 2;
                                        this.y_ = input.f();
                                        continue;
                                    }
                                    // Tag 480 is 60*8. A number outside 1 to 6, 0 included, goes
                                    // to super.a(60, value) and leaves face unset.
                                    if (tag == 480) {
                                        int value = input.m();
                                        if (CubeFace.forNumber(value) == null) {
                                            super.a(60, value);
                                            continue;
                                        }
                                        this.bitField0_ |= 4;
                                        this.face_ = value;
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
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
                        return new Tile();
                    case NEW_BUILDER:
                        return new TileBuilder((byte) 0);
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (parser == null) {
                            synchronized (Tile.class) {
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

            public static Tile getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Tile defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static void setX(Tile instance, int value) {
                instance.setX(value);
            }

            public static void setY(Tile instance, int value) {
                instance.setY(value);
            }

            public static void setFace(Tile instance, CubeFace value) {
                instance.setFace(value);
            }

            /**
             * Setters call d() on the builder, then change a_3 through the static forwarders.
             */
            public static final class TileBuilder extends aa.a<Tile, TileBuilder> implements at {
                public TileBuilder() {
                    super(Tile.defaultInstanceForBuilder());
                }

                public final TileBuilder setX(int value) {
                    d();
                    Tile.setX(a_3, value);
                    return this;
                }

                public final TileBuilder setY(int value) {
                    d();
                    Tile.setY(a_3, value);
                    return this;
                }

                public final TileBuilder setFace(CubeFace value) {
                    d();
                    Tile.setFace(a_3, value);
                    return this;
                }

                public TileBuilder(byte unused) {
                    this();
                }
            }
        }
    }

    /**
     * Declares no fields of its own. Writing, sizing and parsing touch only c_2, and
     * IS_INITIALIZED always passes.
     */
    public static final class Extras extends aa<Extras, Extras.ExtrasBuilder> implements at {
        /**
         * Volatile for the double-checked build in GET_PARSER.
         */
        public static volatile aw<Extras> parser;
        public static final Extras DEFAULT_INSTANCE = new Extras();

        static {
            DEFAULT_INSTANCE.w();
        }

        @Override
        public final void a(u output) {
            // Only retained unknown data is written.
            this.c_2.a(output);
        }

        @Override
        public final int b() {
            int size = this.d_3;
            if (size != -1) {
                return size;
            }
            // The size is c_2.e() alone, cached in d_3 like the others.
            size = this.c_2.e() + 0;
            this.d_3 = size;
            return size;
        }

        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                // IS_INITIALIZED returns the pass result without reading or storing any cache.
                // VISIT returns this unchanged, so nothing is taken from arg1.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM: {
                    q input = (q) arg0;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Every nonzero tag goes to the inherited handler. Tag 0, or a false
                            // from that handler, ends the loop.
                            if (tag != 0 && a(tag, input)) {
                                continue;
                            }
                            done = true;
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
                    return new Extras();
                case NEW_BUILDER:
                    return new ExtrasBuilder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Extras.class) {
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

        public static Extras getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Extras defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class ExtrasBuilder extends aa.a<Extras, ExtrasBuilder> implements at {
            public ExtrasBuilder() {
                super(Extras.defaultInstanceForBuilder());
            }

            public ExtrasBuilder(byte unused) {
                this();
            }
        }
    }

    /**
     * Three optional flags with bits 1 download, 2 share and 4 edit. IS_INITIALIZED passes because
     * none is required. can_download_ has no setter and is set only by parsing tag 144 or by
     * merging.
     */
    public static final class Access extends aa<Access, Access.AccessBuilder> implements at {
        public static volatile aw<Access> parser;
        public static final Access DEFAULT_INSTANCE = new Access();
        public int bitField0_;
        /**
         * Guarded by bit 0x1; written as field 18.
         */
        public boolean can_download_;
        public boolean can_share_;
        public boolean can_edit_;

        static {
            DEFAULT_INSTANCE.w();
        }

        public final boolean hasCanDownload() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns false while unset; hasCanDownload tells the cases apart.
         */
        public final boolean getCanDownload() {
            return this.can_download_;
        }

        public final boolean hasCanShare() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean getCanShare() {
            return this.can_share_;
        }

        /**
         * No checks; calling with false still marks the flag present.
         */
        public final void setCanShare(boolean value) {
            this.bitField0_ |= 2;
            this.can_share_ = value;
        }

        public final boolean hasCanEdit() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean getCanEdit() {
            return this.can_edit_;
        }

        public final void setCanEdit(boolean value) {
            this.bitField0_ |= 4;
            this.can_edit_ = value;
        }

        @Override
        public final void a(u output) {
            if ((this.bitField0_ & 1) == 1) {
                output.a(18, this.can_download_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(56, this.can_share_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(57, this.can_edit_);
            }
            this.c_2.a(output);
        }

        @Override
        public final int b() {
            int size = this.d_3;
            if (size != -1) {
                return size;
            }
            size = 0;
            // With all three flags set, the size is u.b(18, ...) + u.b(56, ...) + u.b(57, ...) +
            // c_2.e().
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + u.b(18, this.can_download_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += u.b(56, this.can_share_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += u.b(57, this.can_edit_);
            }
            size += this.c_2.e();
            this.d_3 = size;
            return size;
        }

        public static AccessBuilder newBuilder() {
            Access defaultInstance = Access.DEFAULT_INSTANCE;
            aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
            builder.a(defaultInstance);
            return (AccessBuilder) builder;
        }

        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                // Passes with no checks and no caching.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT: {
                    aa.h visitor = (aa.h) arg0;
                    Access other = (Access) arg1;
                    // Each flag is resolved by visitor.a from both presence flags and both values.
                    this.can_download_ = visitor.a((this.bitField0_ & 1) == 1, this.can_download_, (other.bitField0_ & 1) == 1, other.can_download_);
                    this.can_share_ = visitor.a((this.bitField0_ & 2) == 2, this.can_share_, (other.bitField0_ & 2) == 2, other.can_share_);
                    this.can_edit_ = visitor.a((this.bitField0_ & 4) == 4, this.can_edit_, (other.bitField0_ & 4) == 4, other.can_edit_);
                    if (visitor == aa.f.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    q input = (q) arg0;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // Tag 144 is 18*8, tag 448 is 56*8 and tag 456 is 57*8; each read
                                // overwrites its flag and sets its bit.
                                if (tag == 144) {
                                    this.bitField0_ |= 1;
                                    this.can_download_ = input.i();
                                    continue;
                                }
                                if (tag == 448) {
                                    this.bitField0_ |= 2;
                                    this.can_share_ = input.i();
                                    continue;
                                }
                                if (tag == 456) {
                                    this.bitField0_ |= 4;
                                    this.can_edit_ = input.i();
                                    continue;
                                }
                                if (a(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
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
                    return new Access();
                case NEW_BUILDER:
                    return new AccessBuilder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Access.class) {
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

        public static Access getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Access defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void setCanShare(Access instance, boolean value) {
            instance.setCanShare(value);
        }

        public static void setCanEdit(Access instance, boolean value) {
            instance.setCanEdit(value);
        }

        /**
         * Only share and edit have builder setters.
         */
        public static final class AccessBuilder extends aa.a<Access, AccessBuilder> implements at {
            public AccessBuilder() {
                super(Access.defaultInstanceForBuilder());
            }

            public final AccessBuilder setCanShare(boolean value) {
                d();
                Access.setCanShare(a_3, value);
                return this;
            }

            public final AccessBuilder setCanEdit(boolean value) {
                d();
                Access.setCanEdit(a_3, value);
                return this;
            }

            public AccessBuilder(byte unused) {
                this();
            }
        }
    }

    /**
     * Numbers 1 to 6. 0 is not a member, so a 0 read for a tile face is treated as unknown.
     */
    public enum CubeFace implements ae {
        FRONT(1),
        LEFT(2),
        BACK(3),
        RIGHT(4),
        UP(5),
        DOWN(6);

        public final int value;

        static {
            new CubeFaceValueMap();
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Returns null for anything outside 1 to 6.
         */
        public static CubeFace forNumber(int value) {
            switch (value) {
                case 1:
                    return FRONT;
                case 2:
                    return LEFT;
                case 3:
                    return BACK;
                case 4:
                    return RIGHT;
                case 5:
                    return UP;
                case 6:
                    return DOWN;
                default:
                    return null;
            }
        }

        CubeFace(int value) {
            this.value = value;
        }
    }

    /**
     * Only 3 and 4. The numbers 0, 1, 2 and anything above 4 are sent to the unknown data when
     * parsed.
     */
    public enum Projection implements ae {
        SPHERICAL(3),
        CUBIC(4);

        public final int value;

        static {
            new ProjectionValueMap();
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Returns null for every number other than 3 and 4, which is how parsing decides to keep a
         * value out of projections_.
         */
        public static Projection forNumber(int value) {
            switch (value) {
                case 3:
                    return SPHERICAL;
                case 4:
                    return CUBIC;
                default:
                    return null;
            }
        }

        Projection(int value) {
            this.value = value;
        }
    }
}
