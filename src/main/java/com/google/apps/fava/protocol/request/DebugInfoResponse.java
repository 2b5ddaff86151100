/*
 * Immutable DebugInfoResponse message: seven optional singular fields and five repeated fields,
 * presence reported through bitField0, serialized to and parsed from the protobuf wire format.
 * Instances come from DebugInfoResponse$Builder.buildPartial, which fills the package-private
 * fields directly after calling the builder constructor, or from the stream constructor, which
 * reads tag by tag into the same fields. String fields may be held as ByteString and are decoded
 * on first read. isInitialized and getSerializedSize memoize their results, relying on the field
 * values not changing after construction. The static defaultInstance, built with initFields, is
 * the empty message that builders compare against and reset to.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugInfoResponse extends GeneratedMessage
    implements DebugInfoResponseOrBuilder {
  // Use DebugInfoResponse.newBuilder() to construct.
  DebugInfoResponse(GeneratedMessage$Builder builder) {
    // buildPartial assigns every field and bitField0 after this returns; only the unknown fields
    // are taken from the builder here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used for defaultInstance; its fields are filled by initFields in the static block.
   */
  private DebugInfoResponse() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final DebugInfoResponse defaultInstance;
  public static DebugInfoResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final DebugInfoResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Fields whose tags this class does not recognize, kept so that writeTo and getSerializedSize
   * include them.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, the end of input, or until parseUnknownField returns false, and routes
   * each known tag to its field. A tag is the field number shifted left by three plus the wire
   * type: for field 6, length-delimited type 2, that is 6*8+2 = 50. Each repeated field gets a
   * fresh ArrayList on its first occurrence, tracked in mutable_bitField0_, because initFields
   * left it on a shared immutable list.
   */
  DebugInfoResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults first, so fields absent from the input read as 0L, the empty string or an empty
    // list.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are stored in unknownFields rather than dropped.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A repeated occurrence of a singular field overwrites the value, so the last one
            // wins.
            bitField0 |= 0x00000001;
            serverTime_ = input.readInt64();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            // Strings are kept as the raw ByteString; UTF-8 decoding waits until getServerTrace.
            serverTrace_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0 |= 0x00000004;
            serverStats_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            backendTime_ = input.readInt64();
            break;
          }
          case 42: {
            bitField0 |= 0x00000010;
            dapperUrl_ = input.readBytes();
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              serverTick_ = new ArrayList<
                  com.google.apps.fava.protocol.request.DebugInfoTick>();
              mutable_bitField0_ |= 0x00000020;
            }
            // Each occurrence adds one nested message parsed with DebugInfoTick.PARSER and the
            // same extension registry.
            serverTick_.add(input.readMessage(com.google.apps.fava.protocol.request.DebugInfoTick.PARSER, extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              rpcInfo_ = new ArrayList<
                  com.google.apps.fava.protocol.request.DebugRpcInfo>();
              mutable_bitField0_ |= 0x00000040;
            }
            rpcInfo_.add(input.readMessage(com.google.apps.fava.protocol.request.DebugRpcInfo.PARSER, extensionRegistry));
            break;
          }
          case 66: {
            // serverHost is field 8 but uses message bit 0x20, the next free bit after the five
            // earlier singular fields; repeated fields take no bits in the message.
            bitField0 |= 0x00000020;
            serverHost_ = input.readBytes();
            break;
          }
          case 74: {
            bitField0 |= 0x00000040;
            actionName_ = input.readBytes();
            break;
          }
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              logRecord_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000200;
            }
            // Stored as a ByteString inside the LazyStringArrayList and decoded by getLogRecord
            // when read.
            logRecord_.add(input.readBytes());
            break;
          }
          case 90: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              graphInfo_ = new ArrayList<
                  com.google.apps.fava.protocol.request.DebugProducerGraphInfo>();
              mutable_bitField0_ |= 0x00000400;
            }
            graphInfo_.add(input.readMessage(com.google.apps.fava.protocol.request.DebugProducerGraphInfo.PARSER, extensionRegistry));
            break;
          }
          case 98: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              responseExtension_ = new ArrayList<
                  com.google.apps.framework.debug.proto.DebugResponseExtension>();
              mutable_bitField0_ |= 0x00000800;
            }
            responseExtension_.add(input.readMessage(com.google.apps.framework.debug.proto.DebugResponseExtension.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so a caller such as the builder's
      // stream mergeFrom can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same unfinished
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message attached to an exception
      // has unmodifiable lists and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        serverTick_ = Collections.unmodifiableList(serverTick_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        rpcInfo_ = Collections.unmodifiableList(rpcInfo_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        logRecord_ = new UnmodifiableLazyStringList(logRecord_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        graphInfo_ = Collections.unmodifiableList(graphInfo_);
      }
      if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
        responseExtension_ = Collections.unmodifiableList(responseExtension_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.responseInfoDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.responseInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugInfoResponse.class, DebugInfoResponse$Builder.class);
  }

  /**
   * Every static parse method below delegates to this parser.
   */
  public static Parser<DebugInfoResponse> PARSER =
      new DebugInfoResponseParser();

  /**
   * Presence bits: 0x01 serverTime, 0x02 serverTrace, 0x04 serverStats, 0x08 backendTime, 0x10
   * dapperUrl, 0x20 serverHost, 0x40 actionName. Package-private, like the fields below, so the
   * builder can read and write them directly.
   */
  int bitField0;
  /**
   * The Object-typed string fields hold either a String or a ByteString.
   */
  Object serverTrace_;
  Object serverStats_;
  Object dapperUrl_;
  List<com.google.apps.fava.protocol.request.DebugInfoTick> serverTick_;
  List<com.google.apps.fava.protocol.request.DebugRpcInfo> rpcInfo_;
  Object serverHost_;
  Object actionName_;
  LazyStringList logRecord_;
  List<com.google.apps.fava.protocol.request.DebugProducerGraphInfo> graphInfo_;
  List<com.google.apps.framework.debug.proto.DebugResponseExtension> responseExtension_;
  long serverTime_;
  public static final int SERVER_TIME_FIELD_NUMBER = 1;
  @Override
  public final boolean hasServerTime() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public final long getServerTime() {
    return serverTime_;
  }

  public static final int SERVER_TRACE_FIELD_NUMBER = 2;
  @Override
  public final boolean hasServerTrace() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a ByteString on demand and caches the String only when the bytes are valid UTF-8;
   * otherwise the ByteString stays, so getServerTraceBytes still returns exactly the bytes
   * received, and every call decodes again.
   */
  @Override
  public final String getServerTrace() {
    Object ref = serverTrace_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        serverTrace_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and caches the ByteString; writeTo and getSerializedSize both call this,
   * so the encoding is reused between them.
   */
  @Override
  public final com.google.protobuf.ByteString
      getServerTraceBytes() {
    Object ref = serverTrace_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      serverTrace_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same lazy decoding and caching as serverTrace, with presence bit 0x04.
   */
  public static final int SERVER_STATS_FIELD_NUMBER = 3;
  @Override
  public final boolean hasServerStats() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
  public final String getServerStats() {
    Object ref = serverStats_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        serverStats_ = s;
      }
      return s;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getServerStatsBytes() {
    Object ref = serverStats_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      serverStats_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  long backendTime_;
  /**
   * An int64 field with presence bit 0x08; 0 is a valid present value.
   */
  public static final int BACKEND_TIME_FIELD_NUMBER = 4;
  @Override
  public final boolean hasBackendTime() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  @Override
  public final long getBackendTime() {
    return backendTime_;
  }

  /**
   * Same lazy decoding as serverTrace, with presence bit 0x10.
   */
  public static final int DAPPER_URL_FIELD_NUMBER = 5;
  @Override
  public final boolean hasDapperUrl() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  @Override
  public final String getDapperUrl() {
    Object ref = dapperUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dapperUrl_ = s;
      }
      return s;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getDapperUrlBytes() {
    Object ref = dapperUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      dapperUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The getters return the stored list directly; no copy or wrapper is added here.
   */
  public static final int SERVER_TICK_FIELD_NUMBER = 6;
  @Override
  public final List<com.google.apps.fava.protocol.request.DebugInfoTick> getServerTickList() {
    return serverTick_;
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder>
      getServerTickOrBuilderList() {
    // The same list serves as the OrBuilder list because each DebugInfoTick is also a
    // DebugInfoTickOrBuilder.
    return serverTick_;
  }
  @Override
  public final int getServerTickCount() {
    return serverTick_.size();
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugInfoTick getServerTick(int index) {
    return serverTick_.get(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder getServerTickOrBuilder(
      int index) {
    return serverTick_.get(index);
  }

  /**
   * Same direct-list access as serverTick, for the DebugRpcInfo elements.
   */
  public static final int RPC_INFO_FIELD_NUMBER = 7;
  @Override
  public final List<com.google.apps.fava.protocol.request.DebugRpcInfo> getRpcInfoList() {
    return rpcInfo_;
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder>
      getRpcInfoOrBuilderList() {
    return rpcInfo_;
  }
  @Override
  public final int getRpcInfoCount() {
    return rpcInfo_.size();
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugRpcInfo getRpcInfo(int index) {
    return rpcInfo_.get(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder getRpcInfoOrBuilder(
      int index) {
    return rpcInfo_.get(index);
  }

  /**
   * Field number 8, reported through bit 0x20 here although the builder tracks it as 0x80.
   */
  public static final int SERVER_HOST_FIELD_NUMBER = 8;
  @Override
  public final boolean hasServerHost() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  @Override
  public final String getServerHost() {
    Object ref = serverHost_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        serverHost_ = s;
      }
      return s;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getServerHostBytes() {
    Object ref = serverHost_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      serverHost_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 9, reported through bit 0x40 here although the builder tracks it as 0x100.
   */
  public static final int ACTION_NAME_FIELD_NUMBER = 9;
  @Override
  public final boolean hasActionName() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  @Override
  public final String getActionName() {
    Object ref = actionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        actionName_ = s;
      }
      return s;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getActionNameBytes() {
    Object ref = actionName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      actionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * getLogRecordList hands out logRecord_ itself, a LazyStringList whose get returns Strings even
   * for ByteString elements.
   */
  public static final int LOG_RECORD_FIELD_NUMBER = 10;
  @Override
  public final List<String>
      getLogRecordList() {
    return logRecord_;
  }
  @Override
  public final int getLogRecordCount() {
    return logRecord_.size();
  }
  @Override
  public final String getLogRecord(int index) {
    return logRecord_.get(index);
  }
  @Override
  public final com.google.protobuf.ByteString
      getLogRecordBytes(int index) {
    return logRecord_.getByteString(index);
  }

  /**
   * Same direct-list access for the DebugProducerGraphInfo elements.
   */
  public static final int GRAPH_INFO_FIELD_NUMBER = 11;
  @Override
  public final List<com.google.apps.fava.protocol.request.DebugProducerGraphInfo> getGraphInfoList() {
    return graphInfo_;
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder>
      getGraphInfoOrBuilderList() {
    return graphInfo_;
  }
  @Override
  public final int getGraphInfoCount() {
    return graphInfo_.size();
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfo getGraphInfo(int index) {
    return graphInfo_.get(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder getGraphInfoOrBuilder(
      int index) {
    return graphInfo_.get(index);
  }

  /**
   * Same direct-list access for the DebugResponseExtension elements.
   */
  public static final int RESPONSE_EXTENSION_FIELD_NUMBER = 12;
  @Override
  public final List<com.google.apps.framework.debug.proto.DebugResponseExtension> getResponseExtensionList() {
    return responseExtension_;
  }
  @Override
  public final List<? extends com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder>
      getResponseExtensionOrBuilderList() {
    return responseExtension_;
  }
  @Override
  public final int getResponseExtensionCount() {
    return responseExtension_.size();
  }
  @Override
  public final com.google.apps.framework.debug.proto.DebugResponseExtension getResponseExtension(int index) {
    return responseExtension_.get(index);
  }
  @Override
  public final com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder getResponseExtensionOrBuilder(
      int index) {
    return responseExtension_.get(index);
  }

  /**
   * Sets the defaults used by the default instance and by the parse constructor before reading.
   * Repeated fields point at shared immutable empty lists, so anything that adds elements must
   * first replace them.
   */
  private void initFields() {
    serverTime_ = 0L;
    serverTrace_ = "";
    serverStats_ = "";
    backendTime_ = 0L;
    dapperUrl_ = "";
    serverTick_ = Collections.emptyList();
    rpcInfo_ = Collections.emptyList();
    serverHost_ = "";
    actionName_ = "";
    logRecord_ = LazyStringArrayList.EMPTY;
    graphInfo_ = Collections.emptyList();
    responseExtension_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so only nested messages can be uninitialized; the
    // first failing element ends the check, and the result is cached either way.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getServerTickCount(); i++) {
      if (!getServerTick(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRpcInfoCount(); i++) {
      if (!getRpcInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getGraphInfoCount(); i++) {
      if (!getGraphInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getResponseExtensionCount(); i++) {
      if (!getResponseExtension(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, 1 through 12, then the unknown fields. Singular
   * fields are written only when their presence bit is set; repeated fields are written once per
   * element under the same tag.
   */
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Computes and memoizes sizes, nested messages included, before writing; writeMessage prefixes
    // each nested message with its length.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, serverTime_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getServerTraceBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getServerStatsBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, backendTime_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getDapperUrlBytes());
    }
    for (int i = 0; i < serverTick_.size(); i++) {
      output.writeMessage(6, serverTick_.get(i));
    }
    for (int i = 0; i < rpcInfo_.size(); i++) {
      output.writeMessage(7, rpcInfo_.get(i));
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBytes(8, getServerHostBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeBytes(9, getActionNameBytes());
    }
    // Each log record goes out as field 10, length-delimited, taken as a ByteString so String
    // elements are encoded here.
    for (int i = 0; i < logRecord_.size(); i++) {
      output.writeBytes(10, logRecord_.getByteString(i));
    }
    for (int i = 0; i < graphInfo_.size(); i++) {
      output.writeMessage(11, graphInfo_.get(i));
    }
    for (int i = 0; i < responseExtension_.size(); i++) {
      output.writeMessage(12, responseExtension_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // Sums tag plus payload size for every field that writeTo would emit, under the same presence
    // checks, and caches the total. The two methods must stay in step, or length prefixes computed
    // from this size would not match the bytes written.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, serverTime_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getServerTraceBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getServerStatsBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, backendTime_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getDapperUrlBytes());
    }
    for (int i = 0; i < serverTick_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, serverTick_.get(i));
    }
    for (int i = 0; i < rpcInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, rpcInfo_.get(i));
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getServerHostBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, getActionNameBytes());
    }
    {
      // The tag of field 10 with wire type 2 is 82, which fits in one byte, so tags add one byte
      // per record. Example: records of 5, 0 and 200 bytes cost 1+5, 1+0 and 2+200 for length
      // prefix plus data, 209 in all, plus 3 tag bytes, 212.
      int dataSize = 0;
      for (int i = 0; i < logRecord_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(logRecord_.getByteString(i));
      }
        size += dataSize;
      size += 1 * getLogRecordList().size();
    }
    for (int i = 0; i < graphInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, graphInfo_.get(i));
    }
    for (int i = 0; i < responseExtension_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, responseExtension_.get(i));
    }
    // Unknown fields count as well, since writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization hook; the object written in place of this one is chosen by
    // GeneratedMessage.
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER, with or without an extension registry, and
   * reports malformed input as InvalidProtocolBufferException.
   */
  public static DebugInfoResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugInfoResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugInfoResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DebugInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then a message of that many bytes.
   */
  public static DebugInfoResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static DebugInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DebugInfoResponse parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DebugInfoResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Returns an empty builder with no parent.
   */
  public static DebugInfoResponse$Builder newBuilder() { return new DebugInfoResponse$Builder(); }
  @Override
  public final DebugInfoResponse$Builder newBuilderForType() { return newBuilder(); }
  public static DebugInfoResponse$Builder newBuilder(DebugInfoResponse prototype) {
    // Prefills the builder by merging prototype, so its repeated lists are shared with prototype
    // until the builder changes them.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final DebugInfoResponse$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final DebugInfoResponse$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // Builder used when this message is edited as a nested field; the parent is notified of its
    // changes.
    DebugInfoResponse$Builder builder = new DebugInfoResponse$Builder(parent);
    return builder;
  }
  static {
    // The private constructor leaves the fields unset, so initFields runs here before
    // getDefaultInstance can return the instance.
    defaultInstance = new DebugInfoResponse();
    defaultInstance.initFields();
  }
}
