/*
 * Collects a key string and a value string for one DebugOptions$KeyValue entry and produces an
 * immutable entry through buildPartial or build. Each string is held as either a String or a
 * ByteString, and its getter converts it on demand and caches the converted form. bitField0 uses
 * the same two-bit layout as the entry itself, so buildPartial carries the bits over unchanged.
 * Merging an entry instance, or an entry parsed from a stream, ends in
 * mergeFrom(DebugOptions$KeyValue).
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DebugOptions$KeyValue$Builder extends GeneratedMessage$Builder implements DebugOptions$KeyValueOrBuilder {
    /**
     * Bit 1 marks the key as set and bit 2 the value. The built entry uses the same layout.
     */
    private int bitField0;
    /**
     * The key and value each hold a String or a ByteString. The getters convert on demand and
     * store the converted form back.
     */
    private Object key_ = "";
    private Object value_ = "";

    DebugOptions$KeyValue$Builder() {
        if (DebugOptions$KeyValue.alwaysUseFieldBuilders) {
        }
    }

    private DebugOptions$KeyValue$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        if (DebugOptions$KeyValue.alwaysUseFieldBuilders) {
        }
    }

    /**
     * The byte parameter is ignored. It only separates this package-visible constructor from the
     * private one.
     */
    DebugOptions$KeyValue$Builder(GeneratedMessage$BuilderParent parent, byte b) {
        this(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.keyValueDescriptor;
    }

    @Override
    public final DebugOptions$KeyValue build() {
        // DebugOptions$KeyValue.isInitialized always returns true, so this never reaches the
        // throw.
        DebugOptions$KeyValue buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final DebugOptions$KeyValue buildPartial() {
        // Presence bits map one to one: bitField0 = 3 (both set) gives toBitField0 = 3, and 2
        // (value only) gives 2. The strings are copied whether set or not, so an unset field
        // carries the empty string.
        DebugOptions$KeyValue keyValue = new DebugOptions$KeyValue(this, (byte) 0);
        int fromBitField0 = this.bitField0;
        int toBitField0 = 1;
        if ((fromBitField0 & 1) != 1) {
            toBitField0 = 0;
        }
        keyValue.key = this.key_;
        if ((fromBitField0 & 2) == 2) {
            toBitField0 |= 2;
        }
        keyValue.value = this.value_;
        keyValue.bitField0 = toBitField0;
        onBuilt();
        return keyValue;
    }

    @Override
    public final DebugOptions$KeyValue$Builder clear() {
        // -2 clears bit 1 and -3 clears bit 2, and both strings go back to empty.
        super.clear();
        this.key_ = "";
        this.bitField0 &= -2;
        this.value_ = "";
        this.bitField0 &= -3;
        return this;
    }

    public final DebugOptions$KeyValue$Builder clearKey() {
        this.bitField0 &= -2;
        // The default entry's key is the empty string set by its initFields.
        this.key_ = DebugOptions$KeyValue.getDefaultInstance().getKey();
        onChanged();
        return this;
    }

    public final DebugOptions$KeyValue$Builder clearValue() {
        this.bitField0 &= -3;
        this.value_ = DebugOptions$KeyValue.getDefaultInstance().getValue();
        onChanged();
        return this;
    }

    @Override
    public final DebugOptions$KeyValue$Builder clone() {
        // Round-trips through buildPartial and mergeFrom, so only set fields and unknown fields
        // reach the copy.
        return new DebugOptions$KeyValue$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final DebugOptions$KeyValue getDefaultInstanceForType() {
        return DebugOptions$KeyValue.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DebugProto.keyValueDescriptor;
    }

    @Override
    public final String getKey() {
        // A ByteString is decoded with toStringUtf8 and the result is stored in place of the
        // bytes, so the next call returns it directly.
        Object obj = this.key_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String e = bytes.toStringUtf8();
        this.key_ = e;
        return e;
    }

    @Override
    public final ByteString getKeyBytes() {
        Object obj = this.key_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.key_ = bytes;
        return bytes;
    }

    @Override
    public final String getValue() {
        Object obj = this.value_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String e = bytes.toStringUtf8();
        this.value_ = e;
        return e;
    }

    @Override
    public final ByteString getValueBytes() {
        Object obj = this.value_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.value_ = bytes;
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
        return true;
    }

    public final DebugOptions$KeyValue$Builder mergeFrom(DebugOptions$KeyValue keyValue) {
        // Skips the shared default entry by identity. Otherwise each field set in the source
        // overwrites this one and sets its bit, taking the source's String or ByteString object as
        // is.
        if (keyValue != DebugOptions$KeyValue.getDefaultInstance()) {
            if (keyValue.hasKey()) {
                this.bitField0 |= 1;
                this.key_ = keyValue.key;
                onChanged();
            }
            if (keyValue.hasValue()) {
                this.bitField0 |= 2;
                this.value_ = keyValue.value;
                onChanged();
            }
            mergeUnknownFields(keyValue.getUnknownFields());
        }
        return this;
    }

    @Override
    public final DebugOptions$KeyValue$Builder mergeFrom(Message message) {
        if (message instanceof DebugOptions$KeyValue) {
            return mergeFrom((DebugOptions$KeyValue) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final DebugOptions$KeyValue$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            DebugOptions$KeyValue keyValue = null;
            try {
                // Parsing does not check initialization. On InvalidProtocolBufferException, the
                // partly read entry is recovered from the exception.
                keyValue = (DebugOptions$KeyValue) DebugOptions$KeyValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                keyValue = (DebugOptions$KeyValue) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Merges on success and on failure, so fields read before a parse error stay in
                // this builder while the error still reaches the caller.
                if (keyValue != null) {
                    mergeFrom(keyValue);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets bit 1 even for the empty string, so hasKey becomes true and the key is serialized.
     */
    public final DebugOptions$KeyValue$Builder setKey(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.key_ = str;
        onChanged();
        return this;
    }

    public final DebugOptions$KeyValue$Builder setKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.key_ = value;
        onChanged();
        return this;
    }

    public final DebugOptions$KeyValue$Builder setValue(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.value_ = str;
        onChanged();
        return this;
    }

    /**
     * Stores raw bytes, which getValue decodes later.
     */
    public final DebugOptions$KeyValue$Builder setValueBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.value_ = value;
        onChanged();
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
