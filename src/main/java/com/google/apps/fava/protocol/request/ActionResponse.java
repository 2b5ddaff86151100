/*
 * Immutable message with one required boolean, success, as field number 1, whose presence is
 * tracked in bit 0 of bitField0_. Instances come from a builder, from the stream constructor
 * reached through PARSER, or from the static default instance, which has success false and no bits
 * set. isInitialized and getSerializedSize cache their results in fields that start at -1. The
 * static parse methods delegate to PARSER, and the builder methods delegate to
 * ActionResponse$Builder.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.UnknownFieldSet$Builder;

/**
 * Message holding a single required boolean {@code success} field.
 */
public final class ActionResponse extends GeneratedMessage
    implements ActionResponseOrBuilder {
  // Use ActionResponse.newBuilder() to construct.
  private ActionResponse(GeneratedMessage$Builder builder) {
    super(builder);
    // The message keeps the unknown fields the builder collected, so they are written out again by
    // writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  ActionResponse(GeneratedMessage$Builder builder, byte unused) {
    this(builder);
  }
  /**
   * Used only by the static initializer to make the default instance, whose unknown fields are the
   * shared empty set.
   */
  private ActionResponse() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final ActionResponse defaultInstance;
  public static ActionResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final ActionResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private ActionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A stream without tag 8 yields success false with the presence bit clear.
    success_ = false;
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields, and its false result, returned
            // on an end-group tag, also ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. Field 1 with any other
          // wire type falls to default and is kept as unknown.
          case 8: {
            bitField0_ |= 0x00000001;
            success_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partial message lets the builder's stream mergeFrom recover the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has its unknown field set
      // built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  ActionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.successDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.successFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActionResponse.class, ActionResponse$Builder.class);
  }

  /**
   * All the static parseFrom and parseDelimitedFrom methods delegate to this parser and cast its
   * result.
   */
  public static Parser PARSER = new ActionResponseParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  boolean success_;
  @Override
  public final boolean hasSuccess() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public final boolean getSuccess() {
    return success_;
  }

  /**
   * -1 means not yet computed, 0 means the required field is missing, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasSuccess()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
    // Fills the size cache before any bytes are written; the returned value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // An absent field writes nothing, so an unset message serializes as only its unknown fields.
      output.writeBool(1, success_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeBoolSize(1) counts one tag byte plus one value byte; a message with success set and
      // no unknown fields has size 2.
      size += CodedOutputStream
        .computeBoolSize(1);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ActionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(data);
  }
  public static ActionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(data);
  }
  public static ActionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActionResponse parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(input);
  }
  public static ActionResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(input, extensionRegistry);
  }
  public static ActionResponse parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseDelimitedFrom(input);
  }
  public static ActionResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ActionResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(input);
  }
  public static ActionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ActionResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActionResponse$Builder newBuilder() { return ActionResponse$Builder.create(); }
  @Override
  public final ActionResponse$Builder newBuilderForType() { return newBuilder(); }
  public static ActionResponse$Builder newBuilder(ActionResponse prototype) {
    // Only fields present in the prototype are copied, and its unknown fields are merged in.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ActionResponse$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final ActionResponse$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // A builder tied to a parent notifies that parent through onChanged when it changes.
    ActionResponse$Builder builder = new ActionResponse$Builder(parent, (byte) 0);
    return builder;
  }

  static {
    // The default instance leaves bitField0_ at 0, so hasSuccess and isInitialized both return
    // false for it.
    defaultInstance = new ActionResponse();
    defaultInstance.success_ = false;
  }
}
