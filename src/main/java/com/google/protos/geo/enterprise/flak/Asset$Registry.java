/*
 * Wraps a single Asset$NotificationRegistration at position 1 of SCHEMA. The outer class offers
 * has/get access and an OrBuilder getter that returns the same nested object. Its Builder can set
 * that nested message either from a finished message or from the nested message's Builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$Registry extends SchemaMessage implements Asset$RegistryOrBuilder {
  private static final Schema SCHEMA = new Schema(Asset$Registry::new, Builder::new,
      message("notificationRegistration", Asset$NotificationRegistration::getDefaultInstance));
  public static final Parser PARSER = new RegistryParser();

  private Asset$Registry() { super(SCHEMA); }
  Asset$Registry(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$Registry getDefaultInstance() { return (Asset$Registry) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$Registry prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasNotificationRegistration() { return has(1); }
  /**
   * Casts what get(1) returns; the schema's factory,
   * Asset$NotificationRegistration::getDefaultInstance, shows the type expected there.
   */
  public Asset$NotificationRegistration getNotificationRegistration() { return (Asset$NotificationRegistration) get(1); }
  public Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder() { return getNotificationRegistration(); }

  public static final class Builder extends SchemaMessage.Builder<Asset$Registry, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration value) { return set(1, value); }
    /**
     * Hands the nested Builder itself to set(1, ...), leaving any build step to
     * SchemaMessage.Builder; this overload and the one above write the same position.
     */
    public Builder setNotificationRegistration(Asset$NotificationRegistration.Builder value) { return set(1, value); }
  }
}
