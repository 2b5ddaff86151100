/*
 * Represents a request that wraps a single acknowledgement message, the timestamp and code pair
 * defined alongside it, as field 1. The schema binds field 1 to that acknowledgement type, readers
 * use has(1) and get(1), and the builder stores either a finished acknowledgement or an
 * acknowledgement builder with set(1, value). New builders start from the shared default instance;
 * newBuilder(prototype) and toBuilder merge an existing request into one.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$NotificationAcknowledgementRequest extends SchemaMessage implements Jspb$NotificationAcknowledgementRequestOrBuilder {
  /**
   * Field 1 is described by a name and by a reference to the acknowledgement's getDefaultInstance,
   * which ties it to that message type.
   */
  private static final Schema SCHEMA = new Schema(Jspb$NotificationAcknowledgementRequest::new, Builder::new,
      message("notificationAcknowledgement", Jspb$NotificationAcknowledgement::getDefaultInstance));
  public static final Parser PARSER = new NotificationAcknowledgementRequestParser();

  private Jspb$NotificationAcknowledgementRequest() { super(SCHEMA); }
  Jspb$NotificationAcknowledgementRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$NotificationAcknowledgementRequest getDefaultInstance() { return (Jspb$NotificationAcknowledgementRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$NotificationAcknowledgementRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasNotificationAcknowledgement() { return has(1); }
  public Jspb$NotificationAcknowledgement getNotificationAcknowledgement() { return (Jspb$NotificationAcknowledgement) get(1); }
  public Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementOrBuilder() { return getNotificationAcknowledgement(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$NotificationAcknowledgementRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setNotificationAcknowledgement(Jspb$NotificationAcknowledgement value) { return set(1, value); }
    /**
     * Overload for an unbuilt acknowledgement builder, stored under the same field 1.
     */
    public Builder setNotificationAcknowledgement(Jspb$NotificationAcknowledgement.Builder value) { return set(1, value); }
  }
}
