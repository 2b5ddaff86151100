/*
 * Immutable options message with five fields: a service name (1), a repeated list of
 * DebugOptions$KeyValue entries (2), a debug level (3), a ChildrenStrategy (4) and a
 * route-instance string (5). A message comes from DebugOptions$Builder.buildPartial, from the
 * stream-reading constructor, or as the shared default instance set up in the static block.
 * Presence of the four singular fields is kept in bitField0. writeTo and getSerializedSize cover
 * only set fields, plus every list entry and any unknown fields, in field-number order. String
 * fields hold a String or a ByteString and are decoded lazily, and the serialized size is memoized
 * after the first computation.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugOptions extends GeneratedMessage implements DebugOptionsOrBuilder {
    public static final int BACKEND_ROUTE_INSTANCE_FIELD_NUMBER = 5;
    public static final int CHILDREN_STRATEGY_FIELD_NUMBER = 4;
    public static final int DEBUG_LEVEL_FIELD_NUMBER = 3;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    public static Parser PARSER = new DebugOptionsParser();
    /**
     * Its fields are filled by initFields in the static block, and it is the object that mergeFrom
     * in DebugOptions$Builder skips by identity.
     */
    private static final DebugOptions defaultInstance = new DebugOptions();
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Message layout: bit 1 is the service name, 2 the debug level, 4 the children strategy and 8
     * the route instance. The builder uses bits 1, 4, 8 and 16 for these, and buildPartial remaps
     * them.
     */
    int bitField0;
    /**
     * A String or a ByteString, decoded lazily the same way as backendRouteInstance.
     */
    Object serviceName;
    /**
     * Has no presence bit, so an empty list means no entries. Parsed instances hold an
     * unmodifiable list or the shared empty list.
     */
    List keyValue;
    int debugLevel;
    ChildrenStrategy childrenStrategy;
    Object backendRouteInstance;

    static {
        defaultInstance.initFields();
    }

    private DebugOptions() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only the unknown fields come from the builder. buildPartial sets the values and bits
     * afterwards.
     */
    private DebugOptions(GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    DebugOptions(GeneratedMessage$Builder builder, byte b) {
        this(builder);
    }

    private DebugOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int i = 0;
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Bit 2 records that keyValue has been replaced by a private ArrayList. It is separate
            // from bitField0, whose bit 2 means the debug level.
            int mutableBitField0 = 0;
            try {
                while (i == 0) {
                    try {
                        // Tags combine the field number and wire type: 10, 18 and 42 are fields 1,
                        // 2 and 5 (length-delimited), while 24 and 32 are fields 3 and 4 (varint).
                        // The loop ends on tag 0, or on an end-group tag reported by
                        // parseUnknownField.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            case 10:
                                this.bitField0 |= 1;
                                this.serviceName = input.readBytes();
                                break;
                            case 18:
                                // The first entry swaps the shared empty list for a fresh
                                // ArrayList. Later entries append to it, keeping wire order.
                                if ((mutableBitField0 & 2) != 2) {
                                    this.keyValue = new ArrayList();
                                    mutableBitField0 |= 2;
                                }
                                // Each entry is a length-delimited nested message, parsed by
                                // DebugOptions$KeyValue.PARSER with the same extension registry.
                                this.keyValue.add(input.readMessage(DebugOptions$KeyValue.PARSER, extensionRegistry));
                                break;
                            case 24:
                                this.bitField0 |= 2;
                                this.debugLevel = input.readInt32();
                                break;
                            case 32:
                                int rawValue = input.readEnum();
                                ChildrenStrategy value = ChildrenStrategy.forNumber(rawValue);
                                if (value == null) {
                                    // Unrecognized enum numbers are kept as unknown fields.
                                    unknownFieldsBuilder.mergeVarintField(4, rawValue);
                                    break;
                                }
                                this.bitField0 |= 4;
                                this.childrenStrategy = value;
                                break;
                            case 42:
                                this.bitField0 |= 8;
                                this.backendRouteInstance = input.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    i = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message travels with the exception, so callers such as
                        // DebugOptions$Builder.mergeFrom can merge what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the unfinished message also gets a read-only
                // list and its unknown fields.
                if ((mutableBitField0 & 2) == 2) {
                    this.keyValue = Collections.unmodifiableList(this.keyValue);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    DebugOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        // Defaults are empty strings, no entries, level 0 and SLOWEST, and all presence bits stay
        // 0.
        this.serviceName = "";
        this.keyValue = Collections.emptyList();
        this.debugLevel = 0;
        this.childrenStrategy = ChildrenStrategy.SLOWEST;
        this.backendRouteInstance = "";
    }

    public static DebugOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.debugOptionsDescriptor;
    }

    public static DebugOptions$Builder newBuilder() {
        return new DebugOptions$Builder();
    }

    /**
     * Copies only the set fields, entries and unknown fields of debugOptions into a fresh builder.
     * Passing the default instance yields an empty builder.
     */
    public static DebugOptions$Builder newBuilder(DebugOptions debugOptions) {
        return newBuilder().mergeFrom(debugOptions);
    }

    public static DebugOptions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseDelimitedFrom(inputStream);
    }

    public static DebugOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static DebugOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(data);
    }

    public static DebugOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugOptions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(input);
    }

    public static DebugOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(input, extensionRegistry);
    }

    public static DebugOptions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(inputStream);
    }

    public static DebugOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static DebugOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(data);
    }

    public static DebugOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions) PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public final String getBackendRouteInstance() {
        Object obj = this.backendRouteInstance;
        // Invalid UTF-8 bytes are decoded on every call and stay stored, so serialization writes
        // them back unchanged. Valid bytes are cached as a String.
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.backendRouteInstance = s;
        }
        return s;
    }

    @Override
    public final ByteString getBackendRouteInstanceBytes() {
        Object obj = this.backendRouteInstance;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.backendRouteInstance = bytes;
        return bytes;
    }

    @Override
    public final ChildrenStrategy getChildrenStrategy() {
        return this.childrenStrategy;
    }

    @Override
    public final int getDebugLevel() {
        return this.debugLevel;
    }

    @Override
    public final DebugOptions getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final DebugOptions$KeyValue getKeyValue(int i) {
        return (DebugOptions$KeyValue) this.keyValue.get(i);
    }

    @Override
    public final int getKeyValueCount() {
        return this.keyValue.size();
    }

    @Override
    public final List getKeyValueList() {
        // Returns the stored list itself, not a copy. In parsed instances that list is read-only.
        return this.keyValue;
    }

    @Override
    public final DebugOptions$KeyValueOrBuilder getKeyValueOrBuilder(int i) {
        return (DebugOptions$KeyValueOrBuilder) this.keyValue.get(i);
    }

    @Override
    public final List getKeyValueOrBuilderList() {
        return this.keyValue;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getServiceNameBytes()) + 0 : 0;
        int index = 0;
        while (index < this.keyValue.size()) {
            // Each entry costs its tag, its length prefix and its own serialized size.
            int size = CodedOutputStream.computeMessageSize(2, (MessageLite) this.keyValue.get(index)) + i;
            index++;
            i = size;
        }
        if ((this.bitField0 & 2) == 2) {
            // A negative level is sign-extended to ten varint bytes, so -1 costs 11 bytes
            // including the tag.
            i += CodedOutputStream.computeInt32Size(3, this.debugLevel);
        }
        if ((this.bitField0 & 4) == 4) {
            // Only the enum's number is encoded, so the size depends on getNumber.
            i += CodedOutputStream.computeEnumSize(4, this.childrenStrategy.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            i += CodedOutputStream.computeBytesSize(5, getBackendRouteInstanceBytes());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final String getServiceName() {
        Object obj = this.serviceName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.serviceName = s;
        }
        return s;
    }

    @Override
    public final ByteString getServiceNameBytes() {
        Object obj = this.serviceName;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.serviceName = bytes;
        return bytes;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Message bit 8. The builder tracks this field with bit 16, and buildPartial remaps it.
     */
    @Override
    public final boolean hasBackendRouteInstance() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final boolean hasChildrenStrategy() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final boolean hasDebugLevel() {
        // Bit 2 here corresponds to bit 4 in the builder.
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final boolean hasServiceName() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DebugProto.debugOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(DebugOptions.class, DebugOptions$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final DebugOptions$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final DebugOptions$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new DebugOptions$Builder(parent, (byte) 0);
    }

    @Override
    public final DebugOptions$Builder toBuilder() {
        // A fresh builder filled through mergeFrom, so the entry list is adopted rather than
        // copied until the builder first edits it.
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size is memoized before writing. Set fields and every entry then go
        // out in field-number order, with entries in list order, followed by the unknown fields.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getServiceNameBytes());
        }
        for (int i = 0; i < this.keyValue.size(); i++) {
            output.writeMessage(2, (MessageLite) this.keyValue.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(3, this.debugLevel);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(4, this.childrenStrategy.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(5, getBackendRouteInstanceBytes());
        }
        getUnknownFields().writeTo(output);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
