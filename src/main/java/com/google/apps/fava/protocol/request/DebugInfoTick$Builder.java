/*
 * Collects a key and a 64-bit value, each with its own presence bit, and turns them into an
 * immutable DebugInfoTick. Setters and merges set bit 1 for the key and bit 2 for the value, and
 * the clear methods remove them. buildPartial copies both fields and the bits into a new message,
 * and build also rejects any result that lacks either field. Merging from another DebugInfoTick
 * copies only the fields that message marks present, while merging from a stream runs
 * DebugInfoTick.PARSER and merges whatever it read, even when parsing fails.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;

public final class DebugInfoTick$Builder extends GeneratedMessage$Builder implements DebugInfoTickOrBuilder {
    /**
     * Presence bits: 1 means a key has been set, 2 means a value has been set; hasKey, hasValue
     * and buildPartial all read these bits rather than the field contents.
     */
    private int bitField;
    private long value;
    /**
     * Holds either a String or a ByteString; getKey and getKeyBytes convert between the two when
     * asked and keep the converted form.
     */
    private Object key = "";

    DebugInfoTick$Builder() {
        boolean useFieldBuilders = DebugInfoTick.alwaysUseFieldBuilders;
    }

    private DebugInfoTick$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        boolean useFieldBuilders = DebugInfoTick.alwaysUseFieldBuilders;
    }

    DebugInfoTick$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * Factory that DebugInfoTick.newBuilder calls to get an empty builder with no presence bits
     * set.
     */
    static DebugInfoTick$Builder access$600() {
        return new DebugInfoTick$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestProto.pairDescriptor;
    }

    @Override
    public final DebugInfoTick build() {
        DebugInfoTick tick = buildPartial();
        // A message missing its key or its value fails here with the library's
        // uninitialized-message exception instead of being returned.
        if (!tick.isInitialized()) {
            throw newUninitializedMessageException(tick);
        }
        return tick;
    }

    @Override
    public final DebugInfoTick buildPartial() {
        // Builder bits become message bits: the key bit carries over only if set, and the value
        // bit is ORed in. Builder bits 2 (only value set) give toBits 0 and then resultBits 2;
        // bits 3 give 3.
        int toBits = 1;
        DebugInfoTick tick = new DebugInfoTick(this, (byte) 0);
        int fromBits = this.bitField;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        // Both fields are copied even when unset, so an unset key or value arrives with its
        // default and a clear bit; the key object is passed as-is, String or ByteString.
        tick.key = key;
        int resultBits = (fromBits & 2) == 2 ? toBits | 2 : toBits;
        tick.value = value;
        tick.bitField = resultBits;
        onBuilt();
        return tick;
    }

    @Override
    public final DebugInfoTick$Builder clear() {
        super.clear();
        // Each field returns to its default and loses its bit, so afterwards hasKey and hasValue
        // are both false.
        key = "";
        bitField &= ~1;
        value = 0L;
        bitField &= ~2;
        return this;
    }

    public final DebugInfoTick$Builder clearKey() {
        bitField &= ~1;
        // Resets to the same default key that the default instance holds.
        key = DebugInfoTick.getDefaultInstance().getKey();
        onChanged();
        return this;
    }

    public final DebugInfoTick$Builder clearValue() {
        bitField &= ~2;
        value = 0L;
        onChanged();
        return this;
    }

    @Override
    public final DebugInfoTick$Builder clone() {
        // Goes through buildPartial, not build, so an incomplete builder can still be cloned; the
        // copy keeps the same presence bits and unknown fields.
        return new DebugInfoTick$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final DebugInfoTick getDefaultInstanceForType() {
        return DebugInfoTick.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestProto.pairDescriptor;
    }

    @Override
    public final String getKey() {
        Object ref = this.key;
        String s;
        // A ByteString key is decoded as UTF-8 and the String is stored back, whether or not the
        // bytes were valid UTF-8, so later calls skip decoding.
        if (!(ref instanceof String)) {
            s = ((ByteString) ref).toStringUtf8();
            this.key = s;
        } else {
            s = (String) ref;
        }
        return s;
    }

    @Override
    public final ByteString getKeyBytes() {
        Object ref = this.key;
        ByteString bytes;
        // A String key is encoded once and the ByteString is stored back, so repeated calls return
        // the same bytes until the key is set again.
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.key = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        return bytes;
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
        // Both fields are required: build throws unless this returns true.
        return hasKey() && hasValue();
    }

    public final DebugInfoTick$Builder mergeFrom(DebugInfoTick tick) {
        // Identity comparison: merging the shared default instance changes nothing, not even
        // unknown fields.
        if (tick != DebugInfoTick.getDefaultInstance()) {
            if (tick.hasKey()) {
                bitField |= 1;
                // The source message's key object is taken directly, whichever form it is in, so
                // no conversion happens here.
                key = tick.key;
                onChanged();
            }
            if (tick.hasValue()) {
                // Goes through setValue, so bit 2 and the change notification happen as for a
                // direct set.
                setValue(tick.getValue());
            }
            mergeUnknownFields(tick.getUnknownFields());
        }
        return this;
    }

    @Override
    public final DebugInfoTick$Builder mergeFrom(Message message) {
        DebugInfoTick$Builder builder = this;
        // Another DebugInfoTick takes the field-by-field path above; any other Message goes to the
        // library's generic merge.
        if (message instanceof DebugInfoTick) {
            builder = mergeFrom((DebugInfoTick) message);
        } else {
            super.mergeFrom(message);
        }
        return builder;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    @Override
    public final DebugInfoTick$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            DebugInfoTick partial = null;
            DebugInfoTick parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (DebugInfoTick) DebugInfoTick.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the fields read so far; they are merged in the outer
                    // handler before the error is rethrown, so the builder keeps the partial data
                    // and the caller still sees the failure.
                    partial = (DebugInfoTick) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            // Lets the checked parse exception reach the caller unchanged, although this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final DebugInfoTick$Builder setKey(String key) {
        // A null key is refused before any state changes, leaving the builder as it was.
        if (key == null) {
            throw new NullPointerException();
        }
        bitField |= 1;
        this.key = key;
        onChanged();
        return this;
    }

    public final DebugInfoTick$Builder setKeyBytes(ByteString key) {
        if (key == null) {
            throw new NullPointerException();
        }
        // The bytes are stored without a UTF-8 check; getKey decodes them later.
        bitField |= 1;
        this.key = key;
        onChanged();
        return this;
    }

    public final DebugInfoTick$Builder setValue(long value) {
        // Any long, including 0 and negatives, counts as set once this runs; only clearValue or
        // clear removes the bit.
        bitField |= 2;
        this.value = value;
        onChanged();
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
