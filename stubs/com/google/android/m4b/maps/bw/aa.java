// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.io.IOException;

/** The base of every message. */
public abstract class aa<M extends aa<M, B>, B extends aa.a<M, B>> implements at {
  /** The fields this message did not recognise, written out again as they came. */
  protected bb c_2 = new bb();
  /** The cached encoded size; -1 until computed. */
  protected int d_3 = -1;

  /** Writes the message. */
  public abstract void a(u output) throws IOException;

  /** The encoded size. */
  public abstract int b();

  /** Runs the operation named by method. */
  public abstract Object a(g method, Object arg0, Object arg1);

  /** Makes the message immutable. */
  public final void w() {
    a(g.MAKE_IMMUTABLE, null, null);
    c_2.freeze();
  }

  /** Whether every required field is set. */
  public final boolean x() {
    return a(g.IS_INITIALIZED, Boolean.TRUE, null) != null;
  }

  /** Keeps an unrecognised field; false for an end-group tag, which ends a group's fields. */
  protected boolean a(int tag, q input) throws IOException {
    if ((tag & 7) == 4) {
      return false;
    }
    c_2.append(input.readUnknownField(tag));
    return true;
  }

  /** Keeps an enum number that has no constant, as a varint field. */
  protected void a(int fieldNumber, int value) {
    byte[] field = new byte[u.f(fieldNumber, value)];
    new u(field).b(fieldNumber, value);
    c_2.append(field);
  }

  @SuppressWarnings("unchecked")
  public static <E> aj<E> B() {
    return (aj<E>) aj.EMPTY;
  }

  public static ag z() {
    return ag.EMPTY;
  }

  public final byte[] toByteArray() {
    byte[] bytes = new byte[b()];
    u output = new u(bytes);
    try {
      a(output);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    if (output.position() != bytes.length) {
      throw new IllegalStateException("Encoded size and written bytes disagree.");
    }
    return bytes;
  }

  /** The operations a message dispatches on. */
  public enum g {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** Visits each field of two messages of one type and returns the value to keep. */
  public interface h {
    int a(boolean mineSet, int mine, boolean otherSet, int other);

    long a(boolean mineSet, long mine, boolean otherSet, long other);

    boolean a(boolean mineSet, boolean mine, boolean otherSet, boolean other);

    String a(boolean mineSet, String mine, boolean otherSet, String other);

    <T extends at> T a(T mine, T other);

    <T> aj<T> a(aj<T> mine, aj<T> other);

    ag a(ag mine, ag other);
  }

  /** The merge visitor: other's set fields win, sub-messages merge, lists append. */
  public static final class f implements h {
    public static final f a = new f();

    private f() {
    }

    @Override
    public int a(boolean mineSet, int mine, boolean otherSet, int other) {
      return otherSet ? other : mine;
    }

    @Override
    public long a(boolean mineSet, long mine, boolean otherSet, long other) {
      return otherSet ? other : mine;
    }

    @Override
    public boolean a(boolean mineSet, boolean mine, boolean otherSet, boolean other) {
      return otherSet ? other : mine;
    }

    @Override
    public String a(boolean mineSet, String mine, boolean otherSet, String other) {
      return otherSet ? other : mine;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends at> T a(T mine, T other) {
      if (mine == null || other == null) {
        return mine != null ? mine : other;
      }
      aa.a builder = (aa.a) ((aa) mine).a(g.NEW_BUILDER, null, null);
      builder.a((aa) mine);
      builder.a((aa) other);
      return (T) builder.e();
    }

    @Override
    public <T> aj<T> a(aj<T> mine, aj<T> other) {
      int size = mine.size();
      if (size > 0 && other.size() > 0) {
        if (!mine.a()) {
          mine = mine.d(size + other.size());
        }
        mine.addAll(other);
      }
      return size > 0 ? mine : other;
    }

    @Override
    public ag a(ag mine, ag other) {
      int size = mine.size();
      if (size > 0 && other.size() > 0) {
        if (!mine.a()) {
          mine = mine.a(size + other.size());
        }
        for (int i = 0; i < other.size(); i++) {
          mine.c(other.b(i));
        }
      }
      return size > 0 ? mine : other;
    }
  }

  /** The base of every builder: a_3 is the message being built. */
  public abstract static class a<M extends aa<M, B>, B extends a<M, B>> implements at {
    private final M defaultInstance;
    protected M a_3;
    private boolean built;

    protected a(M defaultInstance) {
      this.defaultInstance = defaultInstance;
      this.a_3 = newInstance();
    }

    /** Copies a_3 before the first change after a build, so a built message never changes. */
    protected final void d() {
      if (built) {
        M copy = newInstance();
        merge(copy, a_3);
        a_3 = copy;
        built = false;
      }
    }

    /** Merges other into the message being built. */
    @SuppressWarnings("unchecked")
    public final B a(M other) {
      d();
      merge(a_3, other);
      return (B) this;
    }

    /** The built message, made immutable. */
    public final M e() {
      if (!built) {
        a_3.w();
        built = true;
      }
      return a_3;
    }

    @SuppressWarnings("unchecked")
    private M newInstance() {
      return (M) defaultInstance.a(g.NEW_MUTABLE_INSTANCE, null, null);
    }

    private void merge(M target, M source) {
      target.a(g.VISIT, f.a, source);
      target.c_2.append(source.c_2);
    }
  }
}
