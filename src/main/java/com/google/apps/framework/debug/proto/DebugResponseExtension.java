/*
 * Immutable DebugResponseExtension message: seventeen singular fields, each guarded by a presence
 * bit in bitField0, plus three repeated lists. A message comes either from the builder's
 * buildPartial, which assigns the package-visible fields directly, or from the parsing
 * constructor, which reads tags from a CodedInputStream and freezes the lists on the way out.
 * getSerializedSize and isInitialized memoize their results, and writeTo emits the fields in
 * field-number order. The static initializer builds the parser, the default instance and the
 * message-set extension, in that order.
 */
package com.google.apps.framework.debug.proto;

import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProtoOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugResponseExtension extends GeneratedMessage implements DebugResponseExtensionOrBuilder {
    /**
     * -1 means not yet computed, 0 uninitialized, 1 initialized; isInitialized fills it in.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize computes and stores the size.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    public static final int BNS_ADDRESS_FIELD_NUMBER = 1;
    /**
     * String fields hold a String or a ByteString. Parsing stores raw bytes, the builder passes on
     * whichever form it had, and the getter pairs convert lazily.
     */
    Object bnsAddress;
    public static final int FULL_METHOD_NAME_FIELD_NUMBER = 2;
    Object fullMethodName;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    Object description;
    public static final int ELAPSED_TIME_US_FIELD_NUMBER = 4;
    long elapsedTimeUs;
    public static final int QUERY_COST_FIELD_NUMBER = 5;
    float queryCost;
    public static final int SERVER_TRACER_FIELD_NUMBER = 6;
    Object serverTracer;
    public static final int DAPPER_TRACE_ID_FIELD_NUMBER = 7;
    long dapperTraceId;
    public static final int DAPPER_SPAN_ID_FIELD_NUMBER = 8;
    long dapperSpanId;
    public static final int REQUEST_PAYLOAD_FIELD_NUMBER = 9;
    Object requestPayload;
    public static final int RESPONSE_PAYLOAD_FIELD_NUMBER = 10;
    Object responsePayload;
    public static final int LOG_RECORD_FIELD_NUMBER = 11;
    LazyStringList logRecord;
    public static final int OUTBOUND_RPC_FIELD_NUMBER = 12;
    List outboundRpc;
    public static final int CLIENT_LATENCY_US_FIELD_NUMBER = 13;
    long clientLatencyUs;
    public static final int STATUS_FIELD_NUMBER = 14;
    Object status;
    public static final int REQUEST_PAYLOAD_SIZE_FIELD_NUMBER = 15;
    long requestPayloadSize;
    public static final int RESPONSE_PAYLOAD_SIZE_FIELD_NUMBER = 16;
    long responsePayloadSize;
    public static final int CLIENT_START_TIME_US_FIELD_NUMBER = 17;
    long clientStartTimeUs;
    public static final int STACK_TRACE_FIELD_NUMBER = 18;
    Object stackTrace;
    public static final int THROWABLE_FIELD_NUMBER = 19;
    List throwable;
    public static final int CLUSTER_FIELD_NUMBER = 20;
    Object cluster;
    /**
     * Packed presence bits, laid out differently from the builder's. Bits 0 to 9 mark bnsAddress
     * through responsePayload, and bits 10 to 15 mark clientLatencyUs through stackTrace. Bit 16
     * marks cluster. Repeated fields have no bit.
     */
    int bitField0;
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 27091342;
    public static final GeneratedMessage.GeneratedExtension messageSetExtension;
    /**
     * Every static parseFrom and parseDelimitedFrom below delegates to this parser, and
     * readMessage uses it for nested outboundRpc entries.
     */
    public static Parser PARSER;
    private static final DebugResponseExtension DEFAULT_INSTANCE;

    static {
        // Order matters here: the default instance needs initFields because its constructor leaves
        // the fields null. messageSetExtension reads getDefaultInstance(), so it can only be built
        // after DEFAULT_INSTANCE is assigned.
        PARSER = new DebugResponseExtensionParser();
        DEFAULT_INSTANCE = new DebugResponseExtension();
        DEFAULT_INSTANCE.initFields();
        messageSetExtension = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, DebugResponseExtension.class, getDefaultInstance());
    }

    /**
     * Called only for the default instance. Its fields stay null until the static initializer
     * calls initFields, and it carries the empty unknown-field set.
     */
    private DebugResponseExtension() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by buildPartial, which assigns every field right after construction. Unknown fields
     * come from the builder.
     */
    private DebugResponseExtension(GeneratedMessage$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Sets defaults for every field: empty strings, zeros and the shared empty lists. The default
     * instance and the parsing constructor both start from these values, so fields whose tags
     * never appear keep them.
     */
    private void initFields() {
        bnsAddress = "";
        fullMethodName = "";
        description = "";
        elapsedTimeUs = 0;
        queryCost = 0f;
        serverTracer = "";
        dapperTraceId = 0;
        dapperSpanId = 0;
        requestPayload = "";
        responsePayload = "";
        logRecord = LazyStringArrayList.EMPTY;
        outboundRpc = Collections.emptyList();
        clientLatencyUs = 0;
        status = "";
        requestPayloadSize = 0;
        responsePayloadSize = 0;
        clientStartTimeUs = 0;
        stackTrace = "";
        throwable = Collections.emptyList();
        cluster = "";
    }

    public static DebugResponseExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DebugResponseExtension getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes stored bytes as UTF-8 on demand, but caches the String only when the bytes are valid
     * UTF-8. Invalid bytes therefore stay stored, and getBnsAddressBytes and serialization still
     * see the original bytes. The other string getters do the same.
     */
    @Override
    public final String getBnsAddress() {
        Object ref = bnsAddress;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            bnsAddress = s;
        }
        return s;
    }

    /**
     * Encodes a String once and caches the ByteString, which getSerializedSize and writeTo then
     * reuse.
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            fullMethodName = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            description = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            serverTracer = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            requestPayload = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            responsePayload = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            status = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            stackTrace = s;
        }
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
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            cluster = s;
        }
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
     * Returns the field itself. After parsing or buildPartial it is an unmodifiable wrapper, a
     * list adopted from another message, or the shared empty list.
     */
    @Override
    public final List getLogRecordList() {
        return logRecord;
    }

    @Override
    public final DebugResponseExtension getOutboundRpc(int index) {
        return (DebugResponseExtension) outboundRpc.get(index);
    }

    @Override
    public final int getOutboundRpcCount() {
        return outboundRpc.size();
    }

    /**
     * Returns the list directly, with no wrapping; buildPartial and the parser hand over frozen
     * lists.
     */
    @Override
    public final List getOutboundRpcList() {
        return outboundRpc;
    }

    @Override
    public final DebugResponseExtensionOrBuilder getOutboundRpcOrBuilder(int index) {
        return (DebugResponseExtensionOrBuilder) outboundRpc.get(index);
    }

    @Override
    public final List getOutboundRpcOrBuilderList() {
        return outboundRpc;
    }

    @Override
    public final Logrecord$ThrowableProto getThrowable(int index) {
        return (Logrecord$ThrowableProto) throwable.get(index);
    }

    @Override
    public final int getThrowableCount() {
        return throwable.size();
    }

    @Override
    public final List getThrowableList() {
        return throwable;
    }

    @Override
    public final Logrecord$ThrowableProtoOrBuilder getThrowableOrBuilder(int index) {
        return (Logrecord$ThrowableProtoOrBuilder) throwable.get(index);
    }

    @Override
    public final List getThrowableOrBuilderList() {
        return throwable;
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
     * Bit 10 here corresponds to bit 12 in the builder; buildPartial performs the shift.
     */
    @Override
    public final boolean hasClientLatencyUs() {
        return (bitField0 >> 10) % 2 == 1;
    }

    @Override
    public final boolean hasStatus() {
        return (bitField0 >> 11) % 2 == 1;
    }

    @Override
    public final boolean hasRequestPayloadSize() {
        return (bitField0 >> 12) % 2 == 1;
    }

    @Override
    public final boolean hasResponsePayloadSize() {
        return (bitField0 >> 13) % 2 == 1;
    }

    @Override
    public final boolean hasClientStartTimeUs() {
        return (bitField0 >> 14) % 2 == 1;
    }

    @Override
    public final boolean hasStackTrace() {
        return (bitField0 >> 15) % 2 == 1;
    }

    @Override
    public final boolean hasCluster() {
        return (bitField0 >> 16) % 2 == 1;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded size of each present field, each list entry and the unknown fields, then
     * memoizes the total. A cached value other than -1 is returned at once.
     */
    @Override
    public final int getSerializedSize() {
        int size;
        int i = 0;
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((bitField0 >> 0) % 2 == 1) {
            size = CodedOutputStream.computeBytesSize(1, getBnsAddressBytes()) + 0;
        } else {
            size = 0;
        }
        if ((bitField0 >> 1) % 2 == 1) {
            size += CodedOutputStream.computeBytesSize(2, getFullMethodNameBytes());
        }
        if ((bitField0 >> 2) % 2 == 1) {
            size += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
        }
        if ((bitField0 >> 3) % 2 == 1) {
            size += CodedOutputStream.computeInt64Size(4, elapsedTimeUs);
        }
        if ((bitField0 >> 4) % 2 == 1) {
            size += CodedOutputStream.computeFloatSize(5);
        }
        if ((bitField0 >> 5) % 2 == 1) {
            size += CodedOutputStream.computeBytesSize(6, getServerTracerBytes());
        }
        if ((bitField0 >> 6) % 2 == 1) {
            size += CodedOutputStream.computeFixed64Size(7);
        }
        if ((bitField0 >> 7) % 2 == 1) {
            size += CodedOutputStream.computeFixed64Size(8);
        }
        if ((bitField0 >> 8) % 2 == 1) {
            size += CodedOutputStream.computeBytesSize(9, getRequestPayloadBytes());
        }
        if ((bitField0 >> 9) % 2 == 1) {
            size += CodedOutputStream.computeBytesSize(10, getResponsePayloadBytes());
        }
        // Field 11 with wire type 2 has tag (11 << 3) | 2 = 90, which is under 128, so its varint
        // tag is one byte. The entries are sized without tags here.
        int logRecordSize = 0;
        for (int index = 0; index < logRecord.size(); index++) {
            logRecordSize += CodedOutputStream.computeBytesSizeNoTag(logRecord.getByteString(index));
        }
        // each log record entry carries a one-byte tag
        int totalSize = (size + logRecordSize) + getLogRecordList().size() * 1;
        // Each nested message adds its tag, a length prefix and its own memoized size.
        for (int index = 0; index < outboundRpc.size(); index++) {
            totalSize += CodedOutputStream.computeMessageSize(12, (MessageLite) outboundRpc.get(index));
        }
        if ((bitField0 >> 10) % 2 == 1) {
            totalSize += CodedOutputStream.computeInt64Size(13, clientLatencyUs);
        }
        if ((bitField0 >> 11) % 2 == 1) {
            totalSize += CodedOutputStream.computeBytesSize(14, getStatusBytes());
        }
        if ((bitField0 >> 12) % 2 == 1) {
            totalSize += CodedOutputStream.computeInt64Size(15, requestPayloadSize);
        }
        // From field 16 on, tags need two bytes, for example (16 << 3) | 0 = 128. computeInt64Size
        // accounts for that.
        if ((bitField0 >> 13) % 2 == 1) {
            totalSize += CodedOutputStream.computeInt64Size(16, responsePayloadSize);
        }
        if ((bitField0 >> 14) % 2 == 1) {
            totalSize += CodedOutputStream.computeInt64Size(17, clientStartTimeUs);
        }
        if ((bitField0 >> 15) % 2 == 1) {
            totalSize += CodedOutputStream.computeBytesSize(18, getStackTraceBytes());
        }
        for (; i < throwable.size(); i++) {
            totalSize += CodedOutputStream.computeMessageSize(19, (MessageLite) throwable.get(i));
        }
        if ((bitField0 >> 16) % 2 == 1) {
            totalSize += CodedOutputStream.computeBytesSize(20, getClusterBytes());
        }
        // Unknown fields kept from parsing or the builder are counted too, since writeTo emits
        // them.
        int serializedSize = totalSize + getUnknownFields().getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 10 is field 1 length-delimited, 45
     * = (5 << 3) | 5 is field 5 as fixed32, 57 = (7 << 3) | 1 is field 7 as fixed64, and 162 is
     * field 20 length-delimited. Singular fields raise their message-layout bit. A repeated field
     * appends one entry per occurrence, and a later duplicate of a singular field overwrites the
     * earlier one.
     */
    private DebugResponseExtension(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet$Builder newBuilder = UnknownFieldSet.newBuilder();
            // Tracks which repeated lists were replaced by fresh mutable lists during this parse,
            // so the finally block knows which to freeze.
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            // Tag 0 means the input is exhausted.
                            done = true;
                            break;
                        case 10:
                            bitField0 |= 1;
                            bnsAddress = input.readBytes();
                            break;
                        case 18:
                            bitField0 |= 2;
                            fullMethodName = input.readBytes();
                            break;
                        case 26:
                            bitField0 |= 4;
                            description = input.readBytes();
                            break;
                        case 32:
                            bitField0 |= 8;
                            elapsedTimeUs = input.readInt64();
                            break;
                        case 45:
                            bitField0 |= 16;
                            // The float arrives as its raw 32-bit pattern and is rebuilt with
                            // Float.intBitsToFloat.
                            queryCost = Float.intBitsToFloat(input.readFixed32());
                            break;
                        case 50:
                            bitField0 |= 32;
                            serverTracer = input.readBytes();
                            break;
                        case 57:
                            bitField0 |= 64;
                            dapperTraceId = input.readFixed64();
                            break;
                        case 65:
                            bitField0 |= 128;
                            dapperSpanId = input.readFixed64();
                            break;
                        case 74:
                            bitField0 |= 256;
                            requestPayload = input.readBytes();
                            break;
                        case 82:
                            bitField0 |= 512;
                            responsePayload = input.readBytes();
                            break;
                        case 90:
                            // The first occurrence of field 11 replaces the shared empty list with
                            // a private one before appending.
                            if ((mutableBitField0 & 1024) != 1024) {
                                logRecord = new LazyStringArrayList();
                                mutableBitField0 |= 1024;
                            }
                            logRecord.add(input.readBytes());
                            break;
                        case 98:
                            if ((mutableBitField0 & 2048) != 2048) {
                                outboundRpc = new ArrayList();
                                mutableBitField0 |= 2048;
                            }
                            // Nested entries are parsed with this class's own PARSER and the same
                            // extension registry.
                            outboundRpc.add(input.readMessage(PARSER, extensionRegistry));
                            break;
                        case 104:
                            bitField0 |= 1024;
                            clientLatencyUs = input.readInt64();
                            break;
                        case 114:
                            bitField0 |= 2048;
                            status = input.readBytes();
                            break;
                        case 120:
                            bitField0 |= 4096;
                            requestPayloadSize = input.readInt64();
                            break;
                        case 128:
                            bitField0 |= 8192;
                            responsePayloadSize = input.readInt64();
                            break;
                        case 136:
                            bitField0 |= 16384;
                            clientStartTimeUs = input.readInt64();
                            break;
                        case 146:
                            bitField0 |= 32768;
                            stackTrace = input.readBytes();
                            break;
                        case 154:
                            if ((mutableBitField0 & 262144) != 262144) {
                                throwable = new ArrayList();
                                mutableBitField0 |= 262144;
                            }
                            throwable.add(input.readMessage(Logrecord$ThrowableProto.PARSER, extensionRegistry));
                            break;
                        case 162:
                            bitField0 |= 65536;
                            cluster = input.readBytes();
                            break;
                        default:
                            // Unrecognized tags are kept in the unknown-field builder. A false
                            // return ends the loop.
                            if (parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so the builder's mergeFrom can still merge
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way, with the partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike: lists are frozen and unknownFields set, so
                // even an unfinished message is immutable and complete in structure.
                if ((mutableBitField0 & 1024) == 1024) {
                    logRecord = new UnmodifiableLazyStringList(logRecord);
                }
                if ((mutableBitField0 & 2048) == 2048) {
                    outboundRpc = Collections.unmodifiableList(outboundRpc);
                }
                if ((mutableBitField0 & 262144) == 262144) {
                    throwable = Collections.unmodifiableList(throwable);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the parse exception unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.debugResponseExtensionDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DebugProto.debugResponseExtensionFieldAccessorTable.ensureFieldAccessorsInitialized(DebugResponseExtension.class, DebugResponseExtension$Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final DebugResponseExtension$Builder newBuilderForType() {
        return newBuilder();
    }

    public static DebugResponseExtension$Builder newBuilder() {
        return DebugResponseExtension$Builder.create();
    }

    @Override
    protected final DebugResponseExtension$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new DebugResponseExtension$Builder(parent, (byte) 0);
    }

    @Override
    public final DebugResponseExtension$Builder toBuilder() {
        // Copies this message into a fresh builder through mergeFrom. The lists are shared until
        // the builder first writes to them.
        return newBuilder(this);
    }

    public static DebugResponseExtension$Builder newBuilder(DebugResponseExtension prototype) {
        DebugResponseExtension$Builder builder = newBuilder();
        return builder.mergeFrom(prototype);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Each static parse entry point delegates to PARSER with the given source and optional
     * extension registry.
     */
    public static DebugResponseExtension parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(data);
    }

    public static DebugResponseExtension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugResponseExtension parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(input);
    }

    public static DebugResponseExtension parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(input, extensionRegistry);
    }

    public static DebugResponseExtension parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseDelimitedFrom(input);
    }

    public static DebugResponseExtension parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DebugResponseExtension parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(data);
    }

    public static DebugResponseExtension parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugResponseExtension parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(input);
    }

    public static DebugResponseExtension parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugResponseExtension) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Checks nested messages once and memoizes the answer. Only outboundRpc and throwable entries
     * can make it false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getOutboundRpcCount(); i++) {
            if (!getOutboundRpc(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < getThrowableCount(); i2++) {
            if (!getThrowable(i2).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes sizes, nested ones included, before writing; writeMessage needs
        // each nested size for its length prefix.
        getSerializedSize();
        if ((bitField0 >> 0) % 2 == 1) {
            output.writeBytes(1, getBnsAddressBytes());
        }
        if ((bitField0 >> 1) % 2 == 1) {
            output.writeBytes(2, getFullMethodNameBytes());
        }
        if ((bitField0 >> 2) % 2 == 1) {
            output.writeBytes(3, getDescriptionBytes());
        }
        if ((bitField0 >> 3) % 2 == 1) {
            output.writeInt64(4, elapsedTimeUs);
        }
        if ((bitField0 >> 4) % 2 == 1) {
            output.writeFloat(5, queryCost);
        }
        if ((bitField0 >> 5) % 2 == 1) {
            output.writeBytes(6, getServerTracerBytes());
        }
        if ((bitField0 >> 6) % 2 == 1) {
            output.writeFixed64(7, dapperTraceId);
        }
        if ((bitField0 >> 7) % 2 == 1) {
            output.writeFixed64(8, dapperSpanId);
        }
        if ((bitField0 >> 8) % 2 == 1) {
            output.writeBytes(9, getRequestPayloadBytes());
        }
        if ((bitField0 >> 9) % 2 == 1) {
            output.writeBytes(10, getResponsePayloadBytes());
        }
        // Each log record gets its own field-11 tag, in list order, with no presence bit involved.
        for (int i = 0; i < logRecord.size(); i++) {
            output.writeBytes(11, logRecord.getByteString(i));
        }
        for (int i = 0; i < outboundRpc.size(); i++) {
            output.writeMessage(12, (MessageLite) outboundRpc.get(i));
        }
        if ((bitField0 >> 10) % 2 == 1) {
            output.writeInt64(13, clientLatencyUs);
        }
        if ((bitField0 >> 11) % 2 == 1) {
            output.writeBytes(14, getStatusBytes());
        }
        if ((bitField0 >> 12) % 2 == 1) {
            output.writeInt64(15, requestPayloadSize);
        }
        if ((bitField0 >> 13) % 2 == 1) {
            output.writeInt64(16, responsePayloadSize);
        }
        if ((bitField0 >> 14) % 2 == 1) {
            output.writeInt64(17, clientStartTimeUs);
        }
        if ((bitField0 >> 15) % 2 == 1) {
            output.writeBytes(18, getStackTraceBytes());
        }
        for (int i = 0; i < throwable.size(); i++) {
            output.writeMessage(19, (MessageLite) throwable.get(i));
        }
        if ((bitField0 >> 16) % 2 == 1) {
            output.writeBytes(20, getClusterBytes());
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    DebugResponseExtension(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    /**
     * Entry point for buildPartial, which passes 0; the byte only selects this constructor.
     */
    DebugResponseExtension(GeneratedMessage$Builder builder, byte b) {
        this(builder);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable is rethrown as it is. The return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
