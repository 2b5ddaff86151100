/*
 * Builds LoggedInUserData messages that carry one optional user token, kept as either a String or
 * a ByteString. Bit 0x1 of bitField0_ records whether the token was set. Setters, clears and
 * merges change the token and that bit, then call onChanged. buildPartial copies the token and the
 * bit into a new message through its package constructor, and build adds the isInitialized check.
 * The stream mergeFrom parses a whole message with LoggedInUserData.PARSER and then merges it
 * field by field.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;

public final class LoggedInUserData$Builder extends GeneratedMessage$Builder<LoggedInUserData$Builder>
    implements LoggedInUserDataOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.xsrfDataDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.xsrfDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(LoggedInUserData.class, LoggedInUserData$Builder.class);
  }

  LoggedInUserData$Builder() {
    maybeForceBuilderInitialization();
  }

  private LoggedInUserData$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  // Package-level entry point for LoggedInUserData.newBuilderForType.
  LoggedInUserData$Builder(
      GeneratedMessage$BuilderParent parent, byte ignored) {
    this(parent);
  }
  /**
   * The guarded block is empty, so this call changes no state whatever alwaysUseFieldBuilders
   * holds.
   */
  private void maybeForceBuilderInitialization() {
    if (GeneratedMessage.alwaysUseFieldBuilders) {
    }
  }
  public LoggedInUserData$Builder clear() {
    super.clear();
    // Clearing the presence bit as well as resetting the value makes hasUserToken report false,
    // not merely empty.
    userToken = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public LoggedInUserData$Builder clone() {
    // Copies through a built snapshot, so the clone shares the token reference. The reference is a
    // String or a ByteString, both immutable in Java and protobuf.
    return new LoggedInUserData$Builder().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return RequestProto.xsrfDataDescriptor;
  }

  public LoggedInUserData getDefaultInstanceForType() {
    return LoggedInUserData.getDefaultInstance();
  }

  public LoggedInUserData build() {
    LoggedInUserData result = buildPartial();
    // The message's isInitialized only ever stores and returns true, so this branch does not throw
    // for this type.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public LoggedInUserData buildPartial() {
    LoggedInUserData result = new LoggedInUserData(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit crosses over. The value is copied even when unset, so after
    // clearUserToken the result holds "" with hasUserToken false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userToken = userToken;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public LoggedInUserData$Builder mergeFrom(Message other) {
    // Typed messages take the field-by-field path below; any other Message goes through the
    // superclass's descriptor-based merge.
    if (other instanceof LoggedInUserData) {
      return mergeFrom((LoggedInUserData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public LoggedInUserData$Builder mergeFrom(LoggedInUserData other) {
    // The shared default instance has no set fields and no unknown fields, so merging it would
    // change nothing.
    if (other == LoggedInUserData.getDefaultInstance()) return this;
    // An absent token in other leaves this builder's current token in place; a present one
    // overwrites it, even if it is "".
    if (other.hasUserToken()) {
      bitField0_ |= 0x00000001;
      userToken = other.userToken;
      onChanged();
    }
    // Unknown fields are kept so that fields this type does not read survive a parse and
    // re-serialize cycle.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public LoggedInUserData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    LoggedInUserData parsedMessage = null;
    try {
      parsedMessage = LoggedInUserData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was read before the failure.
      parsedMessage = (LoggedInUserData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is the presence flag for userToken, read by hasUserToken.
   */
  private int bitField0_;

  /**
   * Holds either a String or a ByteString; each getter converts to its own form and caches that
   * form here.
   */
  private Object userToken = "";
  public boolean hasUserToken() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getUserToken() {
    Object ref = userToken;
    if (!(ref instanceof String)) {
      // Decodes once and caches the String, so later calls skip decoding.
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      userToken = s;
      return s;
    } else {
      return (String) ref;
    }
  }
   public com.google.protobuf.ByteString
      getUserTokenBytes() {
    Object ref = userToken;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; a later getUserToken converts back.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      userToken = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
   public LoggedInUserData$Builder setUserToken(
      String value) {
    // The null check comes before any state change, so a rejected call leaves the presence bit and
    // value as they were.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    userToken = value;
    onChanged();
    return this;
  }
  public LoggedInUserData$Builder clearUserToken() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's token, which its static block sets to "".
    userToken = LoggedInUserData.getDefaultInstance().getUserToken();
    onChanged();
    return this;
  }
   public LoggedInUserData$Builder setUserTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    // The bytes are stored as given with no UTF-8 check; getUserToken decodes them later.
    userToken = value;
    onChanged();
    return this;
  }
}
