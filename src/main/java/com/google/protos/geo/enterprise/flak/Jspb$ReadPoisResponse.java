/*
 * Carries a response listing Poi$PoiProto messages in one repeated field, numbered 1 in every
 * getter. It can be read through PARSER or the stream constructor, or built from a Builder that
 * starts at getDefaultInstance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ReadPoisResponse extends SchemaMessage implements Jspb$ReadPoisResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadPoisResponse::new, Builder::new,
      message("poi", Poi$PoiProto::getDefaultInstance).repeated());
  public static final Parser PARSER = new ReadPoisResponseParser();

  private Jspb$ReadPoisResponse() { super(SCHEMA); }
  Jspb$ReadPoisResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadPoisResponse getDefaultInstance() { return (Jspb$ReadPoisResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadPoisResponse prototype) { return newBuilder().mergeFrom(prototype); }
  /**
   * Returns a builder made from the default instance with this message merged in through
   * newBuilder(this).
   */
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Poi$PoiProto> getPoiList() { return list(1); }
  public int getPoiCount() { return count(1); }
  /**
   * Looks up the element at the index in field 1 and casts it; getPoiOrBuilder returns the same
   * object.
   */
  public Poi$PoiProto getPoi(int index) { return (Poi$PoiProto) get(1, index); }
  public List<? extends Poi$PoiProtoOrBuilder> getPoiOrBuilderList() { return list(1); }
  public Poi$PoiProtoOrBuilder getPoiOrBuilder(int index) { return getPoi(index); }

  /**
   * Adds nothing to the inherited builder beyond its seed.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadPoisResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
