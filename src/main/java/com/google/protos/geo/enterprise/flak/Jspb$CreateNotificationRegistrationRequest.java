/*
 * Represents a request wrapping one nested notification registration message in field 1. The
 * schema ties field 1 to that registration type and names the nested Builder as the builder
 * factory. Readers check has(1) and read get(1), and the OrBuilder getter returns the same object
 * as the typed getter. The builder can set the field from either a finished registration or a
 * registration builder, and both are stored through set(1, value).
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateNotificationRegistrationRequest extends SchemaMessage implements Jspb$CreateNotificationRegistrationRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreateNotificationRegistrationRequest::new, Builder::new,
      message("notificationRegistration", Asset$NotificationRegistration::getDefaultInstance));
  public static final Parser PARSER = new Jspb_CreateNotificationRegistrationRequestParser();

  private Jspb$CreateNotificationRegistrationRequest() { super(SCHEMA); }
  /**
   * Package-private, so only code in this package can create an instance directly from a coded
   * stream; read failures are declared as InvalidProtocolBufferException.
   */
  Jspb$CreateNotificationRegistrationRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateNotificationRegistrationRequest getDefaultInstance() { return (Jspb$CreateNotificationRegistrationRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreateNotificationRegistrationRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasNotificationRegistration() { return has(1); }
  public Asset$NotificationRegistration getNotificationRegistration() { return (Asset$NotificationRegistration) get(1); }
  public Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder() { return getNotificationRegistration(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateNotificationRegistrationRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Each overload returns the result of set(1, value) typed as this Builder, so calls can be
     * chained before building.
     */
    public Builder setNotificationRegistration(Asset$NotificationRegistration value) { return set(1, value); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration.Builder value) { return set(1, value); }
  }
}
