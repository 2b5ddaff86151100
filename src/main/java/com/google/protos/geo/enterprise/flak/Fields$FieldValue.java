/*
 * Holds the text entered for a field as one string, the only entry in SCHEMA. It offers has/get
 * access, a UTF-8 Bytes view and a Builder setter for that string.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fields$FieldValue extends SchemaMessage implements Fields$FieldValueOrBuilder {
  private static final Schema SCHEMA = new Schema(Fields$FieldValue::new, Builder::new,
      string("text"));
  public static final Parser PARSER = new FieldValueParser();

  private Fields$FieldValue() { super(SCHEMA); }
  Fields$FieldValue(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * Returns SCHEMA's default instance; the private Builder constructor starts from it.
   */
  public static Fields$FieldValue getDefaultInstance() { return (Fields$FieldValue) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fields$FieldValue prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasText() { return has(1); }
  public String getText() { return (String) get(1); }
  /**
   * UTF-8 encodes the text into a new ByteString, so "12 kg" gives 5 bytes, while non-ASCII
   * characters take more than one byte each.
   */
  public ByteString getTextBytes() { return ByteString.copyFromUtf8(getText()); }

  public static final class Builder extends SchemaMessage.Builder<Fields$FieldValue, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Writes position 1, the slot that hasText and getText read, and returns the Builder for
     * chaining.
     */
    public Builder setText(String value) { return set(1, value); }
  }
}
