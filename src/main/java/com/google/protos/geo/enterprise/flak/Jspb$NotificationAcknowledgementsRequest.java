/*
 * Carries a request holding a repeated list of Jspb$NotificationAcknowledgement messages on the
 * schema-driven SchemaMessage base. SCHEMA ties the class to its constructor, its Builder and its
 * single repeated field, and every accessor addresses that field as 1. Instances come from PARSER,
 * from the package-private stream constructor, or from newBuilder, whose builders all start from
 * getDefaultInstance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$NotificationAcknowledgementsRequest extends SchemaMessage implements Jspb$NotificationAcknowledgementsRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$NotificationAcknowledgementsRequest::new, Builder::new,
      message("notificationAcknowledgementRequest", Jspb$NotificationAcknowledgement::getDefaultInstance).repeated());
  public static final Parser PARSER = new NotificationAcknowledgementsRequestParser();

  private Jspb$NotificationAcknowledgementsRequest() { super(SCHEMA); }
  /**
   * Decoding is left to the SchemaMessage base, and an InvalidProtocolBufferException from it
   * reaches the caller unchanged.
   */
  Jspb$NotificationAcknowledgementsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$NotificationAcknowledgementsRequest getDefaultInstance() { return (Jspb$NotificationAcknowledgementsRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Seeds a fresh builder with the default instance, then merges the prototype in; toBuilder takes
   * this same path.
   */
  public static Builder newBuilder(Jspb$NotificationAcknowledgementsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$NotificationAcknowledgement> getNotificationAcknowledgementRequestList() { return list(1); }
  public int getNotificationAcknowledgementRequestCount() { return count(1); }
  public Jspb$NotificationAcknowledgement getNotificationAcknowledgementRequest(int index) { return (Jspb$NotificationAcknowledgement) get(1, index); }
  /**
   * Makes the same list(1) call as the plain list getter, typed with the OrBuilder interface.
   */
  public List<? extends Jspb$NotificationAcknowledgementOrBuilder> getNotificationAcknowledgementRequestOrBuilderList() { return list(1); }
  public Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementRequestOrBuilder(int index) { return getNotificationAcknowledgementRequest(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$NotificationAcknowledgementsRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends one element to field 1; the overload below takes a builder instead of a built
     * message.
     */
    public Builder addNotificationAcknowledgementRequest(Jspb$NotificationAcknowledgement value) { return add(1, value); }
    public Builder addNotificationAcknowledgementRequest(Jspb$NotificationAcknowledgement.Builder value) { return add(1, value); }
  }
}
