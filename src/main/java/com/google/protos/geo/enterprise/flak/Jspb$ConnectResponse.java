/*
 * Message of seven fields: two strings, a timestamp, a repeated list of Jspb$FleetRole messages
 * and three int32 version codes, declared in SCHEMA and read by field number. Each string field
 * also has a Bytes getter that encodes the current value as UTF-8. The repeated roles can be read
 * as messages or through their OrBuilder interface. The nested Builder sets every scalar field and
 * appends roles from their builders.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ConnectResponse extends SchemaMessage implements Jspb$ConnectResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ConnectResponse::new, Builder::new,
      string("obfuscatedGaiaId"),
      string("xsrfToken"),
      int64("timestamp"),
      message("fleetRole", Jspb$FleetRole::getDefaultInstance).repeated(),
      int32("minimumVersionCode"),
      int32("maximumVersionCode"),
      int32("preferredVersionCode"));
  public static final Parser PARSER = new Jspb_ConnectResponseParser();

  private Jspb$ConnectResponse() { super(SCHEMA); }
  /**
   * Unlike the Job$ messages, this stream constructor takes no extra byte argument; it passes
   * SCHEMA, the stream and the registry to the superclass.
   */
  Jspb$ConnectResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ConnectResponse getDefaultInstance() { return (Jspb$ConnectResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ConnectResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasObfuscatedGaiaId() { return has(1); }
  public String getObfuscatedGaiaId() { return (String) get(1); }
  /**
   * Encodes the current string into a new UTF-8 ByteString on each call; for example, the
   * two-character string "aé" gives three bytes, since é takes two bytes in UTF-8.
   */
  public ByteString getObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getObfuscatedGaiaId()); }
  public boolean hasXsrfToken() { return has(2); }
  public String getXsrfToken() { return (String) get(2); }
  /**
   * Same encoding as the id bytes getter, applied to the token string on every call.
   */
  public ByteString getXsrfTokenBytes() { return ByteString.copyFromUtf8(getXsrfToken()); }
  public boolean hasTimestamp() { return has(3); }
  public long getTimestamp() { return (Long) get(3); }
  public List<Jspb$FleetRole> getFleetRoleList() { return list(4); }
  public int getFleetRoleCount() { return count(4); }
  public Jspb$FleetRole getFleetRole(int index) { return (Jspb$FleetRole) get(4, index); }
  /**
   * Returns the same list(4) result typed with a wildcard, so callers read the FleetRole elements
   * through Jspb$FleetRoleOrBuilder.
   */
  public List<? extends Jspb$FleetRoleOrBuilder> getFleetRoleOrBuilderList() { return list(4); }
  /**
   * Delegates to getFleetRole, so the indexed OrBuilder view is the message itself.
   */
  public Jspb$FleetRoleOrBuilder getFleetRoleOrBuilder(int index) { return getFleetRole(index); }
  public boolean hasMinimumVersionCode() { return has(5); }
  /**
   * The three version codes are int32 entries read as Integer; this class stores them
   * independently and relates none of them to the others.
   */
  public int getMinimumVersionCode() { return (Integer) get(5); }
  public boolean hasMaximumVersionCode() { return has(6); }
  public int getMaximumVersionCode() { return (Integer) get(6); }
  public boolean hasPreferredVersionCode() { return has(7); }
  public int getPreferredVersionCode() { return (Integer) get(7); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ConnectResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setTimestamp(long value) { return set(3, value); }
    public Builder setObfuscatedGaiaId(String value) { return set(1, value); }
    public Builder setXsrfToken(String value) { return set(2, value); }
    /**
     * Takes only a FleetRole builder and appends it to repeated field 4 with add.
     */
    public Builder addFleetRole(Jspb$FleetRole.Builder value) { return add(4, value); }
    public Builder setMinimumVersionCode(int value) { return set(5, value); }
    public Builder setMaximumVersionCode(int value) { return set(6, value); }
    public Builder setPreferredVersionCode(int value) { return set(7, value); }
  }
}
