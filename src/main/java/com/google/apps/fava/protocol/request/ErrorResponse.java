/*
 * Immutable message with four optional text fields, numbered 1 to 4, plus any unknown fields met
 * while parsing. Instances come from the builder's buildPartial, from the stream-parsing
 * constructor reached through PARSER, or from the shared default instance with every field "" and
 * no presence bits. Presence bits in bitField0_ decide which fields getSerializedSize counts and
 * writeTo emits, always in field-number order and followed by unknown fields. Text values switch
 * lazily between String and ByteString, and the serialized size and initialization result are
 * cached after their first computation.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

public final class ErrorResponse extends GeneratedMessage implements ErrorResponseOrBuilder
{
  /**
   * Shared empty message built in the static block, used as the reference for clear methods and
   * for the identity check in the builder's mergeFrom.
   */
  private static final ErrorResponse defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Same bit layout as the builder: 0x1 errorCode, 0x2 errorMessage, 0x4 responseType, 0x8 data.
   */
  int bitField0_;
  /**
   * Field numbers for the wire format. Each is a length-delimited field, so its tag is number * 8
   * + 2, giving 10, 18, 26 and 34.
   */
  public static final int ERROR_CODE_FIELD_NUMBER = 1;
  Object errorCode_;
  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  Object errorMessage_;
  public static final int RESPONSE_TYPE_FIELD_NUMBER = 3;
  Object responseType_;
  public static final int DATA_FIELD_NUMBER = 4;
  Object data_;
  /**
   * -1 means not yet computed. After the first call the result is stored, 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * All the static parseFrom variants and the builder's stream mergeFrom go through this parser.
   */
  public static Parser PARSER = new ErrorResponseParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Empties every field without touching presence bits; it runs before parsing and when the
   * default instance is created.
   */
  private void initFields() {
    this.errorCode_ = "";
    this.errorMessage_ = "";
    this.responseType_ = "";
    this.data_ = "";
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
    {
      boolean initialized;
      if (isInitialized == 1)
      {
        initialized = true;
      }
      else
      {
        initialized = false;
      }
      return initialized;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing. The result is not needed here.
    getSerializedSize();
    // Only fields with their presence bit set are written, each as raw bytes, so a String value is
    // encoded and cached first.
    if ((this.bitField0_ & 0x1) == 1)
      output.writeBytes(1, getErrorCodeBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getErrorMessageBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getResponseTypeBytes());
    if ((this.bitField0_ & 0x8) == 8)
      output.writeBytes(4, getDataBytes());
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Example: with only errorCode "E1" set, the size is 1 tag byte + 1 length byte + 2 data bytes
    // = 4, plus the unknown fields' size. The total is cached, which is valid because the message
    // is immutable.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i += CodedOutputStream.computeBytesSize(1, getErrorCodeBytes());
    if ((this.bitField0_ & 0x2) == 2)
      i += CodedOutputStream.computeBytesSize(2, getErrorMessageBytes());
    if ((this.bitField0_ & 0x4) == 4)
      i += CodedOutputStream.computeBytesSize(3, getResponseTypeBytes());
    if ((this.bitField0_ & 0x8) == 8)
      i += CodedOutputStream.computeBytesSize(4, getDataBytes());
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Each parseFrom variant only hands its input to PARSER and casts the result; malformed input
   * surfaces as InvalidProtocolBufferException.
   */
  public static ErrorResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(data);
  }

  public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static ErrorResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(data);
  }

  public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(data, extensionRegistry);
  }

  public static ErrorResponse parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(input);
  }

  public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses exactly that many bytes.
   */
  public static ErrorResponse parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseDelimitedFrom(input);
  }

  public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static ErrorResponse parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(input);
  }

  public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ErrorResponse)PARSER.parseFrom(input, extensionRegistry);
  }

  public static ErrorResponse$Builder newBuilder() { return ErrorResponse$Builder.create(); }

  /**
   * Copies only fields whose presence bit is set in prototype, plus its unknown fields.
   */
  public static ErrorResponse$Builder newBuilder(ErrorResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final ErrorResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected final ErrorResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new ErrorResponse$Builder(parent, (byte) 0);
  }

  @Override
  public final boolean hasErrorCode()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final String getErrorCode() {
    Object ref = this.errorCode_;
    // A String is returned as is; otherwise the bytes are decoded.
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String str = bs.toStringUtf8();
    // The String is cached only for valid UTF-8, so invalid bytes stay in place and are written
    // back unchanged.
    if (bs.isValidUtf8())
      this.errorCode_ = str;
    return str;
  }

  @Override
  public final ByteString getErrorCodeBytes() {
    Object ref = this.errorCode_;
    if ((ref instanceof String))
    {
      // Encodes to UTF-8 once and stores the bytes, which writeTo and getSerializedSize then
      // reuse.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.errorCode_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  @Override
  public final boolean hasErrorMessage()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final String getErrorMessage() {
    Object ref = this.errorMessage_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String str = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.errorMessage_ = str;
    return str;
  }

  @Override
  public final ByteString getErrorMessageBytes() {
    Object ref = this.errorMessage_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.errorMessage_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  @Override
  public final boolean hasResponseType()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final String getResponseType() {
    Object ref = this.responseType_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String str = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.responseType_ = str;
    return str;
  }

  @Override
  public final ByteString getResponseTypeBytes() {
    Object ref = this.responseType_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.responseType_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  @Override
  public final boolean hasData()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  @Override
  public final String getData() {
    Object ref = this.data_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String str = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.data_ = str;
    return str;
  }

  @Override
  public final ByteString getDataBytes() {
    Object ref = this.data_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.data_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private ErrorResponse(GeneratedMessage$Builder builder) {
    super(builder);
    // Field values and presence bits are filled in afterwards by the builder's buildPartial; only
    // the unknown fields come from the builder here.
    this.unknownFields = builder.getUnknownFields();
  }

  ErrorResponse(GeneratedMessage$Builder builder, byte unused) {
    this(builder);
  }

  private ErrorResponse() {
    // Used only for the default instance, whose fields are set by initFields in the static block.
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Fields start as "" so that any field missing from the input reads as empty.
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      int done = 0;
      while (done == 0) {
        // Example: tag 18 is field 2 with wire type 2, so the next length-prefixed bytes become
        // errorMessage_ and bit 0x2 is set. A repeated tag overwrites the earlier value.
        int tag = input.readTag();
        switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          done = 1;
          break;
        case 10:
          this.bitField0_ |= 1;
          this.errorCode_ = input.readBytes();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.errorMessage_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.responseType_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.data_ = input.readBytes();
          break;
        default:
          // Unrecognized tags are kept in unknownFieldsBuilder; a false result ends the loop.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = 1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly built message travels with the exception, so callers such as the builder's
      // mergeFrom can still use the fields read so far.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Plain I/O failures are wrapped the same way so callers see only
      // InvalidProtocolBufferException.
      throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on success and on failure alike, so even a partial message has its unknown fields
      // set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.responseDataDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.responseDataFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse$Builder.class);
  }

  public static ErrorResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final ErrorResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public final ErrorResponse$Builder newBuilderForType() {
    return newBuilder();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // The default instance is created once at class load, with no presence bits and every field
    // "".
    defaultInstance = new ErrorResponse();
    defaultInstance.initFields();
  }
}
