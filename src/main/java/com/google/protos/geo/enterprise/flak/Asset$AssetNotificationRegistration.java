/*
 * Wraps an Asset$NotificationRegistration together with a 64-bit gaiaId so both travel as one
 * SchemaMessage. Parsing goes through PARSER or the package-private stream constructor, both
 * driven by SCHEMA. Reading uses has/get with the field's position in that list, and toBuilder
 * copies the message into a Builder that begins as the default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetNotificationRegistration extends SchemaMessage implements Asset$AssetNotificationRegistrationOrBuilder {
  private static final Schema SCHEMA = new Schema(Asset$AssetNotificationRegistration::new, Builder::new,
      message("registration", Asset$NotificationRegistration::getDefaultInstance),
      int64("gaiaId"));
  /**
   * Declared with the raw Parser type, so parse results come back untyped and callers must cast
   * them to this class.
   */
  public static final Parser PARSER = new AssetNotificationRegistrationParser();

  private Asset$AssetNotificationRegistration() { super(SCHEMA); }
  Asset$AssetNotificationRegistration(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$AssetNotificationRegistration getDefaultInstance() { return (Asset$AssetNotificationRegistration) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$AssetNotificationRegistration prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasRegistration() { return has(1); }
  public Asset$NotificationRegistration getRegistration() { return (Asset$NotificationRegistration) get(1); }
  /**
   * Returns the same object as getRegistration, only typed as the OrBuilder interface.
   */
  public Asset$NotificationRegistrationOrBuilder getRegistrationOrBuilder() { return getRegistration(); }
  public boolean hasGaiaId() { return has(2); }
  /**
   * Unboxes the stored Long, so position 2 must hold a non-null Long for this call to return.
   */
  public long getGaiaId() { return (Long) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetNotificationRegistration, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
