// Part of the protobuf runtime stand-in, with no counterpart in the maker's runtime: the base of
// the message classes whose generated source is missing. Each such class is a table of its fields
// (Schema) with typed getters and setters; this base parses, writes, compares and prints any of
// them from that table, in the protobuf wire format. A field's number is its place in the table,
// counted from 1.
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public abstract class SchemaMessage extends GeneratedMessage {
  final Schema schema;
  /** One slot per field: null when absent; a repeated field holds a list that is never empty. */
  Object[] values;
  UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  /** Makes an empty message (the default instance, or one that a builder fills). */
  protected SchemaMessage(Schema schema) {
    this.schema = schema;
    this.values = new Object[schema.fields.length];
  }

  /** Reads a message from the input, up to its end (or the current limit). */
  protected SchemaMessage(Schema schema, CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    this(schema);
    readFrom(input, registry);
  }

  private void readFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    UnknownFieldSet$Builder unknown = UnknownFieldSet.newBuilder();
    try {
      schema.read(values, unknown, input, registry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } finally {
      schema.freeze(values);
      unknownFields = unknown.build();
    }
  }

  /** A field's kind on the wire and in Java. */
  enum Kind { INT32, INT64, BOOL, FLOAT, DOUBLE, STRING, ENUM, MESSAGE }

  /** One field of a message: its name, kind and, for enums and messages, its type. */
  public static final class Field {
    final String name;
    final Kind kind;
    final boolean repeated;
    private final Object type;
    private Object defaultValue;

    private Field(String name, Kind kind, boolean repeated, Object type) {
      this.name = name;
      this.kind = kind;
      this.repeated = repeated;
      this.type = type;
    }

    public Field repeated() {
      return new Field(name, kind, true, type);
    }

    Object defaultValue() {
      if (defaultValue == null) {
        switch (kind) {
          case INT32: defaultValue = 0; break;
          case INT64: defaultValue = 0L; break;
          case BOOL: defaultValue = false; break;
          case FLOAT: defaultValue = 0f; break;
          case DOUBLE: defaultValue = 0d; break;
          case STRING: defaultValue = ""; break;
          case ENUM: defaultValue = ((Class<?>) type).getEnumConstants()[0]; break;
          default: defaultValue = ((Supplier<?>) type).get();
        }
      }
      return defaultValue;
    }

    /** The enum constant with the given wire number, or null. */
    private Object enumValue(int number) {
      for (Object constant : ((Class<?>) type).getEnumConstants()) {
        if (((ProtocolMessageEnum) constant).getNumber() == number) {
          return constant;
        }
      }
      return null;
    }

    private int wireType() {
      switch (kind) {
        case FLOAT: return CodedInputStream.WIRETYPE_FIXED32;
        case DOUBLE: return CodedInputStream.WIRETYPE_FIXED64;
        case STRING: case MESSAGE: return CodedInputStream.WIRETYPE_LENGTH_DELIMITED;
        default: return CodedInputStream.WIRETYPE_VARINT;
      }
    }

    /** Reads one value; for an enum number that the enum does not have, that number. */
    private Object readValue(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      switch (kind) {
        case INT32: return input.readInt32();
        case INT64: return input.readInt64();
        case BOOL: return input.readBool();
        case FLOAT: return input.readFloat();
        case DOUBLE: return input.readDouble();
        case STRING: return input.readString();
        case ENUM:
          int number = input.readEnum();
          Object value = enumValue(number);
          return value != null ? value : (Object) number;
        default:
          return input.readMessage(((MessageLite) defaultValue()).getParserForType(), registry);
      }
    }

    private void writeValue(CodedOutputStream output, int number, Object value) throws IOException {
      switch (kind) {
        case INT32: output.writeInt32(number, (Integer) value); break;
        case INT64: output.writeInt64(number, (Long) value); break;
        case BOOL: output.writeBool(number, (Boolean) value); break;
        case FLOAT: output.writeFloat(number, (Float) value); break;
        case DOUBLE: output.writeDouble(number, (Double) value); break;
        case STRING: output.writeString(number, (String) value); break;
        case ENUM: output.writeEnum(number, ((ProtocolMessageEnum) value).getNumber()); break;
        default: output.writeMessage(number, (MessageLite) value);
      }
    }

    private int valueSize(int number, Object value) {
      switch (kind) {
        case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
        case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
        case BOOL: return CodedOutputStream.computeBoolSize(number);
        case FLOAT: return CodedOutputStream.computeFloatSize(number);
        case DOUBLE: return CodedOutputStream.computeFixed64Size(number);
        case STRING: return CodedOutputStream.computeStringSize(number, (String) value);
        case ENUM:
          return CodedOutputStream.computeEnumSize(number, ((ProtocolMessageEnum) value).getNumber());
        default: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
      }
    }

    private void appendValue(StringBuilder text, String indent, Object value) {
      text.append(indent).append(name);
      if (value instanceof SchemaMessage) {
        text.append(" {\n");
        ((SchemaMessage) value).appendFields(text, indent + "  ");
        text.append(indent).append("}\n");
        return;
      }
      text.append(": ");
      if (kind == Kind.STRING) {
        String s = (String) value;
        // Only backslash, double quote and newline are escaped; protobuf's text format also
        // escapes tabs, carriage returns, single quotes and non-ASCII bytes.
        text.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n"))
            .append('"');
      } else {
        text.append(value);
      }
      text.append('\n');
    }
  }

  protected static Field int32(String name) {
    return new Field(name, Kind.INT32, false, null);
  }

  protected static Field int64(String name) {
    return new Field(name, Kind.INT64, false, null);
  }

  protected static Field bool(String name) {
    return new Field(name, Kind.BOOL, false, null);
  }

  protected static Field float32(String name) {
    return new Field(name, Kind.FLOAT, false, null);
  }

  protected static Field float64(String name) {
    return new Field(name, Kind.DOUBLE, false, null);
  }

  protected static Field string(String name) {
    return new Field(name, Kind.STRING, false, null);
  }

  protected static Field enumField(String name, Class<? extends ProtocolMessageEnum> type) {
    return new Field(name, Kind.ENUM, false, type);
  }

  /** A message field; the supplier gives the field type's default instance when first needed. */
  protected static Field message(String name, Supplier<? extends MessageLite> defaultInstance) {
    return new Field(name, Kind.MESSAGE, false, defaultInstance);
  }

  /** A message type's fields, and how to make an empty message and a builder of that type. */
  public static final class Schema {
    final Field[] fields;
    private final Supplier<? extends SchemaMessage> newMessage;
    private final Supplier<? extends Builder> newBuilder;
    private SchemaMessage defaultInstance;
    private final Parser<SchemaMessage> parser = new AbstractParser<SchemaMessage>() {
      @Override
      public SchemaMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        SchemaMessage message = newMessage.get();
        message.readFrom(input, registry);
        return message;
      }
    };

    public Schema(Supplier<? extends SchemaMessage> newMessage, Supplier<? extends Builder> newBuilder,
        Field... fields) {
      this.newMessage = newMessage;
      this.newBuilder = newBuilder;
      this.fields = fields;
    }

    /** The message with no field set, made on first use. */
    public synchronized SchemaMessage defaultInstance() {
      if (defaultInstance == null) {
        defaultInstance = newMessage.get();
      }
      return defaultInstance;
    }

    /** Reads fields into values until the end of the input, the limit, or an end-group tag. */
    void read(Object[] values, UnknownFieldSet$Builder unknown, CodedInputStream input,
        ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      for (int tag; (tag = input.readTag()) != 0; ) {
        int number = tag >>> 3;
        if ((number > fields.length || !read(number, tag & 7, values, unknown, input, registry))
            && !unknown.mergeFieldFrom(tag, input)) {
          return;
        }
      }
    }

    /** Reads field number's value; false if the wire type does not fit the field. */
    private boolean read(int number, int wireType, Object[] values, UnknownFieldSet$Builder unknown,
        CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      Field field = fields[number - 1];
      if (field.repeated && wireType == CodedInputStream.WIRETYPE_LENGTH_DELIMITED
          && field.wireType() != CodedInputStream.WIRETYPE_LENGTH_DELIMITED) {
        // A packed repeated field: its values one after another in one length-delimited run.
        int oldLimit = input.pushLimit(input.readRawVarint32());
        while (input.getBytesUntilLimit() > 0) {
          store(field, number, field.readValue(input, registry), values, unknown);
        }
        input.popLimit(oldLimit);
        return true;
      }
      if (wireType != field.wireType()) {
        return false;
      }
      store(field, number, field.readValue(input, registry), values, unknown);
      return true;
    }

    private void store(Field field, int number, Object value, Object[] values,
        UnknownFieldSet$Builder unknown) {
      if (field.kind == Kind.ENUM && value instanceof Integer) {
        unknown.mergeVarintField(number, (Integer) value);
      } else if (field.repeated) {
        mutableList(values, number - 1).add(value);
      } else if (field.kind == Kind.MESSAGE && values[number - 1] != null) {
        values[number - 1] = merged((MessageLite) values[number - 1], (Message) value);
      } else {
        values[number - 1] = value;
      }
    }

    /** Makes repeated fields unmodifiable, and drops empty ones. */
    void freeze(Object[] values) {
      for (int i = 0; i < values.length; i++) {
        if (fields[i].repeated && values[i] != null) {
          List<?> list = (List<?>) values[i];
          values[i] = list.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(list));
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  static List<Object> mutableList(Object[] values, int index) {
    if (!(values[index] instanceof ArrayList)) {
      values[index] = values[index] == null ? new ArrayList<>() : new ArrayList<>((List<?>) values[index]);
    }
    return (List<Object>) values[index];
  }

  /** A message field read or merged twice keeps both: the second merged into the first. */
  static MessageLite merged(MessageLite first, Message second) {
    GeneratedMessage$Builder<?> builder = (GeneratedMessage$Builder<?>) first.toBuilder();
    builder.mergeFrom(second);
    return builder.buildPartial();
  }

  protected final boolean has(int number) {
    return values[number - 1] != null;
  }

  protected final Object get(int number) {
    Object value = values[number - 1];
    return value != null ? value : schema.fields[number - 1].defaultValue();
  }

  protected final List list(int number) {
    Object value = values[number - 1];
    return value != null ? (List) value : Collections.emptyList();
  }

  protected final int count(int number) {
    return list(number).size();
  }

  protected final Object get(int number, int index) {
    return list(number).get(index);
  }

  /** Reads this type from the table; each type's own PARSER does the same. */
  @Override
  public Parser getParserForType() {
    return schema.parser;
  }

  @Override
  public UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Always true, as in the builder below: the table has no notion of required fields, so build and
   * parse never fail for a missing one, unlike a generated protobuf message that declares required
   * fields.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    Field[] fields = schema.fields;
    for (int i = 0; i < fields.length; i++) {
      if (values[i] != null) {
        for (Object value : fields[i].repeated ? (List<?>) values[i] : List.of(values[i])) {
          fields[i].writeValue(output, i + 1, value);
        }
      }
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    if (memoizedSize == -1) {
      int size = unknownFields.getSerializedSize();
      Field[] fields = schema.fields;
      for (int i = 0; i < fields.length; i++) {
        if (values[i] != null) {
          for (Object value : fields[i].repeated ? (List<?>) values[i] : List.of(values[i])) {
            size += fields[i].valueSize(i + 1, value);
          }
        }
      }
      memoizedSize = size;
    }
    return memoizedSize;
  }

  @Override
  public Builder newBuilderForType() {
    return schema.newBuilder.get();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Builder toBuilder() {
    return newBuilderForType().mergeFrom(this);
  }

  @Override
  public SchemaMessage getDefaultInstanceForType() {
    return schema.defaultInstance();
  }

  @Override
  protected GeneratedMessage$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    Builder builder = newBuilderForType();
    builder.builderParent = parent;
    return builder;
  }

  /** Table-driven messages have no descriptor layer. */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return null;
  }

  /** Equal when of the same type with the same field values and unknown fields. */
  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass()
        && Arrays.equals(values, ((SchemaMessage) other).values)
        && unknownFields.equals(((SchemaMessage) other).unknownFields);
  }

  @Override
  public int hashCode() {
    return (getClass().getName().hashCode() * 31 + Arrays.hashCode(values)) * 31
        + unknownFields.hashCode();
  }

  /** The fields that are set, one "name: value" line each, nested messages in braces. */
  @Override
  public String toString() {
    // Unknown fields are left out; protobuf's text format prints them by field number.
    StringBuilder text = new StringBuilder();
    appendFields(text, "");
    return text.toString();
  }

  private void appendFields(StringBuilder text, String indent) {
    Field[] fields = schema.fields;
    for (int i = 0; i < fields.length; i++) {
      if (values[i] != null) {
        for (Object value : fields[i].repeated ? (List<?>) values[i] : List.of(values[i])) {
          fields[i].appendValue(text, indent, value);
        }
      }
    }
  }

  /** The builder of a table-driven message: the same slots, with repeated fields as lists. */
  public abstract static class Builder<M extends SchemaMessage, B extends Builder<M, B>>
      extends GeneratedMessage$Builder<B> {
    private final M defaultInstance;
    private Object[] values;

    protected Builder(M defaultInstance) {
      this.defaultInstance = defaultInstance;
      this.values = new Object[defaultInstance.schema.fields.length];
    }

    private Schema schema() {
      return defaultInstance.schema;
    }

    protected final boolean has(int number) {
      return values[number - 1] != null;
    }

    protected final Object get(int number) {
      Object value = values[number - 1];
      return value != null ? value : schema().fields[number - 1].defaultValue();
    }

    protected final List list(int number) {
      Object value = values[number - 1];
      return value != null ? Collections.unmodifiableList((List) value) : Collections.emptyList();
    }

    protected final int count(int number) {
      return list(number).size();
    }

    protected final Object get(int number, int index) {
      return list(number).get(index);
    }

    /** Sets a field; a builder given for a message field is built first. */
    protected final B set(int number, Object value) {
      values[number - 1] = built(value);
      onChanged();
      return self();
    }

    protected final B add(int number, Object value) {
      mutableList(values, number - 1).add(built(value));
      onChanged();
      return self();
    }

    protected final B addAll(int number, Iterable<?> values) {
      for (Object value : values) {
        add(number, value);
      }
      return self();
    }

    protected final B clear(int number) {
      values[number - 1] = null;
      onChanged();
      return self();
    }

    private static Object built(Object value) {
      if (value == null) {
        throw new NullPointerException();
      }
      return value instanceof MessageLite.Builder ? ((MessageLite.Builder) value).build() : value;
    }

    @SuppressWarnings("unchecked")
    private B self() {
      return (B) this;
    }

    @Override
    public M build() {
      return buildPartial();
    }

    @Override
    @SuppressWarnings("unchecked")
    public M buildPartial() {
      M message = (M) schema().newMessage.get();
      message.values = values.clone();
      schema().freeze(message.values);
      message.unknownFields = getUnknownFields();
      onBuilt();
      return message;
    }

    /** Merges a message of this type: set fields replace, messages merge, lists append. */
    public B mergeFrom(M other) {
      Field[] fields = schema().fields;
      for (int i = 0; i < fields.length; i++) {
        Object value = other.values[i];
        if (value == null) {
          continue;
        }
        if (fields[i].repeated) {
          mutableList(values, i).addAll((List<?>) value);
        } else if (fields[i].kind == Kind.MESSAGE && values[i] != null) {
          values[i] = merged((MessageLite) values[i], (Message) value);
        } else {
          values[i] = value;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public B mergeFrom(Message other) {
      if (other.getClass() == defaultInstance.getClass()) {
        return mergeFrom((M) other);
      }
      return super.mergeFrom(other);
    }

    @Override
    public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      UnknownFieldSet$Builder unknown = UnknownFieldSet.newBuilder();
      try {
        schema().read(values, unknown, input, registry);
      } finally {
        mergeUnknownFields(unknown.build());
      }
      return self();
    }

    @Override
    public B clear() {
      values = new Object[values.length];
      return super.clear();
    }

    @Override
    public B clone() {
      // The copy keeps this builder's parent and clean flag, so a change to it can mark that
      // parent dirty; protobuf's clone makes a new builder with no parent and merges buildPartial
      // into it.
      B copy = super.clone();
      ((Builder<?, ?>) copy).values = values.clone();
      Object[] copied = ((Builder<?, ?>) copy).values;
      for (int i = 0; i < copied.length; i++) {
        if (copied[i] instanceof List) {
          copied[i] = new ArrayList<>((List<?>) copied[i]);
        }
      }
      return copy;
    }

    @Override
    public M getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    /** Table-driven messages have no descriptor layer. */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return null;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return null;
    }
  }
}
