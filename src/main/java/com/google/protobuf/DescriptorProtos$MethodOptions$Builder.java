/*
 * Builds method-options messages: eleven optional scalar, enum and string fields plus a repeated
 * list of uninterpreted options and any extensions. Has-bits for the optional fields are kept in
 * bitField0_. Each setter sets a bit, stores the value and calls onChanged. buildPartial copies
 * every value and the set bits into a new message, and build adds the initialization check.
 * mergeFrom copies only the fields the source has set, appends its list, then merges extensions
 * and unknown fields. The repeated field lives either in a plain list that is copied before it is
 * edited or, once a nested builder is requested, in a RepeatedFieldBuilder; every list method
 * branches on which of the two holds it.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extending the extendable builder lets extension fields set on this builder merge through
 * mergeExtensionFields and be checked by extensionsAreInitialized, next to the declared fields.
 */
public final class DescriptorProtos$MethodOptions$Builder extends GeneratedMessage$ExtendableBuilder implements DescriptorProtos$MethodOptionsOrBuilder {
	/**
	 * Has-bits run in declaration order: 1 protocol, 2 deadline, 4 duplicateSuppression, 8
	 * failFast, 16 clientLogging, 32 serverLogging, 64 securityLevel, 128 responseFormat, 256
	 * requestFormat, 512 streamType and 1024 securityLabel. Bit 2048 is not a has-bit; it marks
	 * uninterpretedOption_ as a private ArrayList that may be edited in place.
	 */
	private int bitField0_;
	private DescriptorProtos$MethodOptions$Protocol protocol_;
	private double deadline_;
	private boolean duplicateSuppression_;
	private boolean failFast_;
	private int clientLogging_;
	private int serverLogging_;
	private DescriptorProtos$MethodOptions$SecurityLevel securityLevel_;
	private DescriptorProtos$MethodOptions$Format responseFormat_;
	private DescriptorProtos$MethodOptions$Format requestFormat_;
	/**
	 * Holds either a String or a ByteString and is never null, because both setters reject null;
	 * securityLabel_ below works the same way.
	 */
	private Object streamType_;
	private Object securityLabel_;
	/**
	 * Starts as the shared immutable empty list or as a list adopted from another message. It
	 * becomes an editable private ArrayList only through ensureUninterpretedOptionIsMutable, and
	 * it is set to null once uninterpretedOptionBuilder_ takes over.
	 */
	private List uninterpretedOption_;
	/**
	 * Null until getUninterpretedOptionFieldBuilder creates it; while it is non-null it alone
	 * holds the repeated field.
	 */
	private RepeatedFieldBuilder uninterpretedOptionBuilder_;

	public static final Descriptors.Descriptor getDescriptor() {
		return DescriptorProtos.methodOptionsDescriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return DescriptorProtos.methodOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(DescriptorProtos$MethodOptions.class, DescriptorProtos$MethodOptions$Builder.class);
	}

	/**
	 * These defaults match the ones restored by clear and by each clearX method. bitField0_ starts
	 * at zero, so every field reads as unset even though the getters return these values.
	 */
	DescriptorProtos$MethodOptions$Builder() {
		this.protocol_ = DescriptorProtos$MethodOptions$Protocol.TCP;
		this.deadline_ = -1.0D;
		this.clientLogging_ = 256;
		this.serverLogging_ = 256;
		this.securityLevel_ = DescriptorProtos$MethodOptions$SecurityLevel.NONE;
		this.responseFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.requestFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.streamType_ = "";
		this.securityLabel_ = "";
		this.uninterpretedOption_ = Collections.emptyList();
		maybeForceBuilderInitialization();
	}

