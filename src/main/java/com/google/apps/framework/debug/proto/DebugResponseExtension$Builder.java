/*
 * Accumulates the fields of a DebugResponseExtension message in mutable form and turns them into
 * an immutable message. Each singular field has a presence bit in bitField0: setters raise it and
 * clear methods drop it. The two repeated message fields live either in a copy-on-write list or,
 * once a nested builder is asked for, in a RepeatedFieldBuilder, and every accessor checks which
 * one is in use. buildPartial copies the fields into a new message, remaps the presence bits to
 * the message's packed layout and freezes the lists so message and builder can share them. The
 * mergeFrom overloads fold in another message or a parsed stream, and keep partial data when
 * parsing fails.
 */
package com.google.apps.framework.debug.proto;

import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$Builder;
import com.google.common.logging.proto2api.Logrecord$ThrowableProtoOrBuilder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.CodedInputStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugResponseExtension$Builder extends GeneratedMessage$Builder implements DebugResponseExtensionOrBuilder {
    /**
     * Presence and ownership flags. Bits 0 to 9 mark bnsAddress through responsePayload as set.
     * Bit 10 (1024) means logRecord is a private mutable copy, and bit 11 (2048) means the same
     * for outboundRpc. Bits 12 to 17 mark clientLatencyUs through stackTrace, bit 18 (262144) is
     * the throwable copy flag and bit 19 (524288) marks cluster. Masks such as -2049 equal ~2048
     * and clear one bit. Only bits 0 to 19 are used, so the value stays non-negative and each (x
     * >> n) % 2 test yields 0 or 1.
     */
    private int bitField0;
    /**
     * Each string field holds either a String or a ByteString. The matching getter pair converts
     * between the two on demand and stores the converted form back here. buildPartial hands over
     * whichever form is current.
     */
    private Object bnsAddress;
    private Object fullMethodName;
    private Object description;
    private long elapsedTimeUs;
    private float queryCost;
    private Object serverTracer;
    private long dapperTraceId;
    private long dapperSpanId;
    private Object requestPayload;
    private Object responsePayload;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY, which must not be written to.
     * ensureLogRecordIsMutable swaps in a private copy and raises bit 10 before any change.
     */
    private LazyStringList logRecord;
    /**
     * Used only while outboundRpcBuilder is null. Until bit 11 is set it may be a list shared with
     * a built or merged message, so every write goes through ensureOutboundRpcIsMutable first.
     */
    private List outboundRpc;
    /**
     * Null until getOutboundRpcFieldBuilder runs. From then on the builder owns the elements,
     * outboundRpc is null and the accessors take the builder branch.
     */
    private RepeatedFieldBuilder outboundRpcBuilder;
    private long clientLatencyUs;
    private Object status;
    private long requestPayloadSize;
    private long responsePayloadSize;
    private long clientStartTimeUs;
    private Object stackTrace;
    /**
     * Same list/builder pairing as outboundRpc, with bit 18 as the ownership flag and
     * getThrowableFieldBuilder as the switch into builder mode.
     */
    private List throwable;
    private RepeatedFieldBuilder throwableBuilder;
    private Object cluster;

    /**
     * A fresh builder has no presence bits set, empty strings and the shared empty lists, matching
     * the default message. maybeForceBuilderInitialization may put both repeated fields into
     * builder mode straight away.
     */
    DebugResponseExtension$Builder() {
        bnsAddress = "";
        fullMethodName = "";
        description = "";
        serverTracer = "";
        requestPayload = "";
        responsePayload = "";
        logRecord = LazyStringArrayList.EMPTY;
        outboundRpc = Collections.emptyList();
        status = "";
        stackTrace = "";
        throwable = Collections.emptyList();
        cluster = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Same defaults as the no-argument constructor. The parent goes to the superclass so this
     * builder can sit as a nested builder inside another builder's repeated field.
     */
    private DebugResponseExtension$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        bnsAddress = "";
        fullMethodName = "";
        description = "";
        serverTracer = "";
        requestPayload = "";
        responsePayload = "";
        logRecord = LazyStringArrayList.EMPTY;
        outboundRpc = Collections.emptyList();
        status = "";
        stackTrace = "";
        throwable = Collections.emptyList();
        cluster = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Package-visible route to the private parent constructor.
     * DebugResponseExtension.newBuilderForType(parent) calls it and passes 0 for the byte.
     */
    DebugResponseExtension$Builder(GeneratedMessage$BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Factory behind DebugResponseExtension.newBuilder().
     */
    static DebugResponseExtension$Builder create() {
        return new DebugResponseExtension$Builder();
    }

    /**
     * When the message class flag alwaysUseFieldBuilders is on, both repeated fields switch to
     * RepeatedFieldBuilder here, so the builder branches are taken from the start.
     */
    private void maybeForceBuilderInitialization() {
        if (DebugResponseExtension.alwaysUseFieldBuilders) {
            getOutboundRpcFieldBuilder();
            getThrowableFieldBuilder();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.debugResponseExtensionDescriptor;
    }

    /**
     * Drops every value and presence bit back to the constructor's defaults. A repeated field
     * already in builder mode is emptied through its RepeatedFieldBuilder and stays in builder
     * mode. Only in list mode is the shared empty list put back and the ownership bit cleared.
     */
    @Override
    public final DebugResponseExtension$Builder clear() {
        super.clear();
        bnsAddress = "";
        bitField0 &= -2;
        fullMethodName = "";
        bitField0 &= -3;
        description = "";
        bitField0 &= -5;
        elapsedTimeUs = 0;
        bitField0 &= -9;
        queryCost = 0f;
        bitField0 &= -17;
        serverTracer = "";
        bitField0 &= -33;
        dapperTraceId = 0;
        bitField0 &= -65;
        dapperSpanId = 0;
        bitField0 &= -129;
        requestPayload = "";
        bitField0 &= -257;
        responsePayload = "";
        bitField0 &= -513;
        logRecord = LazyStringArrayList.EMPTY;
        bitField0 &= -1025;
        if (outboundRpcBuilder == null) {
            outboundRpc = Collections.emptyList();
            bitField0 &= -2049;
        } else {
            outboundRpcBuilder.clear();
        }
        clientLatencyUs = 0;
        bitField0 &= -4097;
        status = "";
        bitField0 &= -8193;
        requestPayloadSize = 0;
        bitField0 &= -16385;
        responsePayloadSize = 0;
        bitField0 &= -32769;
        clientStartTimeUs = 0;
        bitField0 &= -65537;
        stackTrace = "";
        bitField0 &= -131073;
        if (throwableBuilder == null) {
            throwable = Collections.emptyList();
            bitField0 &= -262145;
        } else {
            throwableBuilder.clear();
        }
        cluster = "";
        bitField0 &= -524289;
        return this;
    }

    @Override
    public final DebugResponseExtension$Builder clone() {
        // Copies through a snapshot. buildPartial freezes this builder's lists and clears their
        // ownership bits, so the clone and this builder share immutable lists, and whichever one
        // changes next copies before writing.
        return new DebugResponseExtension$Builder().mergeFrom(buildPartial());
    }

    /**
     * Returns the stored String, or decodes a stored ByteString as UTF-8 and keeps the decoded
     * String in its place. The builder caches it even when the bytes are not valid UTF-8, unlike
     * the message's getter.
     */
    @Override
    public final String getBnsAddress() {
        Object ref = bnsAddress;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        bnsAddress = s;
        return s;
    }

    /**
     * Inverse of getBnsAddress: encodes a stored String as UTF-8 and keeps the ByteString instead.
     * The field thus holds whichever form was last asked for. The other string getter pairs below
     * follow the same scheme.
     */
    @Override
    public final com.google.protobuf.ByteString getBnsAddressBytes() {
        Object ref = bnsAddress;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bnsAddress = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public final String getFullMethodName() {
        Object ref = fullMethodName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        fullMethodName = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getFullMethodNameBytes() {
        Object ref = fullMethodName;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            fullMethodName = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public final String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        description = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            description = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final String getServerTracer() {
        Object ref = serverTracer;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        serverTracer = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getServerTracerBytes() {
        Object ref = serverTracer;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            serverTracer = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public final String getRequestPayload() {
        Object ref = requestPayload;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        requestPayload = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getRequestPayloadBytes() {
        Object ref = requestPayload;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            requestPayload = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final String getResponsePayload() {
        Object ref = responsePayload;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        responsePayload = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getResponsePayloadBytes() {
        Object ref = responsePayload;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            responsePayload = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final String getStatus() {
        Object ref = status;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        status = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getStatusBytes() {
        Object ref = status;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            status = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final String getStackTrace() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        stackTrace = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getStackTraceBytes() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            stackTrace = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final String getCluster() {
        Object ref = cluster;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        cluster = s;
        return s;
    }

    @Override
    public final com.google.protobuf.ByteString getClusterBytes() {
        Object ref = cluster;
        if (ref instanceof String) {
            com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            cluster = byteString;
            return byteString;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final long getElapsedTimeUs() {
        return elapsedTimeUs;
    }

    @Override
    public final float getQueryCost() {
        return queryCost;
    }

    @Override
    public final long getDapperTraceId() {
        return dapperTraceId;
    }

    @Override
    public final long getDapperSpanId() {
        return dapperSpanId;
    }

    @Override
    public final long getClientLatencyUs() {
        return clientLatencyUs;
    }

    @Override
    public final long getRequestPayloadSize() {
        return requestPayloadSize;
    }

    @Override
    public final long getResponsePayloadSize() {
        return responsePayloadSize;
    }

    @Override
    public final long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    /**
     * Tests bit 0 of bitField0. Each other has-method tests its own bit in the same way.
     */
    @Override
    public final boolean hasBnsAddress() {
        return (bitField0 >> 0) % 2 == 1;
    }

    @Override
    public final boolean hasFullMethodName() {
        return (bitField0 >> 1) % 2 == 1;
    }

    @Override
    public final boolean hasDescription() {
        return (bitField0 >> 2) % 2 == 1;
    }

    @Override
    public final String getLogRecord(int index) {
        return logRecord.get(index);
    }

    @Override
    public final com.google.protobuf.ByteString getLogRecordBytes(int index) {
        return logRecord.getByteString(index);
    }

    @Override
    public final int getLogRecordCount() {
        return logRecord.size();
    }

    /**
     * Wraps the list object current at call time. If ensureLogRecordIsMutable later replaces it
     * with a copy, the returned view keeps showing the old list.
     */
    @Override
    public final List getLogRecordList() {
        return Collections.unmodifiableList(logRecord);
    }

    /**
     * Reads from the plain list or from the RepeatedFieldBuilder, whichever is in use. The other
     * outboundRpc getters branch the same way.
     */
    @Override
    public final DebugResponseExtension getOutboundRpc(int index) {
        if (outboundRpcBuilder == null) {
            return (DebugResponseExtension) outboundRpc.get(index);
        }
        return (DebugResponseExtension) outboundRpcBuilder.getMessage(index);
    }

    @Override
    public final int getOutboundRpcCount() {
        if (outboundRpcBuilder == null) {
            return outboundRpc.size();
        }
        return outboundRpcBuilder.getCount();
    }

    /**
     * List mode returns an unmodifiable view of the current list. Builder mode returns the
     * RepeatedFieldBuilder's list of built messages.
     */
    @Override
    public final List getOutboundRpcList() {
        if (outboundRpcBuilder == null) {
            return Collections.unmodifiableList(outboundRpc);
        }
        return outboundRpcBuilder.getMessageList();
    }

    /**
     * Gives a read-only interface over one entry. In builder mode this can be a live nested
     * builder, so the values seen through it may change afterwards.
     */
    @Override
    public final DebugResponseExtensionOrBuilder getOutboundRpcOrBuilder(int index) {
        if (outboundRpcBuilder == null) {
            return (DebugResponseExtensionOrBuilder) outboundRpc.get(index);
        }
        return (DebugResponseExtensionOrBuilder) outboundRpcBuilder.getMessageOrBuilder(index);
    }

    @Override
    public final List getOutboundRpcOrBuilderList() {
        if (outboundRpcBuilder != null) {
            return outboundRpcBuilder.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(outboundRpc);
    }

    /**
     * In list mode a null value is rejected here, the list is made private before the append, and
     * onChanged records the change. In builder mode the RepeatedFieldBuilder takes the value.
     */
    public final DebugResponseExtension$Builder addOutboundRpc(DebugResponseExtension value) {
        if (outboundRpcBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutboundRpcIsMutable();
            outboundRpc.add(value);
            onChanged();
            return this;
        }
        outboundRpcBuilder.addMessage(value);
        return this;
    }

    /**
     * Inserts at index and shifts later entries up. An index outside 0 to the current count throws
     * from the underlying list or builder.
     */
    public final DebugResponseExtension$Builder addOutboundRpc(int index, DebugResponseExtension value) {
        if (outboundRpcBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutboundRpcIsMutable();
            outboundRpc.add(index, value);
            onChanged();
            return this;
        }
        outboundRpcBuilder.addMessage(index, value);
        return this;
    }

    /**
     * Adds builderForValue.build(), so an uninitialized nested message throws here. Later edits to
     * builderForValue do not reach this list.
     */
    public final DebugResponseExtension$Builder addOutboundRpc(DebugResponseExtension$Builder builderForValue) {
        if (outboundRpcBuilder == null) {
            ensureOutboundRpcIsMutable();
            outboundRpc.add(builderForValue.build());
            onChanged();
        } else {
            outboundRpcBuilder.addMessage(builderForValue.build());
        }
        return this;
    }

    public final DebugResponseExtension$Builder addOutboundRpc(int index, DebugResponseExtension$Builder builderForValue) {
        if (outboundRpcBuilder == null) {
            ensureOutboundRpcIsMutable();
            outboundRpc.add(index, builderForValue.build());
            onChanged();
        } else {
            outboundRpcBuilder.addMessage(index, builderForValue.build());
        }
        return this;
    }

    @Override
    public final boolean hasElapsedTimeUs() {
        return (bitField0 >> 3) % 2 == 1;
    }

    @Override
    public final boolean hasQueryCost() {
        return (bitField0 >> 4) % 2 == 1;
    }

    @Override
    public final boolean hasServerTracer() {
        return (bitField0 >> 5) % 2 == 1;
    }

    @Override
    public final boolean hasDapperTraceId() {
        return (bitField0 >> 6) % 2 == 1;
    }

    @Override
    public final boolean hasDapperSpanId() {
        return (bitField0 >> 7) % 2 == 1;
    }

    @Override
    public final boolean hasRequestPayload() {
        return (bitField0 >> 8) % 2 == 1;
    }

    @Override
    public final boolean hasResponsePayload() {
        return (bitField0 >> 9) % 2 == 1;
    }

    /**
     * Bits 10 and 11 hold the logRecord and outboundRpc ownership flags, so presence of
     * clientLatencyUs sits at bit 12 here. The built message keeps it at bit 10.
     */
    @Override
    public final boolean hasClientLatencyUs() {
        return (bitField0 >> 12) % 2 == 1;
    }

    @Override
    public final boolean hasStatus() {
        return (bitField0 >> 13) % 2 == 1;
    }

    @Override
    public final boolean hasRequestPayloadSize() {
        return (bitField0 >> 14) % 2 == 1;
    }

    @Override
    public final boolean hasResponsePayloadSize() {
        return (bitField0 >> 15) % 2 == 1;
    }

    @Override
    public final boolean hasClientStartTimeUs() {
        return (bitField0 >> 16) % 2 == 1;
    }

    @Override
    public final boolean hasStackTrace() {
        return (bitField0 >> 17) % 2 == 1;
    }

    @Override
    public final boolean hasCluster() {
        // Bit 19, one past the throwable ownership flag at bit 18. In the built message this is
        // bit 16.
        return (bitField0 >> 19) % 2 == 1;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DebugProto.debugResponseExtensionDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table for this message and builder class pair, with its accessors set up on
        // first use.
        return DebugProto.debugResponseExtensionFieldAccessorTable.ensureFieldAccessorsInitialized(DebugResponseExtension.class, DebugResponseExtension$Builder.class);
    }

    /**
     * Only nested messages can make this false: each outboundRpc entry and each throwable entry
     * must report itself initialized. No singular field is checked, so a builder whose two lists
     * are empty returns true.
     */
    @Override
    public final boolean isInitialized() {
        for (int i = 0; i < getOutboundRpcCount(); i++) {
            if (!getOutboundRpc(i).isInitialized()) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getThrowableCount(); i2++) {
            if (!getThrowable(i2).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final DebugResponseExtension$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Parses a whole message and merges it in. If parsing fails, the exception's unfinished
        // message is merged in the finally block before the error propagates, so fields read
        // before the bad input are kept. sneakyThrow passes any exception on unchanged without a
        // throws clause.
        try {
            DebugResponseExtension parsedMessage = null;
            try {
                parsedMessage = (DebugResponseExtension) DebugResponseExtension.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DebugResponseExtension) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches outboundRpc into builder mode and returns the nested builder at index. Changes made
     * to it show up at the next buildPartial.
     */
    public final DebugResponseExtension$Builder getOutboundRpcBuilder(int index) {
        return (DebugResponseExtension$Builder) getOutboundRpcFieldBuilder().getBuilder(index);
    }

    /**
     * Switches outboundRpc into builder mode and returns the RepeatedFieldBuilder's list of nested
     * builders.
     */
    public final List getOutboundRpcBuilderList() {
        return getOutboundRpcFieldBuilder().getBuilderList();
    }

    /**
     * Copy-on-write guard. Example: after mergeFrom into an empty builder, outboundRpc is the
     * other message's unmodifiable list with bit 11 clear. The first add copies it into a new
     * ArrayList and sets bit 11, so later writes skip the copy.
     */
    private void ensureOutboundRpcIsMutable() {
        if ((bitField0 >> 11) % 2 != 1) {
            outboundRpc = new ArrayList(outboundRpc);
            bitField0 |= 2048;
        }
    }

    /**
     * Moves the current list into a RepeatedFieldBuilder, telling it through bit 11 whether the
     * list is already private, and registers this builder as parent. outboundRpc is nulled
     * afterwards, so code past this point must go through outboundRpcBuilder.
     */
    private RepeatedFieldBuilder getOutboundRpcFieldBuilder() {
        if (outboundRpcBuilder == null) {
            outboundRpcBuilder = new RepeatedFieldBuilder(outboundRpc, (bitField0 >> 11) % 2 == 1, getParentForChildren(), isClean());
            outboundRpc = null;
        }
        return outboundRpcBuilder;
    }

    @Override
    public final DebugResponseExtension getDefaultInstanceForType() {
        return DebugResponseExtension.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but refuses to return a message whose nested entries are
     * uninitialized. By the time the exception is thrown, buildPartial has already frozen this
     * builder's lists.
     */
    @Override
    public final DebugResponseExtension build() {
        DebugResponseExtension result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final DebugResponseExtension buildPartial() {
        // Builds the message field by field and collects presence bits in from_bitField0 in the
        // message's packed layout. Bits 0 to 9 keep their position, builder bits 12 to 17 move
        // down two and bit 19 moves to 16. Example: a builder with bnsAddress and status set has
        // bitField0 = 1 | 8192 = 8193; the result gets 1 | 2048 = 2049, and its hasStatus tests
        // bit 11.
        DebugResponseExtension result = new DebugResponseExtension(this, (byte) 0);
        // Snapshot of the flags, read only for presence bits. The list-freezing steps below clear
        // ownership bits in this.bitField0 and leave this copy alone.
        int bitField0 = this.bitField0;
        int from_bitField0 = 0;
        if ((bitField0 >> 0) % 2 == 1) {
            from_bitField0 = 0 | 1;
        }
        result.bnsAddress = bnsAddress;
        if ((bitField0 >> 1) % 2 == 1) {
            from_bitField0 |= 2;
        }
        result.fullMethodName = fullMethodName;
        if ((bitField0 >> 2) % 2 == 1) {
            from_bitField0 |= 4;
        }
        result.description = description;
        if ((bitField0 >> 3) % 2 == 1) {
            from_bitField0 |= 8;
        }
        result.elapsedTimeUs = elapsedTimeUs;
        if ((bitField0 >> 4) % 2 == 1) {
            from_bitField0 |= 16;
        }
        result.queryCost = queryCost;
        if ((bitField0 >> 5) % 2 == 1) {
            from_bitField0 |= 32;
        }
        result.serverTracer = serverTracer;
        if ((bitField0 >> 6) % 2 == 1) {
            from_bitField0 |= 64;
        }
        result.dapperTraceId = dapperTraceId;
        if ((bitField0 >> 7) % 2 == 1) {
            from_bitField0 |= 128;
        }
        result.dapperSpanId = dapperSpanId;
        if ((bitField0 >> 8) % 2 == 1) {
            from_bitField0 |= 256;
        }
        result.requestPayload = requestPayload;
        if ((bitField0 >> 9) % 2 == 1) {
            from_bitField0 |= 512;
        }
        result.responsePayload = responsePayload;
        // Wraps a privately owned log list as unmodifiable and drops bit 10. Message and builder
        // then share one immutable list, and the builder copies again before its next write.
        if ((this.bitField0 >> 10) % 2 == 1) {
            logRecord = new UnmodifiableLazyStringList(logRecord);
            this.bitField0 &= -1025;
        }
        result.logRecord = logRecord;
        // In list mode the list is frozen and shared the same way as logRecord. In builder mode
        // RepeatedFieldBuilder.build() produces the message's list.
        if (outboundRpcBuilder == null) {
            if ((this.bitField0 >> 11) % 2 == 1) {
                outboundRpc = Collections.unmodifiableList(outboundRpc);
                this.bitField0 &= -2049;
            }
            result.outboundRpc = outboundRpc;
        } else {
            result.outboundRpc = outboundRpcBuilder.build();
        }
        // Builder bit 12 (4096) becomes message bit 10 (1024).
        if ((bitField0 >> 12) % 2 == 1) {
            from_bitField0 |= 1024;
        }
        result.clientLatencyUs = clientLatencyUs;
        if ((bitField0 >> 13) % 2 == 1) {
            from_bitField0 |= 2048;
        }
        result.status = status;
        if ((bitField0 >> 14) % 2 == 1) {
            from_bitField0 |= 4096;
        }
        result.requestPayloadSize = requestPayloadSize;
        if ((bitField0 >> 15) % 2 == 1) {
            from_bitField0 |= 8192;
        }
        result.responsePayloadSize = responsePayloadSize;
        if ((bitField0 >> 16) % 2 == 1) {
            from_bitField0 |= 16384;
        }
        result.clientStartTimeUs = clientStartTimeUs;
        if ((bitField0 >> 17) % 2 == 1) {
            from_bitField0 |= 32768;
        }
        result.stackTrace = stackTrace;
        if (throwableBuilder == null) {
            if ((this.bitField0 >> 18) % 2 == 1) {
                throwable = Collections.unmodifiableList(throwable);
                this.bitField0 &= -262145;
            }
            result.throwable = throwable;
        } else {
            result.throwable = throwableBuilder.build();
        }
        // Builder bit 19 (524288) becomes message bit 16 (65536).
        if ((bitField0 >> 19) % 2 == 1) {
            from_bitField0 |= 65536;
        }
        result.cluster = cluster;
        result.bitField0 = from_bitField0;
        onBuilt();
        return result;
    }

    /**
     * A message of the same type takes the field-aware merge below. Any other Message goes to the
     * superclass's reflective merge.
     */
    @Override
    public final DebugResponseExtension$Builder mergeFrom(Message other) {
        if (other instanceof DebugResponseExtension) {
            return mergeFrom((DebugResponseExtension) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Folds in other field by field. A singular field is overwritten only when other has it set,
     * so unset fields leave this builder's values alone, while repeated fields are appended. The
     * default instance is skipped by identity since it carries nothing to merge.
     */
    public final DebugResponseExtension$Builder mergeFrom(DebugResponseExtension other) {
        if (other != DebugResponseExtension.getDefaultInstance()) {
            if (other.hasBnsAddress()) {
                bitField0 |= 1;
                // The raw String or ByteString is taken as stored, without converting it.
                bnsAddress = other.bnsAddress;
                onChanged();
            }
            if (other.hasFullMethodName()) {
                bitField0 |= 2;
                fullMethodName = other.fullMethodName;
                onChanged();
            }
            if (other.hasDescription()) {
                bitField0 |= 4;
                description = other.description;
                onChanged();
            }
            if (other.hasElapsedTimeUs()) {
                // Numeric fields go through their setters, which raise the same presence bit and
                // call onChanged.
                setElapsedTimeUs(other.getElapsedTimeUs());
            }
            if (other.hasQueryCost()) {
                float f = other.getQueryCost();
                bitField0 |= 16;
                queryCost = f;
                onChanged();
            }
            if (other.hasServerTracer()) {
                bitField0 |= 32;
                serverTracer = other.serverTracer;
                onChanged();
            }
            if (other.hasDapperTraceId()) {
                setDapperTraceId(other.getDapperTraceId());
            }
            if (other.hasDapperSpanId()) {
                setDapperSpanId(other.getDapperSpanId());
            }
            if (other.hasRequestPayload()) {
                bitField0 |= 256;
                requestPayload = other.requestPayload;
                onChanged();
            }
            if (other.hasResponsePayload()) {
                bitField0 |= 512;
                responsePayload = other.responsePayload;
                onChanged();
            }
            // Repeated strings append: 2 existing records plus 3 from other give 5, in that order.
            // If this list is empty, other's list is adopted as it is and bit 10 cleared, so the
            // next write copies it instead of changing other's list.
            if (!other.logRecord.isEmpty()) {
                if (logRecord.isEmpty()) {
                    logRecord = other.logRecord;
                    bitField0 = bitField0 & -1025;
                } else {
                    ensureLogRecordIsMutable();
                    logRecord.addAll(other.logRecord);
                }
                onChanged();
            }
            if (outboundRpcBuilder == null) {
                if (!other.outboundRpc.isEmpty()) {
                    if (outboundRpc.isEmpty()) {
                        outboundRpc = other.outboundRpc;
                        bitField0 = bitField0 & -2049;
                    } else {
                        ensureOutboundRpcIsMutable();
                        outboundRpc.addAll(other.outboundRpc);
                    }
                    onChanged();
                }
            } else if (!other.outboundRpc.isEmpty()) {
                // Builder mode: a non-empty builder appends other's messages. An empty one is
                // discarded and other's list adopted instead, and the builder is rebuilt only if
                // alwaysUseFieldBuilders is set.
                if (!outboundRpcBuilder.isEmpty()) {
                    outboundRpcBuilder.addAllMessages(other.outboundRpc);
                } else {
                    outboundRpcBuilder.dispose();
                    outboundRpcBuilder = null;
                    outboundRpc = other.outboundRpc;
                    bitField0 = bitField0 & -2049;
                    if (DebugResponseExtension.alwaysUseFieldBuilders) {
                        outboundRpcBuilder = getOutboundRpcFieldBuilder();
                    }
                }
            }
            if (other.hasClientLatencyUs()) {
                setClientLatencyUs(other.getClientLatencyUs());
            }
            if (other.hasStatus()) {
                bitField0 |= 8192;
                status = other.status;
                onChanged();
            }
            if (other.hasRequestPayloadSize()) {
                setRequestPayloadSize(other.getRequestPayloadSize());
            }
            if (other.hasResponsePayloadSize()) {
                setResponsePayloadSize(other.getResponsePayloadSize());
            }
            if (other.hasClientStartTimeUs()) {
                setClientStartTimeUs(other.getClientStartTimeUs());
            }
            if (other.hasStackTrace()) {
                bitField0 |= 131072;
                stackTrace = other.stackTrace;
                onChanged();
            }
            // throwable merges exactly like outboundRpc above, with bit 18 as the ownership flag.
            if (throwableBuilder == null) {
                if (!other.throwable.isEmpty()) {
                    if (throwable.isEmpty()) {
                        throwable = other.throwable;
                        bitField0 = bitField0 & -262145;
                    } else {
                        ensureThrowableIsMutable();
                        throwable.addAll(other.throwable);
                    }
                    onChanged();
                }
            } else if (!other.throwable.isEmpty()) {
                if (!throwableBuilder.isEmpty()) {
                    throwableBuilder.addAllMessages(other.throwable);
                } else {
                    throwableBuilder.dispose();
                    throwableBuilder = null;
                    throwable = other.throwable;
                    bitField0 = bitField0 & -262145;
                    throwableBuilder = DebugResponseExtension.alwaysUseFieldBuilders ? getThrowableFieldBuilder() : null;
                }
            }
            if (other.hasCluster()) {
                bitField0 |= 524288;
                cluster = other.cluster;
                onChanged();
            }
            // Unknown fields from other are merged in too, so tags this class does not know
            // survive a pass through the builder.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        return this;
    }

    /**
     * String setters reject null, raise the field's presence bit and call onChanged. The other
     * string setters follow this shape with their own bit.
     */
    public final DebugResponseExtension$Builder setBnsAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 1;
        bnsAddress = value;
        onChanged();
        return this;
    }

    /**
     * Stores the ByteString as given. getBnsAddress decodes it on first read.
     */
    public final DebugResponseExtension$Builder setBnsAddressBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 1;
        bnsAddress = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setFullMethodName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        fullMethodName = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setFullMethodNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        fullMethodName = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 4;
        description = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 4;
        description = value;
        onChanged();
        return this;
    }

    /**
     * The first write after creation, merge or build copies logRecord into a new
     * LazyStringArrayList. Setting bit 10 then lets later writes go straight to the copy.
     */
    private void ensureLogRecordIsMutable() {
        if ((bitField0 >> 10) % 2 != 1) {
            logRecord = new LazyStringArrayList(logRecord);
            bitField0 |= 1024;
        }
    }

    /**
     * Replaces the entry at index. An out-of-range index throws from the list after the private
     * copy has been made.
     */
    public final DebugResponseExtension$Builder setLogRecord(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLogRecordIsMutable();
        logRecord.set(index, value);
        onChanged();
        return this;
    }

    /**
     * List mode rejects null, copies the list if it is shared and replaces the entry at index.
     * Builder mode hands the value to RepeatedFieldBuilder.setMessage.
     */
    public final DebugResponseExtension$Builder setOutboundRpc(int index, DebugResponseExtension value) {
        if (outboundRpcBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutboundRpcIsMutable();
            outboundRpc.set(index, value);
            onChanged();
            return this;
        }
        outboundRpcBuilder.setMessage(index, value);
        return this;
    }

    /**
     * Stores builderForValue.build(), so this throws if that nested message is uninitialized.
     */
    public final DebugResponseExtension$Builder setOutboundRpc(int index, DebugResponseExtension$Builder builderForValue) {
        if (outboundRpcBuilder == null) {
            ensureOutboundRpcIsMutable();
            outboundRpc.set(index, builderForValue.build());
            onChanged();
        } else {
            outboundRpcBuilder.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Numeric setters accept any value, 0 included. The presence bit still goes up, so
     * hasElapsedTimeUs turns true and the built message will serialize the field.
     */
    public final DebugResponseExtension$Builder setElapsedTimeUs(long value) {
        bitField0 |= 8;
        elapsedTimeUs = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setQueryCost(float value) {
        bitField0 |= 16;
        queryCost = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setServerTracer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 32;
        serverTracer = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setServerTracerBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 32;
        serverTracer = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setDapperTraceId(long value) {
        bitField0 |= 64;
        dapperTraceId = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setDapperSpanId(long value) {
        bitField0 |= 128;
        dapperSpanId = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setRequestPayload(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 256;
        requestPayload = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setRequestPayloadBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 256;
        requestPayload = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setResponsePayload(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 512;
        responsePayload = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setResponsePayloadBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 512;
        responsePayload = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setClientLatencyUs(long value) {
        bitField0 |= 4096;
        clientLatencyUs = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setStatus(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 8192;
        status = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setStatusBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 8192;
        status = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setRequestPayloadSize(long value) {
        bitField0 |= 16384;
        requestPayloadSize = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setResponsePayloadSize(long value) {
        bitField0 |= 32768;
        responsePayloadSize = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setClientStartTimeUs(long value) {
        bitField0 |= 65536;
        clientStartTimeUs = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setStackTrace(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 131072;
        stackTrace = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setStackTraceBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 131072;
        stackTrace = value;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write guard for throwable, mirroring ensureOutboundRpcIsMutable with bit 18
     * (262144).
     */
    private void ensureThrowableIsMutable() {
        if ((bitField0 >> 18) % 2 != 1) {
            throwable = new ArrayList(throwable);
            bitField0 |= 262144;
        }
    }

    @Override
    public final List getThrowableList() {
        if (throwableBuilder == null) {
            return Collections.unmodifiableList(throwable);
        }
        return throwableBuilder.getMessageList();
    }

    @Override
    public final int getThrowableCount() {
        if (throwableBuilder == null) {
            return throwable.size();
        }
        return throwableBuilder.getCount();
    }

    @Override
    public final Logrecord$ThrowableProto getThrowable(int index) {
        if (throwableBuilder == null) {
            return (Logrecord$ThrowableProto) throwable.get(index);
        }
        return (Logrecord$ThrowableProto) throwableBuilder.getMessage(index);
    }

    /**
     * Same shape as setOutboundRpc, acting on the throwable list or its RepeatedFieldBuilder.
     */
    public final DebugResponseExtension$Builder setThrowable(int index, Logrecord$ThrowableProto value) {
        if (throwableBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThrowableIsMutable();
            throwable.set(index, value);
            onChanged();
            return this;
        }
        throwableBuilder.setMessage(index, value);
        return this;
    }

    public final DebugResponseExtension$Builder setThrowable(int index, Logrecord$ThrowableProto$Builder builderForValue) {
        if (throwableBuilder == null) {
            ensureThrowableIsMutable();
            throwable.set(index, builderForValue.build());
            onChanged();
        } else {
            throwableBuilder.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DebugResponseExtension$Builder addThrowable(Logrecord$ThrowableProto value) {
        if (throwableBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThrowableIsMutable();
            throwable.add(value);
            onChanged();
            return this;
        }
        throwableBuilder.addMessage(value);
        return this;
    }

    public final DebugResponseExtension$Builder addThrowable(int index, Logrecord$ThrowableProto value) {
        if (throwableBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThrowableIsMutable();
            throwable.add(index, value);
            onChanged();
            return this;
        }
        throwableBuilder.addMessage(index, value);
        return this;
    }

    public final DebugResponseExtension$Builder addThrowable(Logrecord$ThrowableProto$Builder builderForValue) {
        if (throwableBuilder == null) {
            ensureThrowableIsMutable();
            throwable.add(builderForValue.build());
            onChanged();
        } else {
            throwableBuilder.addMessage(builderForValue.build());
        }
        return this;
    }

    public final DebugResponseExtension$Builder addThrowable(int index, Logrecord$ThrowableProto$Builder builderForValue) {
        if (throwableBuilder == null) {
            ensureThrowableIsMutable();
            throwable.add(index, builderForValue.build());
            onChanged();
        } else {
            throwableBuilder.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DebugResponseExtension$Builder addAllThrowable(Iterable values) {
        if (throwableBuilder == null) {
            ensureThrowableIsMutable();
            // Appends the elements of values, in iteration order, to the now private list.
            GeneratedMessage$Builder.addAll(values, throwable);
            onChanged();
        } else {
            throwableBuilder.addAllMessages(values);
        }
        return this;
    }

    /**
     * Switches throwable into builder mode and returns the nested builder at index.
     */
    public final Logrecord$ThrowableProto$Builder getThrowableBuilder(int index) {
        return (Logrecord$ThrowableProto$Builder) getThrowableFieldBuilder().getBuilder(index);
    }

    public final DebugResponseExtension$Builder setCluster(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 524288;
        cluster = value;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder setClusterBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 524288;
        cluster = value;
        onChanged();
        return this;
    }

    /**
     * Removes the entry at index and shifts later ones down. In list mode the list is made private
     * first.
     */
    public final DebugResponseExtension$Builder removeOutboundRpc(int index) {
        if (outboundRpcBuilder == null) {
            ensureOutboundRpcIsMutable();
            outboundRpc.remove(index);
            onChanged();
        } else {
            outboundRpcBuilder.remove(index);
        }
        return this;
    }

    public final DebugResponseExtension$Builder removeThrowable(int index) {
        if (throwableBuilder == null) {
            ensureThrowableIsMutable();
            throwable.remove(index);
            onChanged();
        } else {
            throwableBuilder.remove(index);
        }
        return this;
    }

    /**
     * Makes logRecord private, then appends the values through the library's addAll helper.
     */
    public final DebugResponseExtension$Builder addAllLogRecord(Iterable values) {
        ensureLogRecordIsMutable();
        GeneratedMessage$Builder.addAll(values, logRecord);
        onChanged();
        return this;
    }

    /**
     * Rejects null, makes the list private and appends. addLogRecordBytes stores a ByteString in
     * the same list, and getLogRecord and getLogRecordBytes convert per entry.
     */
    public final DebugResponseExtension$Builder addLogRecord(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLogRecordIsMutable();
        logRecord.add(value);
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder addLogRecordBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLogRecordIsMutable();
        logRecord.add(value);
        onChanged();
        return this;
    }

    /**
     * Builder mode passes values straight to addAllMessages. List mode appends them to a private
     * copy.
     */
    public final DebugResponseExtension$Builder addAllOutboundRpc(Iterable values) {
        if (outboundRpcBuilder == null) {
            ensureOutboundRpcIsMutable();
            GeneratedMessage$Builder.addAll(values, outboundRpc);
            onChanged();
        } else {
            outboundRpcBuilder.addAllMessages(values);
        }
        return this;
    }

    public final DebugResponseExtension$Builder addOutboundRpcBuilder() {
        // Appends a nested builder seeded from the default message and returns it. Edits to it
        // appear in this builder's next buildPartial.
        return (DebugResponseExtension$Builder) getOutboundRpcFieldBuilder().addBuilder(DebugResponseExtension.getDefaultInstance());
    }

    public final DebugResponseExtension$Builder addOutboundRpcBuilder(int index) {
        return (DebugResponseExtension$Builder) getOutboundRpcFieldBuilder().addBuilder(index, DebugResponseExtension.getDefaultInstance());
    }

    public final DebugResponseExtension$Builder clearBnsAddress() {
        // Resets to the default instance's value, which initFields sets to an empty string, and
        // drops bit 0. The other string clear methods do the same with their own bit.
        bnsAddress = DebugResponseExtension.getDefaultInstance().getBnsAddress();
        bitField0 &= -2;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearFullMethodName() {
        fullMethodName = DebugResponseExtension.getDefaultInstance().getFullMethodName();
        bitField0 &= -3;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearDescription() {
        description = DebugResponseExtension.getDefaultInstance().getDescription();
        bitField0 &= -5;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearLogRecord() {
        // Puts back the shared empty list rather than clearing in place, so a list already handed
        // to a built message is left as it was.
        logRecord = LazyStringArrayList.EMPTY;
        bitField0 &= -1025;
        onChanged();
        return this;
    }

    /**
     * In builder mode the RepeatedFieldBuilder is emptied but kept. In list mode the shared empty
     * list comes back and bit 11 is cleared.
     */
    public final DebugResponseExtension$Builder clearOutboundRpc() {
        if (outboundRpcBuilder == null) {
            outboundRpc = Collections.emptyList();
            bitField0 &= -2049;
            onChanged();
        } else {
            outboundRpcBuilder.clear();
        }
        return this;
    }

    public final DebugResponseExtension$Builder clearElapsedTimeUs() {
        // Numeric clears drop the presence bit and zero the value, so the field is left out of
        // serialization.
        bitField0 &= -9;
        elapsedTimeUs = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearQueryCost() {
        bitField0 &= -17;
        queryCost = 0f;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearServerTracer() {
        serverTracer = DebugResponseExtension.getDefaultInstance().getServerTracer();
        bitField0 &= -33;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearDapperTraceId() {
        bitField0 &= -65;
        dapperTraceId = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearDapperSpanId() {
        bitField0 &= -129;
        dapperSpanId = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearRequestPayload() {
        requestPayload = DebugResponseExtension.getDefaultInstance().getRequestPayload();
        bitField0 &= -257;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearResponsePayload() {
        responsePayload = DebugResponseExtension.getDefaultInstance().getResponsePayload();
        bitField0 &= -513;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearClientLatencyUs() {
        bitField0 &= -4097;
        clientLatencyUs = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearStatus() {
        status = DebugResponseExtension.getDefaultInstance().getStatus();
        bitField0 &= -8193;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearRequestPayloadSize() {
        bitField0 &= -16385;
        requestPayloadSize = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearResponsePayloadSize() {
        bitField0 &= -32769;
        responsePayloadSize = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearClientStartTimeUs() {
        bitField0 &= -65537;
        clientStartTimeUs = 0;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearStackTrace() {
        stackTrace = DebugResponseExtension.getDefaultInstance().getStackTrace();
        bitField0 &= -131073;
        onChanged();
        return this;
    }

    public final DebugResponseExtension$Builder clearCluster() {
        cluster = DebugResponseExtension.getDefaultInstance().getCluster();
        bitField0 &= -524289;
        onChanged();
        return this;
    }

    /**
     * Appends a nested builder seeded from the default ThrowableProto and returns it, switching
     * throwable to builder mode.
     */
    public final Logrecord$ThrowableProto$Builder addThrowableBuilder() {
        return (Logrecord$ThrowableProto$Builder) getThrowableFieldBuilder().addBuilder(Logrecord$ThrowableProto.getDefaultInstance());
    }

    public final Logrecord$ThrowableProto$Builder addThrowableBuilder(int index) {
        return (Logrecord$ThrowableProto$Builder) getThrowableFieldBuilder().addBuilder(index, Logrecord$ThrowableProto.getDefaultInstance());
    }

    public final List getThrowableBuilderList() {
        return getThrowableFieldBuilder().getBuilderList();
    }

    /**
     * Throwable counterpart of getOutboundRpcFieldBuilder, passing bit 18 as the ownership flag.
     * throwable is null afterwards.
     */
    private RepeatedFieldBuilder getThrowableFieldBuilder() {
        if (throwableBuilder == null) {
            throwableBuilder = new RepeatedFieldBuilder(throwable, (bitField0 >> 18) % 2 == 1, getParentForChildren(), isClean());
            throwable = null;
        }
        return throwableBuilder;
    }

    public final DebugResponseExtension$Builder clearThrowable() {
        if (throwableBuilder == null) {
            throwable = Collections.emptyList();
            bitField0 &= -262145;
            onChanged();
        } else {
            throwableBuilder.clear();
        }
        return this;
    }

    @Override
    public final Logrecord$ThrowableProtoOrBuilder getThrowableOrBuilder(int index) {
        if (throwableBuilder == null) {
            return (Logrecord$ThrowableProtoOrBuilder) throwable.get(index);
        }
        return (Logrecord$ThrowableProtoOrBuilder) throwableBuilder.getMessageOrBuilder(index);
    }

    @Override
    public final List getThrowableOrBuilderList() {
        if (throwableBuilder != null) {
            return throwableBuilder.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(throwable);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
