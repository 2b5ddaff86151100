/*
 * Immutable protobuf message with three text fields (numbers 5, 6 and 7) and an int32 field (8),
 * each tracked by a presence bit in bitField0. Instances come from parsing through PARSER, which
 * relies on the stream constructor, or from the builder's buildPartial. Parsed text stays as a
 * ByteString until a String getter decodes it. getSerializedSize and writeTo walk the same present
 * fields in field-number order, plus any unknown fields kept from parsing. The size and the
 * required-field check are memoized in fields that start at -1.
 */
package com.google.common.logging.proto2api;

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
import java.io.ObjectStreamException;

public final class Logrecord$ThrowableBlockProto$StackTraceElement extends GeneratedMessage
        implements Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder {
    /**
     * Wire field numbers. The parser's tag values follow from them as number << 3 | wire type: for
     * example, 5 << 3 | 2 = 42 for the length-delimited declaringClass and 8 << 3 | 0 = 64 for the
     * varint lineNumber.
     */
    public static final int DECLARINGCLASS_FIELD_NUMBER = 5;
    public static final int FILENAME_FIELD_NUMBER = 7;
    public static final int LINENUMBER_FIELD_NUMBER = 8;
    public static final int METHODNAME_FIELD_NUMBER = 6;
    /**
     * Every static parse method delegates to this parser and casts the result.
     */
    public static Parser PARSER = new StackTraceElementParser();
    /**
     * Shared empty instance. The static block below fills its fields, and the mergeFrom methods
     * compare against it by identity.
     */
    private static final Logrecord$ThrowableBlockProto$StackTraceElement defaultInstance = new Logrecord$ThrowableBlockProto$StackTraceElement();
    /**
     * Presence bits: 1 is declaringClass, 2 is methodName, 4 is fileName and 8 is lineNumber.
     */
    int bitField0;
    Object declaringClass;
    Object fileName;
    int lineNumber;
    Object methodName;
    /**
     * -1 means not yet computed; 0 and 1 cache false and true from isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize stores the computed byte count.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Used for the default instance, which gets the empty unknown field set.
     */
    private Logrecord$ThrowableBlockProto$StackTraceElement() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Builder path: buildPartial assigns the field values afterwards, and the unknown fields come
     * from the builder.
     */
    private Logrecord$ThrowableBlockProto$StackTraceElement(GeneratedMessage$Builder generatedMessage$Builder) {
        super(generatedMessage$Builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = generatedMessage$Builder.getUnknownFields();
    }

    Logrecord$ThrowableBlockProto$StackTraceElement(GeneratedMessage$Builder generatedMessage$Builder, byte b) {
        this(generatedMessage$Builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until the base class declines an unknown tag,
     * either of which ends the loop. A field seen twice keeps its last value, since each case
     * overwrites.
     */
    private Logrecord$ThrowableBlockProto$StackTraceElement(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first, so fields absent from the input read as empty strings or 0 without
        // their bits.
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            int i = 0;
            while (i == 0) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        i = 1;
                        break;
                    case 42:
                        this.bitField0 |= 1;
                        // Kept as raw bytes; UTF-8 decoding is deferred to the String getter.
                        this.declaringClass = input.readBytes();
                        break;
                    case 50:
                        this.bitField0 |= 2;
                        this.methodName = input.readBytes();
                        break;
                    case 58:
                        this.bitField0 |= 4;
                        this.fileName = input.readBytes();
                        break;
                    case 64:
                        this.bitField0 |= 8;
                        this.lineNumber = input.readInt32();
                        break;
                    default:
                        // Unknown tags are collected in unknownFieldsBuilder so writeTo can emit
                        // them again.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        }
                        i = 1;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message built so far is attached to the exception so a builder can merge what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rethrown as the protobuf parse exception, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    Logrecord$ThrowableBlockProto$StackTraceElement(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.declaringClass = "";
        this.methodName = "";
        this.fileName = "";
        this.lineNumber = 0;
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Logrecord.stackTraceElementDescriptor;
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement$Builder newBuilder() {
        return new Logrecord$ThrowableBlockProto$StackTraceElement$Builder();
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement$Builder newBuilder(Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement) {
        return newBuilder().mergeFrom(logrecord$ThrowableBlockProto$StackTraceElement);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseDelimitedFrom(inputStream);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(bytes);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(input);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(inputStream);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(data);
    }

    public static Logrecord$ThrowableBlockProto$StackTraceElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Logrecord$ThrowableBlockProto$StackTraceElement) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Decodes parsed bytes with toStringUtf8 but stores the String only when the bytes are valid
     * UTF-8. Invalid input therefore keeps its original bytes for getDeclaringClassBytes and
     * serialization, instead of the decoded replacement characters.
     */
    public final String getDeclaringClass() {
        Object obj = this.declaringClass;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.declaringClass = value;
        }
        return value;
    }

    /**
     * Swaps a String for its UTF-8 ByteString so later size and write calls reuse the encoded
     * form.
     */
    public final com.google.protobuf.ByteString getDeclaringClassBytes() {
        Object obj = this.declaringClass;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.declaringClass = bytes;
        return bytes;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Same validity-checked caching as getDeclaringClass, applied to fileName.
     */
    public final String getFileName() {
        Object obj = this.fileName;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.fileName = value;
        }
        return value;
    }

    public final com.google.protobuf.ByteString getFileNameBytes() {
        Object obj = this.fileName;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.fileName = bytes;
        return bytes;
    }

    public final int getLineNumber() {
        return this.lineNumber;
    }

    /**
     * Same validity-checked caching as getDeclaringClass, applied to methodName.
     */
    public final String getMethodName() {
        Object obj = this.methodName;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.methodName = value;
        }
        return value;
    }

    public final com.google.protobuf.ByteString getMethodNameBytes() {
        Object obj = this.methodName;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.methodName = bytes;
        return bytes;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Sums the tag-plus-payload size of each present field and of the unknown fields, then
     * memoizes the total, since the message does not change after construction. Example: with only
     * lineNumber = 5 present, the result is 1 tag byte plus 1 varint byte, so 2.
     */
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int size;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.computeBytesSize(5, getDeclaringClassBytes()) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(6, getMethodNameBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(7, getFileNameBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            // The int32 size is held in i and added at the end; i stays 0 when lineNumber is
            // absent.
            i = CodedOutputStream.computeInt32Size(8, this.lineNumber);
        }
        size = (i + size) + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final boolean hasDeclaringClass() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasFileName() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean hasLineNumber() {
        return (this.bitField0 & 8) == 8;
    }

    public final boolean hasMethodName() {
        return (this.bitField0 & 2) == 2;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Logrecord.stackTraceElementFieldAccessorTable.ensureFieldAccessorsInitialized(Logrecord$ThrowableBlockProto$StackTraceElement.class, Logrecord$ThrowableBlockProto$StackTraceElement$Builder.class);
    }

    /**
     * declaringClass, methodName and lineNumber are required, and fileName is not checked. The
     * first answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != (byte) -1) {
            return memoized == (byte) 1;
        } else {
            if (!hasDeclaringClass()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasMethodName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasLineNumber()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Passes the parent so the new builder's onChanged can notify it.
     */
    protected final Logrecord$ThrowableBlockProto$StackTraceElement$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Logrecord$ThrowableBlockProto$StackTraceElement$Builder(parent, (byte) 0);
    }

    /**
     * Starts a builder holding this message's present fields and unknown fields.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to the base class's writeReplace.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present fields in ascending field-number order, 5 to 8, then the unknown fields.
     * getSerializedSize is called first so the size is memoized.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(5, getDeclaringClassBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(6, getMethodNameBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(7, getFileNameBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(8, this.lineNumber);
        }
        getUnknownFields().writeTo(output);
    }
}
