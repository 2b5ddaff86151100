/*
 * Defines a message with an optional block-detail enum and a repeated line-detail enum, built on
 * SchemaMessage's field table rather than generated fields. SCHEMA lists the fields in order, and
 * the accessors reach them by index: 1 for blockDetail and 2 for lineDetail. Parsing, the default
 * instance and builders all go through that one SCHEMA.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Views$AssetViewColumn extends SchemaMessage implements Views$AssetViewColumnOrBuilder {
  /**
   * Entry order fixes the indices the getters use: blockDetail is 1 and lineDetail is 2, so
   * reordering this list means changing the indices below to match.
   */
  private static final Schema SCHEMA = new Schema(Views$AssetViewColumn::new, Builder::new,
      enumField("blockDetail", AssetViewBlockDetail.class),
      enumField("lineDetail", AssetViewLineDetail.class).repeated());
  public static final Parser PARSER = new AssetViewColumnParser();

  private Views$AssetViewColumn() { super(SCHEMA); }
  Views$AssetViewColumn(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Views$AssetViewColumn getDefaultInstance() { return (Views$AssetViewColumn) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Starts from the default instance, then merges prototype's fields in.
   */
  public static Builder newBuilder(Views$AssetViewColumn prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasBlockDetail() { return has(1); }
  public AssetViewBlockDetail getBlockDetail() { return (AssetViewBlockDetail) get(1); }
  public List<AssetViewLineDetail> getLineDetailList() { return list(2); }
  public int getLineDetailCount() { return count(2); }
  public AssetViewLineDetail getLineDetail(int index) { return (AssetViewLineDetail) get(2, index); }

  public static final class Builder extends SchemaMessage.Builder<Views$AssetViewColumn, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
