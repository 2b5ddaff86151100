/*
 * Identifies a field either by a PresetFieldId enum value at position 1 or by a 64-bit custom id
 * at position 2. The Builder can set each one, and each has its own has method to show whether it
 * is present.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Fields$FieldId extends SchemaMessage implements Fields$FieldIdOrBuilder {
  /**
   * The two ids are separate schema entries with independent setters, so callers check
   * hasPresetFieldId and hasCustomFieldId to learn which one is set.
   */
  private static final Schema SCHEMA = new Schema(Fields$FieldId::new, Builder::new,
      enumField("presetFieldId", PresetFieldId.class),
      int64("customFieldId"));
  public static final Parser PARSER = new FieldIdParser();

  private Fields$FieldId() { super(SCHEMA); }
  Fields$FieldId(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Fields$FieldId getDefaultInstance() { return (Fields$FieldId) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Fields$FieldId prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasPresetFieldId() { return has(1); }
  public PresetFieldId getPresetFieldId() { return (PresetFieldId) get(1); }
  public boolean hasCustomFieldId() { return has(2); }
  /**
   * Unboxes the Long at index 2 into a primitive long.
   */
  public long getCustomFieldId() { return (Long) get(2); }

  public static final class Builder extends SchemaMessage.Builder<Fields$FieldId, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setPresetFieldId(PresetFieldId value) { return set(1, value); }
    public Builder setCustomFieldId(long value) { return set(2, value); }
  }
}
