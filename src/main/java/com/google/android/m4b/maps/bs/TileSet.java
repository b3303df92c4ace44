/*
 * Represents a message with one optional TileResponse (field 1) and a repeated list of Tile
 * messages (field 9). Writing and sizing emit the response only when its presence bit is set, then
 * each tile in list order, and the size is cached in d_3. Parsing merges a repeated field 1 into
 * the response read earlier and appends each field 9 entry. The initialization check fails if x()
 * is false for any tile, and it can memoize that answer.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.clientevents.PhotoMetadata.Geometry.Tile;

import java.io.IOException;
import java.util.List;

public final class TileSet extends aa<TileSet, TileSet.Builder> implements at {
  public static final TileSet DEFAULT_INSTANCE;

  public static volatile aw<TileSet> PARSER;

  public int presenceBits;
  /**
   * Stays null until it is parsed or merged; getTile and the writers use TileResponse's default
   * instance in place of null.
   */
  public TileResponse tile_;
  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized; it is
   * set only when IS_INITIALIZED is asked to memoize.
   */
  public byte memoizedIsInitialized = -1;
  public aj<Tile> tiles_ = aa.B();

  static {
    DEFAULT_INSTANCE = new TileSet();
    DEFAULT_INSTANCE.w();
  }
  
  public TileSet() { }


  public final TileResponse getTile() {
    return tile_ == null ? TileResponse.getDefaultInstance() : tile_;
  }

  public final List<Tile> getTilesList() {
    return tiles_;
  }

  @Override
  public final void a(u output) {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.a(1, tile_  == null ? TileResponse.getDefaultInstance() : tile_);
    }
    // Each tile is written as a separate field 9 entry, in list order.
    for (int i = 0; i < tiles_.size(); i++) {
      output.a(9, tiles_.get(i));
    }
    c_2.a(output);
  }

  @Override
  public final int b() {
    int size = d_3;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000001) == 0x00000001) {
      size += u.b(1, tile_  == null ? TileResponse.getDefaultInstance() : tile_);
    }
    for (int i = 0; i < tiles_.size(); i++) {
      size += u.b(9, tiles_.get(i));
    }

    size += c_2.e();

    return d_3 = size;
  }

  // Dispatches on the requested message operation.
  @SuppressWarnings("unchecked")
  @Override
  public final Object a(aa.g method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        // initialization check, memoized when requested
        byte isInitialized = memoizedIsInitialized;
        // A memoized result returns at once: 1 returns DEFAULT_INSTANCE, meaning initialized, and
        // 0 returns null.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 must be a Boolean; with false the check still runs but its outcome is not recorded,
        // so it runs again on the next call.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // The first tile whose x() is false decides the result; an empty list counts as
        // initialized.
        for (int i = 0; i < tiles_.size(); i++) {
          if (!tiles_.get(i).x()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TileSet();
      }
      case MAKE_IMMUTABLE: {
        // Calls tiles_.b() on the list; the single tile_ field gets no step here.
        tiles_.b();
        return null;
      }
      case VISIT: {
        // merge another message through the visitor
        aa.h visitor = (aa.h) arg0;
        TileSet other = (TileSet) arg1;
        // Unlike TileResponse, no presence flags are passed, so the visitor gets the raw values,
        // including a tile_ that may be null.
        tile_ = visitor.a(tile_, other.tile_);
        tiles_ = visitor.a(tiles_, other.tiles_);

        if (visitor == aa.f.a) {
          this.presenceBits |= other.presenceBits;
        }

        return this;
      }
      case MERGE_FROM_STREAM: {
        // parse fields from the input stream
        q input = (q) arg0;
        w extensionRegistry = (w) arg1;
        while (true) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                return DEFAULT_INSTANCE;

              // Tag 10 is field 1 with wire type 2. If a response was already read, it seeds a
              // builder, the newly read one is merged into that builder with a, and e produces the
              // result, so a repeated field 1 is combined with the earlier one instead of
              // replacing it.
              case 10: {
                TileResponse.Builder subBuilder = null;
                if ((presenceBits & 0x00000001) == 0x00000001) {
                  subBuilder = (TileResponse.Builder) tile_.a(aa.g.NEW_BUILDER, null, null);
                  subBuilder.a(tile_);
                }
                tile_ = input.a(TileResponse.getDefaultInstance(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(tile_);
                  tile_ = subBuilder.e();
                }
                presenceBits |= 0x00000001;
                break;
              }

              // Tag 74 is field 9 (9 shifted left three bits, plus wire type 2).
              case 74: {
                // When tiles_.a() is false, the list is replaced by tiles_.d(n), where n is 10 for
                // an empty list and twice the size otherwise; for example, 4 entries give 8.
                if (!tiles_.a()) {
                  // replace with a mutable copy of larger capacity
                  int size = tiles_.size();
                  tiles_ = tiles_.d(size == 0 ? 10 : size * 2);
                }
                tiles_.add(input.a(
                    Tile.getDefaultInstance(), extensionRegistry));
                break;
              }

              default: {
                // Tags that are not recognized go to a(tag, input); a false result ends parsing.
                if (!a(tag, input)) {
                  return DEFAULT_INSTANCE;
                }
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // Both parse and I/O failures are rethrown as a RuntimeException around an ak built
            // with this message.
            throw new RuntimeException(
                (new ak(e.getMessage())).a(this));
          }
        }          
      }
      case NEW_BUILDER: {
        return new Builder((byte) 0);
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single shared parser.
        if (PARSER == null) {    
          synchronized (TileSet.class) {
            if (PARSER == null) {
              PARSER = new d<TileSet>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Gets the shared parser through GET_PARSER, which creates it on the first call.
   */
  public static aw<TileSet> parser() {
    return (aw<TileSet>) DEFAULT_INSTANCE.a(
        aa.g.GET_PARSER, null, null);
  }


  public static TileSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from the default instance; the byte constructor that NEW_BUILDER calls ignores its
   * argument.
   */
  public static final class Builder extends
      aa.a<TileSet, Builder> implements at {
    public Builder() {
      super(TileSet.getDefaultInstance());
    }

    public Builder(byte unused) {
      this();
    }
  }
}
