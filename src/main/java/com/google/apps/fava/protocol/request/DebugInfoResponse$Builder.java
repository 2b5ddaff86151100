/*
 * Accumulates the fields of a DebugInfoResponse and turns them into an immutable message through
 * build or buildPartial, or fills them from another message or a CodedInputStream through the
 * mergeFrom overloads. The seven singular fields are stored directly, each with a presence bit in
 * bitField0. The five repeated fields are copy-on-write lists: a list may be shared with a built
 * or merged message until the matching ensure...IsMutable call copies it and sets its mutability
 * bit. Each of the four repeated message fields can switch to a RepeatedFieldBuilder, after which
 * every accessor for that field goes through the field builder and the plain list is null.
 * buildPartial remaps this builder's bit layout onto the message's and hands the lists over
 * frozen, so the builder stays usable afterwards.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable counterpart of DebugInfoResponse. Every setter returns this so calls can be chained, and
 * every change made through a setter calls onChanged, which the protobuf runtime uses to notify a
 * parent builder if one was given at construction.
 */
public final class DebugInfoResponse$Builder extends GeneratedMessage$Builder
    implements DebugInfoResponseOrBuilder {
  /**
   * Returns the same descriptor as DebugInfoResponse.getDescriptor, taken from RequestProto, so
   * reflective access through the builder and through the message sees one schema.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.responseInfoDescriptor;
  }

  /**
   * Binds the shared accessor table to the message and builder classes on first use; the
   * reflective field methods inherited from GeneratedMessage$Builder reach fields by descriptor
   * through this table.
   */
  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.responseInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugInfoResponse.class, DebugInfoResponse$Builder.class);
  }

  // Construct using com.google.apps.fava.protocol.request.DebugInfoResponse.newBuilder()
  DebugInfoResponse$Builder() {
    // Field builders are created here only when alwaysUseFieldBuilders is set; otherwise every
    // repeated field starts as a shared empty list.
    maybeForceBuilderInitialization();
  }

  DebugInfoResponse$Builder(
      GeneratedMessage$BuilderParent parent) {
    // The parent receives change notifications from onChanged, which is how edits made through a
    // nested builder reach the enclosing builder.
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When DebugInfoResponse.alwaysUseFieldBuilders is true, creates all four RepeatedFieldBuilder
   * instances up front, so the plain lists are never touched directly; logRecord has no field
   * builder and is unaffected.
   */
  private void maybeForceBuilderInitialization() {
    if (DebugInfoResponse.alwaysUseFieldBuilders) {
      getServerTickFieldBuilder();
      getRpcInfoFieldBuilder();
      getGraphInfoFieldBuilder();
      getResponseExtensionFieldBuilder();
    }
  }
  /**
   * Restores every field to its default and drops every presence and mutability bit. A repeated
   * field in list mode gets the shared empty list back, and its bit must be cleared so the next
   * add copies that list instead of writing into Collections.emptyList; a field already in builder
   * mode is emptied through its field builder, which stays in place. Unlike the single-field clear
   * methods, no onChanged call is made here.
   */
  @Override
  public final DebugInfoResponse$Builder clear() {
    super.clear();
    serverTime_ = 0L;
    bitField0 = (bitField0 & ~0x00000001);
    serverTrace_ = "";
    bitField0 = (bitField0 & ~0x00000002);
    serverStats_ = "";
    bitField0 = (bitField0 & ~0x00000004);
    backendTime_ = 0L;
    bitField0 = (bitField0 & ~0x00000008);
    dapperUrl_ = "";
    bitField0 = (bitField0 & ~0x00000010);
    if (serverTickBuilder_ == null) {
      serverTick_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000020);
    } else {
      serverTickBuilder_.clear();
    }
    if (rpcInfoBuilder_ == null) {
      rpcInfo_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000040);
    } else {
      rpcInfoBuilder_.clear();
    }
    serverHost_ = "";
    bitField0 = (bitField0 & ~0x00000080);
    actionName_ = "";
    bitField0 = (bitField0 & ~0x00000100);
    logRecord_ = LazyStringArrayList.EMPTY;
    bitField0 = (bitField0 & ~0x00000200);
    if (graphInfoBuilder_ == null) {
      graphInfo_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000400);
    } else {
      graphInfoBuilder_.clear();
    }
    if (responseExtensionBuilder_ == null) {
      responseExtension_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000800);
    } else {
      responseExtensionBuilder_.clear();
    }
    return this;
  }

  @Override
  public final DebugInfoResponse$Builder clone() {
    // Copies through a partial build, so uninitialized nested messages never make clone throw.
    // buildPartial also clears this builder's mutability bits, so afterwards both builders share
    // frozen lists and each copies before its next change.
    return new DebugInfoResponse$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return RequestProto.responseInfoDescriptor;
  }

  @Override
  public final DebugInfoResponse getDefaultInstanceForType() {
    return DebugInfoResponse.getDefaultInstance();
  }

  @Override
  public final DebugInfoResponse build() {
    DebugInfoResponse result = buildPartial();
    if (!result.isInitialized()) {
      // Thrown when any nested element reports isInitialized false; no field of this message
      // itself is required.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The builder keeps serverHost and actionName at bits 0x80 and 0x100, because 0x20 and 0x40 mark
   * list mutability here. The message has no mutability bits, so those two presence bits move down
   * to 0x20 and 0x40. For example, a builder with serverTime and actionName set holds bitField0
   * 0x101, and the result gets 0x41.
   */
  @Override
  public final DebugInfoResponse buildPartial() {
    DebugInfoResponse result = new DebugInfoResponse(this);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bit is set; only the presence bit decides whether the
    // message reports and serializes them.
    result.serverTime_ = serverTime_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.serverTrace_ = serverTrace_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.serverStats_ = serverStats_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.backendTime_ = backendTime_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.dapperUrl_ = dapperUrl_;
    // In list mode the list is wrapped as unmodifiable and its mutability bit cleared before the
    // message gets it, so a later edit on this builder copies first instead of changing the built
    // message. In builder mode the field builder produces the list.
    if (serverTickBuilder_ == null) {
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        serverTick_ = Collections.unmodifiableList(serverTick_);
        bitField0 = (bitField0 & ~0x00000020);
      }
      result.serverTick_ = serverTick_;
    } else {
      result.serverTick_ = serverTickBuilder_.build();
    }
    if (rpcInfoBuilder_ == null) {
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        rpcInfo_ = Collections.unmodifiableList(rpcInfo_);
        bitField0 = (bitField0 & ~0x00000040);
      }
      result.rpcInfo_ = rpcInfo_;
    } else {
      result.rpcInfo_ = rpcInfoBuilder_.build();
    }
    // Builder bit 0x80 (serverHost) becomes message bit 0x20.
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000020;
    }
    result.serverHost_ = serverHost_;
    // Builder bit 0x100 (actionName) becomes message bit 0x40.
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000040;
    }
    result.actionName_ = actionName_;
    // logRecord has no builder mode, so it is frozen this way on every partial build;
    // UnmodifiableLazyStringList keeps the per-element ByteString access that the message's
    // getLogRecordBytes and writeTo rely on.
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      logRecord_ = new UnmodifiableLazyStringList(logRecord_);
      bitField0 = (bitField0 & ~0x00000200);
    }
    result.logRecord_ = logRecord_;
    if (graphInfoBuilder_ == null) {
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        graphInfo_ = Collections.unmodifiableList(graphInfo_);
        bitField0 = (bitField0 & ~0x00000400);
      }
      result.graphInfo_ = graphInfo_;
    } else {
      result.graphInfo_ = graphInfoBuilder_.build();
    }
    if (responseExtensionBuilder_ == null) {
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        responseExtension_ = Collections.unmodifiableList(responseExtension_);
        bitField0 = (bitField0 & ~0x00000800);
      }
      result.responseExtension_ = responseExtension_;
    } else {
      result.responseExtension_ = responseExtensionBuilder_.build();
    }
    // Only presence bits reach the message; the builder's mutability bits 0x20, 0x40, 0x200, 0x400
    // and 0x800 are never carried over.
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final DebugInfoResponse$Builder mergeFrom(Message other) {
    // A DebugInfoResponse takes the typed merge below; any other message goes to the reflective
    // merge of the base class, which matches fields by descriptor.
    if (other instanceof DebugInfoResponse) {
      return mergeFrom((DebugInfoResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * A singular field overwrites this builder's value only when it is set in other, repeated fields
   * are appended after the existing elements, and unknown fields are merged last. Merging the
   * default instance is recognized by identity and changes nothing.
   */
  public final DebugInfoResponse$Builder mergeFrom(DebugInfoResponse other) {
    if (other == DebugInfoResponse.getDefaultInstance()) return this;
    if (other.hasServerTime()) {
      // The scalar fields go through their setters, which set the builder's presence bit and call
      // onChanged.
      setServerTime(other.getServerTime());
    }
    if (other.hasServerTrace()) {
      // String fields copy the stored object, String or ByteString, as it is, so no UTF-8
      // conversion happens during a merge; the bit is set directly because the setters accept only
      // one of the two types.
      bitField0 |= 0x00000002;
      serverTrace_ = other.serverTrace_;
      onChanged();
    }
    if (other.hasServerStats()) {
      bitField0 |= 0x00000004;
      serverStats_ = other.serverStats_;
      onChanged();
    }
    if (other.hasBackendTime()) {
      setBackendTime(other.getBackendTime());
    }
    if (other.hasDapperUrl()) {
      bitField0 |= 0x00000010;
      dapperUrl_ = other.dapperUrl_;
      onChanged();
    }
    // When this builder's list is empty it adopts other's list and clears the mutability bit, so
    // both share one frozen list until this builder next changes it. Example: [] merged with [b,
    // c] shares other's list; [a] merged with [b, c] first copies [a] into a new ArrayList and
    // yields [a, b, c].
    if (serverTickBuilder_ == null) {
      if (!other.serverTick_.isEmpty()) {
        if (serverTick_.isEmpty()) {
          serverTick_ = other.serverTick_;
          bitField0 = (bitField0 & ~0x00000020);
        } else {
          ensureServerTickIsMutable();
          serverTick_.addAll(other.serverTick_);
        }
        onChanged();
      }
    } else {
      if (!other.serverTick_.isEmpty()) {
        if (serverTickBuilder_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted the same way. A new field
          // builder is wrapped around that list only when alwaysUseFieldBuilders is set; otherwise
          // the field falls back to list mode.
          serverTickBuilder_.dispose();
          serverTickBuilder_ = null;
          serverTick_ = other.serverTick_;
          bitField0 = (bitField0 & ~0x00000020);
          serverTickBuilder_ = 
            DebugInfoResponse.alwaysUseFieldBuilders ? getServerTickFieldBuilder() : null;
        } else {
          // A non-empty field builder appends other's elements after its own.
          serverTickBuilder_.addAllMessages(other.serverTick_);
        }
      }
    }
    // rpcInfo follows the same share-or-append rules as serverTick, with mutability bit 0x40.
    if (rpcInfoBuilder_ == null) {
      if (!other.rpcInfo_.isEmpty()) {
        if (rpcInfo_.isEmpty()) {
          rpcInfo_ = other.rpcInfo_;
          bitField0 = (bitField0 & ~0x00000040);
        } else {
          ensureRpcInfoIsMutable();
          rpcInfo_.addAll(other.rpcInfo_);
        }
        onChanged();
      }
    } else {
      if (!other.rpcInfo_.isEmpty()) {
        if (rpcInfoBuilder_.isEmpty()) {
          rpcInfoBuilder_.dispose();
          rpcInfoBuilder_ = null;
          rpcInfo_ = other.rpcInfo_;
          bitField0 = (bitField0 & ~0x00000040);
          rpcInfoBuilder_ = 
            DebugInfoResponse.alwaysUseFieldBuilders ? getRpcInfoFieldBuilder() : null;
        } else {
          rpcInfoBuilder_.addAllMessages(other.rpcInfo_);
        }
      }
    }
    if (other.hasServerHost()) {
      // 0x80 is this builder's presence bit for serverHost, although other reports the field
      // through message bit 0x20 via hasServerHost.
      bitField0 |= 0x00000080;
      serverHost_ = other.serverHost_;
      onChanged();
    }
    if (other.hasActionName()) {
      // Likewise actionName is 0x100 here and 0x40 in the message.
      bitField0 |= 0x00000100;
      actionName_ = other.actionName_;
      onChanged();
    }
    // logRecord uses the same share-or-copy rule, with a LazyStringArrayList copy; there is no
    // builder mode to consider.
    if (!other.logRecord_.isEmpty()) {
      if (logRecord_.isEmpty()) {
        logRecord_ = other.logRecord_;
        bitField0 = (bitField0 & ~0x00000200);
      } else {
        ensureLogRecordIsMutable();
        logRecord_.addAll(other.logRecord_);
      }
      onChanged();
    }
    // graphInfo follows the serverTick pattern with mutability bit 0x400.
    if (graphInfoBuilder_ == null) {
      if (!other.graphInfo_.isEmpty()) {
        if (graphInfo_.isEmpty()) {
          graphInfo_ = other.graphInfo_;
          bitField0 = (bitField0 & ~0x00000400);
        } else {
          ensureGraphInfoIsMutable();
          graphInfo_.addAll(other.graphInfo_);
        }
        onChanged();
      }
    } else {
      if (!other.graphInfo_.isEmpty()) {
        if (graphInfoBuilder_.isEmpty()) {
          graphInfoBuilder_.dispose();
          graphInfoBuilder_ = null;
          graphInfo_ = other.graphInfo_;
          bitField0 = (bitField0 & ~0x00000400);
          graphInfoBuilder_ = 
            DebugInfoResponse.alwaysUseFieldBuilders ? getGraphInfoFieldBuilder() : null;
        } else {
          graphInfoBuilder_.addAllMessages(other.graphInfo_);
        }
      }
    }
    // responseExtension follows the same pattern with mutability bit 0x800.
    if (responseExtensionBuilder_ == null) {
      if (!other.responseExtension_.isEmpty()) {
        if (responseExtension_.isEmpty()) {
          responseExtension_ = other.responseExtension_;
          bitField0 = (bitField0 & ~0x00000800);
        } else {
          ensureResponseExtensionIsMutable();
          responseExtension_.addAll(other.responseExtension_);
        }
        onChanged();
      }
    } else {
      if (!other.responseExtension_.isEmpty()) {
        if (responseExtensionBuilder_.isEmpty()) {
          responseExtensionBuilder_.dispose();
          responseExtensionBuilder_ = null;
          responseExtension_ = other.responseExtension_;
          bitField0 = (bitField0 & ~0x00000800);
          responseExtensionBuilder_ = 
            DebugInfoResponse.alwaysUseFieldBuilders ? getResponseExtensionFieldBuilder() : null;
        } else {
          responseExtensionBuilder_.addAllMessages(other.responseExtension_);
        }
      }
    }
    // Unknown fields from other are combined with this builder's own set after all known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    for (int i = 0; i < getServerTickCount(); i++) {
      if (!getServerTick(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getRpcInfoCount(); i++) {
      if (!getRpcInfo(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getGraphInfoCount(); i++) {
      if (!getGraphInfo(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getResponseExtensionCount(); i++) {
      if (!getResponseExtension(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Parses a whole DebugInfoResponse from the stream and merges it into this builder. If parsing
   * fails, the part read before the error is still merged by the finally block and the exception
   * is then rethrown, so the builder keeps whatever fields came before the bad data.
   */
  @Override
  public final DebugInfoResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    DebugInfoResponse parsedMessage = null;
    try {
      parsedMessage = DebugInfoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the message as far as it was parsed; if it carries none,
      // parsedMessage stays null and nothing is merged.
      parsedMessage = (DebugInfoResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit layout: 0x01 serverTime, 0x02 serverTrace, 0x04 serverStats, 0x08 backendTime, 0x10
   * dapperUrl, 0x80 serverHost and 0x100 actionName are presence bits. 0x20 serverTick, 0x40
   * rpcInfo, 0x200 logRecord, 0x400 graphInfo and 0x800 responseExtension mean this builder owns a
   * private mutable copy of that list.
   */
  private int bitField0;

  /**
   * Presence is tracked by bit 0x01; the value stays 0L until set.
   */
  private long serverTime_ ;
  @Override
  public final boolean hasServerTime() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public final long getServerTime() {
    return serverTime_;
  }
  /**
   * Any long, including 0, marks the field present; setting 0 therefore differs from
   * clearServerTime, which drops the bit.
   */
  public final DebugInfoResponse$Builder setServerTime(long value) {
    bitField0 |= 0x00000001;
    serverTime_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder clearServerTime() {
    bitField0 = (bitField0 & ~0x00000001);
    serverTime_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString: the String setter stores a String, while the bytes
   * setter and mergeFrom may leave a ByteString. The getters below convert in place and keep the
   * converted form.
   */
  private Object serverTrace_ = "";
  @Override
  public final boolean hasServerTrace() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
  public final String getServerTrace() {
    // A ByteString is decoded with toStringUtf8 and the String replaces it, so repeated calls
    // decode only once; a later getServerTraceBytes call re-encodes and stores a ByteString again,
    // so the stored form follows whichever getter ran last.
    Object ref = serverTrace_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      serverTrace_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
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
   * Null is rejected with NullPointerException before any state changes; the empty string is a
   * valid value and still marks the field present.
   */
  public final DebugInfoResponse$Builder setServerTrace(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    serverTrace_ = value;
    onChanged();
    return this;
  }
  /**
   * The ByteString is stored without checking that it is valid UTF-8; it is decoded only when
   * getServerTrace is called.
   */
  public final DebugInfoResponse$Builder setServerTraceBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    serverTrace_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value, which initFields sets to the empty string, and drops
   * bit 0x02.
   */
  public final DebugInfoResponse$Builder clearServerTrace() {
    bitField0 = (bitField0 & ~0x00000002);
    serverTrace_ = DebugInfoResponse.getDefaultInstance().getServerTrace();
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage as serverTrace_, with presence bit 0x04.
   */
  private Object serverStats_ = "";
  @Override
  public final boolean hasServerStats() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
  public final String getServerStats() {
    Object ref = serverStats_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      serverStats_ = s;
      return s;
    } else {
      return (String) ref;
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
  /**
   * Null rejected, bit 0x04 set; the bytes variant below stores its argument undecoded.
   */
  public final DebugInfoResponse$Builder setServerStats(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    serverStats_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder setServerStatsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    serverStats_ = value;
    onChanged();
    return this;
  }
  /**
   * Falls back to the default instance's value, the empty string.
   */
  public final DebugInfoResponse$Builder clearServerStats() {
    bitField0 = (bitField0 & ~0x00000004);
    serverStats_ = DebugInfoResponse.getDefaultInstance().getServerStats();
    onChanged();
    return this;
  }

  /**
   * Presence bit 0x08, default 0L; like serverTime, an explicit 0 still counts as set.
   */
  private long backendTime_ ;
  @Override
  public final boolean hasBackendTime() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  @Override
  public final long getBackendTime() {
    return backendTime_;
  }
  public final DebugInfoResponse$Builder setBackendTime(long value) {
    bitField0 |= 0x00000008;
    backendTime_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder clearBackendTime() {
    bitField0 = (bitField0 & ~0x00000008);
    backendTime_ = 0L;
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage with presence bit 0x10.
   */
  private Object dapperUrl_ = "";
  @Override
  public final boolean hasDapperUrl() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  @Override
  public final String getDapperUrl() {
    Object ref = dapperUrl_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      dapperUrl_ = s;
      return s;
    } else {
      return (String) ref;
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
   * Null rejected before bit 0x10 is set.
   */
  public final DebugInfoResponse$Builder setDapperUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    dapperUrl_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder setDapperUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    dapperUrl_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's empty string and drops bit 0x10.
   */
  public final DebugInfoResponse$Builder clearDapperUrl() {
    bitField0 = (bitField0 & ~0x00000010);
    dapperUrl_ = DebugInfoResponse.getDefaultInstance().getDapperUrl();
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list; bit 0x20 says whether it is this builder's own
   * ArrayList. It becomes null once getServerTickFieldBuilder moves its elements into
   * serverTickBuilder_.
   */
  private List<com.google.apps.fava.protocol.request.DebugInfoTick> serverTick_ =
    Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList on the first write after it was shared (the
   * initial empty list, a list adopted by mergeFrom, or one frozen by buildPartial), then marks it
   * owned so later writes reuse it. Callers use it only in list mode, where serverTick_ is
   * non-null.
   */
  private void ensureServerTickIsMutable() {
    if (!((bitField0 & 0x00000020) == 0x00000020)) {
      serverTick_ = new ArrayList<
          com.google.apps.fava.protocol.request.DebugInfoTick>(serverTick_);
      bitField0 |= 0x00000020;
     }
  }

  /**
   * Null while the field is in list mode; every accessor checks it first to pick the storage in
   * use.
   */
  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugInfoTick, com.google.apps.fava.protocol.request.DebugInfoTick$Builder, com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder> serverTickBuilder_;

  @Override
  public final List<com.google.apps.fava.protocol.request.DebugInfoTick> getServerTickList() {
    // In list mode this is a read-only view of the current list, so it reflects later in-place
    // edits but not a replacement made by the next copy.
    if (serverTickBuilder_ == null) {
      return Collections.unmodifiableList(serverTick_);
    } else {
      return serverTickBuilder_.getMessageList();
    }
  }
  @Override
  public final int getServerTickCount() {
    if (serverTickBuilder_ == null) {
      return serverTick_.size();
    } else {
      return serverTickBuilder_.getCount();
    }
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugInfoTick getServerTick(int index) {
    if (serverTickBuilder_ == null) {
      // In list mode an index outside 0 to count minus 1 throws from List.get.
      return serverTick_.get(index);
    } else {
      return serverTickBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces the element at index. In list mode a null value throws before the list is copied, and
   * an index outside 0 to count minus 1 throws from List.set.
   */
  public final DebugInfoResponse$Builder setServerTick(
      int index, com.google.apps.fava.protocol.request.DebugInfoTick value) {
    if (serverTickBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServerTickIsMutable();
      serverTick_.set(index, value);
      onChanged();
    } else {
      serverTickBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * Stores the message that builderForValue.build() returns at this point rather than the builder
   * itself.
   */
  public final DebugInfoResponse$Builder setServerTick(
      int index, com.google.apps.fava.protocol.request.DebugInfoTick$Builder builderForValue) {
    if (serverTickBuilder_ == null) {
      ensureServerTickIsMutable();
      serverTick_.set(index, builderForValue.build());
      onChanged();
    } else {
      serverTickBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends at the end, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addServerTick(com.google.apps.fava.protocol.request.DebugInfoTick value) {
    if (serverTickBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServerTickIsMutable();
      serverTick_.add(value);
      onChanged();
    } else {
      serverTickBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index and shifts later elements right; index may equal the count to append.
   * Example: addServerTick(1, x) on [a, b] gives [a, x, b].
   */
  public final DebugInfoResponse$Builder addServerTick(
      int index, com.google.apps.fava.protocol.request.DebugInfoTick value) {
    if (serverTickBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServerTickIsMutable();
      serverTick_.add(index, value);
      onChanged();
    } else {
      serverTickBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder addServerTick(
      com.google.apps.fava.protocol.request.DebugInfoTick$Builder builderForValue) {
    if (serverTickBuilder_ == null) {
      ensureServerTickIsMutable();
      serverTick_.add(builderForValue.build());
      onChanged();
    } else {
      serverTickBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final DebugInfoResponse$Builder addServerTick(
      int index, com.google.apps.fava.protocol.request.DebugInfoTick$Builder builderForValue) {
    if (serverTickBuilder_ == null) {
      ensureServerTickIsMutable();
      serverTick_.add(index, builderForValue.build());
      onChanged();
    } else {
      serverTickBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends every element of values in iteration order through GeneratedMessage$Builder.addAll;
   * the list is made mutable and onChanged called even if values is empty.
   */
  public final DebugInfoResponse$Builder addAllServerTick(
      Iterable<? extends com.google.apps.fava.protocol.request.DebugInfoTick> values) {
    if (serverTickBuilder_ == null) {
      ensureServerTickIsMutable();
      GeneratedMessage$Builder.addAll(
          values, serverTick_);
      onChanged();
    } else {
      serverTickBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * In list mode the shared empty list replaces the current one without copying; in builder mode
   * the field builder is emptied but kept.
   */
  public final DebugInfoResponse$Builder clearServerTick() {
    if (serverTickBuilder_ == null) {
      serverTick_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000020);
      onChanged();
    } else {
      serverTickBuilder_.clear();
    }
    return this;
  }
  /**
   * Removes one element by position and shifts the rest left; a shared list is copied first so a
   * built message never loses the element.
   */
  public final DebugInfoResponse$Builder removeServerTick(int index) {
    if (serverTickBuilder_ == null) {
      ensureServerTickIsMutable();
      serverTick_.remove(index);
      onChanged();
    } else {
      serverTickBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Switches the field to builder mode if needed and returns an editable builder for the element
   * at index.
   */
  public final com.google.apps.fava.protocol.request.DebugInfoTick$Builder getServerTickBuilder(
      int index) {
    return getServerTickFieldBuilder().getBuilder(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder getServerTickOrBuilder(
      int index) {
    // In list mode the stored message itself is returned, since a DebugInfoTick also serves as a
    // DebugInfoTickOrBuilder.
    if (serverTickBuilder_ == null) {
      return serverTick_.get(index);  } else {
      return serverTickBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder>
       getServerTickOrBuilderList() {
    // In builder mode the list may contain live builders rather than messages.
    if (serverTickBuilder_ != null) {
      return serverTickBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(serverTick_);
    }
  }
  /**
   * Appends a new element started from DebugInfoTick's default instance and returns its builder
   * for filling in; this also forces builder mode.
   */
  public final com.google.apps.fava.protocol.request.DebugInfoTick$Builder addServerTickBuilder() {
    return getServerTickFieldBuilder().addBuilder(
        com.google.apps.fava.protocol.request.DebugInfoTick.getDefaultInstance());
  }
  /**
   * Same as above but inserted at index, shifting later elements right.
   */
  public final com.google.apps.fava.protocol.request.DebugInfoTick$Builder addServerTickBuilder(
      int index) {
    return getServerTickFieldBuilder().addBuilder(
        index, com.google.apps.fava.protocol.request.DebugInfoTick.getDefaultInstance());
  }
  /**
   * Forces builder mode and returns the builders of all elements.
   */
  public final List<com.google.apps.fava.protocol.request.DebugInfoTick$Builder>
       getServerTickBuilderList() {
    return getServerTickFieldBuilder().getBuilderList();
  }
  /**
   * Creates serverTickBuilder_ on first call, passing the current list, whether this builder owns
   * it (bit 0x20), the parent for change notification, and isClean. serverTick_ is then nulled
   * because the field builder now holds the elements, and every accessor checks serverTickBuilder_
   * first so the null list is never read.
   */
  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugInfoTick, com.google.apps.fava.protocol.request.DebugInfoTick$Builder, com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder>
      getServerTickFieldBuilder() {
    if (serverTickBuilder_ == null) {
      serverTickBuilder_ = new RepeatedFieldBuilder<
          com.google.apps.fava.protocol.request.DebugInfoTick, com.google.apps.fava.protocol.request.DebugInfoTick$Builder, com.google.apps.fava.protocol.request.DebugInfoTickOrBuilder>(
              serverTick_,
              ((bitField0 & 0x00000020) == 0x00000020),
              getParentForChildren(),
              isClean());
      serverTick_ = null;
    }
    return serverTickBuilder_;
  }

  /**
   * Repeated DebugRpcInfo messages, handled exactly like serverTick_ but with mutability bit 0x40
   * and rpcInfoBuilder_.
   */
  private List<com.google.apps.fava.protocol.request.DebugRpcInfo> rpcInfo_ =
    Collections.emptyList();
  /**
   * Copies a shared list into a private ArrayList before the first write and sets bit 0x40.
   */
  private void ensureRpcInfoIsMutable() {
    if (!((bitField0 & 0x00000040) == 0x00000040)) {
      rpcInfo_ = new ArrayList<
          com.google.apps.fava.protocol.request.DebugRpcInfo>(rpcInfo_);
      bitField0 |= 0x00000040;
     }
  }

  /**
   * Null until rpcInfo switches to builder mode.
   */
  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugRpcInfo, com.google.apps.fava.protocol.request.DebugRpcInfo$Builder, com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder> rpcInfoBuilder_;

  @Override
  public final List<com.google.apps.fava.protocol.request.DebugRpcInfo> getRpcInfoList() {
    // A read-only view in list mode, the field builder's message list otherwise.
    if (rpcInfoBuilder_ == null) {
      return Collections.unmodifiableList(rpcInfo_);
    } else {
      return rpcInfoBuilder_.getMessageList();
    }
  }
  @Override
  public final int getRpcInfoCount() {
    if (rpcInfoBuilder_ == null) {
      return rpcInfo_.size();
    } else {
      return rpcInfoBuilder_.getCount();
    }
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugRpcInfo getRpcInfo(int index) {
    if (rpcInfoBuilder_ == null) {
      return rpcInfo_.get(index);
    } else {
      return rpcInfoBuilder_.getMessage(index);
    }
  }
  /**
   * Null is rejected only in list mode; the index must lie within the current count.
   */
  public final DebugInfoResponse$Builder setRpcInfo(
      int index, com.google.apps.fava.protocol.request.DebugRpcInfo value) {
    if (rpcInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRpcInfoIsMutable();
      rpcInfo_.set(index, value);
      onChanged();
    } else {
      rpcInfoBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder setRpcInfo(
      int index, com.google.apps.fava.protocol.request.DebugRpcInfo$Builder builderForValue) {
    if (rpcInfoBuilder_ == null) {
      ensureRpcInfoIsMutable();
      rpcInfo_.set(index, builderForValue.build());
      onChanged();
    } else {
      rpcInfoBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends one DebugRpcInfo, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addRpcInfo(com.google.apps.fava.protocol.request.DebugRpcInfo value) {
    if (rpcInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRpcInfoIsMutable();
      rpcInfo_.add(value);
      onChanged();
    } else {
      rpcInfoBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index; later elements move one position right.
   */
  public final DebugInfoResponse$Builder addRpcInfo(
      int index, com.google.apps.fava.protocol.request.DebugRpcInfo value) {
    if (rpcInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRpcInfoIsMutable();
      rpcInfo_.add(index, value);
      onChanged();
    } else {
      rpcInfoBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder addRpcInfo(
      com.google.apps.fava.protocol.request.DebugRpcInfo$Builder builderForValue) {
    if (rpcInfoBuilder_ == null) {
      ensureRpcInfoIsMutable();
      rpcInfo_.add(builderForValue.build());
      onChanged();
    } else {
      rpcInfoBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final DebugInfoResponse$Builder addRpcInfo(
      int index, com.google.apps.fava.protocol.request.DebugRpcInfo$Builder builderForValue) {
    if (rpcInfoBuilder_ == null) {
      ensureRpcInfoIsMutable();
      rpcInfo_.add(index, builderForValue.build());
      onChanged();
    } else {
      rpcInfoBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends all of values in order; the list is copied first if it is still shared.
   */
  public final DebugInfoResponse$Builder addAllRpcInfo(
      Iterable<? extends com.google.apps.fava.protocol.request.DebugRpcInfo> values) {
    if (rpcInfoBuilder_ == null) {
      ensureRpcInfoIsMutable();
      GeneratedMessage$Builder.addAll(
          values, rpcInfo_);
      onChanged();
    } else {
      rpcInfoBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Drops all elements: the shared empty list in list mode, the field builder's clear otherwise.
   */
  public final DebugInfoResponse$Builder clearRpcInfo() {
    if (rpcInfoBuilder_ == null) {
      rpcInfo_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000040);
      onChanged();
    } else {
      rpcInfoBuilder_.clear();
    }
    return this;
  }
  /**
   * Removes the element at index; an out-of-range index throws from List.remove in list mode.
   */
  public final DebugInfoResponse$Builder removeRpcInfo(int index) {
    if (rpcInfoBuilder_ == null) {
      ensureRpcInfoIsMutable();
      rpcInfo_.remove(index);
      onChanged();
    } else {
      rpcInfoBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Calling this switches rpcInfo to builder mode.
   */
  public final com.google.apps.fava.protocol.request.DebugRpcInfo$Builder getRpcInfoBuilder(
      int index) {
    return getRpcInfoFieldBuilder().getBuilder(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder getRpcInfoOrBuilder(
      int index) {
    if (rpcInfoBuilder_ == null) {
      return rpcInfo_.get(index);  } else {
      return rpcInfoBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder>
       getRpcInfoOrBuilderList() {
    if (rpcInfoBuilder_ != null) {
      return rpcInfoBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(rpcInfo_);
    }
  }
  /**
   * Adds an element started from DebugRpcInfo's default instance and returns its builder.
   */
  public final com.google.apps.fava.protocol.request.DebugRpcInfo$Builder addRpcInfoBuilder() {
    return getRpcInfoFieldBuilder().addBuilder(
        com.google.apps.fava.protocol.request.DebugRpcInfo.getDefaultInstance());
  }
  public final com.google.apps.fava.protocol.request.DebugRpcInfo$Builder addRpcInfoBuilder(
      int index) {
    return getRpcInfoFieldBuilder().addBuilder(
        index, com.google.apps.fava.protocol.request.DebugRpcInfo.getDefaultInstance());
  }
  public final List<com.google.apps.fava.protocol.request.DebugRpcInfo$Builder>
       getRpcInfoBuilderList() {
    return getRpcInfoFieldBuilder().getBuilderList();
  }
  /**
   * Moves the rpcInfo elements and their ownership bit into a new RepeatedFieldBuilder once, then
   * nulls the plain list.
   */
  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugRpcInfo, com.google.apps.fava.protocol.request.DebugRpcInfo$Builder, com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder>
      getRpcInfoFieldBuilder() {
    if (rpcInfoBuilder_ == null) {
      rpcInfoBuilder_ = new RepeatedFieldBuilder<
          com.google.apps.fava.protocol.request.DebugRpcInfo, com.google.apps.fava.protocol.request.DebugRpcInfo$Builder, com.google.apps.fava.protocol.request.DebugRpcInfoOrBuilder>(
              rpcInfo_,
              ((bitField0 & 0x00000040) == 0x00000040),
              getParentForChildren(),
              isClean());
      rpcInfo_ = null;
    }
    return rpcInfoBuilder_;
  }

  /**
   * String-or-ByteString storage. Its presence bit in this builder is 0x80, not the 0x20 the
   * message uses for the same field; buildPartial and mergeFrom translate between the two.
   */
  private Object serverHost_ = "";
  @Override
  public final boolean hasServerHost() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  @Override
  public final String getServerHost() {
    Object ref = serverHost_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      serverHost_ = s;
      return s;
    } else {
      return (String) ref;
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
   * Null rejected, then bit 0x80 set.
   */
  public final DebugInfoResponse$Builder setServerHost(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000080;
    serverHost_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder setServerHostBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000080;
    serverHost_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x80 and restores the empty default.
   */
  public final DebugInfoResponse$Builder clearServerHost() {
    bitField0 = (bitField0 & ~0x00000080);
    serverHost_ = DebugInfoResponse.getDefaultInstance().getServerHost();
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage with builder presence bit 0x100, which the message reports as
   * 0x40.
   */
  private Object actionName_ = "";
  @Override
  public final boolean hasActionName() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  @Override
  public final String getActionName() {
    Object ref = actionName_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      actionName_ = s;
      return s;
    } else {
      return (String) ref;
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
   * Null rejected, then bit 0x100 set.
   */
  public final DebugInfoResponse$Builder setActionName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000100;
    actionName_ = value;
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder setActionNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000100;
    actionName_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x100 and restores the empty default.
   */
  public final DebugInfoResponse$Builder clearActionName() {
    bitField0 = (bitField0 & ~0x00000100);
    actionName_ = DebugInfoResponse.getDefaultInstance().getActionName();
    onChanged();
    return this;
  }

  /**
   * A LazyStringList whose elements may be String or ByteString. It starts as the shared
   * LazyStringArrayList.EMPTY and is copied on the first write, tracked by bit 0x200.
   */
  private LazyStringList logRecord_ = LazyStringArrayList.EMPTY;
  /**
   * Copies into a new LazyStringArrayList, keeping each element's stored form, then marks the list
   * owned.
   */
  private void ensureLogRecordIsMutable() {
    if (!((bitField0 & 0x00000200) == 0x00000200)) {
      logRecord_ = new LazyStringArrayList(logRecord_);
      bitField0 |= 0x00000200;
     }
  }
  @Override
  public final List<String>
      getLogRecordList() {
    // A read-only view whose elements come back as Strings.
    return Collections.unmodifiableList(logRecord_);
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
    // Returns the element as a ByteString, encoding it if it is held as a String.
    return logRecord_.getByteString(index);
  }
  /**
   * Null rejected before the list is copied; the index must be within the current count.
   */
  public final DebugInfoResponse$Builder setLogRecord(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogRecordIsMutable();
    logRecord_.set(index, value);
    onChanged();
    return this;
  }
  public final DebugInfoResponse$Builder addLogRecord(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogRecordIsMutable();
    logRecord_.add(value);
    onChanged();
    return this;
  }
  /**
   * Appends every string from values in iteration order, after making the list mutable.
   */
  public final DebugInfoResponse$Builder addAllLogRecord(
      Iterable<String> values) {
    ensureLogRecordIsMutable();
    GeneratedMessage$Builder.addAll(
        values, logRecord_);
    onChanged();
    return this;
  }
  /**
   * Returns to the shared empty list and drops the ownership bit, so the next add copies again.
   */
  public final DebugInfoResponse$Builder clearLogRecord() {
    logRecord_ = LazyStringArrayList.EMPTY;
    bitField0 = (bitField0 & ~0x00000200);
    onChanged();
    return this;
  }
  /**
   * Appends the ByteString without decoding it; getLogRecord decodes on read.
   */
  public final DebugInfoResponse$Builder addLogRecordBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogRecordIsMutable();
    logRecord_.add(value);
    onChanged();
    return this;
  }

  /**
   * Repeated DebugProducerGraphInfo messages with the same list-or-builder scheme, mutability bit
   * 0x400.
   */
  private List<com.google.apps.fava.protocol.request.DebugProducerGraphInfo> graphInfo_ =
    Collections.emptyList();
  /**
   * Copies a shared list before the first write and sets bit 0x400.
   */
  private void ensureGraphInfoIsMutable() {
    if (!((bitField0 & 0x00000400) == 0x00000400)) {
      graphInfo_ = new ArrayList<
          com.google.apps.fava.protocol.request.DebugProducerGraphInfo>(graphInfo_);
      bitField0 |= 0x00000400;
     }
  }

  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugProducerGraphInfo, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder, com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder> graphInfoBuilder_;

  @Override
  public final List<com.google.apps.fava.protocol.request.DebugProducerGraphInfo> getGraphInfoList() {
    // A view of the list in list mode, the field builder's messages otherwise.
    if (graphInfoBuilder_ == null) {
      return Collections.unmodifiableList(graphInfo_);
    } else {
      return graphInfoBuilder_.getMessageList();
    }
  }
  @Override
  public final int getGraphInfoCount() {
    if (graphInfoBuilder_ == null) {
      return graphInfo_.size();
    } else {
      return graphInfoBuilder_.getCount();
    }
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfo getGraphInfo(int index) {
    if (graphInfoBuilder_ == null) {
      return graphInfo_.get(index);
    } else {
      return graphInfoBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces one element; in list mode null throws before the copy.
   */
  public final DebugInfoResponse$Builder setGraphInfo(
      int index, com.google.apps.fava.protocol.request.DebugProducerGraphInfo value) {
    if (graphInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGraphInfoIsMutable();
      graphInfo_.set(index, value);
      onChanged();
    } else {
      graphInfoBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder setGraphInfo(
      int index, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder builderForValue) {
    if (graphInfoBuilder_ == null) {
      ensureGraphInfoIsMutable();
      graphInfo_.set(index, builderForValue.build());
      onChanged();
    } else {
      graphInfoBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends one element, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addGraphInfo(com.google.apps.fava.protocol.request.DebugProducerGraphInfo value) {
    if (graphInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGraphInfoIsMutable();
      graphInfo_.add(value);
      onChanged();
    } else {
      graphInfoBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index, shifting the rest right.
   */
  public final DebugInfoResponse$Builder addGraphInfo(
      int index, com.google.apps.fava.protocol.request.DebugProducerGraphInfo value) {
    if (graphInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGraphInfoIsMutable();
      graphInfo_.add(index, value);
      onChanged();
    } else {
      graphInfoBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder addGraphInfo(
      com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder builderForValue) {
    if (graphInfoBuilder_ == null) {
      ensureGraphInfoIsMutable();
      graphInfo_.add(builderForValue.build());
      onChanged();
    } else {
      graphInfoBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final DebugInfoResponse$Builder addGraphInfo(
      int index, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder builderForValue) {
    if (graphInfoBuilder_ == null) {
      ensureGraphInfoIsMutable();
      graphInfo_.add(index, builderForValue.build());
      onChanged();
    } else {
      graphInfoBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends all values in order, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addAllGraphInfo(
      Iterable<? extends com.google.apps.fava.protocol.request.DebugProducerGraphInfo> values) {
    if (graphInfoBuilder_ == null) {
      ensureGraphInfoIsMutable();
      GeneratedMessage$Builder.addAll(
          values, graphInfo_);
      onChanged();
    } else {
      graphInfoBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Empties the field; the field builder, if any, is kept.
   */
  public final DebugInfoResponse$Builder clearGraphInfo() {
    if (graphInfoBuilder_ == null) {
      graphInfo_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000400);
      onChanged();
    } else {
      graphInfoBuilder_.clear();
    }
    return this;
  }
  /**
   * Removes by position, copying a shared list first.
   */
  public final DebugInfoResponse$Builder removeGraphInfo(int index) {
    if (graphInfoBuilder_ == null) {
      ensureGraphInfoIsMutable();
      graphInfo_.remove(index);
      onChanged();
    } else {
      graphInfoBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Calling this switches graphInfo to builder mode.
   */
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder getGraphInfoBuilder(
      int index) {
    return getGraphInfoFieldBuilder().getBuilder(index);
  }
  @Override
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder getGraphInfoOrBuilder(
      int index) {
    if (graphInfoBuilder_ == null) {
      return graphInfo_.get(index);  } else {
      return graphInfoBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder>
       getGraphInfoOrBuilderList() {
    if (graphInfoBuilder_ != null) {
      return graphInfoBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(graphInfo_);
    }
  }
  /**
   * Adds an element started from DebugProducerGraphInfo's default instance and returns its
   * builder.
   */
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder addGraphInfoBuilder() {
    return getGraphInfoFieldBuilder().addBuilder(
        com.google.apps.fava.protocol.request.DebugProducerGraphInfo.getDefaultInstance());
  }
  public final com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder addGraphInfoBuilder(
      int index) {
    return getGraphInfoFieldBuilder().addBuilder(
        index, com.google.apps.fava.protocol.request.DebugProducerGraphInfo.getDefaultInstance());
  }
  public final List<com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder>
       getGraphInfoBuilderList() {
    return getGraphInfoFieldBuilder().getBuilderList();
  }
  /**
   * Hands the graphInfo list and bit 0x400 to a new RepeatedFieldBuilder once, then nulls the
   * list.
   */
  private RepeatedFieldBuilder<
      com.google.apps.fava.protocol.request.DebugProducerGraphInfo, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder, com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder>
      getGraphInfoFieldBuilder() {
    if (graphInfoBuilder_ == null) {
      graphInfoBuilder_ = new RepeatedFieldBuilder<
          com.google.apps.fava.protocol.request.DebugProducerGraphInfo, com.google.apps.fava.protocol.request.DebugProducerGraphInfo$Builder, com.google.apps.fava.protocol.request.DebugProducerGraphInfoOrBuilder>(
              graphInfo_,
              ((bitField0 & 0x00000400) == 0x00000400),
              getParentForChildren(),
              isClean());
      graphInfo_ = null;
    }
    return graphInfoBuilder_;
  }

  /**
   * Repeated DebugResponseExtension messages from another package, with the same scheme and
   * mutability bit 0x800.
   */
  private List<com.google.apps.framework.debug.proto.DebugResponseExtension> responseExtension_ =
    Collections.emptyList();
  /**
   * Copies a shared list before the first write and sets bit 0x800.
   */
  private void ensureResponseExtensionIsMutable() {
    if (!((bitField0 & 0x00000800) == 0x00000800)) {
      responseExtension_ = new ArrayList<
          com.google.apps.framework.debug.proto.DebugResponseExtension>(responseExtension_);
      bitField0 |= 0x00000800;
     }
  }

  private RepeatedFieldBuilder<
      com.google.apps.framework.debug.proto.DebugResponseExtension, com.google.apps.framework.debug.proto.DebugResponseExtension$Builder, com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder> responseExtensionBuilder_;

  @Override
  public final List<com.google.apps.framework.debug.proto.DebugResponseExtension> getResponseExtensionList() {
    // A view of the list in list mode, the field builder's messages otherwise.
    if (responseExtensionBuilder_ == null) {
      return Collections.unmodifiableList(responseExtension_);
    } else {
      return responseExtensionBuilder_.getMessageList();
    }
  }
  @Override
  public final int getResponseExtensionCount() {
    if (responseExtensionBuilder_ == null) {
      return responseExtension_.size();
    } else {
      return responseExtensionBuilder_.getCount();
    }
  }
  @Override
  public final com.google.apps.framework.debug.proto.DebugResponseExtension getResponseExtension(int index) {
    if (responseExtensionBuilder_ == null) {
      return responseExtension_.get(index);
    } else {
      return responseExtensionBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces one element; in list mode null throws before the copy.
   */
  public final DebugInfoResponse$Builder setResponseExtension(
      int index, com.google.apps.framework.debug.proto.DebugResponseExtension value) {
    if (responseExtensionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResponseExtensionIsMutable();
      responseExtension_.set(index, value);
      onChanged();
    } else {
      responseExtensionBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder setResponseExtension(
      int index, com.google.apps.framework.debug.proto.DebugResponseExtension$Builder builderForValue) {
    if (responseExtensionBuilder_ == null) {
      ensureResponseExtensionIsMutable();
      responseExtension_.set(index, builderForValue.build());
      onChanged();
    } else {
      responseExtensionBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends one extension, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addResponseExtension(com.google.apps.framework.debug.proto.DebugResponseExtension value) {
    if (responseExtensionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResponseExtensionIsMutable();
      responseExtension_.add(value);
      onChanged();
    } else {
      responseExtensionBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index, shifting the rest right.
   */
  public final DebugInfoResponse$Builder addResponseExtension(
      int index, com.google.apps.framework.debug.proto.DebugResponseExtension value) {
    if (responseExtensionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResponseExtensionIsMutable();
      responseExtension_.add(index, value);
      onChanged();
    } else {
      responseExtensionBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final DebugInfoResponse$Builder addResponseExtension(
      com.google.apps.framework.debug.proto.DebugResponseExtension$Builder builderForValue) {
    if (responseExtensionBuilder_ == null) {
      ensureResponseExtensionIsMutable();
      responseExtension_.add(builderForValue.build());
      onChanged();
    } else {
      responseExtensionBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final DebugInfoResponse$Builder addResponseExtension(
      int index, com.google.apps.framework.debug.proto.DebugResponseExtension$Builder builderForValue) {
    if (responseExtensionBuilder_ == null) {
      ensureResponseExtensionIsMutable();
      responseExtension_.add(index, builderForValue.build());
      onChanged();
    } else {
      responseExtensionBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends all values in order, copying a shared list first.
   */
  public final DebugInfoResponse$Builder addAllResponseExtension(
      Iterable<? extends com.google.apps.framework.debug.proto.DebugResponseExtension> values) {
    if (responseExtensionBuilder_ == null) {
      ensureResponseExtensionIsMutable();
      GeneratedMessage$Builder.addAll(
          values, responseExtension_);
      onChanged();
    } else {
      responseExtensionBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Empties the field; a field builder, if any, is kept.
   */
  public final DebugInfoResponse$Builder clearResponseExtension() {
    if (responseExtensionBuilder_ == null) {
      responseExtension_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000800);
      onChanged();
    } else {
      responseExtensionBuilder_.clear();
    }
    return this;
  }
  /**
   * Removes by position, copying a shared list first.
   */
  public final DebugInfoResponse$Builder removeResponseExtension(int index) {
    if (responseExtensionBuilder_ == null) {
      ensureResponseExtensionIsMutable();
      responseExtension_.remove(index);
      onChanged();
    } else {
      responseExtensionBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Calling this switches responseExtension to builder mode.
   */
  public final com.google.apps.framework.debug.proto.DebugResponseExtension$Builder getResponseExtensionBuilder(
      int index) {
    return getResponseExtensionFieldBuilder().getBuilder(index);
  }
  @Override
  public final com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder getResponseExtensionOrBuilder(
      int index) {
    if (responseExtensionBuilder_ == null) {
      return responseExtension_.get(index);  } else {
      return responseExtensionBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder>
       getResponseExtensionOrBuilderList() {
    if (responseExtensionBuilder_ != null) {
      return responseExtensionBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(responseExtension_);
    }
  }
  /**
   * Adds an element started from DebugResponseExtension's default instance and returns its
   * builder.
   */
  public final com.google.apps.framework.debug.proto.DebugResponseExtension$Builder addResponseExtensionBuilder() {
    return getResponseExtensionFieldBuilder().addBuilder(
        com.google.apps.framework.debug.proto.DebugResponseExtension.getDefaultInstance());
  }
  public final com.google.apps.framework.debug.proto.DebugResponseExtension$Builder addResponseExtensionBuilder(
      int index) {
    return getResponseExtensionFieldBuilder().addBuilder(
        index, com.google.apps.framework.debug.proto.DebugResponseExtension.getDefaultInstance());
  }
  public final List<com.google.apps.framework.debug.proto.DebugResponseExtension$Builder>
       getResponseExtensionBuilderList() {
    return getResponseExtensionFieldBuilder().getBuilderList();
  }
  /**
   * Creates responseExtensionBuilder_ over the current list and bit 0x800 on first use, then nulls
   * the list so only the field builder holds the elements.
   */
  private RepeatedFieldBuilder<
      com.google.apps.framework.debug.proto.DebugResponseExtension, com.google.apps.framework.debug.proto.DebugResponseExtension$Builder, com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder>
      getResponseExtensionFieldBuilder() {
    if (responseExtensionBuilder_ == null) {
      responseExtensionBuilder_ = new RepeatedFieldBuilder<
          com.google.apps.framework.debug.proto.DebugResponseExtension, com.google.apps.framework.debug.proto.DebugResponseExtension$Builder, com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder>(
              responseExtension_,
              ((bitField0 & 0x00000800) == 0x00000800),
              getParentForChildren(),
              isClean());
      responseExtension_ = null;
    }
    return responseExtensionBuilder_;
  }
}
