/*
 * Carries a response holding a repeated list of Jspb$NotificationAcknowledgementResponse messages
 * in one schema field, which every getter addresses as 1. Messages are read through PARSER or the
 * stream constructor, or assembled with a Builder that starts from getDefaultInstance and appends
 * elements.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$NotificationAcknowledgementsResponse extends SchemaMessage implements Jspb$NotificationAcknowledgementsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$NotificationAcknowledgementsResponse::new, Builder::new,
      message("notificationAcknowledgementResponse", Jspb$NotificationAcknowledgementResponse::getDefaultInstance).repeated());
  public static final Parser PARSER = new NotificationAcknowledgementsResponseParser();

  /**
   * Private, so code outside this class gets instances only through parsing, the default instance
   * or a builder.
   */
  private Jspb$NotificationAcknowledgementsResponse() { super(SCHEMA); }
  Jspb$NotificationAcknowledgementsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * The cast narrows the schema's default instance to this type; that empty message seeds every
   * Builder here.
   */
  public static Jspb$NotificationAcknowledgementsResponse getDefaultInstance() { return (Jspb$NotificationAcknowledgementsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * A new builder seeded with the default instance receives the prototype's fields through
   * mergeFrom.
   */
  public static Builder newBuilder(Jspb$NotificationAcknowledgementsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$NotificationAcknowledgementResponse> getNotificationAcknowledgementResponseList() { return list(1); }
  public int getNotificationAcknowledgementResponseCount() { return count(1); }
  public Jspb$NotificationAcknowledgementResponse getNotificationAcknowledgementResponse(int index) { return (Jspb$NotificationAcknowledgementResponse) get(1, index); }
  public List<? extends Jspb$NotificationAcknowledgementResponseOrBuilder> getNotificationAcknowledgementResponseOrBuilderList() { return list(1); }
  /**
   * Delegates to the indexed getter, so both return the same element for a given index.
   */
  public Jspb$NotificationAcknowledgementResponseOrBuilder getNotificationAcknowledgementResponseOrBuilder(int index) { return getNotificationAcknowledgementResponse(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$NotificationAcknowledgementsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends an element, given as its builder, to field 1 and returns a Builder for chaining.
     */
    public Builder addNotificationAcknowledgementResponse(Jspb$NotificationAcknowledgementResponse.Builder value) { return add(1, value); }
  }
}
