/*
 * Lists the columns of an asset view as repeated AssetViewColumn messages at field 1. It exposes
 * the whole list, its size, indexed access, and interface-typed forms of both. There is no has
 * check, since the field is repeated.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Views$AssetView extends SchemaMessage implements Views$AssetViewOrBuilder {
  /**
   * The only entry is repeated, so columns are read through list, count and get(field, index).
   */
  private static final Schema SCHEMA = new Schema(Views$AssetView::new, Builder::new,
      message("column", Views$AssetViewColumn::getDefaultInstance).repeated());
  public static final Parser PARSER = new AssetViewParser();

  private Views$AssetView() { super(SCHEMA); }
  Views$AssetView(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Views$AssetView getDefaultInstance() { return (Views$AssetView) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Views$AssetView prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Views$AssetViewColumn> getColumnList() { return list(1); }
  /**
   * Column count; a view with no columns reports 0.
   */
  public int getColumnCount() { return count(1); }
  /**
   * Index counts from 0. With four columns, valid indices run 0 to 3.
   */
  public Views$AssetViewColumn getColumn(int index) { return (Views$AssetViewColumn) get(1, index); }
  /**
   * Uses the same list(1) call as getColumnList, typed with an interface wildcard.
   */
  public List<? extends Views$AssetViewColumnOrBuilder> getColumnOrBuilderList() { return list(1); }
  public Views$AssetViewColumnOrBuilder getColumnOrBuilder(int index) { return getColumn(index); }

  public static final class Builder extends SchemaMessage.Builder<Views$AssetView, Builder> {
    /**
     * Seeded from the default instance for newBuilder and toBuilder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
