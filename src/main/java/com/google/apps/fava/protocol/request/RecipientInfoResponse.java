/*
 * Immutable message carrying one string field, recipientId, as field number 1. The stream
 * constructor decodes the field and keeps any other fields as unknown fields, and every static
 * parseFrom and parseDelimitedFrom call reaches that constructor through PARSER. Serialization
 * runs writeTo over the memoized result of getSerializedSize. Builders come from newBuilder and
 * toBuilder, and the builder hands its state back through the package-private constructor. The
 * String and ByteString forms of recipientId share one field and are converted on demand.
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

import java.io.IOException;
import java.io.InputStream;

public final class RecipientInfoResponse extends GeneratedMessage
  implements RecipientInfoResponseOrBuilder
{
  /**
   * Every static parse method delegates to this parser.
   */
  public static Parser PARSER = new RecipientInfoResponseParser();
  /**
   * Built with the no-argument constructor, which leaves recipientId_ null; the static block below
   * sets it to "" so reads from the default instance return an empty string.
   */
  private static final RecipientInfoResponse defaultInstance = new RecipientInfoResponse();
  private final UnknownFieldSet unknownFields;
  /**
   * Bit 0 marks recipientId as present; hasRecipientId, writeTo and getSerializedSize all test it.
   */
  int bitField0;
  public static final int RECIPIENT_ID_FIELD_NUMBER = 1;
  Object recipientId_;
  /**
   * -1 means not yet computed, 0 false, 1 true; isInitialized fills it in on its first call.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means not yet computed; getSerializedSize stores the computed size here on its first call.
   */
  private int memoizedSerializedSize = -1;

  static {
    defaultInstance.recipientId_ = "";
  }

  private RecipientInfoResponse(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  RecipientInfoResponse(GeneratedMessage$Builder builder, byte ignored) {
    this(builder);
  }

  private RecipientInfoResponse() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  public static RecipientInfoResponse getDefaultInstance() {
    return defaultInstance;
  }

  public RecipientInfoResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private RecipientInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Starts as "" so a stream that lacks field 1 still yields a non-null value.
    this.recipientId_ = "";
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag packs the field number shifted left by three with the wire type: field 1 with the
        // length-delimited type 2 gives (1 << 3) | 2 = 10, matched by the case below.
        int tag = input.readTag();
        switch (tag) {
        // tag 0 marks the end of the input
        case 0:
          done = true;
          break;
        default:
          // Fields other than recipientId are kept in unknownFields so they survive a round trip;
          // a false return, such as for an end-group tag, stops the loop.
          if (parseUnknownField(input, unknownFields, 
            extensionRegistry, tag))
            break;
          done = true;
          break;
        case 10:
          this.bitField0 |= 1;
          // The raw bytes are stored undecoded; getRecipientId decodes them later.
          this.recipientId_ = input.readBytes();
        }

      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so a builder's mergeFrom can still merge
      // the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  RecipientInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }

  public static final Descriptors.Descriptor 
    getDescriptor()
  {
    return RequestProto.recipientDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable 
    internalGetFieldAccessorTable() {
    return RequestProto.recipientFieldAccessorTable
      .ensureFieldAccessorsInitialized(RecipientInfoResponse.class, 
      RecipientInfoResponse$Builder.class);
  }

  public Parser getParserForType() {
    return PARSER;
  }

  public boolean hasRecipientId() {
    return (this.bitField0 & 0x1) == 1;
  }

  public String getRecipientId() {
    Object ref = this.recipientId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Reaching this point means the stored value is a ByteString from parsing or from the builder.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8, so invalid input keeps
    // its original bytes for getRecipientIdBytes and writeTo.
    if (bs.isValidUtf8()) {
      this.recipientId_ = s;
    }
    return s;
  }

  public ByteString getRecipientIdBytes() {
    Object ref = this.recipientId_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.recipientId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // recipientId is the one field whose absence makes the message uninitialized.
    if (!hasRecipientId()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      // Writes the field only when its presence bit is set; unknown fields follow it.
      output.writeBytes(1, getRecipientIdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      // The size is the tag, plus a varint length, plus the bytes: recipientId "abc" takes 1 + 1 +
      // 3 = 5 bytes.
      size += 
        CodedOutputStream.computeBytesSize(1, 
        getRecipientIdBytes());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  protected Object writeReplace()
  {
    // Java serialization goes through the superclass's replacement object.
    return super.writeReplace();
  }

  public static RecipientInfoResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(data);
  }
  public static RecipientInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static RecipientInfoResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return (RecipientInfoResponse)PARSER.parseFrom(data);
  }
  public static RecipientInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static RecipientInfoResponse parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
    return (RecipientInfoResponse)PARSER.parseFrom(input);
  }
  public static RecipientInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  public static RecipientInfoResponse parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
    return (RecipientInfoResponse)PARSER.parseDelimitedFrom(input);
  }
  public static RecipientInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static RecipientInfoResponse parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(input);
  }
  public static RecipientInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (RecipientInfoResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  public static RecipientInfoResponse$Builder newBuilder() { return RecipientInfoResponse$Builder.create(); }
  public RecipientInfoResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  public static RecipientInfoResponse$Builder newBuilder(RecipientInfoResponse prototype) {
    // The copy starts from an empty builder, so only fields set in prototype are carried over,
    // along with its unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public RecipientInfoResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  protected RecipientInfoResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    // The parent builder is passed in so that changes to this nested builder are reported to it.
    RecipientInfoResponse$Builder builder = new RecipientInfoResponse$Builder(parent, (byte) 0);
    return builder;
  }
}
