/*
 * Immutable protobuf message with a token string (field 1) and an optional nested LoggedInUserData
 * (field 2), plus any unknown fields read from the wire. Instances come from
 * XsrfData$Builder.buildPartial, from the stream constructor that PARSER drives, or from the
 * shared default instance made in the static block. Presence is tracked in bitField0_, and writeTo
 * and getSerializedSize emit only fields whose bits are set. The token is kept as String or
 * ByteString and converted lazily, while serialized size and initialization state are memoized
 * once computed. The static parseFrom methods all delegate to PARSER.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet$Builder;

public final class XsrfData extends GeneratedMessage
    implements XsrfDataOrBuilder {
  // Use XsrfData.newBuilder() to construct.
  private XsrfData(GeneratedMessage$Builder builder) {
    // The base constructor receives the builder; the unknown fields are taken from it so they
    // survive building.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Entry point used by XsrfData$Builder.buildPartial, which then sets the fields and presence
   * mask directly.
   */
  XsrfData(GeneratedMessage$Builder builder, byte unused) {
    this(builder);
  }
  /**
   * Only used for the default instance, which gets an empty unknown-field set.
   */
  private XsrfData() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message; XsrfData$Builder.mergeFrom compares against it by identity to skip no-op
   * merges.
   */
  private static final XsrfData defaultInstance;
  public static XsrfData getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final XsrfData getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private XsrfData(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // Decodes the wire form tag by tag. Tags are (field number << 3) | wire type, so field 1
    // length-delimited is 10 and field 2 length-delimited is 18. Any other tag is kept as an
    // unknown field.
    try {
      // Sets defaults first, so fields absent from the input read as "" and the default
      // LoggedInUserData.
      initFields();
      UnknownFieldSet$Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        // The library methods declare no checked exceptions; this keeps the catch clauses valid.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false when the tag ends an enclosing group, which also
              // stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; decoding to a String is deferred to getXsrfToken.
              xsrfToken_ = input.readBytes();
              break;
            }
            case 18: {
              LoggedInUserData$Builder subBuilder = null;
              // A second occurrence of field 2 is merged into the first rather than replacing it,
              // as protobuf requires for embedded messages; fields set only in the earlier
              // occurrence are kept.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = loggedInUserData_.toBuilder();
              }
              loggedInUserData_ =
                  (LoggedInUserData) input.readMessage(LoggedInUserData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loggedInUserData_);
                loggedInUserData_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message so callers such as XsrfData$Builder.mergeFrom can
        // keep what was decoded.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so every failure surfaces as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message has a built unknown-field
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // Rethrows the checked exception without declaring it, matching the unchecked signature of
      // the parser that calls this.
      throw sneakyThrow(t);
    }
  }
  /**
   * Package-private form for a parser to call; forwards to the private stream constructor.
   */
  XsrfData(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused) {
    this(input, extensionRegistry);
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.loggedInUserDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds reflection accessors for this class and its builder on first use.
    return RequestProto.loggedInUserFieldAccessorTable
        .ensureFieldAccessorsInitialized(XsrfData.class, XsrfData$Builder.class);
  }

  /**
   * Used by every static parseFrom, by parseDelimitedFrom and by the builder's stream merge.
   */
  public static Parser PARSER =
      new XsrfDataParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks the token as present and bit 0x2 the nested user data; it is set by the stream
   * constructor or copied in by the builder.
   */
  int bitField0_;
  public static final int XSRF_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString depending on how it was last set or read.
   */
  Object xsrfToken_;
  public final boolean hasXsrfToken() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final String getXsrfToken() {
    // Decodes bytes as UTF-8 on each call until they prove valid; only then is the String cached.
    // Invalid bytes therefore stay as the original ByteString, and getXsrfTokenBytes still returns
    // them unchanged.
    Object ref = xsrfToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        xsrfToken_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getXsrfTokenBytes() {
    // Encodes a cached String once and stores the bytes, which writeTo and getSerializedSize both
    // read.
    Object ref = xsrfToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      xsrfToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LOGGED_IN_USER_DATA_FIELD_NUMBER = 2;
  LoggedInUserData loggedInUserData_;
  public final boolean hasLoggedInUserData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final LoggedInUserData getLoggedInUserData() {
    // Never null: it holds the default instance when the field is absent, so use
    // hasLoggedInUserData to test presence.
    return loggedInUserData_;
  }
  public final LoggedInUserDataOrBuilder
      getLoggedInUserDataOrBuilder() {
    return loggedInUserData_;
  }

  private void initFields() {
    // Defaults read by getters when a field was not set; also applied to the default instance.
    xsrfToken_ = "";
    loggedInUserData_ = LoggedInUserData.getDefaultInstance();
  }
  /**
   * -1 means not yet computed and 1 means initialized; with no required fields it always ends as
   * 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes sizes, including the nested message's, before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set, then the
    // unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getXsrfTokenBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, loggedInUserData_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Safe to cache because the message cannot change after construction; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a token "abc" alone adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes,
    // before the unknown fields' size is added.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getXsrfTokenBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, loggedInUserData_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    // Hands Java serialization the base class's replacement object instead of this instance.
    return super.writeReplace();
  }

  public static XsrfData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload casts because PARSER is a raw Parser; all of them reject input that
    // fails to decode.
    return (XsrfData) PARSER.parseFrom(input);
  }
  public static XsrfData parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(input, extensionRegistry);
  }
  public static XsrfData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(data);
  }
  public static XsrfData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(data, extensionRegistry);
  }
  public static XsrfData parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(data);
  }
  public static XsrfData parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(data, extensionRegistry);
  }
  public static XsrfData parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(input);
  }
  public static XsrfData parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseFrom(input, extensionRegistry);
  }
  public static XsrfData parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, so several messages can follow one another in one
    // stream.
    return (XsrfData) PARSER.parseDelimitedFrom(input);
  }
  public static XsrfData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (XsrfData) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static XsrfData$Builder newBuilder() { return XsrfData$Builder.create(); }
  public final XsrfData$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype through the typed mergeFrom, so a default-instance prototype yields an
   * empty builder.
   */
  public static XsrfData$Builder newBuilder(XsrfData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final XsrfData$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected final XsrfData$Builder newBuilderForType(GeneratedMessage$BuilderParent
      parent) {
    // Used when this message is nested in another message's builder; the parent link lets edits
    // here mark the parent as changed.
    XsrfData$Builder builder = new XsrfData$Builder(parent, (byte) 0);
    return builder;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast leaves the throwable untouched; the return type only lets callers write
    // throw sneakyThrow(t).
    throw (T) thrown;
  }

  static {
    // Built with the no-argument constructor and given defaults, so its presence mask is 0 and it
    // holds "" and the default LoggedInUserData.
    defaultInstance = new XsrfData();
    defaultInstance.initFields();
  }

}
