/*
 * Defines a message holding a repeated list of JobViewColumn messages over SchemaMessage's field
 * table. The list is field index 1, the sole entry of SCHEMA. The plain getters and the OrBuilder
 * getters read that same list, so callers see one set of columns either way.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Views$JobView extends SchemaMessage implements Views$JobViewOrBuilder {
  private static final Schema SCHEMA = new Schema(Views$JobView::new, Builder::new,
      message("column", Views$JobViewColumn::getDefaultInstance).repeated());
  public static final Parser PARSER = new JobViewParser();

  private Views$JobView() { super(SCHEMA); }
  Views$JobView(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Views$JobView getDefaultInstance() { return (Views$JobView) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Views$JobView prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Views$JobViewColumn> getColumnList() { return list(1); }
  public int getColumnCount() { return count(1); }
  public Views$JobViewColumn getColumn(int index) { return (Views$JobViewColumn) get(1, index); }
  public List<? extends Views$JobViewColumnOrBuilder> getColumnOrBuilderList() { return list(1); }
  /**
   * The column message serves as its own OrBuilder, so this is getColumn(index) and takes the same
   * index range, 0 to getColumnCount() minus 1.
   */
  public Views$JobViewColumnOrBuilder getColumnOrBuilder(int index) { return getColumn(index); }

  public static final class Builder extends SchemaMessage.Builder<Views$JobView, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
