/*
 * Defines a message with no fields. Besides parsing, it offers only the default instance, new
 * builders and conversion of an instance back to a builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Poi$PoiSpec extends SchemaMessage implements Poi$PoiSpecOrBuilder {
  /**
   * Nothing follows the two constructor references, so no field numbers exist for has, get or set
   * in this class.
   */
  private static final Schema SCHEMA = new Schema(Poi$PoiSpec::new, Builder::new);
  public static final Parser PARSER = new PoiSpecParser();

  private Poi$PoiSpec() { super(SCHEMA); }
  Poi$PoiSpec(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Poi$PoiSpec getDefaultInstance() { return (Poi$PoiSpec) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a builder seeded from the default instance; with no fields, the
   * merge carries no values.
   */
  public static Builder newBuilder(Poi$PoiSpec prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends SchemaMessage.Builder<Poi$PoiSpec, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
