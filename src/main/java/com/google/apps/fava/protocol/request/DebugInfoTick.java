/*
 * Immutable message holding a key and a 64-bit value, each tracked by a presence bit, plus any
 * unrecognised fields met while parsing. Instances come from DebugInfoTick$Builder.buildPartial,
 * from the shared default instance, or from the stream constructor, which reads tag 10 as the key
 * and tag 16 as the value. The key is stored as either a String or a ByteString and converted by
 * the getters when asked. Serialized size and the required-field check are computed once and
 * cached, and writeTo emits only the fields whose bit is set, followed by the unknown fields.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

public final class DebugInfoTick extends GeneratedMessage implements DebugInfoTickOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Every static parseFrom and parseDelimitedFrom method below delegates to this parser and
     * casts its result.
     */
    public static Parser PARSER = new DebugInfoTickParser();
    /**
     * Shared default built by the no-argument constructor; the static block gives it default field
     * values but sets no presence bits, so hasKey and hasValue are false on it.
     */
    private static final DebugInfoTick DEFAULT_INSTANCE = new DebugInfoTick();
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call fills it and later calls reuse
     * it.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 1 marks the key present and bit 2 the value; set by the builder or by the parsing
     * constructor.
     */
    int bitField;
    /**
     * Either a String or a ByteString; parsing stores bytes, and the getters swap in the converted
     * form.
     */
    Object key;
    long value;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private DebugInfoTick() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private DebugInfoTick(GeneratedMessage$Builder builder) {
        super(builder);
        // Unknown fields are taken from the builder when the message is built.
        unknownFields = builder.getUnknownFields();
    }

    DebugInfoTick(GeneratedMessage$Builder builder, byte unused) {
        this(builder);
    }

    // Reads tagged fields until the end of input; unrecognised fields are kept as unknown fields.
    private DebugInfoTick(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Fields start at their defaults with no bits set, so a field absent from the input
            // reads as default and not present.
            initFields();
            UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at end of input. A tag is field number times 8 plus
                        // wire type: 10 is field 1, length-delimited (1*8+2), and 16 is field 2,
                        // varint (2*8+0).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                i = 1;
                                continue;
                            case 10:
                                bitField |= 1;
                                // Kept as raw bytes; decoding to a String waits until getKey is
                                // called.
                                key = input.readBytes();
                                continue;
                            case 16:
                                bitField |= 2;
                                this.value = input.readInt64();
                                continue;
                            default:
                                // parseUnknownField keeps the field in the unknown set; a false
                                // return, which the library gives for an end-group tag, ends the
                                // loop.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    i = 1;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets
                        // DebugInfoTick$Builder.mergeFrom recover the fields read before the
                        // error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped as InvalidProtocolBufferException, so
                        // callers see one exception type that carries the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The unknown fields gathered so far are stored even on failure, so the
                    // partial message carries them too.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    DebugInfoTick(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        key = "";
        value = 0L;
    }

    public static DebugInfoTick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestProto.pairDescriptor;
    }

    public static DebugInfoTick$Builder newBuilder() {
        return DebugInfoTick$Builder.access$600();
    }

    public static DebugInfoTick$Builder newBuilder(DebugInfoTick tick) {
        // Only the fields present in the given message, plus its unknown fields, are copied into
        // the new builder.
        return newBuilder().mergeFrom(tick);
    }

    /**
     * The library reads a varint length prefix first, then parses exactly that many bytes as the
     * message.
     */
    public static DebugInfoTick parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseDelimitedFrom(stream);
    }

    public static DebugInfoTick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static DebugInfoTick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(data);
    }

    public static DebugInfoTick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugInfoTick parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(input);
    }

    public static DebugInfoTick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(input, extensionRegistry);
    }

    public static DebugInfoTick parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(stream);
    }

    public static DebugInfoTick parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static DebugInfoTick parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(bs);
    }

    public static DebugInfoTick parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugInfoTick) PARSER.parseFrom(bs, extensionRegistry);
    }

    @Override
    public final DebugInfoTick getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final String getKey() {
        Object ref = this.key;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            // Invalid UTF-8 still yields a String, but the bytes stay stored so getKeyBytes
            // returns them unchanged.
            s = bytes.toStringUtf8();
            // Only cache the decoded string when the bytes are valid UTF-8.
            if (bytes.isValidUtf8()) {
                this.key = s;
            }
        }
        return s;
    }

    @Override
    public final ByteString getKeyBytes() {
        Object ref = this.key;
        ByteString bytes;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so writeTo and getSerializedSize reuse them
            // instead of encoding again.
            bytes = ByteString.copyFromUtf8((String) ref);
            this.key = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        return bytes;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Example: key "ab" and value 5, both set: the key costs 1 tag byte + 1 length byte + 2
        // data bytes = 4, the value costs 1 tag byte + 1 varint byte = 2, so size is 6 plus the
        // unknown fields.
        if (size == -1) {
            int i = 0;
            if ((bitField & 1) == 1) {
                i = CodedOutputStream.computeBytesSize(1, getKeyBytes()) + 0;
            }
            size = ((bitField & 2) == 2 ? i + CodedOutputStream.computeInt64Size(2, value) : i) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final boolean hasKey() {
        return (bitField & 1) == 1;
    }

    @Override
    public final boolean hasValue() {
        return (bitField & 2) == 2;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.pairFieldAccessorTable.ensureFieldAccessorsInitialized(DebugInfoTick.class, DebugInfoTick$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The key is checked before the value; either one missing gives false, and the answer is
        // cached since the message cannot change.
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            if (memoized != 1) {
                initialized = false;
            }
        } else if (!hasKey()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return initialized;
    }

    @Override
    public final DebugInfoTick$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final DebugInfoTick$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        // Creates a builder tied to the given parent, used when this message is edited inside an
        // enclosing builder.
        return new DebugInfoTick$Builder(parent, (byte) 0);
    }

    @Override
    public final DebugInfoTick$Builder toBuilder() {
        // The new builder starts from this message's present fields and unknown fields, so
        // building it unchanged gives an equal message.
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; through getKeyBytes this also turns a String key
        // into cached bytes before it is written.
        getSerializedSize();
        if ((bitField & 1) == 1) {
            // Output order is key (field 1), then value (field 2), then unknown fields; a field
            // whose bit is clear writes nothing.
            output.writeBytes(1, getKeyBytes());
        }
        if ((bitField & 2) == 2) {
            output.writeInt64(2, value);
        }
        getUnknownFields().writeTo(output);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
