/*
 * Immutable message with three optional string fields, numbered 1 to 3. It is produced either by
 * the builder or by the wire-parsing constructor that PARSER uses. Presence bits decide which
 * fields writeTo and getSerializedSize emit, and getters convert lazily between String and
 * ByteString, caching the result. The serialized size is memoized, and a static default instance
 * with empty values and no bits set represents the empty message.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.io.InputStream;

public final class CanaryRegressionCheckpoint$RegressionCheckpoint
extends GeneratedMessage
implements CanaryRegressionCheckpoint$RegressionCheckpointOrBuilder
{
    /**
     * Presence bits in the same layout as the builder's. The field is package-visible so
     * Builder.buildPartial can fill it after construction.
     */
    int bitField0;
    public static final int CANARY_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. Parsing stores a ByteString, and the getters swap in the
     * other form on demand.
     */
    Object canaryId;
    public static final int CURRENT_BUILD_VERSION_FIELD_NUMBER = 2;
    Object currentBuildVersion;
    public static final int CANARY_BUILD_VERSION_FIELD_NUMBER = 3;
    Object canaryBuildVersion;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Caching holds because the encoded field bytes do not change once
     * the message exists; the String/ByteString form swap leaves them the same.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Every static parseFrom overload and the Builder's stream merge go through this parser.
     */
    public static Parser PARSER = new CanaryRegressionCheckpointParser();
    private static final CanaryRegressionCheckpoint$RegressionCheckpoint defaultInstance;
    /**
     * Fields read from the wire that this type does not define, kept so they are written back out.
     */
    private final UnknownFieldSet unknownFields;

    public static final Descriptors.Descriptor getDescriptor() {
        return CanaryRegressionCheckpoint.descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CanaryRegressionCheckpoint.fieldAccessorTable.ensureFieldAccessorsInitialized(
                CanaryRegressionCheckpoint$RegressionCheckpoint.class,
                CanaryRegressionCheckpoint$RegressionCheckpoint$Builder.class
                );
    }

    /**
     * Reads tag after tag until end of input (tag 0), or until parseUnknownField reports an
     * end-group tag. A tag is the field number shifted left by three, ORed with the wire type, so
     * length-delimited fields 1, 2 and 3 arrive as 10, 18 and 26. A repeated field overwrites the
     * earlier value, so the last occurrence wins.
     */
    private CanaryRegressionCheckpoint$RegressionCheckpoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0://'\000':
                            done = true;
                            break;
                        case 10://'\n':
                            this.bitField0 |= 1;
                            // Kept as raw bytes; UTF-8 decoding waits for the first getter call.
                            this.canaryId = input.readBytes();
                            break;
                        case 18://'\022':
                            this.bitField0 |= 2;
                            this.currentBuildVersion = input.readBytes();
                            break;
                        case 26://'\032':
                            this.bitField0 |= 4;
                            this.canaryBuildVersion = input.readBytes();
                            break;
                        default:
                            // Unrecognized tags are copied into the unknown-field builder; a false
                            // return stops the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so the caller can still merge what
                        // was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other read errors are wrapped the same way, so callers see a single
                        // exception type carrying the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Unknown fields are finalized even on failure, so the partial message
                    // attached to the exception is usable.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Package-visible entry for the parser; the byte only separates the overload.
     */
    CanaryRegressionCheckpoint$RegressionCheckpoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasCanaryId() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Otherwise the ByteString
     * stays, so getCanaryIdBytes and serialization still return the exact bytes that were read.
     */
    @Override
    public final String getCanaryId() {
        Object ref = this.canaryId;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.canaryId = s;
        }
        return s;
    }

    /**
     * Encodes once and caches the ByteString, which writeTo and getSerializedSize then reuse.
     */
    @Override
    public final ByteString getCanaryIdBytes() {
        Object ref = this.canaryId;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.canaryId = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public final boolean hasCurrentBuildVersion() {
        return (this.bitField0 & 0x2) == 2;
    }

    /**
     * Same decode-and-cache rule as getCanaryId, for field 2.
     */
    @Override
    public final String getCurrentBuildVersion() {
        Object ref = this.currentBuildVersion;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.currentBuildVersion = s;
        }
        return s;
    }

    @Override
    public final ByteString getCurrentBuildVersionBytes() {
        Object ref = this.currentBuildVersion;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.currentBuildVersion = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public final boolean hasCanaryBuildVersion() {
        return (this.bitField0 & 0x4) == 4;
    }

    /**
     * Same decode-and-cache rule, for field 3.
     */
    @Override
    public final String getCanaryBuildVersion() {
        Object ref = this.canaryBuildVersion;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.canaryBuildVersion = s;
        }
        return s;
    }

    @Override
    public final ByteString getCanaryBuildVersionBytes() {
        Object ref = this.canaryBuildVersion;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.canaryBuildVersion = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Sets the empty defaults. Used by the parsing constructor before reading and by the static
     * block for the default instance.
     */
    private void initFields() {
        this.canaryId = "";
        this.currentBuildVersion = "";
        this.canaryBuildVersion = "";
    }

    /**
     * No field is required, so the answer is always true; it is memoized after the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memo before writing; the bytes written do not depend on the returned
        // value.
        getSerializedSize();
        // Only fields with their presence bit set are written. A field set to the empty string is
        // still emitted with zero length, while an unset one is omitted.
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getCanaryIdBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getCurrentBuildVersionBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, getCanaryBuildVersionBytes());
        }
        // Unknown fields go after the known ones, so unrecognized data read earlier is written
        // back out.
        getUnknownFields().writeTo(output);
    }

    /**
     * Each present field costs one tag byte, a varint length and the bytes themselves; for
     * example, canaryId "abc" adds 1 + 1 + 3 = 5. The total is stored so later calls return it
     * directly.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getCanaryIdBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getCurrentBuildVersionBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getCanaryBuildVersionBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization replacement to GeneratedMessage.
     */
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * These parseFrom overloads cast the parser's result to this type and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(data);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(data, extensionRegistry);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(data);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(data, extensionRegistry);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(input);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(CodedInputStream input,
                                                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(input, extensionRegistry);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(input);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseDelimitedFrom(input);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint parseDelimitedFrom(InputStream input,
                                                                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CanaryRegressionCheckpoint$RegressionCheckpoint)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint$Builder newBuilder() {
        return new CanaryRegressionCheckpoint$RegressionCheckpoint$Builder();
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in only the fields present in prototype.
     */
    public static CanaryRegressionCheckpoint$RegressionCheckpoint$Builder newBuilder(CanaryRegressionCheckpoint$RegressionCheckpoint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Builder attached to a parent, used by the base class when this message is edited inside
     * another builder.
     */
    @Override
    protected final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        CanaryRegressionCheckpoint$RegressionCheckpoint$Builder builder = new CanaryRegressionCheckpoint$RegressionCheckpoint$Builder(
                parent, (byte)0);
        return builder;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Field values and bits are filled afterwards by Builder.buildPartial; only the unknown fields
     * are taken here.
     */
    private CanaryRegressionCheckpoint$RegressionCheckpoint(GeneratedMessage$Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    CanaryRegressionCheckpoint$RegressionCheckpoint(GeneratedMessage$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Used only by the static block to create the default instance.
     */
    private CanaryRegressionCheckpoint$RegressionCheckpoint() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CanaryRegressionCheckpoint$RegressionCheckpoint getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    static {
        // initFields gives the default instance empty strings with no presence bits set.
        // Builder.mergeFrom recognizes it by identity and skips merging.
        defaultInstance = new CanaryRegressionCheckpoint$RegressionCheckpoint();
        defaultInstance.initFields();
    }
}
