/*
 * Defines the job-view counterpart of the asset-view column: an optional JobViewBlockDetail and a
 * repeated JobViewLineDetail list, held in a SchemaMessage field table. Getters reach blockDetail
 * as index 1 and lineDetail as index 2, following the order of SCHEMA's entries. The list, count
 * and indexed getters all read that one repeated field.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Views$JobViewColumn extends SchemaMessage implements Views$JobViewColumnOrBuilder {
  private static final Schema SCHEMA = new Schema(Views$JobViewColumn::new, Builder::new,
      enumField("blockDetail", JobViewBlockDetail.class),
      enumField("lineDetail", JobViewLineDetail.class).repeated());
  public static final Parser PARSER = new JobViewColumnParser();

  private Views$JobViewColumn() { super(SCHEMA); }
  Views$JobViewColumn(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Views$JobViewColumn getDefaultInstance() { return (Views$JobViewColumn) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges prototype into a fresh builder that starts from the default instance; toBuilder uses
   * this to copy the current message.
   */
  public static Builder newBuilder(Views$JobViewColumn prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasBlockDetail() { return has(1); }
  public JobViewBlockDetail getBlockDetail() { return (JobViewBlockDetail) get(1); }
  public List<JobViewLineDetail> getLineDetailList() { return list(2); }
  public int getLineDetailCount() { return count(2); }
  /**
   * The index runs from 0 to getLineDetailCount() minus 1, over the same list that
   * getLineDetailList returns.
   */
  public JobViewLineDetail getLineDetail(int index) { return (JobViewLineDetail) get(2, index); }

  public static final class Builder extends SchemaMessage.Builder<Views$JobViewColumn, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
