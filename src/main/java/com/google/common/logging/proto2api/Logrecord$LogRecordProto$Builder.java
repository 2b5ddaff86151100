/*
 * Collects the fields of a log record message and produces immutable Logrecord$LogRecordProto
 * instances from them. Setters, mergers and clear methods update a private value and a presence
 * bit in bitField0, then call onChanged. buildPartial copies the values into a new message and
 * translates the bits. build also rejects a result that reports itself uninitialized. The two
 * nested messages live either in a plain field or, once a nested builder is requested, in a
 * SingleFieldBuilder that takes ownership, and the parameter list is shared with built messages
 * and copied before the next edit.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.Collections;
import java.util.List;

public final class Logrecord$LogRecordProto$Builder extends
		GeneratedMessage$Builder implements
		Logrecord$LogRecordProtoOrBuilder {
	/**
	 * Presence and ownership flags: 0x1 event id, 0x2 thread name, 0x4 level, 0x8 source class,
	 * 0x10 source method, 0x20 message, 0x40 parameter list privately owned and mutable, 0x80
	 * thrown. The has* methods and buildPartial read these bits.
	 */
	private int bitField0;

	/**
	 * Null until getEventIdFieldBuilder runs. From then on it holds the event id and eventId is
	 * null, so every access first checks which of the two is live.
	 */
	private SingleFieldBuilder eventIdBuilder;
	private Eventid$EventIdMessage eventId = Eventid$EventIdMessage.getDefaultInstance();
	private int level;
	/**
	 * Same scheme as eventIdBuilder, for the thrown field.
	 */
	private SingleFieldBuilder thrownBuilder;

	private Logrecord$ThrowableProto thrown = Logrecord$ThrowableProto.getDefaultInstance();

	/**
	 * The string fields are held as Object, either a String or a ByteString. The getters convert
	 * on demand and cache the converted form back into the field.
	 */
	private Object message = "";

	/**
	 * Starts as the shared empty list, which must never be modified. Bit 0x40 says whether
	 * parameter is a private copy that may be edited in place.
	 */
	private LazyStringList parameter = LazyStringArrayList.EMPTY;

	private Object sourceClassName = "";

	private Object sourceMethodName = "";

	private Object threadName = "";

	/**
	 * Copy-on-write guard: while the list is shared (bit 0x40 clear), it is replaced by a fresh
	 * mutable copy and ownership is claimed. This keeps edits out of the shared empty list and out
	 * of any list already handed to a built message.
	 */
	private void ensureParameterIsMutable() {
		if ((bitField0 & 0x40) != 64) {
			parameter = new LazyStringArrayList(parameter);
			bitField0 = (bitField0 | 0x40);
		}
	}

	/**
	 * Switches the event id to builder mode. The SingleFieldBuilder is seeded with the current
	 * value and this builder as parent, and eventId is nulled so the SingleFieldBuilder is the
	 * only owner. The switch is one-way: nothing here sets eventIdBuilder back to null.
	 */
	private com.google.protobuf.SingleFieldBuilder getEventIdFieldBuilder() {
		if (eventIdBuilder == null) {
			eventIdBuilder = new SingleFieldBuilder(
					eventId, getParentForChildren(),
					isClean());
			eventId = null;
		}
		return eventIdBuilder;
	}

	/**
	 * Same one-way switch as getEventIdFieldBuilder, for thrown.
	 */
	private com.google.protobuf.SingleFieldBuilder getThrownFieldBuilder() {
		if (thrownBuilder == null) {
			thrownBuilder = new SingleFieldBuilder(
					thrown, getParentForChildren(),
					isClean());
			thrown = null;
		}
		return thrownBuilder;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Logrecord.logRecordDescriptor;
	}

	/**
	 * When the message class's alwaysUseFieldBuilders flag is set, both nested fields start in
	 * builder mode at once instead of on first request.
	 */
	private void maybeForceBuilderInitialization() {
		if (Logrecord$LogRecordProto.alwaysUseFieldBuilders) {
			getEventIdFieldBuilder();
			getThrownFieldBuilder();
		}
	}

	Logrecord$LogRecordProto$Builder() {
		maybeForceBuilderInitialization();
	}

	/**
	 * The parent given to the superclass is the one onChanged informs, so edits made here can mark
	 * an enclosing builder as changed.
	 */
	private Logrecord$LogRecordProto$Builder(GeneratedMessage$BuilderParent localch) {
		super(localch);
		maybeForceBuilderInitialization();
	}

	// The byte argument only marks this as the entry point for the message class.
	Logrecord$LogRecordProto$Builder(GeneratedMessage$BuilderParent localch, byte marker) {
		this(localch);
	}

	/**
	 * Entry point for a standalone builder with no parent.
	 */
	static Logrecord$LogRecordProto$Builder create() {
		return new Logrecord$LogRecordProto$Builder();
	}

	/**
	 * Appends every element of values, after first taking a private copy of the list.
	 */
	public final Logrecord$LogRecordProto$Builder addAllParameter(
			Iterable values) {
		ensureParameterIsMutable();
		GeneratedMessage$Builder.addAll(values,
				parameter);
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder addParameter(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureParameterIsMutable();
		parameter.add(value);
		onChanged();
		return this;
	}

	/**
	 * Stores the raw bytes in the lazy list; getParameter decodes them to a String when the
	 * element is read.
	 */
	public final Logrecord$LogRecordProto$Builder addParameterBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureParameterIsMutable();
		parameter.add(value);
		onChanged();
		return this;
	}

	@Override
	public final Logrecord$LogRecordProto build() {
		Logrecord$LogRecordProto result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	/**
	 * Copies each field into a new message and remaps the presence bits. Builder bits 0x1 to 0x20
	 * carry over unchanged, while thrown moves from 0x80 to 0x40 because the message has no
	 * parameter bit. Example: a builder with event id, level and thrown set (0x85) yields a
	 * message with bits 0x45.
	 */
	@Override
	public final Logrecord$LogRecordProto buildPartial() {
		int toBitField0 = 0;
		Logrecord$LogRecordProto result = new Logrecord$LogRecordProto(this, (byte) 0);
		int fromBitField0 = bitField0;
		if ((fromBitField0 & 0x1) == 1) {
			toBitField0 = 1;
		}
		// Nested values come from whichever storage is live; in builder mode the nested builder
		// builds its current state.
		if (eventIdBuilder == null) {
			result.eventId = eventId;
		} else {
			result.eventId = (Eventid$EventIdMessage) eventIdBuilder.build();
		}
		if ((fromBitField0 & 0x2) == 2) {
			toBitField0 |= 0x2;
		}
		result.threadName = threadName;
		if ((fromBitField0 & 0x4) == 4) {
			toBitField0 |= 0x4;
		}
		result.level = level;
		if ((fromBitField0 & 0x8) == 8) {
			toBitField0 |= 0x8;
		}
		result.sourceClassName = sourceClassName;
		if ((fromBitField0 & 0x10) == 16) {
			toBitField0 |= 0x10;
		}
		result.sourceMethodName = sourceMethodName;
		if ((fromBitField0 & 0x20) == 32) {
			toBitField0 |= 0x20;
		}
		result.message = message;
		// Freezes the list and gives up ownership, so the built message and this builder share one
		// list. The next edit here copies it through ensureParameterIsMutable instead of changing
		// the message.
		if ((bitField0 & 0x40) == 64) {
			parameter = new UnmodifiableLazyStringList(parameter);
			bitField0 = (bitField0 & 0xFFFFFFBF);
		}
		result.parameter = parameter;
		if ((fromBitField0 & 0x80) == 128) {
			toBitField0 |= 0x40;
		}
		if (thrownBuilder == null) {
			result.thrown = thrown;
		} else {
			result.thrown = (Logrecord$ThrowableProto) thrownBuilder.build();
		}
		result.bitField0 = toBitField0;
		// onBuilt resets the change tracking, so the next edit here informs the parent again.
		onBuilt();
		return result;
	}

	/**
	 * Bridge that returns the same partial build, typed as MessageLite.
	 */
	public final MessageLite buildPartial_2() {
		return buildPartial();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return Logrecord.logRecordDescriptor;
	}

	/**
	 * Binds the shared accessor table to the message and builder classes before returning it,
	 * which reflective field access needs.
	 */
	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Logrecord.logRecordFieldTable.ensureFieldAccessorsInitialized(
				Logrecord$LogRecordProto.class,
				Logrecord$LogRecordProto$Builder.class);
	}

	/**
	 * Requires event id, thread name and level to be present and the event id itself to be
	 * initialized. Thrown is checked only when present; source names, message and parameters are
	 * optional.
	 */
	@Override
	public final boolean isInitialized() {
		if (!hasEventId()){
			return false;
		}
		if (!hasThreadName()){
			return false;
		}
		if (!hasLevel()){
			return false;
		}
		if (!getEventId().isInitialized()){
			return false;
		}
		if ((hasThrown()) && (!getThrown().isInitialized())){
			return false;
		}
		return true;
	}

	/**
	 * Combines value into the current event id. If one is already set and is not the default
	 * instance, the two are merged field by field into a new message; otherwise value replaces it.
	 * In builder mode the nested builder does the merge, and the field is marked present either
	 * way.
	 */
	public final Logrecord$LogRecordProto$Builder mergeEventId(
			Eventid$EventIdMessage value) {
		if (eventIdBuilder == null) {
			if (((bitField0 & 0x1) == 1)
					&& (eventId != Eventid$EventIdMessage.getDefaultInstance())) {
				eventId = Eventid$EventIdMessage.newBuilder(
						eventId).mergeFrom(value).buildPartial();
			} else {
				eventId = value;
			}
			onChanged();
		} else {
			eventIdBuilder.mergeFrom(value);
		}
		bitField0 = (bitField0 | 0x1);
		return this;
	}

	/**
	 * Copies each field that other has set: scalars and strings override, nested messages merge.
	 * The default instance is returned early by identity check because it sets nothing. String
	 * fields are copied in whatever form other holds them, String or ByteString.
	 */
	public final Logrecord$LogRecordProto$Builder mergeFrom(
			Logrecord$LogRecordProto other) {
		if (other == Logrecord$LogRecordProto
				.getDefaultInstance()){
			return this;
		}
		if (other.hasEventId()){
			mergeEventId(other.getEventId());
		}
		if (other.hasThreadName()) {
			bitField0 = (bitField0 | 0x2);
			threadName = other.threadName;
			onChanged();
		}
		if (other.hasLevel()){
			setLevel(other.getLevel());
		}
		if (other.hasSourceClassName()) {
			bitField0 = (bitField0 | 0x8);
			sourceClassName = other.sourceClassName;
			onChanged();
		}
		if (other.hasSourceMethodName()) {
			bitField0 = (bitField0 | 0x10);
			sourceMethodName = other.sourceMethodName;
			onChanged();
		}
		if (other.hasMessage()) {
			bitField0 = (bitField0 | 0x20);
			message = other.message;
			onChanged();
		}
		// Parameters are appended, not replaced. If this list is empty it adopts other's list
		// outright and clears the ownership bit, so a later edit copies before writing. Otherwise
		// other's items are appended to a private copy of the existing ones.
		if (!other.parameter.isEmpty()) {
			if (parameter.isEmpty()) {
				parameter = other.parameter;
				bitField0 = (bitField0 & 0xFFFFFFBF);
			} else {
				ensureParameterIsMutable();
				parameter.addAll(other.parameter);
			}
			onChanged();
		}
		if (other.hasThrown()){
			mergeThrown(other.getThrown());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final Logrecord$LogRecordProto$Builder mergeFrom(Message other) {
		if ((other instanceof Logrecord$LogRecordProto)){
			return mergeFrom((Logrecord$LogRecordProto) other);
		}
		super.mergeFrom(other);
		return this;
	}

	/**
	 * Parses a message from input and merges it in. If parsing fails part way, the partly read
	 * message is still merged in the finally block before the exception propagates, so fields read
	 * before the error are kept.
	 */
	@Override
	public final Logrecord$LogRecordProto$Builder mergeFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		try {
			Logrecord$LogRecordProto parsedMessage = null;
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				parsedMessage = (Logrecord$LogRecordProto) Logrecord$LogRecordProto.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (Logrecord$LogRecordProto) e
						.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		} catch (Throwable undeclared) {
			// Rethrows the caught throwable unchanged without declaring it, so checked exceptions
			// from parsing can leave this method.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Same merge rules as mergeEventId, using presence bit 0x80.
	 */
	public final Logrecord$LogRecordProto$Builder mergeThrown(
			Logrecord$ThrowableProto value) {
		if (thrownBuilder == null) {
			if (((bitField0 & 0x80) == 128)
					&& (thrown != Logrecord$ThrowableProto
							.getDefaultInstance())) {
				thrown = Logrecord$ThrowableProto
						.newBuilder(thrown)
						.mergeFrom(value).buildPartial();
			} else {
				thrown = value;
			}
			onChanged();
		} else {
			thrownBuilder.mergeFrom(value);
		}
		bitField0 = (bitField0 | 0x80);
		return this;
	}

	/**
	 * Stores a snapshot taken with build(), so later edits to builderForValue do not reach this
	 * field.
	 */
	public final Logrecord$LogRecordProto$Builder setEventId(
			Eventid$EventIdMessage$Builder builderForValue) {
		if (eventIdBuilder == null) {
			eventId = builderForValue.build();
			onChanged();
		} else {
			eventIdBuilder.setMessage(builderForValue
					.build());
		}
		bitField0 = (bitField0 | 0x1);
		return this;
	}

	/**
	 * The null check covers only plain mode; in builder mode the value goes to the nested
	 * builder's setMessage instead.
	 */
	public final Logrecord$LogRecordProto$Builder setEventId(
			Eventid$EventIdMessage value) {
		if (eventIdBuilder == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			eventId = value;
			onChanged();
		} else {
			eventIdBuilder.setMessage(value);
		}
		bitField0 = (bitField0 | 0x1);
		return this;
	}

	/**
	 * Zero is a valid level, because presence comes from bit 0x4 and not from the value: hasLevel
	 * stays true after setLevel(0).
	 */
	public final Logrecord$LogRecordProto$Builder setLevel(int value) {
		bitField0 = (bitField0 | 0x4);
		level = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x20);
		message = value;
		onChanged();
		return this;
	}

	/**
	 * Stores the bytes as given; getMessage decodes them as UTF-8 on first read and caches the
	 * String.
	 */
	public final Logrecord$LogRecordProto$Builder setMessageBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x20);
		message = value;
		onChanged();
		return this;
	}

	/**
	 * Replaces an existing element, so index must lie within the current size. The list is made
	 * private first, which leaves a shared list intact.
	 */
	public final Logrecord$LogRecordProto$Builder setParameter(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureParameterIsMutable();
		parameter.set(index, value);
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setSourceClassName(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x8);
		sourceClassName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setSourceClassNameBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x8);
		sourceClassName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setSourceMethodName(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x10);
		sourceMethodName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setSourceMethodNameBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x10);
		sourceMethodName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setThreadName(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x2);
		threadName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setThreadNameBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 = (bitField0 | 0x2);
		threadName = value;
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setThrown(
			Logrecord$ThrowableProto$Builder builderForValue) {
		if (thrownBuilder == null) {
			thrown = builderForValue.build();
			onChanged();
		} else {
			thrownBuilder.setMessage(builderForValue.build());
		}
		bitField0 = (bitField0 | 0x80);
		return this;
	}

	public final Logrecord$LogRecordProto$Builder setThrown(
			Logrecord$ThrowableProto value) {
		if (thrownBuilder == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			thrown = value;
			onChanged();
		} else {
			thrownBuilder.setMessage(value);
		}
		bitField0 = (bitField0 | 0x80);
		return this;
	}

	@Override
	public final int getLevel() {
		return level;
	}

	/**
	 * Example: after setMessageBytes, the first call decodes the bytes as UTF-8 and stores the
	 * String back into message, so later calls skip the decode. A following getMessageBytes
	 * encodes it again.
	 */
	@Override
	public final String getMessage() {
		Object ref = message;
		if (!(ref instanceof String)) {
			ref = ((com.google.protobuf.ByteString) ref)
					.toStringUtf8();
			message = ((String) ref);
			return (String) ref;
		}
		return (String) ref;
	}

	/**
	 * Mirror of getMessage: a stored String is encoded to UTF-8 once, and the ByteString is cached
	 * in its place.
	 */
	@Override
	public final com.google.protobuf.ByteString getMessageBytes() {
		Object ref = message;
		if ((ref instanceof String)) {
			ref = com.google.protobuf.ByteString.copyFromUtf8(
					(String) ref);
			message = ((com.google.protobuf.ByteString) ref);
			return (com.google.protobuf.ByteString) ref;
		}
		return (com.google.protobuf.ByteString) ref;
	}

	@Override
	public final String getParameter(int index) {
		return parameter.get(index);
	}

	@Override
	public final com.google.protobuf.ByteString getParameterBytes(
			int index) {
		return parameter.getByteString(index);
	}

	@Override
	public final int getParameterCount() {
		return parameter.size();
	}

	/**
	 * The view wraps the list object held at the time of the call. If a later edit replaces a
	 * shared list with a private copy, the view no longer follows the changes.
	 */
	@Override
	public final List getParameterList() {
		return Collections.unmodifiableList(parameter);
	}

	/**
	 * Conversion and caching work as in getMessage and getMessageBytes. The source method and
	 * thread name accessors below use the same pattern.
	 */
	@Override
	public final String getSourceClassName() {
		Object ref = sourceClassName;
		if (!(ref instanceof String)) {
			ref = ((com.google.protobuf.ByteString) ref)
					.toStringUtf8();
			sourceClassName = ((String) ref);
			return (String) ref;
		}
		return (String) ref;
	}

	@Override
	public final com.google.protobuf.ByteString getSourceClassNameBytes() {
		Object ref = sourceClassName;
		if ((ref instanceof String)) {
			ref = com.google.protobuf.ByteString.copyFromUtf8(
					(String) ref);
			sourceClassName = ((com.google.protobuf.ByteString) ref);
			return (com.google.protobuf.ByteString) ref;
		}
		return (com.google.protobuf.ByteString) ref;
	}

	@Override
	public final String getSourceMethodName() {
		Object ref = sourceMethodName;
		if (!(ref instanceof String)) {
			ref = ((com.google.protobuf.ByteString) ref)
					.toStringUtf8();
			sourceMethodName = ((String) ref);
			return (String) ref;
		}
		return (String) ref;
	}

	@Override
	public final com.google.protobuf.ByteString getSourceMethodNameBytes() {
		Object ref = sourceMethodName;
		if ((ref instanceof String)) {
			ref = com.google.protobuf.ByteString.copyFromUtf8(
					(String) ref);
			sourceMethodName = ((com.google.protobuf.ByteString) ref);
			return (com.google.protobuf.ByteString) ref;
		}
		return (com.google.protobuf.ByteString) ref;
	}

	@Override
	public final String getThreadName() {
		Object ref = threadName;
		if (!(ref instanceof String)) {
			ref = ((com.google.protobuf.ByteString) ref)
					.toStringUtf8();
			threadName = ((String) ref);
			return (String) ref;
		}
		return (String) ref;
	}

	@Override
	public final com.google.protobuf.ByteString getThreadNameBytes() {
		Object ref = threadName;
		if ((ref instanceof String)) {
			ref = com.google.protobuf.ByteString.copyFromUtf8(
					(String) ref);
			threadName = ((com.google.protobuf.ByteString) ref);
			return (com.google.protobuf.ByteString) ref;
		}
		return (com.google.protobuf.ByteString) ref;
	}

	/**
	 * Each has* method tests one presence bit of bitField0.
	 */
	@Override
	public final boolean hasLevel() {
		return (bitField0 & 0x4) == 4;
	}

	@Override
	public final boolean hasMessage() {
		return (bitField0 & 0x20) == 32;
	}

	@Override
	public final boolean hasSourceClassName() {
		return (bitField0 & 0x8) == 8;
	}

	@Override
	public final boolean hasSourceMethodName() {
		return (bitField0 & 0x10) == 16;
	}

	@Override
	public final boolean hasThreadName() {
		return (bitField0 & 0x2) == 2;
	}

	/**
	 * Resets every field to its default and clears all presence bits, including list ownership;
	 * super.clear() discards unknown fields. Nested builders that already exist are cleared rather
	 * than dropped, so builder mode stays in effect.
	 */
	@Override
	public final Logrecord$LogRecordProto$Builder clear() {
		super.clear();
		if (eventIdBuilder == null) {
			eventId = Eventid$EventIdMessage
					.getDefaultInstance();
		} else {
			eventIdBuilder.clear();
		}
		bitField0 = (bitField0 & 0xFFFFFFFE);
		threadName = "";
		bitField0 = (bitField0 & 0xFFFFFFFD);
		level = 0;
		bitField0 = (bitField0 & 0xFFFFFFFB);
		sourceClassName = "";
		bitField0 = (bitField0 & 0xFFFFFFF7);
		sourceMethodName = "";
		bitField0 = (bitField0 & 0xFFFFFFEF);
		message = "";
		bitField0 = (bitField0 & 0xFFFFFFDF);
		// Because this goes back to the shared empty list, bit 0x40 must be cleared next.
		// Otherwise the next add would write into the shared list.
		parameter = LazyStringArrayList.EMPTY;
		bitField0 = (bitField0 & 0xFFFFFFBF);
		if (thrownBuilder == null) {
			thrown = Logrecord$ThrowableProto
					.getDefaultInstance();
		} else {
			thrownBuilder.clear();
		}
		bitField0 = (bitField0 & 0xFFFFFF7F);
		return this;
	}

	public final MessageLite.Builder clear_2() {
		return clear();
	}

	/**
	 * Clears the presence bit and resets the value; in builder mode the nested builder is reset
	 * instead of the plain field.
	 */
	public final Logrecord$LogRecordProto$Builder clearEventId() {
		if (eventIdBuilder == null) {
			eventId = Eventid$EventIdMessage
					.getDefaultInstance();
			onChanged();
		} else {
			eventIdBuilder.clear();
		}
		bitField0 = (bitField0 & 0xFFFFFFFE);
		return this;
	}

	public final Logrecord$LogRecordProto$Builder clearLevel() {
		bitField0 = (bitField0 & 0xFFFFFFFB);
		level = 0;
		onChanged();
		return this;
	}

	/**
	 * Resets to the default instance's value rather than null, since the getters cast the field
	 * without a null check.
	 */
	public final Logrecord$LogRecordProto$Builder clearMessage() {
		bitField0 = (bitField0 & 0xFFFFFFDF);
		message = Logrecord$LogRecordProto.getDefaultInstance().getMessage();
		onChanged();
		return this;
	}

	/**
	 * No presence bit is involved here: clearing bit 0x40 marks the empty list as shared.
	 */
	public final Logrecord$LogRecordProto$Builder clearParameter() {
		parameter = LazyStringArrayList.EMPTY;
		bitField0 = (bitField0 & 0xFFFFFFBF);
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder clearSourceClassName() {
		bitField0 = (bitField0 & 0xFFFFFFF7);
		sourceClassName = Logrecord$LogRecordProto.getDefaultInstance()
				.getSourceClassName();
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder clearSourceMethodName() {
		bitField0 = (bitField0 & 0xFFFFFFEF);
		sourceMethodName = Logrecord$LogRecordProto.getDefaultInstance()
				.getSourceMethodName();
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder clearThreadName() {
		bitField0 = (bitField0 & 0xFFFFFFFD);
		threadName = Logrecord$LogRecordProto.getDefaultInstance().getThreadName();
		onChanged();
		return this;
	}

	public final Logrecord$LogRecordProto$Builder clearThrown() {
		if (thrownBuilder == null) {
			thrown = Logrecord$ThrowableProto
					.getDefaultInstance();
			onChanged();
		} else {
			thrownBuilder.clear();
		}
		bitField0 = (bitField0 & 0xFFFFFF7F);
		return this;
	}

	/**
	 * Copies by taking a snapshot with buildPartial and merging it into a fresh builder. Since
	 * buildPartial freezes the parameter list, the original and the copy share it until either one
	 * edits it and takes its own copy.
	 */
	@Override
	public final Logrecord$LogRecordProto$Builder clone() {
		return new Logrecord$LogRecordProto$Builder()
				.mergeFrom(buildPartial());
	}

	public final MessageLite.Builder clone_2() {
		return clone();
	}

	@Override
	public final Logrecord$LogRecordProto getDefaultInstanceForType() {
		return Logrecord$LogRecordProto.getDefaultInstance();
	}

	public final MessageLite getDefaultInstanceForType_2() {
		return getDefaultInstanceForType();
	}

	/**
	 * Reads from whichever storage is live: the nested builder's current message in builder mode,
	 * the plain field otherwise.
	 */
	@Override
	public final Eventid$EventIdMessage getEventId() {
		if (eventIdBuilder == null) {
			return eventId;
		}
		return (Eventid$EventIdMessage) eventIdBuilder.getMessage();
	}

	/**
	 * Marks the event id present and switches to builder mode for good; edits to the returned
	 * builder become part of this builder's event id.
	 */
	public final Eventid$EventIdMessage$Builder getEventIdBuilder() {
		bitField0 = (bitField0 | 0x1);
		onChanged();
		return (Eventid$EventIdMessage$Builder) getEventIdFieldBuilder()
				.getBuilder();
	}

	/**
	 * Returns the nested builder itself in builder mode, which avoids a build, or the stored
	 * message otherwise.
	 */
	@Override
	public final Eventid$EventIdMessageOrBuilder getEventIdOrBuilder() {
		if (eventIdBuilder != null){
			return (Eventid$EventIdMessageOrBuilder) eventIdBuilder.getMessageOrBuilder();
		}
		return eventId;
	}

	@Override
	public final Logrecord$ThrowableProto getThrown() {
		if (thrownBuilder == null) {
			return thrown;
		}
		return (Logrecord$ThrowableProto) thrownBuilder.getMessage();
	}

	/**
	 * Like getEventIdBuilder, for thrown and bit 0x80.
	 */
	public final Logrecord$ThrowableProto$Builder getThrownBuilder() {
		bitField0 = (bitField0 | 0x80);
		onChanged();
		return (Logrecord$ThrowableProto$Builder) getThrownFieldBuilder()
				.getBuilder();
	}

	@Override
	public final Logrecord$ThrowableProtoOrBuilder getThrownOrBuilder() {
		if (thrownBuilder != null){
			return (Logrecord$ThrowableProtoOrBuilder) thrownBuilder
					.getMessageOrBuilder();
		}
		return thrown;
	}

	@Override
	public final boolean hasEventId() {
		return (bitField0 & 0x1) == 1;
	}

	@Override
	public final boolean hasThrown() {
		return (bitField0 & 0x80) == 128;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable is erased and never checked, so the original throwable
		// propagates as it is. The RuntimeException return type lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
