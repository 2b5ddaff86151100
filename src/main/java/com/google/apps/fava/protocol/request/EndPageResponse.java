/*
 * Represents an immutable message with an int32 field numbered 1 (arrayCount) and an int64 field
 * numbered 4 (numBytes), each tracked by a presence bit in bitField0. The stream constructor
 * decodes wire tags into these fields and keeps unrecognised ones. writeTo and getSerializedSize
 * emit only the fields whose bits are set, plus the unknown fields. isInitialized requires both
 * fields, and the static parse methods and builders all route through PARSER and
 * EndPageResponse$Builder. A shared default instance with no bits set is created in the static
 * initializer.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class EndPageResponse extends GeneratedMessage implements EndPageResponseOrBuilder
{
  /**
   * Only the unknown fields are taken here; the builder's buildPartial assigns values and presence
   * bits right after construction.
   */
  EndPageResponse(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only to create the default instance.
   */
  private EndPageResponse()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static EndPageResponse getDefaultInstance() {
    return defaultInstance;
  }

  public EndPageResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0, which marks the end of input. Tag 8 is field 1 with varint wire type
   * (1<<3|0), and tag 32 is field 4 with varint wire type (4<<3|0).
   */
  EndPageResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Tags for other fields are kept in unknownFields; a false return, as for an end-group
          // tag, stops the loop.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            done = true; }
          break;
        case 8:
          this.bitField0 |= 1;
          this.arrayCount_ = input.readInt32();
          break;
        case 32:
          this.bitField0 |= 2;
          this.numBytes_ = input.readInt64();
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object so a caller such as the builder's stream mergeFrom can
      // recover the fields already read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return RequestProto.arrayInfoDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.arrayInfoFieldAccessorTable
      .ensureFieldAccessorsInitialized(EndPageResponse.class, EndPageResponse$Builder.class);
  }

  public static Parser PARSER = new EndPageResponseParser();
  // presence bits: 1 = arrayCount, 2 = numBytes
  int bitField0;
  /**
   * With numBytes numbered 4, its tag byte is 32 rather than 16.
   */
  public static final int ARRAY_COUNT_FIELD_NUMBER = 1;
  int arrayCount_;
  public static final int NUM_BYTES_FIELD_NUMBER = 4;
  long numBytes_;
  /**
   * -1 means not yet checked, 0 means a required field is missing, 1 means both are present.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the result here.
   */
  private int memoizedSize = -1;
  private static final EndPageResponse defaultInstance;
  private final UnknownFieldSet unknownFields;

  public Parser getParserForType()
  {
    return PARSER; } 
  public boolean hasArrayCount() { return (this.bitField0 & 0x1) == 1; }

  public int getArrayCount()
  {
    return this.arrayCount_;
  }

  public boolean hasNumBytes()
  {
    return (this.bitField0 & 0x2) == 2; }

  public long getNumBytes()
  {
    return this.numBytes_; }

  private void initFields() {
    this.arrayCount_ = 0;
    this.numBytes_ = 0L;
  }

  /**
   * Only the first call inspects the presence bits; later calls return the cached answer.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
    {
      return isInitialized == 1;
    }

    if (!hasArrayCount()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    if (!hasNumBytes()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Sizes are computed and cached before any bytes are written, and fields go out in field-number
   * order with unset ones skipped.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
  {
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      output.writeInt32(1, this.arrayCount_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.writeInt64(4, this.numBytes_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: with only arrayCount = 5 set, computeInt32Size gives 1 tag byte plus 1 varint byte,
   * so size is 2 plus the unknown fields.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.arrayCount_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, this.numBytes_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload delegates to PARSER and casts the result.
   */
  public static EndPageResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(data);
  }

  public static EndPageResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(
      data, extensionRegistry);
  }

  public static EndPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(data);
  }

  public static EndPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static EndPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (EndPageResponse)PARSER.parseFrom(input);
  }

  public static EndPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(
      input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message bytes, as written by the library's delimited write.
   */
  public static EndPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (EndPageResponse)PARSER.parseDelimitedFrom(input);
  }

  public static EndPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseDelimitedFrom(
      input, extensionRegistry);
  }

  public static EndPageResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(input);
  }

  public static EndPageResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (EndPageResponse)PARSER.parseFrom(
      input, extensionRegistry);
  }

  public EndPageResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  public static EndPageResponse$Builder newBuilder() { return new EndPageResponse$Builder(); }

  protected EndPageResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new EndPageResponse$Builder(parent);
  }
  /**
   * Only the fields present in prototype reach the new builder; a default prototype gives an empty
   * one.
   */
  public static EndPageResponse$Builder newBuilder(EndPageResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EndPageResponse$Builder toBuilder() { return newBuilder(this); }

  /**
   * The default instance keeps zero values and no presence bits; the builder's mergeFrom compares
   * against this exact object by identity.
   */
  static
  {
    defaultInstance = new EndPageResponse();
    defaultInstance.initFields();
  }
}
