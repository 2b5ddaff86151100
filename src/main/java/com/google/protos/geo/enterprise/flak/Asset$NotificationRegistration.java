/*
 * Stores a notification registration as a 64-bit oBSOLETEDeviceId and a c2DmRegistration string,
 * read with has/get by their position in SCHEMA. The Builder declares a setter for the string
 * field. Asset$Registry and Asset$AssetNotificationRegistration embed this message through their
 * own schemas.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$NotificationRegistration extends SchemaMessage implements Asset$NotificationRegistrationOrBuilder {
  private static final Schema SCHEMA = new Schema(Asset$NotificationRegistration::new, Builder::new,
      int64("oBSOLETEDeviceId"),
      string("c2DmRegistration"));
  public static final Parser PARSER = new NotificationRegistrationParser();

  private Asset$NotificationRegistration() { super(SCHEMA); }
  Asset$NotificationRegistration(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Asset$NotificationRegistration getDefaultInstance() { return (Asset$NotificationRegistration) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$NotificationRegistration prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasOBSOLETEDeviceId() { return has(1); }
  /**
   * Unboxes the Long stored at position 1 into a primitive long.
   */
  public long getOBSOLETEDeviceId() { return (Long) get(1); }
  public boolean hasC2DmRegistration() { return has(2); }
  public String getC2DmRegistration() { return (String) get(2); }
  /**
   * Encodes the current string as UTF-8 into a new ByteString each time, so a 10-character ASCII
   * value gives 10 bytes.
   */
  public ByteString getC2DmRegistrationBytes() { return ByteString.copyFromUtf8(getC2DmRegistration()); }

  public static final class Builder extends SchemaMessage.Builder<Asset$NotificationRegistration, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Writes position 2, the slot that hasC2DmRegistration and getC2DmRegistration read, and
     * returns what set returns, typed as Builder, so calls can be chained.
     */
    public Builder setC2DmRegistration(String value) { return set(2, value); }
  }
}
