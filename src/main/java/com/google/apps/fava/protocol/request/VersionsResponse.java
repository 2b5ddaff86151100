/*
 * Defines the immutable VersionsResponse protobuf message with seven string fields, two of which,
 * jsVersion and jsArrayVersion, are required by isInitialized. Instances come from three sources:
 * the parsing constructor reached through PARSER, VersionsResponse$Builder.buildPartial, or the
 * shared default instance made in the static block. Parsing reads the input tag by tag, raises a
 * presence bit in bitField0 for each known field, and keeps the raw ByteString; getters decode it
 * lazily. writeTo and getSerializedSize emit only the fields whose bit is set, in field-number
 * order, followed by any unknown fields. The isInitialized result and the serialized size are
 * computed once and memoized.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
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

public final class VersionsResponse extends GeneratedMessage implements VersionsResponseOrBuilder
{
  /**
   * Used only for the default instance; its fields are filled by initFields in the static block.
   */
  private VersionsResponse()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Takes unknown fields from the builder, while buildPartial assigns the value slots and bits
   * after this returns.
   */
  private VersionsResponse(GeneratedMessage$Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  // Package-visible entry point used by VersionsResponse$Builder.
  VersionsResponse(GeneratedMessage$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Parses one message from the stream; initFields runs first so any field missing from the input
   * reads as "".
   */
  private VersionsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Each tag is the field number shifted left by 3, combined with wire type 2
          // (length-delimited): field 1 gives 10, field 2 gives 18, field 5 gives 42, field 10
          // gives 82 and field 11 gives 90. A field that appears twice keeps its last value.
          case 10:
            this.bitField0 |= 1;
            // Stores the raw bytes; the UTF-8 check and decoding wait until a getter is called.
            this.jsVersion = input.readBytes();
            break;
          case 18:
            this.bitField0 |= 2;
            this.jsArrayVersion = input.readBytes();
            break;
          case 26:
            this.bitField0 |= 4;
            this.updatableStringsVersion = input.readBytes();
            break;
          case 34:
            this.bitField0 |= 8;
            this.stylesheetVersion = input.readBytes();
            break;
          case 42:
            this.bitField0 |= 16;
            this.activeMods = input.readBytes();
            break;
          case 82:
            this.bitField0 |= 32;
            this.stylesheetTinyVersion = input.readBytes();
            break;
          case 90:
            this.bitField0 |= 64;
            this.stylesheetSmallVersion = input.readBytes();
            break;
          // Tags not listed above are kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, and that stops the loop.
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true;
            break;
          }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so a caller such as the builder's stream mergeFrom can
      // keep the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so unknownFields is assigned before the partial
      // message is seen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Package-visible entry point used by the parser.
  VersionsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.versionsDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.versionsFieldAccessorTable.ensureFieldAccessorsInitialized(VersionsResponse.class, VersionsResponse$Builder.class);
  }

  /**
   * The parseFrom and parseDelimitedFrom overloads below all delegate to this parser.
   */
  public static Parser PARSER = new VersionsResponseParser();
  private static final VersionsResponse defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Uses the same bit layout as the builder: bit 0 is jsVersion through bit 6,
   * stylesheetSmallVersion.
   */
  int bitField0;
  /**
   * Field numbers run 1 through 5, then jump to 10 and 11; they must match the tags handled in the
   * parsing constructor and the numbers passed to writeTo.
   */
  public static final int JS_VERSION_FIELD_NUMBER = 1;
  Object jsVersion;
  public static final int JS_ARRAY_VERSION_FIELD_NUMBER = 2;
  Object jsArrayVersion;
  public static final int UPDATABLE_STRINGS_VERSION_FIELD_NUMBER = 3;
  Object updatableStringsVersion;
  public static final int STYLESHEET_VERSION_FIELD_NUMBER = 4;
  Object stylesheetVersion;
  public static final int ACTIVE_MODS_FIELD_NUMBER = 5;
  Object activeMods;
  public static final int STYLESHEET_TINY_VERSION_FIELD_NUMBER = 10;
  Object stylesheetTinyVersion;
  public static final int STYLESHEET_SMALL_VERSION_FIELD_NUMBER = 11;
  Object stylesheetSmallVersion;
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;

  public Parser getParserForType() { return PARSER; }

  private void initFields() {
    this.jsVersion = "";
    this.jsArrayVersion = "";
    this.updatableStringsVersion = "";
    this.stylesheetVersion = "";
    this.activeMods = "";
    this.stylesheetTinyVersion = "";
    this.stylesheetSmallVersion = "";
  }
  /**
   * Memoizes the first answer, which is sound because the message's presence bits do not change
   * after it is built.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1; 
    if (!hasJsVersion()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasJsArrayVersion()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    // Fields are written only when their bit is set, in field-number order, and always in bytes
    // form; each bytes getter caches the encoded ByteString.
    if ((this.bitField0 & 0x1) == 1) output.writeBytes(1, getJsVersionBytes());
    if ((this.bitField0 & 0x2) == 2) output.writeBytes(2, getJsArrayVersionBytes());
    if ((this.bitField0 & 0x4) == 4) output.writeBytes(3, getUpdatableStringsVersionBytes());
    if ((this.bitField0 & 0x8) == 8) output.writeBytes(4, getStylesheetVersionBytes());
    if ((this.bitField0 & 0x10) == 16) output.writeBytes(5, getActiveModsBytes());
    if ((this.bitField0 & 0x20) == 32) output.writeBytes(10, getStylesheetTinyVersionBytes());
    if ((this.bitField0 & 0x40) == 64) output.writeBytes(11, getStylesheetSmallVersionBytes());
    getUnknownFields().writeTo(output);
  }

  /**
   * For example, a message with only jsVersion set to "abc" costs 1 tag byte, 1 length byte and 3
   * data bytes, so 5; the sum, including the unknown fields, is cached after the first call.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x1) == 1)
    {
      size += CodedOutputStream.computeBytesSize(1, getJsVersionBytes());
    }
    if ((this.bitField0 & 0x2) == 2)
    {
      size += CodedOutputStream.computeBytesSize(2, getJsArrayVersionBytes());
    }
    if ((this.bitField0 & 0x4) == 4)
    {
      size += CodedOutputStream.computeBytesSize(3, getUpdatableStringsVersionBytes());
    }
    if ((this.bitField0 & 0x8) == 8)
    {
      size += CodedOutputStream.computeBytesSize(4, getStylesheetVersionBytes());
    }
    if ((this.bitField0 & 0x10) == 16)
    {
      size += CodedOutputStream.computeBytesSize(5, getActiveModsBytes());
    }
    if ((this.bitField0 & 0x20) == 32)
    {
      size += CodedOutputStream.computeBytesSize(10, getStylesheetTinyVersionBytes());
    }
    if ((this.bitField0 & 0x40) == 64)
    {
      size += CodedOutputStream.computeBytesSize(11, getStylesheetSmallVersionBytes());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates to the base class's replacement object for Java serialization.
   */
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Each parse overload here passes its input to PARSER and casts the result to VersionsResponse.
   */
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(data));
  }

  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(data, extensionRegistry)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(data)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(data, extensionRegistry)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(input)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(input, extensionRegistry)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseDelimitedFrom(input)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseDelimitedFrom(input, extensionRegistry)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(input)); } 
  public static com.google.apps.fava.protocol.request.VersionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((com.google.apps.fava.protocol.request.VersionsResponse)PARSER.parseFrom(input, extensionRegistry)); } 
  public VersionsResponse$Builder newBuilderForType() {
    return newBuilder(); } 
  /**
   * Creates a fresh standalone builder with all fields unset.
   */
  public static VersionsResponse$Builder newBuilder() { return new VersionsResponse$Builder(); } 
  /**
   * Copies only the fields that the prototype has set, through the builder's typed mergeFrom.
   */
  public static VersionsResponse$Builder newBuilder(com.google.apps.fava.protocol.request.VersionsResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public VersionsResponse$Builder toBuilder()
  {
    return newBuilder(this); } 
  /**
   * Used by the library when this message is edited as part of an enclosing builder, so changes
   * are reported to the parent.
   */
  protected VersionsResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new VersionsResponse$Builder(parent, (byte) 0);
  }

  /**
   * The shared default instance has no bits set and every slot holding "". The builder's mergeFrom
   * compares against it by identity.
   */
  public static com.google.apps.fava.protocol.request.VersionsResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public com.google.apps.fava.protocol.request.VersionsResponse getDefaultInstanceForType() {
    return defaultInstance; } 
  public boolean hasJsVersion() {
    return (this.bitField0 & 0x1) == 1;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded again
   * on each call, and getJsVersionBytes keeps returning the original bytes.
   */
  public String getJsVersion()
  {
    Object ref = this.jsVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.jsVersion = s;
    }
    return s;
  }

  /**
   * Encodes a String slot once and caches the ByteString, so writeTo and getSerializedSize do not
   * encode it twice.
   */
  public ByteString getJsVersionBytes()
  {
    Object ref = this.jsVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.jsVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * jsArrayVersion repeats the jsVersion accessors with bit 1, mask 0x2.
   */
  public boolean hasJsArrayVersion()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  public String getJsArrayVersion()
  {
    Object ref = this.jsArrayVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.jsArrayVersion = s;
    }
    return s;
  }

  public ByteString getJsArrayVersionBytes()
  {
    Object ref = this.jsArrayVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.jsArrayVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * updatableStringsVersion uses bit 2, mask 0x4.
   */
  public boolean hasUpdatableStringsVersion()
  {
    return (this.bitField0 & 0x4) == 4;
  }

  public String getUpdatableStringsVersion()
  {
    Object ref = this.updatableStringsVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.updatableStringsVersion = s;
    }
    return s;
  }

  public ByteString getUpdatableStringsVersionBytes()
  {
    Object ref = this.updatableStringsVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.updatableStringsVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * stylesheetVersion uses bit 3, mask 0x8.
   */
  public boolean hasStylesheetVersion()
  {
    return (this.bitField0 & 0x8) == 8;
  }

  public String getStylesheetVersion()
  {
    Object ref = this.stylesheetVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.stylesheetVersion = s;
    }
    return s;
  }

  public ByteString getStylesheetVersionBytes()
  {
    Object ref = this.stylesheetVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * activeMods uses bit 4, mask 0x10 (16).
   */
  public boolean hasActiveMods()
  {
    return (this.bitField0 & 0x10) == 16;
  }

  public String getActiveMods()
  {
    Object ref = this.activeMods;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.activeMods = s;
    }
    return s;
  }

  public ByteString getActiveModsBytes()
  {
    Object ref = this.activeMods;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.activeMods = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * stylesheetTinyVersion uses bit 5, mask 0x20 (32), and field number 10.
   */
  public boolean hasStylesheetTinyVersion()
  {
    return (this.bitField0 & 0x20) == 32;
  }

  public String getStylesheetTinyVersion()
  {
    Object ref = this.stylesheetTinyVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.stylesheetTinyVersion = s;
    }
    return s;
  }

  public ByteString getStylesheetTinyVersionBytes()
  {
    Object ref = this.stylesheetTinyVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetTinyVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * stylesheetSmallVersion uses bit 6, mask 0x40 (64), and field number 11.
   */
  public boolean hasStylesheetSmallVersion()
  {
    return (this.bitField0 & 0x40) == 64;
  }

  public String getStylesheetSmallVersion()
  {
    Object ref = this.stylesheetSmallVersion;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.stylesheetSmallVersion = s;
    }
    return s;
  }

  public ByteString getStylesheetSmallVersionBytes()
  {
    Object ref = this.stylesheetSmallVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetSmallVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * Returns the fields kept by the parsing constructor or carried over from the builder; writeTo
   * and getSerializedSize include them after the known fields.
   */
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Builds the default instance when the class loads: the no-argument constructor leaves bitField0
   * at 0, and initFields sets every slot to "".
   */
  static
  {
    defaultInstance = new com.google.apps.fava.protocol.request.VersionsResponse();
    defaultInstance.initFields();
  }
}
