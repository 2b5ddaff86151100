/*
 * Mutable builder for the stack trace element protobuf message. It holds the four field values
 * plus a bit mask marking which fields were set, and buildPartial copies both into a new immutable
 * message. Each setter sets its bit and calls onChanged, each single-field clear method resets the
 * value and drops the bit, and mergeFrom copies only the fields the source reports as present.
 * Text fields are kept as an Object that switches between String and ByteString depending on which
 * getter ran last. build refuses to return a message unless declaringClass, methodName and
 * lineNumber are all set; fileName is optional.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class Logrecord$ThrowableBlockProto$StackTraceElement$Builder extends GeneratedMessage$Builder
        implements Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder {
    /**
     * Presence mask: bit 1 is declaringClass, 2 is methodName, 4 is fileName and 8 is lineNumber.
     * This is the same layout as the message's bitField0, so buildPartial can copy the bits one
     * for one.
     */
    private int bitField;
    private int lineNumber;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and store the
     * converted form back.
     */
    private Object declaringClass;
    private Object methodName;
    private Object fileName;

    /**
     * Starts with empty strings, a zero line number and no presence bits, matching the default
     * instance's field values.
     */
    Logrecord$ThrowableBlockProto$StackTraceElement$Builder() {
        declaringClass = "";
        methodName = "";
        fileName = "";
        boolean useFieldBuilders = Logrecord$ThrowableBlockProto$StackTraceElement.alwaysUseFieldBuilders;
    }

    /**
     * Passes the parent to the base builder, which uses it when onChanged reports edits.
     */
    private Logrecord$ThrowableBlockProto$StackTraceElement$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        declaringClass = "";
        methodName = "";
        fileName = "";
        boolean useFieldBuilders = Logrecord$ThrowableBlockProto$StackTraceElement.alwaysUseFieldBuilders;
    }

    /**
     * Package-visible entry used by the message's newBuilderForType(parent); the byte argument is
     * ignored.
     */
    Logrecord$ThrowableBlockProto$StackTraceElement$Builder(GeneratedMessage$BuilderParent parent, byte b) {
        this(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Logrecord.stackTraceElementDescriptor;
    }

    /**
     * Throws the base class's uninitialized-message exception when any required field is unset,
     * for example on a builder where only setLineNumber was called.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement build() {
        Logrecord$ThrowableBlockProto$StackTraceElement buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Copies every value, set or not, and rebuilds the presence mask bit by bit, so unset fields
     * carry the builder's current value, normally the default. No required-field check runs here.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement buildPartial() {
        // i starts at 1 so bit 1 survives only when declaringClass is present. Example: bitField
        // 10 (methodName and lineNumber) drops i to 0 at the first test, then ORs in 2 and 8 to
        // give 10.
        int i = 1;
        // The message constructor takes this builder's unknown fields.
        Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement = new Logrecord$ThrowableBlockProto$StackTraceElement(this, (byte) 0);
        int i2 = this.bitField;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        logrecord$ThrowableBlockProto$StackTraceElement.declaringClass = this.declaringClass;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        logrecord$ThrowableBlockProto$StackTraceElement.methodName = this.methodName;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        logrecord$ThrowableBlockProto$StackTraceElement.fileName = this.fileName;
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        logrecord$ThrowableBlockProto$StackTraceElement.lineNumber = this.lineNumber;
        logrecord$ThrowableBlockProto$StackTraceElement.bitField0 = i;
        onBuilt();
        return logrecord$ThrowableBlockProto$StackTraceElement;
    }

    /**
     * Each mask such as -2 is the complement of one presence bit (~1), so each pair of lines
     * resets a value and clears its bit.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clear() {
        super.clear();
        this.declaringClass = "";
        this.bitField &= -2;
        this.methodName = "";
        this.bitField &= -3;
        this.fileName = "";
        this.bitField &= -5;
        this.lineNumber = 0;
        this.bitField &= -9;
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clearDeclaringClass() {
        this.bitField &= -2;
        // Resets to the default instance's value, which initFields makes the empty string.
        this.declaringClass = Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance().getDeclaringClass();
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clearFileName() {
        this.bitField &= -5;
        this.fileName = Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance().getFileName();
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clearLineNumber() {
        this.bitField &= -9;
        this.lineNumber = 0;
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clearMethodName() {
        this.bitField &= -3;
        this.methodName = Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance().getMethodName();
        onChanged();
        return this;
    }

    /**
     * Copies through a freshly built message, so the clone keeps the same values, presence bits
     * and unknown fields but is created without a parent.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder clone() {
        return new Logrecord$ThrowableBlockProto$StackTraceElement$Builder().mergeFrom(buildPartial());
    }

    /**
     * A ByteString value, as set by setDeclaringClassBytes or copied by mergeFrom, is decoded once
     * and the resulting String replaces it in the field.
     */
    public final String getDeclaringClass() {
        Object obj = this.declaringClass;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        this.declaringClass = value;
        return value;
    }

    /**
     * Encodes a String value to UTF-8 once and stores the ByteString, so repeated byte reads skip
     * encoding until a String getter converts it back.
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
        return Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return Logrecord.stackTraceElementDescriptor;
    }

    /**
     * Same decode-and-store behavior as getDeclaringClass, applied to fileName.
     */
    public final String getFileName() {
        Object obj = this.fileName;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        this.fileName = value;
        return value;
    }

    /**
     * Same encode-and-store behavior as getDeclaringClassBytes, applied to fileName.
     */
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
     * Same decode-and-store behavior as getDeclaringClass, applied to methodName.
     */
    public final String getMethodName() {
        Object obj = this.methodName;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) obj;
        String value = bytes.toStringUtf8();
        this.methodName = value;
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

    /**
     * Presence checks read bits of bitField. A field set to its default value, such as
     * setLineNumber(0), still reports present.
     */
    public final boolean hasDeclaringClass() {
        return (this.bitField & 1) == 1;
    }

    public final boolean hasFileName() {
        return (this.bitField & 4) == 4;
    }

    public final boolean hasLineNumber() {
        return (this.bitField & 8) == 8;
    }

    public final boolean hasMethodName() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Reflection table shared with the message class, initialized on first use for both classes.
     */
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Logrecord.stackTraceElementFieldAccessorTable.ensureFieldAccessorsInitialized(Logrecord$ThrowableBlockProto$StackTraceElement.class, Logrecord$ThrowableBlockProto$StackTraceElement$Builder.class);
    }

    /**
     * Same required-field rule as the message, but computed fresh on each call because a builder
     * can still change.
     */
    public final boolean isInitialized() {
        return hasDeclaringClass() && hasMethodName() && hasLineNumber();
    }

    /**
     * Merging the default instance is skipped by identity. For any other message, only present
     * fields overwrite, so absent source fields leave this builder's values and bits unchanged.
     * The raw String-or-ByteString reference is taken over without conversion.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder mergeFrom(Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement) {
        if (logrecord$ThrowableBlockProto$StackTraceElement != Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance()) {
            if (logrecord$ThrowableBlockProto$StackTraceElement.hasDeclaringClass()) {
                this.bitField |= 1;
                this.declaringClass = logrecord$ThrowableBlockProto$StackTraceElement.declaringClass;
                onChanged();
            }
            if (logrecord$ThrowableBlockProto$StackTraceElement.hasMethodName()) {
                this.bitField |= 2;
                this.methodName = logrecord$ThrowableBlockProto$StackTraceElement.methodName;
                onChanged();
            }
            if (logrecord$ThrowableBlockProto$StackTraceElement.hasFileName()) {
                this.bitField |= 4;
                this.fileName = logrecord$ThrowableBlockProto$StackTraceElement.fileName;
                onChanged();
            }
            if (logrecord$ThrowableBlockProto$StackTraceElement.hasLineNumber()) {
                // Going through setLineNumber sets bit 8 and reports the change in one step.
                setLineNumber(logrecord$ThrowableBlockProto$StackTraceElement.getLineNumber());
            }
            // Unknown fields from the source are combined with this builder's through the base
            // class.
            mergeUnknownFields(logrecord$ThrowableBlockProto$StackTraceElement.getUnknownFields());
        }
        return this;
    }

    /**
     * Other message types fall back to the base class's descriptor-driven merge.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder mergeFrom(Message message) {
        if (message instanceof Logrecord$ThrowableBlockProto$StackTraceElement) {
            return mergeFrom((Logrecord$ThrowableBlockProto$StackTraceElement) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Parses a whole message first, then merges it, so the parsed fields follow the same overwrite
     * rules as mergeFrom(message).
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement = null;
        try {
            Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement2 = (Logrecord$ThrowableBlockProto$StackTraceElement) Logrecord$ThrowableBlockProto$StackTraceElement.PARSER.parsePartialFrom(input, extensionRegistry);
            if (logrecord$ThrowableBlockProto$StackTraceElement2 != null) {
                mergeFrom(logrecord$ThrowableBlockProto$StackTraceElement2);
            }
            return this;
        } catch (InvalidProtocolBufferException e) {
            // The parser attaches the partly read message to the exception; holding it here lets
            // the finally block merge it before the exception reaches the caller.
            logrecord$ThrowableBlockProto$StackTraceElement = (Logrecord$ThrowableBlockProto$StackTraceElement) e.getUnfinishedMessage();
            throw e;
        } finally {
            // keep whatever was parsed before the failure
            if (logrecord$ThrowableBlockProto$StackTraceElement != null) {
                mergeFrom(logrecord$ThrowableBlockProto$StackTraceElement);
            }
        }
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves the bit and the value
     * untouched.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setDeclaringClass(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.declaringClass = str;
        onChanged();
        return this;
    }

    /**
     * Stores the ByteString as given; getDeclaringClass decodes it later.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setDeclaringClassBytes(com.google.protobuf.ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.declaringClass = bytes;
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setFileName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4;
        this.fileName = str;
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setFileNameBytes(com.google.protobuf.ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4;
        this.fileName = bytes;
        onChanged();
        return this;
    }

    /**
     * No range check: any int, including 0 or a negative value, is stored and marked present.
     */
    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setLineNumber(int i) {
        this.bitField |= 8;
        this.lineNumber = i;
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setMethodName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField |= 2;
        this.methodName = str;
        onChanged();
        return this;
    }

    public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder setMethodNameBytes(com.google.protobuf.ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bitField |= 2;
        this.methodName = bytes;
        onChanged();
        return this;
    }
}
