/*
 * Describes a configurable field: a nested Fields$FieldId, a display name, a FieldType enum value
 * and two flags, enabled and requiredForCheckout. SCHEMA fixes their positions 1 to 5, and both
 * the getters and the Builder setters hard-code those numbers. Parsing goes through PARSER or the
 * stream constructor, and copies go through toBuilder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fields$Field extends SchemaMessage implements Fields$FieldOrBuilder {
  /**
   * enumField receives FieldType.class, and getType casts the value stored at position 3 to that
   * enum.
   */
  private static final Schema SCHEMA = new Schema(Fields$Field::new, Builder::new,
      message("id", Fields$FieldId::getDefaultInstance),
      string("name"),
      enumField("type", FieldType.class),
      bool("enabled"),
      bool("requiredForCheckout"));
  public static final Parser PARSER = new FieldParser();

  private Fields$Field() { super(SCHEMA); }
  Fields$Field(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fields$Field getDefaultInstance() { return (Fields$Field) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fields$Field prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public Fields$FieldId getId() { return (Fields$FieldId) get(1); }
  public Fields$FieldIdOrBuilder getIdOrBuilder() { return getId(); }
  public boolean hasName() { return has(2); }
  public String getName() { return (String) get(2); }
  /**
   * Re-encodes getName() as UTF-8 into a fresh ByteString on every call.
   */
  public ByteString getNameBytes() { return ByteString.copyFromUtf8(getName()); }
  public boolean hasType() { return has(3); }
  public FieldType getType() { return (FieldType) get(3); }
  public boolean hasEnabled() { return has(4); }
  /**
   * Unboxes the stored Boolean, so position 4 must hold a non-null value when this is called.
   */
  public boolean getEnabled() { return (Boolean) get(4); }
  public boolean hasRequiredForCheckout() { return has(5); }
  public boolean getRequiredForCheckout() { return (Boolean) get(5); }

  public static final class Builder extends SchemaMessage.Builder<Fields$Field, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setId(Fields$FieldId value) { return set(1, value); }
    /**
     * Overload that passes the FieldId Builder itself to set(1, ...), leaving any build step to
     * SchemaMessage.Builder.
     */
    public Builder setId(Fields$FieldId.Builder value) { return set(1, value); }
    public Builder setName(String value) { return set(2, value); }
    public Builder setEnabled(boolean value) { return set(4, value); }
    public Builder setRequiredForCheckout(boolean value) { return set(5, value); }
  }
}
