/*
 * Holds a repeated list of 64-bit gaia ids as its only field. The getters read that field three
 * ways: the whole list, its size, and one element by position.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Asset$GaiaIds extends SchemaMessage implements Asset$GaiaIdsOrBuilder {
  private static final Schema SCHEMA = new Schema(Asset$GaiaIds::new, Builder::new,
      int64("gaiaId").repeated());
  public static final Parser PARSER = new GaiaIdsParser();

  private Asset$GaiaIds() { super(SCHEMA); }
  Asset$GaiaIds(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$GaiaIds getDefaultInstance() { return (Asset$GaiaIds) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$GaiaIds prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Long> getGaiaIdList() { return list(1); }
  public int getGaiaIdCount() { return count(1); }
  /**
   * index should lie between 0 and getGaiaIdCount() - 1; with ids [5, 9], count is 2 and
   * getGaiaId(1) returns 9 after unboxing.
   */
  public long getGaiaId(int index) { return (Long) get(1, index); }

  public static final class Builder extends SchemaMessage.Builder<Asset$GaiaIds, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
