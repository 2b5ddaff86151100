/*
 * Represents a response carrying one optional point-of-interest message as field 1, with the same
 * schema shape as the create request but its own parser and default instance. Accessors read the
 * field through the inherited has and get calls; the builder adds no setters, so its content can
 * only come from merging a prototype through newBuilder or toBuilder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreatePoiResponse extends SchemaMessage implements Jspb$CreatePoiResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreatePoiResponse::new, Builder::new,
      message("poi", Poi$PoiProto::getDefaultInstance));
  /**
   * Created after SCHEMA, because static fields initialize in the order they are declared.
   */
  public static final Parser PARSER = new Jspb_CreatePoiResponseParser();

  private Jspb$CreatePoiResponse() { super(SCHEMA); }
  Jspb$CreatePoiResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreatePoiResponse getDefaultInstance() { return (Jspb$CreatePoiResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreatePoiResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasPoi() { return has(1); }
  public Poi$PoiProto getPoi() { return (Poi$PoiProto) get(1); }
  public Poi$PoiProtoOrBuilder getPoiOrBuilder() { return getPoi(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreatePoiResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
