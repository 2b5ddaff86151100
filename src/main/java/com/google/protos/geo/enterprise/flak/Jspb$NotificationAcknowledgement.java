/*
 * Represents an acknowledgement of a notification: field 1 is a 64-bit timestamp and field 2 is an
 * update type enum value used as the notification code. Each field number matches its position in
 * the schema list, and both getters cast the stored object to the expected type, unboxing the
 * timestamp from Long. The builder sets either field by the same numbers, and this message is also
 * nested as field 1 of the acknowledgement request.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$NotificationAcknowledgement extends SchemaMessage implements Jspb$NotificationAcknowledgementOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$NotificationAcknowledgement::new, Builder::new,
      int64("timestamp"),
      enumField("notificationCode", UpdateType.class));
  public static final Parser PARSER = new NotificationAcknowledgementParser();

  private Jspb$NotificationAcknowledgement() { super(SCHEMA); }
  Jspb$NotificationAcknowledgement(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$NotificationAcknowledgement getDefaultInstance() { return (Jspb$NotificationAcknowledgement) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$NotificationAcknowledgement prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasTimestamp() { return has(1); }
  /**
   * Cast to Long, then auto-unboxed to the primitive return type; the setter boxes the long on the
   * way in.
   */
  public long getTimestamp() { return (Long) get(1); }
  public boolean hasNotificationCode() { return has(2); }
  /**
   * Field 2 is read back as the enum constant by casting the stored object.
   */
  public UpdateType getNotificationCode() { return (UpdateType) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$NotificationAcknowledgement, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setTimestamp(long value) { return set(1, value); }
    public Builder setNotificationCode(UpdateType value) { return set(2, value); }
  }
}
