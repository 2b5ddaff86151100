/*
 * Defines a message holding up to two optional sub-messages, an asset view and a job view, in a
 * SchemaMessage field table. assetView is index 1 and jobView is index 2, following SCHEMA's
 * order. Each field has a has-check, a getter and an OrBuilder getter that returns the same
 * message, and builders start from the shared default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Views$ViewOptions extends SchemaMessage implements Views$ViewOptionsOrBuilder {
  private static final Schema SCHEMA = new Schema(Views$ViewOptions::new, Builder::new,
      message("assetView", Views$AssetView::getDefaultInstance),
      message("jobView", Views$JobView::getDefaultInstance));
  public static final Parser PARSER = new ViewOptionsParser();

  private Views$ViewOptions() { super(SCHEMA); }
  Views$ViewOptions(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Views$ViewOptions getDefaultInstance() { return (Views$ViewOptions) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Views$ViewOptions prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Call this before getAssetView to tell a set field from an unset one; hasJobView plays the same
   * role for index 2.
   */
  public boolean hasAssetView() { return has(1); }
  public Views$AssetView getAssetView() { return (Views$AssetView) get(1); }
  public Views$AssetViewOrBuilder getAssetViewOrBuilder() { return getAssetView(); }
  public boolean hasJobView() { return has(2); }
  public Views$JobView getJobView() { return (Views$JobView) get(2); }
  public Views$JobViewOrBuilder getJobViewOrBuilder() { return getJobView(); }

  public static final class Builder extends SchemaMessage.Builder<Views$ViewOptions, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
