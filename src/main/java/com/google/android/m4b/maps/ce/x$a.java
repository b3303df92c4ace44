/*
 * Defines a message with an optional long field 1 (f_2), a repeated field 2 of nested b messages
 * (g_3) and an optional long field 3 (h), plus a nested message b with seven fields. Presence bits
 * record which optional fields were set. Writing, size calculation and stream merging all test the
 * same bits, so only set fields are written, counted or replaced. Each builder setter calls d()
 * and then changes the message held in a_3 through the static helpers. The dispatch method a(aa.g,
 * ...) handles the initialization check, merging, stream parsing, builder creation and lazy parser
 * creation.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;
import java.util.List;

public final class x$a extends aa<x$a, x$a.a>
    implements at {

  /**
   * Stays null until the first GET_PARSER request, which creates it once and then keeps returning
   * it.
   */
  public static volatile aw<x$a> PARSER;
  /**
   * Shared instance returned by getDefaultInstance(); newBuilder() and the builder constructor
   * both start from it.
   */
  public static final x$a DEFAULT_INSTANCE = new x$a();

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when w()
    // is called on it.
    DEFAULT_INSTANCE.w();
  }

  /**
   * Bit 0x1 marks f_2 (field 1) and bit 0x2 marks h (field 3). The repeated g_3 has no bit; an
   * empty list writes nothing.
   */
  public int presenceBits;
  public aj<x$a.b>
      g_3 = aa.B();
  
  /**
   * Returns the current g_3 object itself. After a(b) replaces g_3 through d(...), a list fetched
   * earlier no longer reflects the field.
   */
  public final List<x$a.b> a() {
    return g_3;
  }
  
  public final int c() {
    return g_3.size();
  }
  public final x$a.b a(int index) {
    return g_3.get(index);
  }
  
  /**
   * Rejects null before touching the list, so a failed call leaves g_3 unchanged. Entries are
   * appended in call order, and duplicates are kept.
   */
  public final void a(x$a.b value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!g_3.a()) {
      // grow the list into a mutable copy
      int size = g_3.size();
      // The new capacity is 10 for an empty list and double the size otherwise; for example, 3
      // entries give 6.
      g_3 = g_3.d(size == 0 ? 10 : size * 2);
    }
    g_3.add(value);
  }
  
  /**
   * x$a has no setter for this field; only a merge on tag 8 or a VISIT assigns it and sets bit
   * 0x1.
   */
  public long f_2;
  
  public long h;
  
  /**
   * Setting bit 0x2 makes h count as present, so it is written as field 3 even when the value is
   * 0.
   */
  public final void a(long value) {
    presenceBits |= 0x00000002;
    h = value;
  }
  
  /**
   * Writes in field-number order 1, 2, 3 and then hands output to c_2. Each list entry is written
   * on its own under field number 2.
   */
  @Override
  public final void a(com.google.android.m4b.maps.bw.u output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.a(1, f_2);
    }
    for (int i = 0; i < g_3.size(); i++) {
      output.a(2, g_3.get(i));
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.a(3, h);
    }
    c_2.a(output);
  }
  
  @Override
  public final int b() {
    // d_3 holds -1 until the first call. After that, the cached size is returned without
    // recomputing.
    int size = d_3;
    if (size != -1) return size;
  
    size = 0;
    // Tests the same bits as the writer and in the same order, so the computed size matches what
    // a(output) emits.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.android.m4b.maps.bw.u
        .d(1, f_2);
    }
    for (int i = 0; i < g_3.size(); i++) {
      size += com.google.android.m4b.maps.bw.u
        .b(2, g_3.get(i));
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += com.google.android.m4b.maps.bw.u
        .d(3, h);
    }
    // Adds c_2.e() to account for the bytes that c_2.a(output) appends after the known fields.
    size += c_2.e();
    d_3 = size;
    return size;
  }

  /**
   * NEW_BUILDER returns new x$a.a((byte) 0), whose constructor already starts from the default
   * instance. builder.a(defaultInstance) is then called with that same instance.
   */
  public static x$a.a newBuilder() {
    x$a defaultInstance = x$a.DEFAULT_INSTANCE;
    aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (x$a.a) builder;
  }

  /**
   * Builder setters call these helpers on a_3; the helpers only forward to the instance setters.
   */
  public static void a(x$a message, x$a.b value) {
    message.a(value);
  }

  public static void a(x$a message, long value) {
    message.a(value);
  }
  
  /**
   * Field numbers run 1 to 7, but the bits follow a different order: 0x1 is f_2 (1), 0x2 is g_3
   * (2), 0x4 is h (7), 0x8 is i (3), 0x10 is j (4), 0x20 is k (5) and 0x40 is l (6).
   */
  public static final class b extends aa<x$a.b, x$a.b.a>
      implements at {
    public static volatile aw<x$a.b> PARSER;
    public static final x$a.b DEFAULT_INSTANCE = new x$a.b();

    static {
      DEFAULT_INSTANCE.w();
    }

    public int presenceBits;
    public int f_2;
    
    public final void a(int value) {
      presenceBits |= 0x00000001;
      f_2 = value;
    }
    
    public int g_3;
    
    public final void b(int value) {
      presenceBits |= 0x00000002;
      g_3 = value;
    }
    
    public long h;
    
    /**
     * Reports only bit 0x4; c() returns h whether or not that bit is set, so it returns 0L when h
     * was never set.
     */
    public final boolean a() {
      return (presenceBits & 0x00000004) == 0x00000004;
    }
    
    public final long c() {
      return h;
    }
    
    public final void a(long value) {
      presenceBits |= 0x00000004;
      h = value;
    }
    
    /**
     * Clearing bit 0x4 removes field 7 from writing and sizing, and resetting h to 0L makes c()
     * report the unset value.
     */
    public final void g() {
      presenceBits = (presenceBits & ~0x00000004);
      h = 0L;
    }
    
    /**
     * Defaults to "". Its setter rejects null, and the null check runs before the bit is set.
     */
    public String i = "";
    
    public final void a(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000008;
      i = value;
    }
    
    public String j = "";
    
    public final void b(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000010;
      j = value;
    }
    
    /**
     * There is no setter here; bit 0x20 is set only when tag 42 is merged. A null k is replaced by
     * s$c.getDefaultInstance() wherever it is written, sized or checked.
     */
    public s$c k;
    
    public boolean l;
    
    public final void a(boolean value) {
      presenceBits |= 0x00000040;
      l = value;
    }

    public byte memoizedIsInitialized = -1;
    
    /**
     * Fields are written in field-number order 1 to 7, so h (bit 0x4) is written last despite its
     * low bit.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, f_2);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.c(2, g_3);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.a(3, i);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        output.a(4, j);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        output.a(5, k == null ? s$c.getDefaultInstance() : k);
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        output.a(6, l);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.a(7, h);
      }
      c_2.a(output);
    }
    
    @Override
    public final int b() {
      // Uses the same d_3 cache rule as the outer message: -1 means not yet computed.
      int size = d_3;
      if (size != -1) return size;
    
      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .f(1, f_2);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .g(2, g_3);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        size += com.google.android.m4b.maps.bw.u
          .b(3, i);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        size += com.google.android.m4b.maps.bw.u
          .b(4, j);
      }
      // As in the writer, a null k is sized as the s$c default instance so the size agrees with
      // what is written.
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        size += com.google.android.m4b.maps.bw.u
          .b(5, k == null ? s$c.getDefaultInstance() : k);
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        size += com.google.android.m4b.maps.bw.u
          .b(6, l);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.android.m4b.maps.bw.u
          .d(7, h);
      }
      size += c_2.e();
      d_3 = size;
      return size;
    }
    
    /**
     * Follows the same NEW_BUILDER path as the outer newBuilder, returning a builder seeded with
     * this type's default instance.
     */
    public static x$a.b.a newBuilder() {
      x$a.b defaultInstance = x$a.b.DEFAULT_INSTANCE;
      aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return (x$a.b.a) builder;
    }
  
    // Runs the generated-message operation selected by method.
    @Override
    public final Object a(aa.g method, 
        Object arg0, Object arg1) {
      switch (method) {
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;
    
          // arg0 must be a non-null Boolean, because unboxing null throws. Only a true value
          // records the result in memoizedIsInitialized (1 passed, 0 failed). -1 means not yet
          // checked.
          boolean memoize = (Boolean) arg0;
          boolean allRequiredInitialized = true;
          // Only field 5 is checked, and only if its bit is set. A null k is checked as
          // s$c.getDefaultInstance().
          if ((((presenceBits & 0x00000020) == 0x00000020))) {
            if (!(k == null ? s$c.getDefaultInstance() : k).x()) allRequiredInitialized = false;
          }
          if (allRequiredInitialized) {
            if (memoize) {
              memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
          } else {
            if (memoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        case VISIT: {
          // Each scalar field is passed to visitor.a with both messages' presence flags and
          // values. The result replaces this message's value.
          aa.h visitor = (aa.h) arg0;
          x$a.b other = (x$a.b) arg1;
          f_2 = visitor.a(((presenceBits & 0x00000001) == 0x00000001), f_2,
              ((other.presenceBits & 0x00000001) == 0x00000001), other.f_2);
          g_3 = visitor.a(((presenceBits & 0x00000002) == 0x00000002), g_3,
              ((other.presenceBits & 0x00000002) == 0x00000002), other.g_3);
          h = visitor.a(((presenceBits & 0x00000004) == 0x00000004), h,
              ((other.presenceBits & 0x00000004) == 0x00000004), other.h);
          i = visitor.a(((presenceBits & 0x00000008) == 0x00000008), i,
              ((other.presenceBits & 0x00000008) == 0x00000008), other.i);
          j = visitor.a(((presenceBits & 0x00000010) == 0x00000010), j,
              ((other.presenceBits & 0x00000010) == 0x00000010), other.j);
          // k uses the two-argument visitor form with no presence flags, unlike the other fields.
          k = visitor.a(k, other.k);
          l = visitor.a(((presenceBits & 0x00000040) == 0x00000040), l,
              ((other.presenceBits & 0x00000040) == 0x00000040), other.l);
          if (visitor == com.google.android.m4b.maps.bw.aa.f.a) {
            // Presence bits are OR-ed in only for the visitor aa.f.a. With any other, presenceBits
            // keeps its own bits even if field values changed.
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.android.m4b.maps.bw.q input = 
              (com.google.android.m4b.maps.bw.q) arg0;
          com.google.android.m4b.maps.bw.w extensionRegistry =
              (com.google.android.m4b.maps.bw.w) arg1;
          // Stream tags combine field number times 8 with the wire type. For example, 26 = 3 × 8 +
          // 2 is field 3 length-delimited, and 56 = 7 × 8 + 0 is field 7 varint.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag without a case here goes to a(tag, input), and a false result stops
                  // reading.
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  presenceBits |= 0x00000001;
                  f_2 = input.f();
                  break;
                }
                case 16: {
                  presenceBits |= 0x00000002;
                  g_3 = input.l();
                  break;
                }
                case 26: {
                  String s = input.j();
                  presenceBits |= 0x00000008;
                  i = s;
                  break;
                }
                case 34: {
                  String s = input.j();
                  presenceBits |= 0x00000010;
                  j = s;
                  break;
                }
                case 42: {
                  // When k is already present, the old k seeds a builder and the newly parsed k is
                  // applied to it. k then becomes that builder's e() result rather than being
                  // simply overwritten.
                  aa.a subBuilder = null;
                  if (((presenceBits & 0x00000020) == 0x00000020)) {
                    subBuilder = (aa.a) k.a(aa.g.NEW_BUILDER, null, null);
                    subBuilder.a(k);
                  }
                  k = input.a(s$c.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(k);
                    k = (s$c) subBuilder.e();
                  }
                  presenceBits |= 0x00000020;
                  break;
                }
                case 48: {
                  presenceBits |= 0x00000040;
                  l = input.i();
                  break;
                }
                case 56: {
                  presenceBits |= 0x00000004;
                  h = input.d();
                  break;
                }
              }
            } catch (ak e) {
              // Parse failures reach the caller as RuntimeException. A plain IOException is first
              // turned into an ak carrying its message, and both paths call a(this) on the ak.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case MAKE_IMMUTABLE: {
          // b has no list field, so there is nothing to change here; the outer message calls
          // g_3.b() instead.
          return null;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new x$a.b();
        }
        case NEW_BUILDER: {
          return new x$a.b.a((byte) 0);
        }
        // Falls out of the switch and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // PARSER is volatile: the second check under the lock sees another thread's assignment,
          // and at most one instance is stored.
          if (PARSER == null) {    synchronized (x$a.b.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<x$a.b>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch.
      return DEFAULT_INSTANCE;
    }
    
    /**
     * getDefaultInstance() and defaultInstance() both return the same shared DEFAULT_INSTANCE.
     */
    public static x$a.b getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static x$a.b defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Forwarders that the builder calls with a_3; each only invokes the matching instance method.
     */
    public static void a(x$a.b message, int value) {
      message.a(value);
    }

    public static void b(x$a.b message, int value) {
      message.b(value);
    }

    public static void a(x$a.b message, long value) {
      message.a(value);
    }

    public static void a(x$a.b message) {
      message.g();
    }

    public static void a(x$a.b message, String value) {
      message.a(value);
    }

    public static void b(x$a.b message, String value) {
      message.b(value);
    }

    public static void a(x$a.b message, boolean value) {
      message.a(value);
    }
    
    /**
     * Each setter calls d() before changing a_3 and returns this, so calls can be chained.
     */
    public static final class a extends
        com.google.android.m4b.maps.bw.aa.a<
          x$a.b, x$a.b.a>
        implements 
        at {
      public a() {
        super(x$a.b.defaultInstance());
      }

      /**
       * The byte argument is ignored; NEW_BUILDER uses this constructor.
       */
      public a(byte ignored) {
        this();
      }
      
      public final x$a.b.a a(int value) {
        d();
        x$a.b.a(a_3, value);
        return this;
      }
      
      public final x$a.b.a b(int value) {
        d();
        x$a.b.b(a_3, value);
        return this;
      }
      
      public final x$a.b.a a(long value) {
        d();
        x$a.b.a(a_3, value);
        return this;
      }
      
      /**
       * Clears field 7 through g(), which drops bit 0x4 and resets h.
       */
      public final x$a.b.a a_4() {
        d();
        x$a.b.a(a_3);
        return this;
      }
      
      public final x$a.b.a a(String value) {
        d();
        x$a.b.a(a_3, value);
        return this;
      }
      
      public final x$a.b.a b(String value) {
        d();
        x$a.b.b(a_3, value);
        return this;
      }
      
      public final x$a.b.a a(boolean value) {
        d();
        x$a.b.a(a_3, value);
        return this;
      }
      
    }
    
  }
  
  /**
   * Builder for the outer message. Its setters follow the same pattern: call d(), change a_3
   * through a static helper, return this.
   */
  public static final class a extends
      com.google.android.m4b.maps.bw.aa.a<
        x$a, x$a.a>
      implements 
      at {
    public a() {
      super(x$a.getDefaultInstance());
    }

    public a(byte ignored) {
      this();
    }
    
    /**
     * Reads the entry count from a_3 without calling d() first.
     */
    public final int a_4() {
      return a_3.c();
    }
    
    /**
     * A null value reaches a(b) on a_3, which throws NullPointerException.
     */
    public final x$a.a a(x$a.b value) {
      d();
      x$a.a(a_3, value);
      return this;
    }
    
    public final x$a.a a(long value) {
      d();
      x$a.a(a_3, value);
      return this;
    }
    
  }
  
  public byte memoizedIsInitialized = -1;
  
  // Runs the generated-message operation selected by method.
  @Override
  public final Object a(aa.g method, 
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;
  
        // As in b, arg0 must be a non-null Boolean, and only true stores the result.
        boolean memoize = (Boolean) arg0;
        boolean allRequiredInitialized = true;
        // Checks each list entry's x() in order and stops at the first failure; an empty list
        // passes.
        for (int index = 0; index < g_3.size(); index++) {
          if (!g_3.get(index).x()) {
            allRequiredInitialized = false;
            break;
          }
        }
        if (allRequiredInitialized) {
          if (memoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        } else {
          if (memoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
      }
      case VISIT: {
        aa.h visitor = (aa.h) arg0;
        x$a other = (x$a) arg1;
        f_2 = visitor.a(((presenceBits & 0x00000001) == 0x00000001), f_2,
            ((other.presenceBits & 0x00000001) == 0x00000001), other.f_2);
        // The list uses the two-argument visitor form, since it has no presence bit.
        g_3= visitor.a(g_3, other.g_3);
        h = visitor.a(((presenceBits & 0x00000002) == 0x00000002), h,
            ((other.presenceBits & 0x00000002) == 0x00000002), other.h);
        // Same rule as in the nested type: presenceBits takes other's bits only for the visitor
        // aa.f.a.
        if (visitor == com.google.android.m4b.maps.bw.aa.f.a) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.android.m4b.maps.bw.q input = 
            (com.google.android.m4b.maps.bw.q) arg0;
        com.google.android.m4b.maps.bw.w extensionRegistry =
            (com.google.android.m4b.maps.bw.w) arg1;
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
                presenceBits |= 0x00000001;
                // f_2 is read with input.d(), the same call used for h in case 24.
                f_2 = input.d();
                break;
              }
              // Tag 18 is field 2, length-delimited. Each occurrence appends one parsed b, using
              // the same growth rule as a(b), so repeated entries keep stream order.
              case 18: {
                if (!g_3.a()) {
                  int size = g_3.size();
                  g_3 = g_3.d(size == 0 ? 10 : size * 2);
                }
                g_3.add(input.a(x$a.b.getDefaultInstance(), extensionRegistry));
                break;
              }
              case 24: {
                presenceBits |= 0x00000002;
                h = input.d();
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new ak(e.getMessage()).a(this));
          }
        }
        break;
      }
      case MAKE_IMMUTABLE: {
        // Only g_3 needs handling here; g_3.b() is called on the list before returning null.
        g_3.b();
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new x$a();
      }
      case NEW_BUILDER: {
        return new x$a.a((byte) 0);
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Double-checked under the class lock; volatile PARSER keeps two threads from both creating
        // and publishing a parser.
        if (PARSER == null) {    synchronized (x$a.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<x$a>(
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

  @SuppressWarnings("unchecked")
  public static com.google.android.m4b.maps.bw.aw<x$a> parser() {
    // Goes through GET_PARSER, so it shares the single lazily created PARSER.
    return (com.google.android.m4b.maps.bw.aw<x$a>)
        DEFAULT_INSTANCE.a(
            aa.g.GET_PARSER, null, null);
  }
  
  /**
   * Used by the builder constructor as its starting message.
   */
  public static x$a getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
}
