/*
 * Holds a request with one optional Geometry$LatLngBounds message field, the only entry in SCHEMA.
 * hasBounds and getBounds both read it as field 1, and the builder starts from the empty default
 * instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$ReadAssetsRequest extends SchemaMessage implements Jspb$ReadAssetsRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadAssetsRequest::new, Builder::new,
      message("bounds", Geometry$LatLngBounds::getDefaultInstance));
  public static final Parser PARSER = new ReadAssetsRequestParser();

  private Jspb$ReadAssetsRequest() { super(SCHEMA); }
  Jspb$ReadAssetsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadAssetsRequest getDefaultInstance() { return (Jspb$ReadAssetsRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadAssetsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Presence is reported separately from the value, so callers test hasBounds before relying on
   * getBounds.
   */
  public boolean hasBounds() { return has(1); }
  public Geometry$LatLngBounds getBounds() { return (Geometry$LatLngBounds) get(1); }
  /**
   * Returns the bounds message itself, typed as its OrBuilder interface.
   */
  public Geometry$LatLngBoundsOrBuilder getBoundsOrBuilder() { return getBounds(); }

  /**
   * Inherits all its behaviour; only the default-instance seed is set here.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadAssetsRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
