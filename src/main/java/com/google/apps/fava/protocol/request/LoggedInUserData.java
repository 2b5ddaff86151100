/*
 * Immutable message with one optional user-token field (field 1) plus any unknown fields read from
 * the wire. Instances come from the builder's buildPartial, from the stream constructor, or as the
 * shared empty default instance. The stream constructor reads tags until end of input, keeping the
 * token as raw bytes and handing other tags to parseUnknownField. The getters convert lazily
 * between bytes and String and cache the result in userToken. getSerializedSize memoizes its
 * result, writeTo emits the token then the unknown fields, and every static parseFrom and
 * parseDelimitedFrom delegates to PARSER.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

public final class LoggedInUserData extends GeneratedMessage implements LoggedInUserDataOrBuilder {
  public static final int USER_TOKEN_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder's buildPartial can write the presence bit directly.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString; package-private so the builder can assign it directly.
   */
  Object userToken;
  private final UnknownFieldSet unknownFields;
  private LoggedInUserData(GeneratedMessage$Builder builder) {
    super(builder);
    // Takes the builder's unknown fields at build time.
    unknownFields = builder.getUnknownFields();
  }
  // Package-level entry point for LoggedInUserData$Builder.
  LoggedInUserData(GeneratedMessage$Builder builder, byte ignored) {
    this(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; its token is filled in by the static block.
   */
  private LoggedInUserData() { unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final LoggedInUserData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoggedInUserData();
    // Setting "" lets getUserToken on the default instance return an empty string through its
    // String branch.
    DEFAULT_INSTANCE.userToken = "";
  }

  public static LoggedInUserData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public LoggedInUserData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private LoggedInUserData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts empty so that a stream without field 1 yields "" with hasUserToken false.
    userToken = "";
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in the unknown-field set. It returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // The tag is (field 1 << 3) | wire type 2, which is 8 + 2 = 10. The bytes are kept
          // undecoded, so invalid UTF-8 does not fail the parse.
          case 10: {
            bitField0_ |= 0x00000001;
            userToken = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets the builder's stream mergeFrom recover the
      // fields already read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so that callers see one exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so an unfinished message still has a non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  // Package-level entry point for the parser.
  LoggedInUserData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte ignored)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.xsrfDataDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.xsrfDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(LoggedInUserData.class, LoggedInUserData$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this object.
   */
  public static Parser<LoggedInUserData> PARSER =
      new LoggedInUserDataParser();

  public Parser<LoggedInUserData> getParserForType() {
    return PARSER;
  }

  public boolean hasUserToken() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getUserToken() {
    Object ref = userToken;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Only cache the decoded form when it round-trips.
      if (bs.isValidUtf8()) {
        userToken = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getUserTokenBytes() {
    Object ref = userToken;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // Caching the encoded form means getSerializedSize and writeTo, which both call this, encode
      // only once.
      userToken = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means true; nothing here ever stores another value.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes the size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Written whenever the presence bit is set, so an explicitly set "" still goes out as tag 10
      // with length 0.
      output.writeBytes(1, getUserTokenBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: token "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += CodedOutputStream
        .computeBytesSize(1, getUserTokenBytes());
    }
    size += getUnknownFields().getSerializedSize();
    // The memo stays valid because the message's fields do not change after construction.
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static LoggedInUserData parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggedInUserData parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoggedInUserData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggedInUserData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoggedInUserData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static LoggedInUserData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from a
   * single stream.
   */
  public static LoggedInUserData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static LoggedInUserData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static LoggedInUserData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static LoggedInUserData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static LoggedInUserData$Builder newBuilder() { return new LoggedInUserData$Builder(); }
  public LoggedInUserData$Builder newBuilderForType() { return newBuilder(); }
  public static LoggedInUserData$Builder newBuilder(LoggedInUserData prototype) {
    // Merging the default instance returns the fresh builder unchanged, thanks to mergeFrom's
    // identity check.
    return newBuilder().mergeFrom(prototype);
  }
  public LoggedInUserData$Builder toBuilder() { return newBuilder(this); }

  protected LoggedInUserData$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // Uses the parent-aware constructor, so the new builder is attached to the given parent.
    LoggedInUserData$Builder builder = new LoggedInUserData$Builder(parent, (byte) 0);
    return builder;
  }
}
