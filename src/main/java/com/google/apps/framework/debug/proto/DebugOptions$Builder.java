/*
 * Collects the fields of a DebugOptions message, namely a service name, a repeated list of
 * DebugOptions$KeyValue entries, a debug level, a ChildrenStrategy and a route-instance string,
 * and turns them into a message through buildPartial or build. Presence of the singular fields and
 * ownership of the entry list share the int bitField0, whose bit layout differs from the message's
 * and is remapped in buildPartial. Entries live in keyValue_ until getKeyValueFieldBuilder moves
 * them into keyValueFieldBuilder_. The entry methods branch on which of the two is active, and the
 * ones that return entry builders switch to the field builder first. Merging a DebugOptions
 * instance, or a message parsed from a stream, ends in mergeFrom(DebugOptions).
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
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugOptions$Builder extends GeneratedMessage$Builder implements DebugOptionsOrBuilder {
    /**
     * Presence and ownership flags. Bit 1 means the service name is set, bit 2 means keyValue_ is
     * this builder's own mutable copy, bit 4 the debug level, bit 8 the children strategy and bit
     * 16 the route instance. The built message uses a different layout, and buildPartial remaps
     * between the two.
     */
    private int bitField0;
    /**
     * Null while the entries live in keyValue_. Once getKeyValueFieldBuilder creates it, keyValue_
     * becomes null and this object holds the entries.
     */
    private RepeatedFieldBuilder keyValueFieldBuilder_;
    private int debugLevel_;
    /**
     * Holds either a String or a ByteString. The getters convert to the form asked for and store
     * it back, so repeated calls don't convert again.
     */
    private Object serviceName_ = "";
    /**
     * Starts as the shared immutable empty list, so ensureKeyValueIsMutable must copy it before
     * any add, set or remove.
     */
    private List keyValue_ = Collections.emptyList();
    /**
     * SLOWEST is also what clear, clearChildrenStrategy and DebugOptions.initFields restore.
     */
    private ChildrenStrategy childrenStrategy_ = ChildrenStrategy.SLOWEST;
    private Object backendRouteInstance_ = "";

    DebugOptions$Builder() {
        maybeForceBuilderInitialization();
    }

    private DebugOptions$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter is ignored. It only gives this package-visible constructor a signature
     * distinct from the private one it calls.
     */
    DebugOptions$Builder(GeneratedMessage$BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * When DebugOptions.alwaysUseFieldBuilders is set, the entries move into keyValueFieldBuilder_
     * at construction rather than on first builder access.
     */
    private void maybeForceBuilderInitialization() {
        if (DebugOptions.alwaysUseFieldBuilders) {
            getKeyValueFieldBuilder();
        }
    }

    private void ensureKeyValueIsMutable() {
        // If bit 2 is clear, keyValue_ may be the shared empty list, a list adopted from a
        // message, or a list already handed to a built message. It is therefore copied into a
        // fresh ArrayList before the first change. Without the copy, an edit would reach a list
        // that other objects hold.
        if ((this.bitField0 & 2) != 2) {
            this.keyValue_ = new ArrayList(this.keyValue_);
            this.bitField0 |= 2;
        }
    }

    private RepeatedFieldBuilder getKeyValueFieldBuilder() {
        if (this.keyValueFieldBuilder_ == null) {
            // The second argument passes whether keyValue_ is this builder's own mutable copy (bit
            // 2). keyValue_ is then nulled, so from here on every entry method takes its
            // keyValueFieldBuilder_ branch.
            this.keyValueFieldBuilder_ = new RepeatedFieldBuilder(this.keyValue_, (this.bitField0 & 2) == 2, getParentForChildren(), isClean());
            this.keyValue_ = null;
        }
        return this.keyValueFieldBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DebugProto.debugOptionsDescriptor;
    }

    /**
     * In list mode the whole iterable is appended to the mutable copy and onChanged runs once. In
     * field-builder mode the field builder appends it.
     */
    public final DebugOptions$Builder addAllKeyValue(Iterable iterable) {
        if (this.keyValueFieldBuilder_ == null) {
            ensureKeyValueIsMutable();
            GeneratedMessage$Builder.addAll(iterable, this.keyValue_);
            onChanged();
        } else {
            this.keyValueFieldBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    /**
     * builder.build() takes a snapshot of the entry, so later edits to that builder don't reach
     * the stored entry. In list mode, List.add(i, ...) accepts 0 through the current size: i equal
     * to size appends, and any other value throws IndexOutOfBoundsException.
     */
    public final DebugOptions$Builder addKeyValue(int i, DebugOptions$KeyValue$Builder builder) {
        if (this.keyValueFieldBuilder_ == null) {
            ensureKeyValueIsMutable();
            this.keyValue_.add(i, builder.build());
            onChanged();
        } else {
            this.keyValueFieldBuilder_.addMessage(i, builder.build());
        }
        return this;
    }

    public final DebugOptions$Builder addKeyValue(int i, DebugOptions$KeyValue value) {
        if (this.keyValueFieldBuilder_ == null) {
            // Only the list branch checks for null here. The field-builder branch passes the value
            // straight on.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeyValueIsMutable();
            this.keyValue_.add(i, value);
            onChanged();
        } else {
            this.keyValueFieldBuilder_.addMessage(i, value);
        }
        return this;
    }

    public final DebugOptions$Builder addKeyValue(DebugOptions$KeyValue$Builder builder) {
        if (this.keyValueFieldBuilder_ == null) {
            ensureKeyValueIsMutable();
            this.keyValue_.add(builder.build());
            onChanged();
        } else {
            this.keyValueFieldBuilder_.addMessage(builder.build());
        }
        return this;
    }

    public final DebugOptions$Builder addKeyValue(DebugOptions$KeyValue value) {
        if (this.keyValueFieldBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeyValueIsMutable();
            this.keyValue_.add(value);
            onChanged();
        } else {
            this.keyValueFieldBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * Forces field-builder mode and appends a new entry builder seeded from the default entry.
     * Edits made through the returned builder shape the entry this builder will build.
     */
    public final DebugOptions$KeyValue$Builder addKeyValueBuilder() {
        return (DebugOptions$KeyValue$Builder) getKeyValueFieldBuilder().addBuilder(DebugOptions$KeyValue.getDefaultInstance());
    }

    /**
     * Same as the no-index form, but inserts at position i and shifts later entries up by one.
     */
    public final DebugOptions$KeyValue$Builder addKeyValueBuilder(int i) {
        return (DebugOptions$KeyValue$Builder) getKeyValueFieldBuilder().addBuilder(i, DebugOptions$KeyValue.getDefaultInstance());
    }

    @Override
    public final DebugOptions build() {
        // DebugOptions.isInitialized always returns true, so this returns the partial build and
        // never reaches the throw.
        DebugOptions buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final DebugOptions buildPartial() {
        // Copies every value into a new message, then remaps presence bits from the builder layout
        // to the message layout: 1 stays 1, 4 becomes 2, 8 becomes 4 and 16 becomes 8, while bit 2
        // (list ownership) has no counterpart. For example, a builder with the service name, debug
        // level and route instance set has bitField0 = 1|4|16 = 21, which gives toBitField0 =
        // 1|2|8 = 11.
        DebugOptions debugOptions = new DebugOptions(this, (byte) 0);
        int fromBitField0 = this.bitField0;
        int toBitField0 = 1;
        if ((fromBitField0 & 1) != 1) {
            toBitField0 = 0;
        }
        // Values are copied whether or not their presence bit is set, so unset fields carry their
        // defaults.
        debugOptions.serviceName = this.serviceName_;
        if (this.keyValueFieldBuilder_ == null) {
            // An owned list is wrapped read-only and bit 2 is cleared, so the message and this
            // builder share it. The next edit here copies it again through ensureKeyValueIsMutable
            // instead of changing the built message.
            if ((this.bitField0 & 2) == 2) {
                this.keyValue_ = Collections.unmodifiableList(this.keyValue_);
                this.bitField0 &= -3;
            }
            debugOptions.keyValue = this.keyValue_;
        } else {
            debugOptions.keyValue = this.keyValueFieldBuilder_.build();
        }
        if ((fromBitField0 & 4) == 4) {
            toBitField0 |= 2;
        }
        debugOptions.debugLevel = this.debugLevel_;
        if ((fromBitField0 & 8) == 8) {
            toBitField0 |= 4;
        }
        debugOptions.childrenStrategy = this.childrenStrategy_;
        if ((fromBitField0 & 16) == 16) {
            toBitField0 |= 8;
        }
        debugOptions.backendRouteInstance = this.backendRouteInstance_;
        debugOptions.bitField0 = toBitField0;
        onBuilt();
        return debugOptions;
    }

    @Override
    public final DebugOptions$Builder clear() {
        // Each mask clears one presence bit: -2 clears 1, -3 clears 2, -5 clears 4, -9 clears 8
        // and -17 clears 16.
        super.clear();
        this.serviceName_ = "";
        this.bitField0 &= -2;
        // In field-builder mode the field builder is emptied but kept, so the entries stay in that
        // mode.
        if (this.keyValueFieldBuilder_ == null) {
            this.keyValue_ = Collections.emptyList();
            this.bitField0 &= -3;
        } else {
            this.keyValueFieldBuilder_.clear();
        }
        this.debugLevel_ = 0;
        this.bitField0 &= -5;
        this.childrenStrategy_ = ChildrenStrategy.SLOWEST;
        this.bitField0 &= -9;
        this.backendRouteInstance_ = "";
        this.bitField0 &= -17;
        return this;
    }

    public final DebugOptions$Builder clearBackendRouteInstance() {
        this.bitField0 &= -17;
        // Resets to the default instance's value, which initFields sets to the empty string.
        this.backendRouteInstance_ = DebugOptions.getDefaultInstance().getBackendRouteInstance();
        onChanged();
        return this;
    }

    public final DebugOptions$Builder clearChildrenStrategy() {
        this.bitField0 &= -9;
        this.childrenStrategy_ = ChildrenStrategy.SLOWEST;
        onChanged();
        return this;
    }

    public final DebugOptions$Builder clearDebugLevel() {
        this.bitField0 &= -5;
        this.debugLevel_ = 0;
        onChanged();
        return this;
    }

    /**
     * In list mode the list is swapped for the shared empty list rather than cleared, because the
     * old list may be shared with a built message.
     */
    public final DebugOptions$Builder clearKeyValue() {
        if (this.keyValueFieldBuilder_ == null) {
            this.keyValue_ = Collections.emptyList();
            this.bitField0 &= -3;
            onChanged();
        } else {
            this.keyValueFieldBuilder_.clear();
        }
        return this;
    }

    public final DebugOptions$Builder clearServiceName() {
        this.bitField0 &= -2;
        this.serviceName_ = DebugOptions.getDefaultInstance().getServiceName();
        onChanged();
        return this;
    }

    @Override
    public final DebugOptions$Builder clone() {
        // The copy is made through buildPartial, which also freezes this builder's owned list. The
        // next entry edit on either builder therefore copies the list first.
        return new DebugOptions$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final DebugOptions getDefaultInstanceForType() {
        return DebugOptions.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DebugProto.debugOptionsDescriptor;
    }

    @Override
    public final DebugOptions$KeyValue getKeyValue(int i) {
        // In list mode, an out-of-range i throws IndexOutOfBoundsException from List.get.
        return this.keyValueFieldBuilder_ == null ? (DebugOptions$KeyValue) this.keyValue_.get(i) : (DebugOptions$KeyValue) this.keyValueFieldBuilder_.getMessage(i);
    }

    public final DebugOptions$KeyValue$Builder getKeyValueBuilder(int i) {
        // Calling this switches the builder to field-builder mode even when the caller only reads.
        return (DebugOptions$KeyValue$Builder) getKeyValueFieldBuilder().getBuilder(i);
    }

    public final List getKeyValueBuilderList() {
        return getKeyValueFieldBuilder().getBuilderList();
    }

    @Override
    public final int getKeyValueCount() {
        return this.keyValueFieldBuilder_ == null ? this.keyValue_.size() : this.keyValueFieldBuilder_.getCount();
    }

    @Override
    public final List getKeyValueList() {
        // In list mode callers get a read-only view, so they can't bypass the copy that
        // ensureKeyValueIsMutable makes.
        return this.keyValueFieldBuilder_ == null ? Collections.unmodifiableList(this.keyValue_) : this.keyValueFieldBuilder_.getMessageList();
    }

    @Override
    public final DebugOptions$KeyValueOrBuilder getKeyValueOrBuilder(int i) {
        return this.keyValueFieldBuilder_ == null ? (DebugOptions$KeyValueOrBuilder) this.keyValue_.get(i) : (DebugOptions$KeyValueOrBuilder) this.keyValueFieldBuilder_.getMessageOrBuilder(i);
    }

    @Override
    public final List getKeyValueOrBuilderList() {
        return this.keyValueFieldBuilder_ != null ? this.keyValueFieldBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.keyValue_);
    }

    @Override
    public final String getBackendRouteInstance() {
        // A ByteString is decoded with toStringUtf8 and the String is stored in its place, so
        // later reads skip the decoding.
        Object obj = this.backendRouteInstance_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String e = bytes.toStringUtf8();
        this.backendRouteInstance_ = e;
        return e;
    }

    @Override
    public final ByteString getBackendRouteInstanceBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is stored
        // back.
        Object obj = this.backendRouteInstance_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.backendRouteInstance_ = bytes;
        return bytes;
    }

    @Override
    public final ChildrenStrategy getChildrenStrategy() {
        return this.childrenStrategy_;
    }

    @Override
    public final int getDebugLevel() {
        return this.debugLevel_;
    }

    @Override
    public final String getServiceName() {
        Object obj = this.serviceName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String e = bytes.toStringUtf8();
        this.serviceName_ = e;
        return e;
    }

    @Override
    public final ByteString getServiceNameBytes() {
        Object obj = this.serviceName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.serviceName_ = bytes;
        return bytes;
    }

    @Override
    public final boolean hasBackendRouteInstance() {
        // Builder bit 16. The built message tracks the same field with bit 8.
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public final boolean hasChildrenStrategy() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final boolean hasDebugLevel() {
        return (this.bitField0 & 4) == 4;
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
        return true;
    }

    public final DebugOptions$Builder mergeFrom(DebugOptions debugOptions) {
        // An identity check against the shared default instance skips the whole merge. That
        // instance has no presence bits and no entries, so merging it would change nothing.
        if (debugOptions != DebugOptions.getDefaultInstance()) {
            // Singular fields are copied only when set in the source, overwriting this builder's
            // value. The raw String or ByteString object is taken as is.
            if (debugOptions.hasServiceName()) {
                this.bitField0 |= 1;
                this.serviceName_ = debugOptions.serviceName;
                onChanged();
            }
            if (this.keyValueFieldBuilder_ == null) {
                // Entries are appended, never replaced. If this builder holds none yet, the
                // source's list is adopted as is and bit 2 is cleared, so the first later edit
                // copies it. Otherwise the list is copied and the source entries are appended
                // after the existing ones.
                if (!debugOptions.keyValue.isEmpty()) {
                    if (this.keyValue_.isEmpty()) {
                        this.keyValue_ = debugOptions.keyValue;
                        this.bitField0 &= -3;
                    } else {
                        ensureKeyValueIsMutable();
                        this.keyValue_.addAll(debugOptions.keyValue);
                    }
                    onChanged();
                }
            } else if (!debugOptions.keyValue.isEmpty()) {
                // An empty field builder is disposed of and the source list is adopted in list
                // mode, which avoids a copy. A new field builder is created only when
                // alwaysUseFieldBuilders demands it.
                if (this.keyValueFieldBuilder_.isEmpty()) {
                    this.keyValueFieldBuilder_.dispose();
                    this.keyValueFieldBuilder_ = null;
                    this.keyValue_ = debugOptions.keyValue;
                    this.bitField0 &= -3;
                    this.keyValueFieldBuilder_ = DebugOptions.alwaysUseFieldBuilders ? getKeyValueFieldBuilder() : null;
                } else {
                    this.keyValueFieldBuilder_.addAllMessages(debugOptions.keyValue);
                }
            }
            // Goes through the setters, which also set presence bits 4 and 8 and call onChanged.
            if (debugOptions.hasDebugLevel()) {
                setDebugLevel(debugOptions.getDebugLevel());
            }
            if (debugOptions.hasChildrenStrategy()) {
                setChildrenStrategy(debugOptions.getChildrenStrategy());
            }
            if (debugOptions.hasBackendRouteInstance()) {
                this.bitField0 |= 16;
                this.backendRouteInstance_ = debugOptions.backendRouteInstance;
                onChanged();
            }
            // Unknown fields kept from parsing the source are merged in last.
            mergeUnknownFields(debugOptions.getUnknownFields());
        }
        return this;
    }

    @Override
    public final DebugOptions$Builder mergeFrom(Message message) {
        if (message instanceof DebugOptions) {
            return mergeFrom((DebugOptions) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final DebugOptions$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            DebugOptions debugOptions = null;
            try {
                // parsePartialFrom skips the initialization check, which isInitialized would pass
                // anyway.
                debugOptions = (DebugOptions) DebugOptions.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                debugOptions = (DebugOptions) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on success and on failure alike. After an InvalidProtocolBufferException,
                // the fields read before the error are merged in, and then the exception continues
                // to the caller.
                if (debugOptions != null) {
                    mergeFrom(debugOptions);
                }
            }
            return this;
        } catch (Throwable t) {
            // Every Throwable caught here, including InvalidProtocolBufferException, reaches the
            // caller as the same object.
            throw rethrow(t);
        }
    }

    /**
     * Later entries shift down by one. In list mode, an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public final DebugOptions$Builder removeKeyValue(int i) {
        if (this.keyValueFieldBuilder_ == null) {
            ensureKeyValueIsMutable();
            this.keyValue_.remove(i);
            onChanged();
        } else {
            this.keyValueFieldBuilder_.remove(i);
        }
        return this;
    }

    /**
     * Sets presence bit 16 even for an empty string. hasBackendRouteInstance then becomes true and
     * the field is serialized once built.
     */
    public final DebugOptions$Builder setBackendRouteInstance(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16;
        this.backendRouteInstance_ = str;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given. They are decoded only when getBackendRouteInstance is called.
     */
    public final DebugOptions$Builder setBackendRouteInstanceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16;
        this.backendRouteInstance_ = value;
        onChanged();
        return this;
    }

    public final DebugOptions$Builder setChildrenStrategy(ChildrenStrategy childrenStrategy) {
        if (childrenStrategy == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 8;
        this.childrenStrategy_ = childrenStrategy;
        onChanged();
        return this;
    }

    /**
     * Any int is accepted, including negatives. Bit 4 marks the level as set even when it equals
     * the default 0.
     */
    public final DebugOptions$Builder setDebugLevel(int i) {
        this.bitField0 |= 4;
        this.debugLevel_ = i;
        onChanged();
        return this;
    }

    /**
     * Replaces entry i with a snapshot of the builder. In list mode, i must lie within 0 to size -
     * 1.
     */
    public final DebugOptions$Builder setKeyValue(int i, DebugOptions$KeyValue$Builder builder) {
        if (this.keyValueFieldBuilder_ == null) {
            ensureKeyValueIsMutable();
            this.keyValue_.set(i, builder.build());
            onChanged();
        } else {
            this.keyValueFieldBuilder_.setMessage(i, builder.build());
        }
        return this;
    }

    public final DebugOptions$Builder setKeyValue(int i, DebugOptions$KeyValue value) {
        if (this.keyValueFieldBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeyValueIsMutable();
            this.keyValue_.set(i, value);
            onChanged();
        } else {
            this.keyValueFieldBuilder_.setMessage(i, value);
        }
        return this;
    }

    /**
     * Sets bit 1 even for the empty string, so the field counts as present.
     */
    public final DebugOptions$Builder setServiceName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.serviceName_ = str;
        onChanged();
        return this;
    }

    /**
     * Same as setServiceName, but keeps the raw bytes. They are decoded on the next
     * getServiceName.
     */
    public final DebugOptions$Builder setServiceNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.serviceName_ = value;
        onChanged();
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
