/*
 * Rectangle described by a nested center point plus latSpan and lngSpan doubles, at positions 1 to
 * 3 of SCHEMA. The Builder declares no setters of its own, so filling one relies on inherited
 * builder methods such as mergeFrom or on the parsing constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Geometry$LatLngBounds extends SchemaMessage implements Geometry$LatLngBoundsOrBuilder {
  /**
   * The default for center is given as a method reference to the point class's default instance
   * rather than as a built object.
   */
  private static final Schema SCHEMA = new Schema(Geometry$LatLngBounds::new, Builder::new,
      message("center", Geometry$LatLng::getDefaultInstance),
      float64("latSpan"),
      float64("lngSpan"));
  public static final Parser PARSER = new LatLngBoundsParser();

  private Geometry$LatLngBounds() { super(SCHEMA); }
  Geometry$LatLngBounds(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Geometry$LatLngBounds getDefaultInstance() { return (Geometry$LatLngBounds) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Geometry$LatLngBounds prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasCenter() { return has(1); }
  public Geometry$LatLng getCenter() { return (Geometry$LatLng) get(1); }
  /**
   * Returns the same point as getCenter(), typed as its read interface.
   */
  public Geometry$LatLngOrBuilder getCenterOrBuilder() { return getCenter(); }
  public boolean hasLatSpan() { return has(2); }
  public double getLatSpan() { return (Double) get(2); }
  public boolean hasLngSpan() { return has(3); }
  /**
   * The spans are plain doubles; nothing here checks their sign or range.
   */
  public double getLngSpan() { return (Double) get(3); }

  public static final class Builder extends SchemaMessage.Builder<Geometry$LatLngBounds, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
