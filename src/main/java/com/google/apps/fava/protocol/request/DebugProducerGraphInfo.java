/*
 * Immutable message holding two required URI strings and an optional name, with binary parsing,
 * size computation and serialization. Parsing reads tags from a coded stream into presence bits
 * and raw ByteString values; the getters decode to String lazily and cache only valid UTF-8.
 * isInitialized and getSerializedSize memoize their results, and writeTo computes the size before
 * writing fields 1 to 3 in order, followed by any unknown fields. A shared default instance, built
 * in the static block, has every field empty and no presence bits set.
 */
package com.google.apps.fava.protocol.request;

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

public final class DebugProducerGraphInfo extends GeneratedMessage
    implements DebugProducerGraphInfoOrBuilder {
  /**
   * Created in the static block at the end; the builder's typed merge compares against it by
   * identity.
   */
  private static final DebugProducerGraphInfo defaultInstance;

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this parser.
   */
  public static Parser PARSER =
      new com.google.apps.fava.protocol.request.DebugProducerGraphInfoParser();
  /**
   * Presence bits match the builder's: 0x1, 0x2 and 0x4 stand for field numbers 1, 2 and 3.
   */
  int bitField;
  public static final int DEBUG_PRODUCER_URI_FIELD_NUMBER = 1;
  /**
   * Each field value is a String or a ByteString; parsing stores a ByteString, and the getters may
   * swap the form in place.
   */
  java.lang.Object debugProducerUri;
  public static final int DASHBOARD_URI_FIELD_NUMBER = 2;
  java.lang.Object dashboardUri;
  public static final int NAME_FIELD_NUMBER = 3;
  java.lang.Object name;

  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Stays -1 until getSerializedSize first runs; the field contents cannot change, so the cached
   * size stays valid.
   */
  private int memoizedSerializedSize = -1;

  private final UnknownFieldSet unknownFields;

  /**
   * initFields runs first, so fields absent from the stream read as empty strings with their bits
   * clear.
   */
  private DebugProducerGraphInfo(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      UnknownFieldSet$Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag =
            input.readTag();
          // Each tag is the field number shifted left three bits, ORed with wire type 2 for
          // length-delimited bytes: field 1 gives 10, field 2 gives 18, field 3 gives 26. Tag 0
          // marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is kept in unknownFields; a false return, as for an end-group tag,
              // stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField |= 0x00000001;
              // A repeated field 1 in the stream overwrites the earlier value, so the last
              // occurrence wins.
              debugProducerUri = input.readBytes();
              break;
            }
            case 18: {
              bitField |= 0x00000002;
              dashboardUri = input.readBytes();
              break;
            }
            case 26: {
              bitField |= 0x00000004;
              name = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this message lets callers such as the builder's stream mergeFrom recover the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are converted, so callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has its
        // unknownFields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Package-visible entry point for the parser.
  DebugProducerGraphInfo(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte ignored) {
    this(input, extensionRegistry);
  }

  /**
   * Takes its unknown fields from the builder; the builder's buildPartial then assigns the three
   * fields and bitField directly.
   */
  private DebugProducerGraphInfo(
      GeneratedMessage$Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  // Package-visible entry point for DebugProducerGraphInfo$Builder.
  DebugProducerGraphInfo(
      GeneratedMessage$Builder builder, byte ignored) {
    this(builder);
  }
  /**
   * Used only for the default instance; the field values stay null until initFields runs in the
   * static block.
   */
  private DebugProducerGraphInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static DebugProducerGraphInfo getDefaultInstance() {
    return defaultInstance;
  }

  public DebugProducerGraphInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.apps.fava.protocol.request.RequestProto.uriDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.apps.fava.protocol.request.RequestProto.uriFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.apps.fava.protocol.request.DebugProducerGraphInfo.class, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder.class);
  }

  public Parser getParserForType() {
    return PARSER;
  }

  public boolean hasDebugProducerUri() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the stored bytes on each call until they prove to be valid UTF-8, then caches the
   * String; invalid bytes are never replaced, so getDebugProducerUriBytes still returns them
   * unchanged.
   */
  public String getDebugProducerUri() {
    java.lang.Object ref = debugProducerUri;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        debugProducerUri = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String value once and caches the ByteString, which writeTo and getSerializedSize
   * both read.
   */
  public com.google.protobuf.ByteString getDebugProducerUriBytes() {
    java.lang.Object ref = debugProducerUri;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      debugProducerUri = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public boolean hasDashboardUri() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * Follows the same decoding and caching rule as getDebugProducerUri.
   */
  public String getDashboardUri() {
    java.lang.Object ref = dashboardUri;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dashboardUri = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString getDashboardUriBytes() {
    java.lang.Object ref = dashboardUri;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      dashboardUri = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Optional field; isInitialized does not require it.
   */
  public boolean hasName() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public String getName() {
    java.lang.Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString getNameBytes() {
    java.lang.Object ref = name;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    debugProducerUri = "";
    dashboardUri = "";
    name = "";
  }
  /**
   * Requires fields 1 and 2 only. The first result is memoized and reused, which holds because
   * presence bits never change after construction.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasDebugProducerUri()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDashboardUri()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * getSerializedSize is called first so the size is cached before output. Fields appear in
   * field-number order and only when their presence bit is set, so an empty string that was
   * explicitly set is still written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getDebugProducerUriBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getDashboardUriBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNameBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: a set debugProducerUri of 5 ASCII bytes adds 1 tag byte, 1 length byte and 5 data
   * bytes, 7 in total; unset fields add nothing.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getDebugProducerUriBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getDashboardUriBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getNameBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse method below delegates to PARSER and casts its result.
   */
  public static DebugProducerGraphInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(data);
  }
  public static DebugProducerGraphInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugProducerGraphInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(data);
  }
  public static DebugProducerGraphInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugProducerGraphInfo parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(input);
  }
  public static DebugProducerGraphInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse only that many bytes.
   */
  public static DebugProducerGraphInfo parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseDelimitedFrom(input);
  }
  public static DebugProducerGraphInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DebugProducerGraphInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(input);
  }
  public static DebugProducerGraphInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DebugProducerGraphInfo) PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A new builder starts empty; newBuilder(prototype) and toBuilder copy only the set fields, plus
   * unknown fields.
   */
  public static DebugProducerGraphInfo$Builder newBuilder() { return DebugProducerGraphInfo$Builder.create(); }
  public DebugProducerGraphInfo$Builder newBuilderForType() { return newBuilder(); }
  public static DebugProducerGraphInfo$Builder newBuilder(com.google.apps.fava.protocol.request.DebugProducerGraphInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public DebugProducerGraphInfo$Builder toBuilder() { return newBuilder(this); }
  /**
   * Creates a builder tied to a parent, so its edits are reported through onChanged.
   */
  @java.lang.Override
  protected DebugProducerGraphInfo$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    DebugProducerGraphInfo$Builder builder = new DebugProducerGraphInfo$Builder(parent, (byte) 0);
    return builder;
  }

  /**
   * Delegates Java serialization to the replacement object supplied by the base class.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs after PARSER is initialized; initFields supplies the empty-string values while bitField
    // stays 0, so every has* method returns false.
    defaultInstance = new DebugProducerGraphInfo(true);
    defaultInstance.initFields();
  }

}
