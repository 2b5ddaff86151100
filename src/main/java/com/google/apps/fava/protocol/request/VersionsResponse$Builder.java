/*
 * Builds VersionsResponse messages, which carry seven string fields, by holding mutable copies of
 * those fields. Each field's slot holds either a String or a UTF-8 ByteString, and one bit of
 * bitField0 records whether it has been set: bit 0 is jsVersion and bit 6 is
 * stylesheetSmallVersion, in declaration order. Setters and the mergeFrom overloads store a value
 * and raise its bit. The clear methods drop the bit and put back the empty default. buildPartial
 * copies slots and bits into a new VersionsResponse, and build also rejects a result that lacks
 * jsVersion or jsArrayVersion. Each mutation calls onChanged, so a parent builder supplied through
 * the parent constructor learns of the change.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;

public final class VersionsResponse$Builder extends GeneratedMessage$Builder
  implements VersionsResponseOrBuilder
{
  /**
   * Presence bits, one per field in declaration order; 0 means nothing has been set, for example
   * 0b11 (3) means only jsVersion and jsArrayVersion are set.
   */
  private int bitField0;
  /**
   * Holds a String or a ByteString; it starts as "", which is what the getter returns while the
   * field is unset.
   */
  private Object jsVersion = "";

  private Object jsArrayVersion = "";

  private Object updatableStringsVersion = "";

  private Object stylesheetVersion = "";

  private Object activeMods = "";

  private Object stylesheetTinyVersion = "";

  private Object stylesheetSmallVersion = "";
  /**
   * Creates a builder with no parent; newBuilder and clone use this form.
   */
  VersionsResponse$Builder()
  {
    boolean alwaysUseFieldBuilders = VersionsResponse.alwaysUseFieldBuilders;
  }

  /**
   * Creates a builder attached to a parent, so that onChanged calls reach that parent.
   */
  private VersionsResponse$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    boolean alwaysUseFieldBuilders = VersionsResponse.alwaysUseFieldBuilders;
  }

  // Package-visible entry point used by VersionsResponse.newBuilderForType.
  VersionsResponse$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Returns the same descriptor the message class uses, so builder and message describe one
   * schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.versionsDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table lets the base class read and write fields by reflection;
    // ensureFieldAccessorsInitialized binds both classes the first time it is called.
    return RequestProto.versionsFieldAccessorTable.ensureFieldAccessorsInitialized(VersionsResponse.class, VersionsResponse$Builder.class);
  }

  /**
   * Resets all seven fields to "" and clears their bits. Each mask is the complement of one bit:
   * -2 is ~1, -3 is ~2, -5 is ~4, and so on up to -65, which is ~64, so each step drops exactly
   * one field's bit.
   */
  public VersionsResponse$Builder clear()
  {
    super.clear();
    this.jsVersion = "";
    this.bitField0 &= -2;
    this.jsArrayVersion = "";
    this.bitField0 &= -3;
    this.updatableStringsVersion = "";
    this.bitField0 &= -5;
    this.stylesheetVersion = "";
    this.bitField0 &= -9;
    this.activeMods = "";
    this.bitField0 &= -17;
    this.stylesheetTinyVersion = "";
    this.bitField0 &= -33;
    this.stylesheetSmallVersion = "";
    this.bitField0 &= -65;
    return this;
  }

  /**
   * Copies through buildPartial, so a builder that lacks its required fields can still be cloned
   * without throwing; the copy has no parent.
   */
  public VersionsResponse$Builder clone() {
    return new VersionsResponse$Builder().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return RequestProto.versionsDescriptor;
  }

  public VersionsResponse getDefaultInstanceForType() {
    return VersionsResponse.getDefaultInstance();
  }

  /**
   * Throws if jsVersion or jsArrayVersion is unset, per isInitialized on the built message;
   * buildPartial has already run, so onBuilt has fired even when this throws.
   */
  public VersionsResponse build()
  {
    VersionsResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not they are set, because unset slots still hold "". Bits are
   * copied only for set fields. For example, a bitField0 of 5 (0b101) yields a result in which
   * only jsVersion and updatableStringsVersion report has as true.
   */
  public VersionsResponse buildPartial() {
    VersionsResponse result = new VersionsResponse(this, (byte) 0);
    int fromBitField0 = this.bitField0;
    int toBitField0 = 0;
    // Each test isolates one bit and compares it with that bit's own value, so 0x1 must equal 1
    // and 0x10 must equal 16.
    if ((fromBitField0 & 0x1) == 1)
    {
      toBitField0 |= 1;
    }
    result.jsVersion = this.jsVersion;
    if ((fromBitField0 & 0x2) == 2)
    {
      toBitField0 |= 2;
    }
    result.jsArrayVersion = this.jsArrayVersion;
    if ((fromBitField0 & 0x4) == 4)
    {
      toBitField0 |= 4;
    }
    result.updatableStringsVersion = this.updatableStringsVersion;
    if ((fromBitField0 & 0x8) == 8)
    {
      toBitField0 |= 8;
    }
    result.stylesheetVersion = this.stylesheetVersion;
    if ((fromBitField0 & 0x10) == 16)
    {
      toBitField0 |= 16;
    }
    result.activeMods = this.activeMods;
    if ((fromBitField0 & 0x20) == 32)
    {
      toBitField0 |= 32;
    }
    result.stylesheetTinyVersion = this.stylesheetTinyVersion;
    if ((fromBitField0 & 0x40) == 64)
    {
      toBitField0 |= 64;
    }
    result.stylesheetSmallVersion = this.stylesheetSmallVersion;
    // The result's presence bits are assigned once, after all value slots have been filled.
    result.bitField0 = toBitField0;
    // Tells the base builder that a message has been built from it, before the result is returned.
    onBuilt();
    return result;
  }

  public VersionsResponse$Builder mergeFrom(Message other) {
    // Uses the field-by-field merge when other is the same message type; any other message goes to
    // the base class's generic merge by descriptor.
    if ((other instanceof VersionsResponse)) {
      return mergeFrom((VersionsResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Merges by overwriting only the fields that other has set, leaving this builder's other fields
   * untouched. The identity check against the default instance is a shortcut, since that instance
   * has no bits set and no merge step would fire.
   */
  public VersionsResponse$Builder mergeFrom(VersionsResponse other)
  {
    if (other == VersionsResponse.getDefaultInstance()) return this;
    if (other.hasJsVersion()) {
      this.bitField0 |= 1;
      this.jsVersion = other.jsVersion;
      onChanged();
    }
    if (other.hasJsArrayVersion()) {
      this.bitField0 |= 2;
      this.jsArrayVersion = other.jsArrayVersion;
      onChanged();
    }
    if (other.hasUpdatableStringsVersion()) {
      this.bitField0 |= 4;
      this.updatableStringsVersion = other.updatableStringsVersion;
      onChanged();
    }
    if (other.hasStylesheetVersion()) {
      this.bitField0 |= 8;
      this.stylesheetVersion = other.stylesheetVersion;
      onChanged();
    }
    if (other.hasActiveMods()) {
      this.bitField0 |= 16;
      this.activeMods = other.activeMods;
      onChanged();
    }
    if (other.hasStylesheetTinyVersion()) {
      this.bitField0 |= 32;
      this.stylesheetTinyVersion = other.stylesheetTinyVersion;
      onChanged();
    }
    if (other.hasStylesheetSmallVersion()) {
      this.bitField0 |= 64;
      this.stylesheetSmallVersion = other.stylesheetSmallVersion;
      onChanged();
    }
    // Unknown fields are merged after the known ones and added to whatever this builder already
    // held.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads the builder's current bits on each call, without memoizing, because the builder can
   * still change; only the first two fields are required.
   */
  public final boolean isInitialized() {
    if (!hasJsVersion()) {
      return false;
    }
    if (!hasJsArrayVersion()) {
      return false;
    }
    return true;
  }

  /**
   * Parses with parsePartialFrom, which skips the required-field check. If parsing fails, the
   * exception carries the partly read message, and the finally block merges it before the
   * exception leaves this method, so the builder keeps the fields read before the error.
   */
  public VersionsResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    VersionsResponse parsedMessage = null;
    try {
      parsedMessage = (VersionsResponse)VersionsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (VersionsResponse)e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  /**
   * True only once a setter or merge has raised bit 0; clearJsVersion lowers it again.
   */
  public boolean hasJsVersion()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  /**
   * Decodes a ByteString slot to a String and writes the String back into the slot, so later calls
   * return it without decoding again.
   */
  public String getJsVersion()
  {
    Object ref = this.jsVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.jsVersion = s;
      return s;
    }
    return ((String)ref);
  }

  /**
   * Encodes a String slot as UTF-8 and caches the ByteString in its place. The slot flips between
   * the two forms depending on which getter ran last, while the text stays the same.
   */
  public ByteString getJsVersionBytes()
  {
    Object ref = this.jsVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.jsVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * A null value throws before the bit or slot changes, so a failed call leaves the builder as it
   * was.
   */
  public VersionsResponse$Builder setJsVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1;
    this.jsVersion = value;
    onChanged();
    return this;
  }

  /**
   * The default instance's value is "", because initFields gives every slot that value.
   */
  public VersionsResponse$Builder clearJsVersion() {
    this.bitField0 &= -2;
    this.jsVersion = VersionsResponse.getDefaultInstance().getJsVersion();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes as given without checking that they are valid UTF-8; they are decoded only
   * when getJsVersion runs.
   */
  public VersionsResponse$Builder setJsVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1;
    this.jsVersion = value;
    onChanged();
    return this;
  }

  /**
   * jsArrayVersion follows the jsVersion pattern with bit 1, mask 0x2, clear mask -3.
   */
  public boolean hasJsArrayVersion()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  public String getJsArrayVersion()
  {
    Object ref = this.jsArrayVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.jsArrayVersion = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getJsArrayVersionBytes()
  {
    Object ref = this.jsArrayVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.jsArrayVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  /**
   * The second required field; build fails until this or setJsArrayVersionBytes has been called,
   * or a merge has supplied it.
   */
  public VersionsResponse$Builder setJsArrayVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.jsArrayVersion = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearJsArrayVersion() {
    this.bitField0 &= -3;
    this.jsArrayVersion = VersionsResponse.getDefaultInstance().getJsArrayVersion();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setJsArrayVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.jsArrayVersion = value;
    onChanged();
    return this;
  }

  /**
   * updatableStringsVersion uses bit 2, mask 0x4, clear mask -5.
   */
  public boolean hasUpdatableStringsVersion()
  {
    return (this.bitField0 & 0x4) == 4;
  }

  public String getUpdatableStringsVersion()
  {
    Object ref = this.updatableStringsVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.updatableStringsVersion = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getUpdatableStringsVersionBytes()
  {
    Object ref = this.updatableStringsVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.updatableStringsVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  public VersionsResponse$Builder setUpdatableStringsVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.updatableStringsVersion = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearUpdatableStringsVersion() {
    this.bitField0 &= -5;
    this.updatableStringsVersion = VersionsResponse.getDefaultInstance().getUpdatableStringsVersion();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setUpdatableStringsVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.updatableStringsVersion = value;
    onChanged();
    return this;
  }

  /**
   * stylesheetVersion uses bit 3, mask 0x8, clear mask -9.
   */
  public boolean hasStylesheetVersion()
  {
    return (this.bitField0 & 0x8) == 8;
  }

  public String getStylesheetVersion()
  {
    Object ref = this.stylesheetVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.stylesheetVersion = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getStylesheetVersionBytes()
  {
    Object ref = this.stylesheetVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  public VersionsResponse$Builder setStylesheetVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 8;
    this.stylesheetVersion = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearStylesheetVersion() {
    this.bitField0 &= -9;
    this.stylesheetVersion = VersionsResponse.getDefaultInstance().getStylesheetVersion();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setStylesheetVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 8;
    this.stylesheetVersion = value;
    onChanged();
    return this;
  }

  /**
   * activeMods uses bit 4, mask 0x10 (16), clear mask -17.
   */
  public boolean hasActiveMods()
  {
    return (this.bitField0 & 0x10) == 16;
  }

  public String getActiveMods()
  {
    Object ref = this.activeMods;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.activeMods = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getActiveModsBytes()
  {
    Object ref = this.activeMods;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.activeMods = b;
      return b;
    }
    return ((ByteString)ref);
  }

  public VersionsResponse$Builder setActiveMods(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16;
    this.activeMods = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearActiveMods() {
    this.bitField0 &= -17;
    this.activeMods = VersionsResponse.getDefaultInstance().getActiveMods();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setActiveModsBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16;
    this.activeMods = value;
    onChanged();
    return this;
  }

  /**
   * stylesheetTinyVersion uses bit 5, mask 0x20 (32), clear mask -33, although its field number is
   * 10.
   */
  public boolean hasStylesheetTinyVersion()
  {
    return (this.bitField0 & 0x20) == 32;
  }

  public String getStylesheetTinyVersion()
  {
    Object ref = this.stylesheetTinyVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.stylesheetTinyVersion = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getStylesheetTinyVersionBytes()
  {
    Object ref = this.stylesheetTinyVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetTinyVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  public VersionsResponse$Builder setStylesheetTinyVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32;
    this.stylesheetTinyVersion = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearStylesheetTinyVersion() {
    this.bitField0 &= -33;
    this.stylesheetTinyVersion = VersionsResponse.getDefaultInstance().getStylesheetTinyVersion();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setStylesheetTinyVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32;
    this.stylesheetTinyVersion = value;
    onChanged();
    return this;
  }

  /**
   * stylesheetSmallVersion uses bit 6, mask 0x40 (64), clear mask -65, and field number 11.
   */
  public boolean hasStylesheetSmallVersion()
  {
    return (this.bitField0 & 0x40) == 64;
  }

  public String getStylesheetSmallVersion()
  {
    Object ref = this.stylesheetSmallVersion;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.stylesheetSmallVersion = s;
      return s;
    }
    return ((String)ref);
  }

  public ByteString getStylesheetSmallVersionBytes()
  {
    Object ref = this.stylesheetSmallVersion;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.stylesheetSmallVersion = b;
      return b;
    }
    return ((ByteString)ref);
  }

  public VersionsResponse$Builder setStylesheetSmallVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 64;
    this.stylesheetSmallVersion = value;
    onChanged();
    return this;
  }

  public VersionsResponse$Builder clearStylesheetSmallVersion() {
    this.bitField0 &= -65;
    this.stylesheetSmallVersion = VersionsResponse.getDefaultInstance().getStylesheetSmallVersion();
    onChanged();
    return this;
  }

  public VersionsResponse$Builder setStylesheetSmallVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 64;
    this.stylesheetSmallVersion = value;
    onChanged();
    return this;
  }
}
