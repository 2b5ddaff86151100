/*
 * Builder for RecipientInfoResponse, the message carrying one string field, recipientId. Setters
 * and the mergeFrom overloads change two pieces of state: a presence bit in bitField0_ and the
 * value in recipientId_. buildPartial copies that state into a new message, and build also checks
 * it. Stream parsing goes through RecipientInfoResponse.PARSER, and the parsed message is merged
 * back in. clone works the same way: it snapshots with buildPartial and merges the snapshot into a
 * fresh builder.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessage$BuilderParent;

import java.io.IOException;

public final class RecipientInfoResponse$Builder extends GeneratedMessage$Builder
  implements RecipientInfoResponseOrBuilder
{
  /**
   * Bit 0 is set once recipientId has been assigned by a setter or a merge; no other bits are
   * used.
   */
  private int bitField0_;
  /**
   * Holds either a String or a ByteString; each getter converts to the form it returns and stores
   * that form back, so repeated calls of one kind skip the conversion.
   */
  private Object recipientId_ = "";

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

  RecipientInfoResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  private RecipientInfoResponse$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  RecipientInfoResponse$Builder(GeneratedMessage$BuilderParent parent, byte ignored) {
    this(parent);
  }
  private void maybeForceBuilderInitialization() {
    boolean 
      useFieldBuilders = 
      RecipientInfoResponse.alwaysUseFieldBuilders;
  }

  static RecipientInfoResponse$Builder create() {
    return new RecipientInfoResponse$Builder();
  }

  public RecipientInfoResponse$Builder clear() {
    super.clear();
    this.recipientId_ = "";
    // -2 is ~1 in two's complement, so this clears only the presence bit and leaves the other bits
    // alone.
    this.bitField0_ &= -2;
    return this;
  }

  public RecipientInfoResponse$Builder clone()
  {
    // Going through buildPartial keeps an unset field unset in the copy, because mergeFrom only
    // copies fields whose presence bit is on.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor 
    getDescriptorForType()
  {
    return RequestProto.recipientDescriptor;
  }

  public RecipientInfoResponse getDefaultInstanceForType() {
    return RecipientInfoResponse.getDefaultInstance();
  }

  public RecipientInfoResponse build() {
    RecipientInfoResponse result = buildPartial();
    // The message reports itself uninitialized whenever recipientId has no presence bit, so a
    // builder that never set it throws here.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public RecipientInfoResponse buildPartial() {
    RecipientInfoResponse result = new RecipientInfoResponse(this, (byte) 0);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    // The raw object is copied as it is, String or ByteString, so no UTF-8 conversion happens at
    // build time.
    result.recipientId_ = this.recipientId_;
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  public RecipientInfoResponse$Builder mergeFrom(Message other)
  {
    if ((other instanceof RecipientInfoResponse))
      return mergeFrom((RecipientInfoResponse)other);
    super.mergeFrom(other);
    return this;
  }

  public RecipientInfoResponse$Builder mergeFrom(RecipientInfoResponse other) {
    // The shared default instance has no fields set, so merging it would change nothing and is
    // skipped.
    if (other == RecipientInfoResponse.getDefaultInstance()) return this;
    if (other.hasRecipientId()) {
      this.bitField0_ |= 1;
      this.recipientId_ = other.recipientId_;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    if (!hasRecipientId()) {
      return false;
    }
    return true;
  }

  public RecipientInfoResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    RecipientInfoResponse parsedMessage = null;
    try {
      parsedMessage = (RecipientInfoResponse)RecipientInfoResponse.PARSER
        .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is kept so the finally block can merge whatever fields were read
      // before the error, and then the exception still propagates.
      parsedMessage = (RecipientInfoResponse)e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public boolean hasRecipientId() {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * A stored ByteString is decoded as UTF-8 and the String is cached in its place, whether or not
   * the bytes were valid UTF-8.
   */
  public String getRecipientId() {
    Object ref = this.recipientId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.recipientId_ = s;
      return s;
    }
    return (String)ref;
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

  public RecipientInfoResponse$Builder setRecipientId(String value) {
    // Null is rejected up front; an unset field is expressed with clearRecipientId, not a null
    // value.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.recipientId_ = value;
    onChanged();
    return this;
  }
  public RecipientInfoResponse$Builder clearRecipientId() {
    this.bitField0_ &= -2;
    // The default instance's recipientId is the empty string, so a cleared field reads as "" and
    // hasRecipientId returns false.
    this.recipientId_ = RecipientInfoResponse.getDefaultInstance().getRecipientId();
    onChanged();
    return this;
  }
  /**
   * The bytes are stored without any UTF-8 check; decoding waits until getRecipientId is called.
   */
  public RecipientInfoResponse$Builder setRecipientIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.recipientId_ = value;
    onChanged();
    return this;
  }
}
