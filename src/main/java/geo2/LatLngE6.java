package geo2;

/**
 * E6 representation of a latitude/longitude pair.
 */
public final class LatLngE6 {
  /** Latitude value stored in E6 format */
  private final int latitudeE6;
  /** Longitude value stored in E6 format */
  private final int longitudeE6;

  /**
   * Create a new LatLngE6 instance.
   *
   * @param i_LatE6 latitude value in E6 format
   * @param i_LongE6 longitude value in E6 format
   */
  public LatLngE6(int i_LatE6, int i_LongE6) {
    // Trap the special case of a longitude value of -180 and replace it with its positive
    // mirror value, since both denote the same meridian.
    if (i_LongE6 == -180000000) {
      // -180000000 and 180000000 are the same meridian; normalising keeps equals and hashCode
      // agreeing.
      i_LongE6 = 180000000;
    }

    this.latitudeE6 = i_LatE6;
    this.longitudeE6 = i_LongE6;
  }

  /**
   * @return the latitude value as a 32 bit integer in E6 format
   */
  public int getLatitudeE6() {
    return latitudeE6;
  }

  /**
   * @return the longitude value as a 32 bit integer in E6 format
   */
  public int getLongitudeE6() {
    return longitudeE6;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatLngE6)) {
      return false;
    }
    LatLngE6 other = (LatLngE6)o;
    return other.latitudeE6 == latitudeE6 && other.longitudeE6 == longitudeE6;
  }

  @Override
  public int hashCode() {
    // Example: (1, 2) hashes to 1*29 + 2 = 31.
    return latitudeE6 * 29 + longitudeE6;
  }

  @Override
  public String toString() {
    return Integer.toString(latitudeE6) + "," + Integer.toString(longitudeE6);
  }

  /** The squared ground distance to the other point, in square metres. */
  public long distanceSquared(LatLngE6 other) {
    MercatorPoint from = MercatorPoint.fromE6(latitudeE6, longitudeE6);
    double metres = from.distanceTo(MercatorPoint.fromE6(other.latitudeE6, other.longitudeE6))
        / from.groundResolution();
    return (long) (metres * metres);
  }

  /** The point the given number of screen pixels east of this one at the zoom level. */
  public LatLngE6 offsetBy(int pixels, codec.window.ZoomLevel level) {
    MercatorPoint point = MercatorPoint.fromE6(latitudeE6, longitudeE6);
    point.setXY(point.getXCoord() + level.scaleBy(pixels), point.getYCoord());
    return new LatLngE6(point.getLatE6(), point.getLonE6());
  }

  /** Reads a point written by {@link #writeTo}. */
  public static LatLngE6 readFrom(java.io.DataInput in) throws java.io.IOException {
    return new LatLngE6(in.readInt(), in.readInt());
  }

  public static void writeTo(LatLngE6 point, java.io.DataOutput out) throws java.io.IOException {
    out.writeInt(point.latitudeE6);
    out.writeInt(point.longitudeE6);
  }

  /** The point as an encoded {@link app.codec.NumericSchema#pair} message (1 lat, 2 lng). */
  public byte[] toBytes() {
    return new proto.PropertyMap(app.codec.NumericSchema.pair)
        .setInt(1, latitudeE6).setInt(2, longitudeE6).toByteArray();
  }

  public static LatLngE6 fromBytes(byte[] data) throws java.io.IOException {
    proto.PropertyMap pair = new proto.PropertyMap(app.codec.NumericSchema.pair)
        .readFrom(new java.io.ByteArrayInputStream(data));
    return new LatLngE6(pair.getInt(1), pair.getInt(2));
  }
}
