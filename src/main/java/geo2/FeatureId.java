package geo2;

import geo.CompositeShape;

import java.io.DataInput;
import java.io.IOException;

/**
 * A 128 bit feature identifier, or only a hash of one.
 */
public final class FeatureId {
  /** Constant to indicate an empty FeatureId */
  public static final FeatureId EMPTY = new FeatureId(0, 0);

  /** most significant long, not used when hashOnly == true */
  private final long high;

  /** least significant long, not used when hashOnly == true */
  private final long low;

  /** long version of the hash code */
  private final long hash;

  /** True if this FeatureId only contains a hash code. */
  private final boolean hashOnly;

  /** Construct a partial feature id from a hash code */
  private FeatureId(long v) {
    this.high = 0;
    this.low = 0;
    this.hash = v;
    this.hashOnly = true;
  }

  /** Construct a 128 bit feature */
  private FeatureId(long high, long low) {
    this.high = high;
    this.low = low;
    // Folds 128 bits into a 48-bit hash: each step shifts by 4, rotates within 48 bits and masks
    // to 0xffffffffffff.
    long h = (high >>> 16);
    h = ((h << 4) ^ (h >>> 44));
    h &= 0xffffffffffffL;
    h ^= ((high << 32) & 0xffffffffffffL) | (low >>> 32);
    h = ((h << 4) ^ (h >>> 44));
    h &= 0xffffffffffffL;
    // The low 32 bits of low go in last; the result always fits in 48 bits.
    h ^= (low & 0xffffffffL);
    this.hash = h;
    this.hashOnly = false;
  }

  public static FeatureId read(DataInput in) throws IOException {
    return new FeatureId(in.readLong(), in.readLong());
  }

  public static FeatureId parse(String featureIdString) {
    if (featureIdString == null) {
      // Null is treated as empty input, which splits to one element without "0x" and is rejected.
      featureIdString = "";
    }
    FeatureId featureId;
    String[] idRange = featureIdString.split(":");
    // "0xH:0xL" gives a full 128-bit id; a lone "0xH" gives a hash-only id.
    if (idRange.length == 2) {
      if (idRange[0].startsWith("0x") && idRange[1].startsWith("0x")) {
        long featureIdHigh =
            CompositeShape.parseUnsignedHexLong(idRange[0].substring(2));
        long featureIdLow =
            CompositeShape.parseUnsignedHexLong(idRange[1].substring(2));
        featureId = new FeatureId(featureIdHigh, featureIdLow);
      } else {
        throw new IllegalArgumentException("malformed feature id " + featureIdString);
      }
    } else if (idRange.length == 1) {
      if (idRange[0].startsWith("0x")) {
        long featureIdLow =
            CompositeShape.parseUnsignedHexLong(idRange[0].substring(2));
        featureId = new FeatureId(featureIdLow);
      } else {
        throw new IllegalArgumentException("malformed feature id " + featureIdString);
      }
    } else {
      throw new IllegalArgumentException("malformed feature id " + featureIdString);
    }
    return featureId;
  }

  /**
   * Read a hash-only feature id from a short followed by an int.
   */
  public static FeatureId readHash(DataInput in) throws IOException {
    // A 16-bit short above a 32-bit int gives a 48-bit hash; both are masked so sign bits do not
    // spread.
    return new FeatureId((in.readShort() & 0xffffL) << 32 | (in.readInt() & 0xffffffffL));
  }

  /**
   * Return an estimate of the memory taken up by a feature id, in bytes.
   * @return the byte size of a feature ID
   */
  public static int getByteSize() {
    return 40;
  }

  /**
   * Returns the least significant long of this feature ID.
   *
   * @return the low value.
   */
  public long getLow() {
    return low;
  }

  /**
   * Return true if this is a hash only feature i.e. it contains a hashcode rather
   * than a full 128 bit id.
   *
   * @return if the feature is a hash only feature
   */
  public boolean isHashOnly() {
    return hashOnly;
  }

  /**
   * Returns the feature ID as a string of the form 0x<i>high</i>:0x<i>low</i>,
   * or an empty string for a hash only feature.
   */
  public String toIdString() {
    return hashOnly ? "" : "0x" + Long.toHexString(high) + ":0x" + Long.toHexString(low);
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (obj instanceof FeatureId) {
      final FeatureId fid = (FeatureId) obj;
      // If either side is hash-only, only hashes are compared, so a full id equals a hash-only id
      // with the same hash.
      result = (hashOnly || fid.hashOnly) ? (fid.hash == hash) :
          (fid.high == high && fid.low == low);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Derived only from hash, so it stays consistent with equals for mixed full and hash-only ids.
    return (int) (hash ^ (hash >>> 32));
  }

  @Override
  public String toString() {
    return hashOnly ? "[hash:" + hash + "]" : toIdString();
  }

  public boolean isEmpty() {
    return equals(EMPTY);
  }
}
