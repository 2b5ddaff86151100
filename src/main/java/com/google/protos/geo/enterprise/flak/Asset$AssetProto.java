/*
 * Carries an asset's contact record: six text fields and one 64-bit gaiaId, in the order fixed by
 * SCHEMA. Each text field has three accessors: has(n) tells whether it is present, get(n) returns
 * it as a String, and the Bytes variant re-encodes that String as UTF-8. Instances come from
 * PARSER, the stream constructor or a Builder seeded with the default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Asset$AssetProto extends SchemaMessage implements Asset$AssetProtoOrBuilder {
  /**
   * Positions run nickname 1, gaiaId 2, emergencyContact 3, emergencyPhone 4, address 5,
   * mobileNumber 6, email 7; the getters below hard-code these numbers, so inserting an entry
   * would shift every later getter.
   */
  private static final Schema SCHEMA = new Schema(Asset$AssetProto::new, Builder::new,
      string("nickname"),
      int64("gaiaId"),
      string("emergencyContact"),
      string("emergencyPhone"),
      string("address"),
      string("mobileNumber"),
      string("email"));
  public static final Parser PARSER = new AssetProtoParser();

  private Asset$AssetProto() { super(SCHEMA); }
  Asset$AssetProto(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * Returns SCHEMA's default instance cast to this class; the private Builder constructor starts
   * from this value.
   */
  public static Asset$AssetProto getDefaultInstance() { return (Asset$AssetProto) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Asset$AssetProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasNickname() { return has(1); }
  public String getNickname() { return (String) get(1); }
  /**
   * Builds a new ByteString on each call by UTF-8 encoding the String from getNickname; for
   * example "Zoë" gives 4 bytes because ë takes two. The other Bytes getters in this class work
   * the same way on their own fields.
   */
  public ByteString getNicknameBytes() { return ByteString.copyFromUtf8(getNickname()); }
  public boolean hasGaiaId() { return has(2); }
  /**
   * Field 2 is the only numeric field here; its Long is unboxed to long.
   */
  public long getGaiaId() { return (Long) get(2); }
  public boolean hasEmergencyContact() { return has(3); }
  public String getEmergencyContact() { return (String) get(3); }
  public ByteString getEmergencyContactBytes() { return ByteString.copyFromUtf8(getEmergencyContact()); }
  public boolean hasEmergencyPhone() { return has(4); }
  public String getEmergencyPhone() { return (String) get(4); }
  public ByteString getEmergencyPhoneBytes() { return ByteString.copyFromUtf8(getEmergencyPhone()); }
  public boolean hasAddress() { return has(5); }
  public String getAddress() { return (String) get(5); }
  public ByteString getAddressBytes() { return ByteString.copyFromUtf8(getAddress()); }
  public boolean hasMobileNumber() { return has(6); }
  public String getMobileNumber() { return (String) get(6); }
  public ByteString getMobileNumberBytes() { return ByteString.copyFromUtf8(getMobileNumber()); }
  public boolean hasEmail() { return has(7); }
  public String getEmail() { return (String) get(7); }
  public ByteString getEmailBytes() { return ByteString.copyFromUtf8(getEmail()); }

  public static final class Builder extends SchemaMessage.Builder<Asset$AssetProto, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