	/**
	 * super(parent) records the parent that getParentForChildren later hands on to the nested list
	 * builder.
	 */
	private DescriptorProtos$MethodOptions$Builder(GeneratedMessage$BuilderParent parent) {
		super(parent);
		this.protocol_ = DescriptorProtos$MethodOptions$Protocol.TCP;
		this.deadline_ = -1.0D;
		this.clientLogging_ = 256;
		this.serverLogging_ = 256;
		this.securityLevel_ = DescriptorProtos$MethodOptions$SecurityLevel.NONE;
		this.responseFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.requestFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.streamType_ = "";
		this.securityLabel_ = "";
		this.uninterpretedOption_ = Collections.emptyList();
		maybeForceBuilderInitialization();
	}

	/**
	 * Package-visible route to the private parent constructor; the byte argument only gives it a
	 * distinct signature.
	 */
	DescriptorProtos$MethodOptions$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
		this(parent);
	}

	/**
	 * When the library flag alwaysUseFieldBuilders is on, the list moves into a
	 * RepeatedFieldBuilder at construction, so every plain-list branch below is skipped.
	 */
	private void maybeForceBuilderInitialization() {
		if (GeneratedMessage.alwaysUseFieldBuilders)
			getUninterpretedOptionFieldBuilder();
	}

	/**
	 * Returns a builder holding the defaults with no has-bits set; clone uses it.
	 */
	static DescriptorProtos$MethodOptions$Builder create() {
		return new DescriptorProtos$MethodOptions$Builder();
	}

	@Override
	public final DescriptorProtos$MethodOptions$Builder clear() {
		super.clear();
		this.protocol_ = DescriptorProtos$MethodOptions$Protocol.TCP;
		// Each mask is the complement of one has-bit: -2 is ~1, -3 is ~2, and so on up to -1025,
		// which is ~1024. Each pair of lines therefore restores a default and marks that field
		// unset.
		this.bitField0_ &= -2;
		this.deadline_ = -1.0D;
		this.bitField0_ &= -3;
		this.duplicateSuppression_ = false;
		this.bitField0_ &= -5;
		this.failFast_ = false;
		this.bitField0_ &= -9;
		this.clientLogging_ = 256;
		this.bitField0_ &= -17;
		this.serverLogging_ = 256;
		this.bitField0_ &= -33;
		this.securityLevel_ = DescriptorProtos$MethodOptions$SecurityLevel.NONE;
		this.bitField0_ &= -65;
		this.responseFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.bitField0_ &= -129;
		this.requestFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		this.bitField0_ &= -257;
		this.streamType_ = "";
		this.bitField0_ &= -513;
		this.securityLabel_ = "";
		this.bitField0_ &= -1025;
		// With no nested builder, the list returns to the immutable empty list and bit 2048 is
		// cleared, so the next edit copies first. With a nested builder, the nested builder
		// empties itself and stays in charge.
		if (this.uninterpretedOptionBuilder_ == null) {
			this.uninterpretedOption_ = Collections.emptyList();
			this.bitField0_ &= -2049;
		} else {
			this.uninterpretedOptionBuilder_.clear();
		}

		return this;
	}

	@Override
	public final DescriptorProtos$MethodOptions$Builder clone() {
		// Going through buildPartial lets an uninitialized builder be cloned. When the list is
		// held directly, both builders then share one frozen list, and whichever edits it next
		// copies it first.
		return create().mergeFrom(buildPartial());
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return DescriptorProtos.methodOptionsDescriptor;
	}

	@Override
	public final DescriptorProtos$MethodOptions getDefaultInstanceForType() {
		return DescriptorProtos$MethodOptions.getDefaultInstance();
	}

	@Override
	public final DescriptorProtos$MethodOptions build() {
		// buildPartial has already run at this point, so the builder's list is frozen even when
		// the check fails and the unchecked uninitialized-message exception is thrown.
		DescriptorProtos$MethodOptions result = buildPartial();
		if (!(result.isInitialized())) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final DescriptorProtos$MethodOptions buildPartial() {
		// Only has-bits that were set in the builder are copied into result.bitField0_. Every value is
		// copied whether set or not, so an unset field carries its default, for example deadline
		// -1.0 or logging 256.
		DescriptorProtos$MethodOptions result = new DescriptorProtos$MethodOptions(this, (byte) 0);
		int from_bitField0_ = this.bitField0_;
		int to_bitField0_ = 0;
		// Example: with bitField0_ equal to 0xA01 (protocol, streamType and the list-ownership
		// bit), to_bitField0_ ends as 0x201. Bit 2048 describes only the builder's list and is
		// never copied into the message.
		if ((from_bitField0_ & 0x1) == 1) {
			to_bitField0_ |= 1;
		}
		result.protocol_ = this.protocol_;
		if ((from_bitField0_ & 0x2) == 2) {
			to_bitField0_ |= 2;
		}
		result.deadline_ = this.deadline_;
		if ((from_bitField0_ & 0x4) == 4) {
			to_bitField0_ |= 4;
		}
		result.duplicateSuppression_ = this.duplicateSuppression_;
		if ((from_bitField0_ & 0x8) == 8) {
			to_bitField0_ |= 8;
		}
		result.failFast_ = this.failFast_;
		if ((from_bitField0_ & 0x10) == 16) {
			to_bitField0_ |= 16;
		}
		result.clientLogging_ = this.clientLogging_;
		if ((from_bitField0_ & 0x20) == 32) {
			to_bitField0_ |= 32;
		}
		result.serverLogging_ = this.serverLogging_;
		if ((from_bitField0_ & 0x40) == 64) {
			to_bitField0_ |= 64;
		}
		result.securityLevel_ = this.securityLevel_;
		if ((from_bitField0_ & 0x80) == 128) {
			to_bitField0_ |= 128;
		}
		result.responseFormat_ = this.responseFormat_;
		if ((from_bitField0_ & 0x100) == 256) {
			to_bitField0_ |= 256;
		}
		result.requestFormat_ = this.requestFormat_;
		if ((from_bitField0_ & 0x200) == 512) {
			to_bitField0_ |= 512;
		}
		result.streamType_ = this.streamType_;
		if ((from_bitField0_ & 0x400) == 1024) {
			to_bitField0_ |= 1024;
		}
		result.securityLabel_ = this.securityLabel_;
		// The private list is wrapped as unmodifiable and bit 2048 is cleared. The message and the
		// builder then share one frozen list, and the builder's next edit makes a fresh copy
		// instead of changing the built message.
		if (this.uninterpretedOptionBuilder_ == null) {
			if ((this.bitField0_ & 0x800) == 2048) {
				this.uninterpretedOption_ = Collections.unmodifiableList(this.uninterpretedOption_);

				this.bitField0_ &= -2049;
			}
			result.uninterpretedOption_ = this.uninterpretedOption_;
		} else {
			// With a nested builder, the message's list comes from the nested builder's build().
			result.uninterpretedOption_ = this.uninterpretedOptionBuilder_.build();
		}
		result.bitField0_ = to_bitField0_;
		onBuilt();
		return result;
	}

	@Override
	public final DescriptorProtos$MethodOptions$Builder mergeFrom(Message other) {
		// Any other Message type goes to the superclass merge.
		if (other instanceof DescriptorProtos$MethodOptions)
			return mergeFrom((DescriptorProtos$MethodOptions) other);
		super.mergeFrom(other);
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder mergeFrom(DescriptorProtos$MethodOptions other) {
		// The comparison is by identity, so a separate message that is equal but empty still takes
		// the full path and changes nothing.
		if (other == DescriptorProtos$MethodOptions.getDefaultInstance())
			return this;
		// Only fields set in other overwrite this builder, so unset fields there never reset
		// values here. A set field wins even when it holds the default value, and the setter marks
		// it set here too.
		if (other.hasProtocol())
			setProtocol(other.getProtocol());
		if (other.hasDeadline())
			setDeadline(other.getDeadline());
		if (other.hasDuplicateSuppression())
			setDuplicateSuppression(other.getDuplicateSuppression());
		if (other.hasFailFast())
			setFailFast(other.getFailFast());
		if (other.hasClientLogging())
			setClientLogging(other.getClientLogging());
		if (other.hasServerLogging())
			setServerLogging(other.getServerLogging());
		if (other.hasSecurityLevel())
			setSecurityLevel(other.getSecurityLevel());
		if (other.hasResponseFormat())
			setResponseFormat(other.getResponseFormat());
		if (other.hasRequestFormat())
			setRequestFormat(other.getRequestFormat());
		// String fields are copied in their stored form, String or ByteString, through the message's
		// fields rather than its getters. This avoids a conversion, and sets the has-bit directly
		// instead of calling a setter.
		if (other.hasStreamType()) {
			this.bitField0_ |= 512;
			this.streamType_ = other.streamType_;
			onChanged();
		}
		if (other.hasSecurityLabel()) {
			this.bitField0_ |= 1024;
			this.securityLabel_ = other.securityLabel_;
			onChanged();
		}
		// If this list is still empty, the other message's list is adopted without copying and bit
		// 2048 is cleared, so the list is copied before any later edit. Otherwise this list is
		// made editable and the other's elements are appended after this builder's own.
		if (this.uninterpretedOptionBuilder_ == null) {
			if (!(other.uninterpretedOption_.isEmpty())) {
				if (this.uninterpretedOption_.isEmpty()) {
					this.uninterpretedOption_ = other.uninterpretedOption_;
					this.bitField0_ &= -2049;
				} else {
					ensureUninterpretedOptionIsMutable();
					this.uninterpretedOption_.addAll(other.uninterpretedOption_);
				}

				onChanged();
			}
		} else if (!(other.uninterpretedOption_.isEmpty())) {
			// An empty nested builder is disposed and replaced by the other list directly, which
			// avoids copying each element. The nested builder is recreated only when
			// alwaysUseFieldBuilders requires one.
			if (this.uninterpretedOptionBuilder_.isEmpty()) {
				this.uninterpretedOptionBuilder_.dispose();
				this.uninterpretedOptionBuilder_ = null;
				this.uninterpretedOption_ = other.uninterpretedOption_;
				this.bitField0_ &= -2049;
				this.uninterpretedOptionBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders) ? getUninterpretedOptionFieldBuilder()
						: null;
			} else {
				this.uninterpretedOptionBuilder_.addAllMessages(other.uninterpretedOption_);
			}
		}

		// Extensions and unknown fields merge after all declared fields.
		mergeExtensionFields(other);
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final boolean isInitialized() {
		// Only the nested options and the extensions are checked, so none of the declared optional
		// fields can make this false. The loop returns at the first option that is not
		// initialized.
		for (int i = 0; i < getUninterpretedOptionCount(); ++i) {
			if (!(getUninterpretedOption(i).isInitialized())) {
				return false;
			}
		}
		if (!(extensionsAreInitialized()))
			return false;
		return true;
	}

	@Override
	public final DescriptorProtos$MethodOptions$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		DescriptorProtos$MethodOptions parsedMessage = null;
		try {
			// keeps the catch below legal when the parser declares no checked exception
			if (false) {
				throw (InvalidProtocolBufferException) null;
			}
			// parsePartialFrom skips the initialization check, so a message missing nested
			// required data still merges here; build reports it later.
			parsedMessage = (DescriptorProtos$MethodOptions) DescriptorProtos$MethodOptions.PARSER.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// merge whatever was parsed before the failure
			parsedMessage = (DescriptorProtos$MethodOptions) e.getUnfinishedMessage();
			// After the finally block merges the partial message, the original exception reaches
			// the caller unchanged, even though this signature declares no checked exception.
			throw sneakyThrow(e);
		} finally {
			// This is null when parsing threw before it produced a message and the exception
			// carried no unfinished message; nothing is merged then.
			if (parsedMessage != null) {
				mergeFrom(parsedMessage);
			}
		}
		return this;
	}

	@Override
	public final boolean hasProtocol() {
		// getProtocol still returns TCP when this bit is clear, so callers must check this to tell
		// an unset field from an explicit TCP.
		return ((this.bitField0_ & 0x1) == 1);
	}

	@Override
	public final DescriptorProtos$MethodOptions$Protocol getProtocol() {
		return this.protocol_;
	}

	/**
	 * Null is rejected before any state changes, so a failed call leaves both the has-bit and the
	 * value as they were.
	 */
	public final DescriptorProtos$MethodOptions$Builder setProtocol(DescriptorProtos$MethodOptions$Protocol value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1;
		this.protocol_ = value;
		onChanged();
		return this;
	}

	/**
	 * Restores the constructor default TCP and drops the has-bit, so buildPartial will not mark
	 * protocol as set.
	 */
	public final DescriptorProtos$MethodOptions$Builder clearProtocol() {
		this.bitField0_ &= -2;
		this.protocol_ = DescriptorProtos$MethodOptions$Protocol.TCP;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasDeadline() {
		return ((this.bitField0_ & 0x2) == 2);
	}

	@Override
	public final double getDeadline() {
		return this.deadline_;
	}

	/**
	 * No range check is made. Any double, including a negative value or NaN, is stored and marks
	 * the field set. A set -1.0 counts as present, while an unset field also reads -1.0.
	 */
	public final DescriptorProtos$MethodOptions$Builder setDeadline(double value) {
		this.bitField0_ |= 2;
		this.deadline_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearDeadline() {
		this.bitField0_ &= -3;
		this.deadline_ = -1.0D;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasDuplicateSuppression() {
		return ((this.bitField0_ & 0x4) == 4);
	}

	@Override
	public final boolean getDuplicateSuppression() {
		return this.duplicateSuppression_;
	}

	/**
	 * Setting false still sets has-bit 4. It therefore differs from clearDuplicateSuppression,
	 * even though both read false.
	 */
	public final DescriptorProtos$MethodOptions$Builder setDuplicateSuppression(boolean value) {
		this.bitField0_ |= 4;
		this.duplicateSuppression_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearDuplicateSuppression() {
		this.bitField0_ &= -5;
		this.duplicateSuppression_ = false;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasFailFast() {
		return ((this.bitField0_ & 0x8) == 8);
	}

	@Override
	public final boolean getFailFast() {
		return this.failFast_;
	}

	/**
	 * Same pattern as the flag above, with has-bit 8.
	 */
	public final DescriptorProtos$MethodOptions$Builder setFailFast(boolean value) {
		this.bitField0_ |= 8;
		this.failFast_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearFailFast() {
		this.bitField0_ &= -9;
		this.failFast_ = false;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasClientLogging() {
		return ((this.bitField0_ & 0x10) == 16);
	}

	@Override
	public final int getClientLogging() {
		return this.clientLogging_;
	}

	/**
	 * Any int is accepted. The default 256 applies only while the field is unset or after
	 * clearClientLogging.
	 */
	public final DescriptorProtos$MethodOptions$Builder setClientLogging(int value) {
		this.bitField0_ |= 16;
		this.clientLogging_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearClientLogging() {
		this.bitField0_ &= -17;
		this.clientLogging_ = 256;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasServerLogging() {
		return ((this.bitField0_ & 0x20) == 32);
	}

	@Override
	public final int getServerLogging() {
		return this.serverLogging_;
	}

	/**
	 * Same pattern as client logging, with has-bit 32 and the same default of 256.
	 */
	public final DescriptorProtos$MethodOptions$Builder setServerLogging(int value) {
		this.bitField0_ |= 32;
		this.serverLogging_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearServerLogging() {
		this.bitField0_ &= -33;
		this.serverLogging_ = 256;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasSecurityLevel() {
		return ((this.bitField0_ & 0x40) == 64);
	}

	@Override
	public final DescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel() {
		return this.securityLevel_;
	}

	/**
	 * Same null check and has-bit pattern as setProtocol, with bit 64.
	 */
	public final DescriptorProtos$MethodOptions$Builder setSecurityLevel(DescriptorProtos$MethodOptions$SecurityLevel value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 64;
		this.securityLevel_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearSecurityLevel() {
		this.bitField0_ &= -65;
		this.securityLevel_ = DescriptorProtos$MethodOptions$SecurityLevel.NONE;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasResponseFormat() {
		return ((this.bitField0_ & 0x80) == 128);
	}

	@Override
	public final DescriptorProtos$MethodOptions$Format getResponseFormat() {
		return this.responseFormat_;
	}

	/**
	 * The response and request formats share one enum type and the default UNCOMPRESSED; they use
	 * has-bits 128 and 256.
	 */
	public final DescriptorProtos$MethodOptions$Builder setResponseFormat(DescriptorProtos$MethodOptions$Format value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 128;
		this.responseFormat_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearResponseFormat() {
		this.bitField0_ &= -129;
		this.responseFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasRequestFormat() {
		return ((this.bitField0_ & 0x100) == 256);
	}

	@Override
	public final DescriptorProtos$MethodOptions$Format getRequestFormat() {
		return this.requestFormat_;
	}

	public final DescriptorProtos$MethodOptions$Builder setRequestFormat(DescriptorProtos$MethodOptions$Format value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 256;
		this.requestFormat_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearRequestFormat() {
		this.bitField0_ &= -257;
		this.requestFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasStreamType() {
		return ((this.bitField0_ & 0x200) == 512);
	}

	@Override
	public final String getStreamType() {
		// A lazily converted field holds either a String or its ByteString bytes. Each getter converts it
		// once and caches the result in the field, so repeated calls with the same form do not
		// convert again.
		Object ref = this.streamType_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.streamType_ = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final ByteString getStreamTypeBytes() {
		Object ref = this.streamType_;
		// The reverse conversion: a String is encoded as UTF-8 once and the field then keeps the
		// ByteString. Alternating the two getters therefore converts on every call.
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.streamType_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	/**
	 * Any non-null String is accepted, including an empty one, and sets has-bit 512, so
	 * hasStreamType reports an empty string set here as present.
	 */
	public final DescriptorProtos$MethodOptions$Builder setStreamType(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 512;
		this.streamType_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearStreamType() {
		this.bitField0_ &= -513;
		// The cleared value is taken from the default message instance instead of a literal, so it
		// matches the message's default.
		this.streamType_ = DescriptorProtos$MethodOptions.getDefaultInstance().getStreamType();
		onChanged();
		return this;
	}

	/**
	 * No UTF-8 check happens here; the bytes are decoded only when getStreamType is called.
	 */
	public final DescriptorProtos$MethodOptions$Builder setStreamTypeBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 512;
		this.streamType_ = value;
		onChanged();
		return this;
	}

	@Override
	public final boolean hasSecurityLabel() {
		return ((this.bitField0_ & 0x400) == 1024);
	}

	@Override
	public final String getSecurityLabel() {
		// Same cached two-way conversion as the stream-type getters, applied to securityLabel_.
		Object ref = this.securityLabel_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.securityLabel_ = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final ByteString getSecurityLabelBytes() {
		Object ref = this.securityLabel_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.securityLabel_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	public final DescriptorProtos$MethodOptions$Builder setSecurityLabel(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1024;
		this.securityLabel_ = value;
		onChanged();
		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearSecurityLabel() {
		// Mirrors clearStreamType: the has-bit 1024 is dropped and the value is reset from the
		// default instance.
		this.bitField0_ &= -1025;
		this.securityLabel_ = DescriptorProtos$MethodOptions.getDefaultInstance().getSecurityLabel();
		onChanged();
		return this;
	}

	/**
	 * Like setStreamTypeBytes, this stores the bytes undecoded until getSecurityLabel is called.
	 */
	public final DescriptorProtos$MethodOptions$Builder setSecurityLabelBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1024;
		this.securityLabel_ = value;
		onChanged();
		return this;
	}

	/**
	 * Copies only while bit 2048 is clear. The first edit after construction, after a merge that
	 * adopted another list, or after buildPartial makes one private ArrayList, and later edits
	 * reuse it. Example: after buildPartial freezes a list of 3, an add copies those 3 into a new
	 * list and then appends the fourth.
	 */
	private void ensureUninterpretedOptionIsMutable() {
		if ((this.bitField0_ & 0x800) != 2048) {
			this.uninterpretedOption_ = new ArrayList(this.uninterpretedOption_);
			this.bitField0_ |= 2048;
		}
	}

	@Override
	public final List getUninterpretedOptionList() {
		if (this.uninterpretedOptionBuilder_ == null) {
			// Read-only wrapper, so callers cannot change the builder's list through it.
			return Collections.unmodifiableList(this.uninterpretedOption_);
		}
		return this.uninterpretedOptionBuilder_.getMessageList();
	}

	@Override
	public final int getUninterpretedOptionCount() {
		if (this.uninterpretedOptionBuilder_ == null) {
			return this.uninterpretedOption_.size();
		}
		return this.uninterpretedOptionBuilder_.getCount();
	}

	@Override
	public final DescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
		if (this.uninterpretedOptionBuilder_ == null) {
			// An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
			return ((DescriptorProtos$UninterpretedOption) this.uninterpretedOption_.get(index));
		}

		return ((DescriptorProtos$UninterpretedOption) this.uninterpretedOptionBuilder_.getMessage(index));
	}

	public final DescriptorProtos$MethodOptions$Builder setUninterpretedOption(int index, DescriptorProtos$UninterpretedOption value) {
		// The null check runs before ensureUninterpretedOptionIsMutable, so a rejected value
		// leaves the list and bit 2048 untouched.
		if (this.uninterpretedOptionBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureUninterpretedOptionIsMutable();
			this.uninterpretedOption_.set(index, value);
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.setMessage(index, value);
		}

		return this;
	}

	/**
	 * When build() throws, the list contents stay as they were, because set runs only after
	 * build() returns.
	 */
	public final DescriptorProtos$MethodOptions$Builder setUninterpretedOption(int index, DescriptorProtos$UninterpretedOption$Builder builderForValue) {
		if (this.uninterpretedOptionBuilder_ == null) {
			ensureUninterpretedOptionIsMutable();
			this.uninterpretedOption_.set(index, builderForValue.build());
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.setMessage(index, builderForValue.build());
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder addUninterpretedOption(DescriptorProtos$UninterpretedOption value) {
		if (this.uninterpretedOptionBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureUninterpretedOptionIsMutable();
			// Appends at the end; like every edit on this path, it relies on the copy-on-write
			// call above because the held list may be immutable.
			this.uninterpretedOption_.add(value);
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.addMessage(value);
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder addUninterpretedOption(int index, DescriptorProtos$UninterpretedOption value) {
		if (this.uninterpretedOptionBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureUninterpretedOptionIsMutable();
			// Inserts at index and shifts later elements up; an index equal to the count appends.
			this.uninterpretedOption_.add(index, value);
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.addMessage(index, value);
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder addUninterpretedOption(DescriptorProtos$UninterpretedOption$Builder builderForValue) {
		if (this.uninterpretedOptionBuilder_ == null) {
			ensureUninterpretedOptionIsMutable();
			this.uninterpretedOption_.add(builderForValue.build());
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.addMessage(builderForValue.build());
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder addUninterpretedOption(int index, DescriptorProtos$UninterpretedOption$Builder builderForValue) {
		if (this.uninterpretedOptionBuilder_ == null) {
			ensureUninterpretedOptionIsMutable();
			this.uninterpretedOption_.add(index, builderForValue.build());
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.addMessage(index, builderForValue.build());
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder addAllUninterpretedOption(Iterable values) {
		if (this.uninterpretedOptionBuilder_ == null) {
			// Must run before addAll, because the held list may be the immutable empty list or a
			// frozen shared list, and adding to either would throw.
			ensureUninterpretedOptionIsMutable();
			GeneratedMessage$ExtendableBuilder.addAll(values, this.uninterpretedOption_);

			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.addAllMessages(values);
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder clearUninterpretedOption() {
		if (this.uninterpretedOptionBuilder_ == null) {
			// Swaps in the immutable empty list instead of clearing in place, so a message built
			// earlier that shares the old list keeps its elements.
			this.uninterpretedOption_ = Collections.emptyList();
			this.bitField0_ &= -2049;
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.clear();
		}

		return this;
	}

	public final DescriptorProtos$MethodOptions$Builder removeUninterpretedOption(int index) {
		if (this.uninterpretedOptionBuilder_ == null) {
			// Copies first for the same reason as the adds, then removes the element and shifts
			// later ones down.
			ensureUninterpretedOptionIsMutable();
			this.uninterpretedOption_.remove(index);
			onChanged();
		} else {
			this.uninterpretedOptionBuilder_.remove(index);
		}

		return this;
	}

	public final DescriptorProtos$UninterpretedOption$Builder getUninterpretedOptionBuilder(int index) {
		// Any builder-returning accessor forces the switch to a RepeatedFieldBuilder. After that
		// the plain-list branches are skipped until a merge into an empty nested builder discards
		// it.
		return ((DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder().getBuilder(index));
	}

	@Override
	public final DescriptorProtos$UninterpretedOptionOrBuilder getUninterpretedOptionOrBuilder(int index) {
		if (this.uninterpretedOptionBuilder_ == null) {
			return ((DescriptorProtos$UninterpretedOptionOrBuilder) this.uninterpretedOption_.get(index));
		}

		return ((DescriptorProtos$UninterpretedOptionOrBuilder) this.uninterpretedOptionBuilder_.getMessageOrBuilder(index));
	}

	@Override
	public final List getUninterpretedOptionOrBuilderList() {
		if (this.uninterpretedOptionBuilder_ != null) {
			return this.uninterpretedOptionBuilder_.getMessageOrBuilderList();
		}
		return Collections.unmodifiableList(this.uninterpretedOption_);
	}

	/**
	 * Appends a builder seeded from the default UninterpretedOption and returns it for editing in
	 * place; its state is included in later builds.
	 */
	public final DescriptorProtos$UninterpretedOption$Builder addUninterpretedOptionBuilder() {
		return ((DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder()
				.addBuilder(DescriptorProtos$UninterpretedOption.getDefaultInstance()));
	}

	/**
	 * Same as the method above, but inserts the new builder at index.
	 */
	public final DescriptorProtos$UninterpretedOption$Builder addUninterpretedOptionBuilder(int index) {
		return ((DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder()
				.addBuilder(index, DescriptorProtos$UninterpretedOption.getDefaultInstance()));
	}

	/**
	 * Returns the live builders for each element, and forces the nested builder into existence as
	 * a side effect.
	 */
	public final List getUninterpretedOptionBuilderList() {
		return getUninterpretedOptionFieldBuilder().getBuilderList();
	}

	private RepeatedFieldBuilder getUninterpretedOptionFieldBuilder() {
		if (this.uninterpretedOptionBuilder_ == null) {
			// Passes the current list and whether it is privately owned (bit 2048) to the nested
			// builder, along with this builder's parent link and clean state.
			this.uninterpretedOptionBuilder_ = new RepeatedFieldBuilder(this.uninterpretedOption_,
					((this.bitField0_ & 0x800) == 2048), getParentForChildren(), isClean());

			// Nulling the plain list leaves one holder, so no method can read a list that has gone
			// stale.
			this.uninterpretedOption_ = null;
		}
		return this.uninterpretedOptionBuilder_;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original exception object is thrown
		// unchanged.
		throw (T) thrown;
	}
}
