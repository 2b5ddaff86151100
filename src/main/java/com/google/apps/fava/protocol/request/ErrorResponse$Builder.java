/*
 * Holds mutable values for the four optional text fields of an ErrorResponse and turns them into
 * immutable ErrorResponse messages. Setters, clear methods and the mergeFrom overloads write field
 * values and presence bits into the builder. buildPartial hands the current values and bits to a
 * new message, and build adds an initialization check on top of it. Each field is stored as either
 * a String or a UTF-8 ByteString, and the getters convert and cache whichever form is asked for.
 * Parsing from a stream goes through ErrorResponse.PARSER, and the parsed message is merged in
 * like any other ErrorResponse.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class ErrorResponse$Builder extends GeneratedMessage$Builder
    implements ErrorResponseOrBuilder {
  /**
   * Presence bits: 0x1 errorCode, 0x2 errorMessage, 0x4 responseType, 0x8 data. Setters turn a bit
   * on and clear methods turn it off, while the stored value may still be an empty string either
   * way.
   */
  private int bitField0_;
  /**
   * Each field starts as the empty String and may later hold a ByteString instead, after a bytes
   * setter, a merge from a parsed message or a call to a bytes getter.
   */
  private Object errorCode_ = "";
  private Object errorMessage_ = "";
  private Object responseType_ = "";
  private Object data_ = "";

  ErrorResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  private ErrorResponse$Builder(GeneratedMessage$BuilderParent parentForTesting) {
    super(parentForTesting);
    maybeForceBuilderInitialization();
  }

  /**
   * Package-private route used by ErrorResponse.newBuilderForType(parent); the byte argument only
   * keeps this signature apart from the private constructor.
   */
  ErrorResponse$Builder(GeneratedMessage$BuilderParent parentForTesting, byte unused) {
    this(parentForTesting);
  }

  private void maybeForceBuilderInitialization() {
    if (ErrorResponse.alwaysUseFieldBuilders) {
      // no message fields need nested builders
    }
  }

  static ErrorResponse$Builder create() {
    return new ErrorResponse$Builder();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.responseDataDescriptor;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public ErrorResponse getDefaultInstanceForType() {
    return ErrorResponse.getDefaultInstance();
  }

  @Override
  public ErrorResponse build() {
    // ErrorResponse.isInitialized can only return true, so the exception branch is never reached
    // and build returns the same message as buildPartial.
    ErrorResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ErrorResponse buildPartial() {
    // Example: with bitField0_ = 0x5, to_bitField0_ ends as 0x5, so the message reports errorCode
    // and responseType as present and the other two as absent.
    ErrorResponse result = new ErrorResponse(this, (byte) 0);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bit is set, so an unset field reaches the message as
    // its current value, normally "".
    result.errorCode_ = this.errorCode_;
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = this.errorMessage_;
    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
      to_bitField0_ |= 0x00000004;
    }
    result.responseType_ = this.responseType_;
    if ((from_bitField0_ & 0x00000008) == 0x00000008) {
      to_bitField0_ |= 0x00000008;
    }
    result.data_ = this.data_;
    // The message's presence bits come only from the mask rebuilt above.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public ErrorResponse$Builder mergeFrom(Message other) {
    if (other instanceof ErrorResponse) {
      return mergeFrom((ErrorResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ErrorResponse$Builder mergeFrom(ErrorResponse other) {
    // The default instance has no presence bits and no unknown fields, so merging it would change
    // nothing.
    if (other == ErrorResponse.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite this builder; a present empty string still replaces a
    // non-empty value here.
    if (other.hasErrorCode()) {
      bitField0_ |= 0x00000001;
      errorCode_ = other.errorCode_;
      onChanged();
    }
    if (other.hasErrorMessage()) {
      bitField0_ |= 0x00000002;
      errorMessage_ = other.errorMessage_;
      onChanged();
    }
    if (other.hasResponseType()) {
      bitField0_ |= 0x00000004;
      responseType_ = other.responseType_;
      onChanged();
    }
    if (other.hasData()) {
      bitField0_ |= 0x00000008;
      data_ = other.data_;
      onChanged();
    }
    // Unknown fields kept by a parsed message are carried into the builder, so they reach the next
    // built message.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public ErrorResponse$Builder clear() {
    super.clear();
    errorCode_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    responseType_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    data_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  @Override
  public ErrorResponse$Builder clone() {
    // The copy goes through buildPartial and a merge, so only fields whose presence bit is set are
    // copied, together with unknown fields, and the rest stay at "" in the clone.
    return new ErrorResponse$Builder().mergeFrom(buildPartial());
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RequestProto.responseDataDescriptor;
  }

  @Override
  public ErrorResponse$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    ErrorResponse parsedMessage = null;
    try {
      // Parsing happens into a separate message, which is then merged in, so fields absent from
      // the input keep their current builder values.
      parsedMessage = (ErrorResponse) ErrorResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A partly read message is still merged in by the finally block before the exception leaves
      // this method, so fields read before the error stay in the builder.
      parsedMessage = (ErrorResponse) e.getUnfinishedMessage();
      throw sneakyThrow(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public String getErrorCode() {
    // A ByteString is decoded as UTF-8 and the String replaces it, so later calls return the
    // cached String without decoding again.
    Object ref = errorCode_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errorCode_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getErrorCodeBytes() {
    Object ref = errorCode_;
    if (ref instanceof String) {
      // Encodes to UTF-8 once and caches the bytes, so repeated serialization does not encode
      // again.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      errorCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ErrorResponse$Builder setErrorCode(String value) {
    // Null is rejected; an empty string is accepted and still marks the field as present.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    errorCode_ = value;
    onChanged();
    return this;
  }

  public ErrorResponse$Builder clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The default instance holds "" here, set by its initFields call.
    errorCode_ = ErrorResponse.getDefaultInstance().getErrorCode();
    onChanged();
    return this;
  }

  public ErrorResponse$Builder setErrorCodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    errorCode_ = value;
    onChanged();
    return this;
  }

  @Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public String getErrorMessage() {
    // Same String and ByteString caching as getErrorCode, applied to errorMessage_.
    Object ref = errorMessage_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errorMessage_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ErrorResponse$Builder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }

  public ErrorResponse$Builder clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    errorMessage_ = ErrorResponse.getDefaultInstance().getErrorMessage();
    onChanged();
    return this;
  }

  public ErrorResponse$Builder setErrorMessageBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    onChanged();
    return this;
  }

  @Override
  public boolean hasResponseType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public String getResponseType() {
    // Same lazy conversion as the other text getters, applied to responseType_.
    Object ref = responseType_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      responseType_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getResponseTypeBytes() {
    Object ref = responseType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      responseType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ErrorResponse$Builder setResponseType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    responseType_ = value;
    onChanged();
    return this;
  }

  public ErrorResponse$Builder clearResponseType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    responseType_ = ErrorResponse.getDefaultInstance().getResponseType();
    onChanged();
    return this;
  }

  public ErrorResponse$Builder setResponseTypeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    responseType_ = value;
    onChanged();
    return this;
  }

  @Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
  public String getData() {
    // Same lazy conversion as the other text getters, applied to data_.
    Object ref = data_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      data_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getDataBytes() {
    Object ref = data_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      data_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ErrorResponse$Builder setData(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    data_ = value;
    onChanged();
    return this;
  }

  public ErrorResponse$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000008);
    data_ = ErrorResponse.getDefaultInstance().getData();
    onChanged();
    return this;
  }

  public ErrorResponse$Builder setDataBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    data_ = value;
    onChanged();
    return this;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and ErrorResponse for reflective access; the
    // ensure call prepares the table if it is not ready yet.
    return RequestProto.responseDataFieldAccessorTable.ensureFieldAccessorsInitialized(
        ErrorResponse.class, ErrorResponse$Builder.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
