/*
 * Accumulates values for the three-string checkpoint message before they are frozen into an
 * immutable instance. Each field is held as either a String or a UTF-8 ByteString, with a presence
 * bit in bitField0. Setters and merges set the bit, clear methods reset it, and each change calls
 * onChanged so a parent builder can react. buildPartial copies values and bits into a new message,
 * and the mergeFrom overloads copy only the fields another message marks present. Stream input is
 * parsed by the message's PARSER and then merged, so a parse failure still leaves the fields read
 * so far in the builder.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class CanaryRegressionCheckpoint$RegressionCheckpoint$Builder
extends GeneratedMessage$Builder
implements CanaryRegressionCheckpoint$RegressionCheckpointOrBuilder {
    /**
     * Presence bits are 1 for canaryId, 2 for currentBuildVersion and 4 for canaryBuildVersion. A
     * bit marks a field as explicitly set even when its value is the empty default, and only set
     * fields are written on serialization.
     */
    private int bitField0;
    /**
     * Holds a String or a ByteString. The getters convert to the requested form and cache it back
     * here, so the stored type can change between calls.
     */
    private Object canaryId;
    private Object currentBuildVersion;
    private Object canaryBuildVersion;

    public static final Descriptors.Descriptor getDescriptor() {
        return CanaryRegressionCheckpoint.descriptor;
    }

    /**
     * Builder tied to a parent; the base class routes onChanged notifications to that parent.
     */
    private CanaryRegressionCheckpoint$RegressionCheckpoint$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.canaryId = "";
        this.currentBuildVersion = "";
        this.canaryBuildVersion = "";
        boolean alwaysUseFieldBuilders = CanaryRegressionCheckpoint$RegressionCheckpoint.alwaysUseFieldBuilders;
    }

    /**
     * The byte parameter only separates this package-visible overload, used by the message's
     * newBuilderForType(parent), from the private constructor.
     */
    CanaryRegressionCheckpoint$RegressionCheckpoint$Builder(GeneratedMessage$BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Parentless builder returned by newBuilder() and used by clone().
     */
    CanaryRegressionCheckpoint$RegressionCheckpoint$Builder() {
        this.canaryId = "";
        this.currentBuildVersion = "";
        this.canaryBuildVersion = "";
        boolean alwaysUseFieldBuilders = CanaryRegressionCheckpoint$RegressionCheckpoint.alwaysUseFieldBuilders;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CanaryRegressionCheckpoint.fieldAccessorTable.ensureFieldAccessorsInitialized(
                CanaryRegressionCheckpoint$RegressionCheckpoint.class,
                CanaryRegressionCheckpoint$RegressionCheckpoint$Builder.class
                );
    }

    /**
     * Each mask clears one presence bit and keeps the rest. With bitField0 = 7 the three steps
     * give 6, then 4, then 0, so every has method returns false afterwards.
     */
    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder clear() {
        super.clear();
        this.canaryId = "";
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFE);
        this.currentBuildVersion = "";
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFD);
        this.canaryBuildVersion = "";
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFB);
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return CanaryRegressionCheckpoint.descriptor;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint getDefaultInstanceForType() {
        return CanaryRegressionCheckpoint$RegressionCheckpoint.getDefaultInstance();
    }

    /**
     * For this message type isInitialized returns true in the shown code, so build yields the same
     * message buildPartial does.
     */
    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint build() {
        CanaryRegressionCheckpoint$RegressionCheckpoint result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint buildPartial() {
        // The byte argument selects the package-visible message constructor that takes a builder.
        CanaryRegressionCheckpoint$RegressionCheckpoint result = new CanaryRegressionCheckpoint$RegressionCheckpoint(
                this, (byte)0);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        // Bits translate one to one. For example, bitField0 = 5 makes hasCanaryId and
        // hasCanaryBuildVersion true on the result and hasCurrentBuildVersion false.
        if ((from_bitField0 & 0x1) == 1) {
            to_bitField0 |= 1;
        }
        // Values are copied whether or not their bit is set, since an unset field holds the empty
        // default here. The builder replaces references instead of changing them, so sharing them
        // with the message is fine.
        result.canaryId = this.canaryId;
        if ((from_bitField0 & 0x2) == 2) {
            to_bitField0 |= 2;
        }
        result.currentBuildVersion = this.currentBuildVersion;
        if ((from_bitField0 & 0x4) == 4) {
            to_bitField0 |= 4;
        }
        result.canaryBuildVersion = this.canaryBuildVersion;
        result.bitField0 = to_bitField0;
        // Lets the base builder record that a message was produced from it.
        onBuilt();
        return result;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof CanaryRegressionCheckpoint$RegressionCheckpoint) {
            return mergeFrom((CanaryRegressionCheckpoint$RegressionCheckpoint)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder mergeFrom(CanaryRegressionCheckpoint$RegressionCheckpoint other) {
        // The default instance has no presence bits set, so merging it would change nothing. The
        // check is by identity, so an equal but distinct empty message still takes the longer
        // path.
        if (other == CanaryRegressionCheckpoint$RegressionCheckpoint.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder, and absent ones keep their values.
        // For example, a builder with canaryId "a" merged with a message holding only
        // currentBuildVersion keeps canaryId "a".
        if (other.hasCanaryId()) {
            this.bitField0 |= 1;
            this.canaryId = other.canaryId;
            onChanged();
        }
        if (other.hasCurrentBuildVersion()) {
            this.bitField0 |= 2;
            this.currentBuildVersion = other.currentBuildVersion;
            onChanged();
        }
        if (other.hasCanaryBuildVersion()) {
            this.bitField0 |= 4;
            this.canaryBuildVersion = other.canaryBuildVersion;
            onChanged();
        }
        // Unknown fields from the other message are merged in too, so tags this type does not
        // define survive a copy.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * On InvalidProtocolBufferException, the finally block still merges the partial message taken
     * from the exception before the error propagates. The builder can therefore hold a partial
     * result after a failed read.
     */
    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            CanaryRegressionCheckpoint$RegressionCheckpoint parsedMessage = null;
            try {
                parsedMessage = (CanaryRegressionCheckpoint$RegressionCheckpoint) CanaryRegressionCheckpoint$RegressionCheckpoint.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CanaryRegressionCheckpoint$RegressionCheckpoint)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            // Passes the caught exception on unchanged, letting the checked
            // InvalidProtocolBufferException leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at run time, so x is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) x;
    }

    @Override
    public final boolean hasCanaryId() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String so later calls skip the decode. The
     * builder caches the result whether or not the bytes were valid UTF-8.
     */
    @Override
    public final String getCanaryId() {
        Object ref = this.canaryId;
        if (!(ref instanceof String)) {
            ref = ((ByteString)ref).toStringUtf8();
            this.canaryId = ref;
            return (String)ref;
        }
        return (String)ref;
    }

    /**
     * Encodes a stored String as UTF-8 and caches the ByteString; a following getCanaryId decodes
     * again.
     */
    @Override
    public final ByteString getCanaryIdBytes() {
        Object ref = this.canaryId;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.canaryId = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Null is rejected before any state changes. The bit is set even for an empty string, so the
     * field counts as present and is serialized with zero length.
     */
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCanaryId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.canaryId = value;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without a UTF-8 check; decoding waits until a String getter is called.
     */
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCanaryIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.canaryId = value;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's value, which initFields sets to the empty string, and
     * clears the presence bit.
     */
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder clearCanaryId() {
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFE);
        this.canaryId = CanaryRegressionCheckpoint$RegressionCheckpoint.getDefaultInstance().getCanaryId();
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCurrentBuildVersion() {
        return (this.bitField0 & 0x2) == 2;
    }

    /**
     * Same decode-and-cache scheme as getCanaryId, applied to field 2.
     */
    @Override
    public final String getCurrentBuildVersion() {
        Object ref = this.currentBuildVersion;
        if (!(ref instanceof String)) {
            ref = ((ByteString)ref).toStringUtf8();
            this.currentBuildVersion = ref;
            return (String)ref;
        }
        return (String)ref;
    }

    @Override
    public final ByteString getCurrentBuildVersionBytes() {
        Object ref = this.currentBuildVersion;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.currentBuildVersion = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Sets presence bit 2; null throws before the builder changes.
     */
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCurrentBuildVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.currentBuildVersion = value;
        onChanged();
        return this;
    }

    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCurrentBuildVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.currentBuildVersion = value;
        onChanged();
        return this;
    }

    /**
     * Mask 0xFFFFFFFD clears only bit 2.
     */
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder clearCurrentBuildVersion() {
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFD);
        this.currentBuildVersion = CanaryRegressionCheckpoint$RegressionCheckpoint.getDefaultInstance().getCurrentBuildVersion();
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCanaryBuildVersion() {
        return (this.bitField0 & 0x4) == 4;
    }

    /**
     * Same decode-and-cache scheme for field 3, using presence bit 4.
     */
    @Override
    public final String getCanaryBuildVersion() {
        Object ref = this.canaryBuildVersion;
        if (!(ref instanceof String)) {
            ref = ((ByteString)ref).toStringUtf8();
            this.canaryBuildVersion = ref;
            return (String)ref;
        }
        return (String)ref;
    }

    @Override
    public final ByteString getCanaryBuildVersionBytes() {
        Object ref = this.canaryBuildVersion;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.canaryBuildVersion = ref;
        }
        return (ByteString)ref;
    }

    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCanaryBuildVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 4;
        this.canaryBuildVersion = value;
        onChanged();
        return this;
    }

    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder setCanaryBuildVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 4;
        this.canaryBuildVersion = value;
        onChanged();
        return this;
    }

    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder clearCanaryBuildVersion() {
        // Mask 0xFFFFFFFB clears only bit 4.
        this.bitField0 = (this.bitField0 &= 0xFFFFFFFB);
        this.canaryBuildVersion = CanaryRegressionCheckpoint$RegressionCheckpoint.getDefaultInstance().getCanaryBuildVersion();
        onChanged();
        return this;
    }

    @Override
    public final CanaryRegressionCheckpoint$RegressionCheckpoint$Builder clone() {
        // Snapshots the current values with buildPartial and merges them into a new parentless
        // builder. A field's value and bit always change together, so merging only present fields
        // reproduces this builder's state.
        return new CanaryRegressionCheckpoint$RegressionCheckpoint$Builder().mergeFrom(buildPartial());
    }
}
