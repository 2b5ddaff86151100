/*
 * Immutable key/value entry with two optional string fields: key (field 1) and value (field 2).
 * Each is stored as either a String or a ByteString. An entry comes from
 * DebugOptions$KeyValue$Builder.buildPartial, from the stream-reading constructor, or as the
 * shared default instance. Serialization writes only fields whose presence bit is set, followed by
 * any unknown fields kept from parsing, and the byte size is memoized after the first computation.
 * The text getters decode bytes on demand and cache the String only when the bytes are valid
 * UTF-8.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

public final class DebugOptions$KeyValue extends GeneratedMessage implements DebugOptions$KeyValueOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static Parser PARSER = new KeyValueParser();
    /**
     * Created by the no-argument constructor. Its fields are filled only when the static block
     * below calls initFields, and getDefaultInstance and getDefaultInstanceForType return this one
     * object.
     */
    private static final DebugOptions$KeyValue defaultInstance = new DebugOptions$KeyValue();
    /**
     * -1 means not yet computed. isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. getSerializedSize stores the total here, and later calls return
     * it.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 1 means the key is present and bit 2 the value. writeTo and getSerializedSize consult
     * these bits, not the string contents.
     */
    int bitField0;
    /**
     * Holds a String or a ByteString. Parsing stores raw bytes, and the getters convert lazily.
     */
    Object key;
    Object value;

    static {
        defaultInstance.initFields();
    }

    private DebugOptions$KeyValue() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only the unknown fields come from the builder here. buildPartial assigns the field values
     * and bits right after construction.
     */
    private DebugOptions$KeyValue(GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    DebugOptions$KeyValue(GeneratedMessage$Builder builder, byte b) {
        this(builder);
    }

    private DebugOptions$KeyValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Loop flag: set to 1 to stop reading tags.
            int i = 0;
            try {
                while (i == 0) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is field 1 and 18 is field 2, both length-delimited. Tag 0 marks the end
                        // of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            case 10:
                                this.bitField0 |= 1;
                                // Kept as raw bytes, which getKey decodes only when asked.
                                this.key = input.readBytes();
                                break;
                            case 18:
                                this.bitField0 |= 2;
                                this.value = input.readBytes();
                                break;
                            default:
                                // Unknown tags are stored for re-serialization. parseUnknownField
                                // returns false on an end-group tag, which also ends this entry.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    i = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled entry travels with the exception, so mergeFrom callers
                        // can still use what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even on failure, so the unfinished entry also carries its unknown fields.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    DebugOptions$KeyValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        // Both strings default to empty, and the presence bits stay 0.
        this.key = "";
        this.value = "";
    }

    public static DebugOptions$KeyValue getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.keyValueDescriptor;
    }

    public static DebugOptions$KeyValue$Builder newBuilder() {
        return new DebugOptions$KeyValue$Builder();
    }

    public static DebugOptions$KeyValue$Builder newBuilder(DebugOptions$KeyValue keyValue) {
        return newBuilder().mergeFrom(keyValue);
    }

    public static DebugOptions$KeyValue parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseDelimitedFrom(inputStream);
    }

    public static DebugOptions$KeyValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static DebugOptions$KeyValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(data);
    }

    public static DebugOptions$KeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugOptions$KeyValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(input);
    }

    public static DebugOptions$KeyValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(input, extensionRegistry);
    }

    public static DebugOptions$KeyValue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(inputStream);
    }

    public static DebugOptions$KeyValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static DebugOptions$KeyValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(data);
    }

    public static DebugOptions$KeyValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugOptions$KeyValue) PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public final DebugOptions$KeyValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final String getKey() {
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.key = s;
        }
        return s;
    }

    @Override
    public final ByteString getKeyBytes() {
        Object obj = this.key;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.key = bytes;
        return bytes;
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
        i = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getKeyBytes()) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, getValueBytes());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.value = s;
        }
        return s;
    }

    @Override
    public final ByteString getValueBytes() {
        Object obj = this.value;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.value = bytes;
        return bytes;
    }

    @Override
    public final boolean hasKey() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final boolean hasValue() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DebugProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(DebugOptions$KeyValue.class, DebugOptions$KeyValue$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final DebugOptions$KeyValue$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final DebugOptions$KeyValue$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new DebugOptions$KeyValue$Builder(parent, (byte) 0);
    }

    @Override
    public final DebugOptions$KeyValue$Builder toBuilder() {
        // A fresh builder filled through mergeFrom, so only set fields and unknown fields carry
        // over.
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size is memoized before anything is written. Fields then go out in
        // field-number order, followed by the unknown fields.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getKeyBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getValueBytes());
        }
        getUnknownFields().writeTo(output);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
