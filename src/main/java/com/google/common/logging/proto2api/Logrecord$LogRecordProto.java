/*
 * Holds one log record as an immutable message and converts it to and from the protobuf wire
 * format. The stream constructor reads tags in whatever order they arrive, filling the fields and
 * the presence bits in bitField0. The accessors answer from those fields and bits. writeTo and
 * getSerializedSize emit the set fields in field-number order, then the unknown fields. The string
 * fields switch lazily between String and ByteString forms as they are read or written.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.List;

/**
 * One log record. The field numbers are known nowhere (the descriptor data is empty); they follow
 * the order of the file's field-name list: 1 eventId, 2 threadName, 3 level, 4 sourceClassName,
 * 5 sourceMethodName, 6 message, 7 parameter, 8 thrown. Event id, thread name and level are
 * required.
 */
public final class Logrecord$LogRecordProto extends GeneratedMessage
    implements Logrecord$LogRecordProtoOrBuilder {
  public static Parser PARSER = new LogRecordProtoParser();
  /**
   * Shared empty record; its private constructor leaves every presence bit clear, so every hasX
   * returns false and the getters return the initial field values.
   */
  private static final Logrecord$LogRecordProto defaultInstance = new Logrecord$LogRecordProto();

  // 0x1 eventId, 0x2 threadName, 0x4 level, 0x8 sourceClassName, 0x10 sourceMethodName,
  // 0x20 message, 0x40 thrown
  int bitField0;
  /**
   * Holds the shared default event id until one is parsed, so an unset event id reads as that
   * default instance rather than as null.
   */
  Eventid$EventIdMessage eventId = Eventid$EventIdMessage.getDefaultInstance();
  // Each string field holds a String or the ByteString read from the wire.
  Object threadName = "";
  /**
   * Zero when unset; hasLevel, not the value, tells an explicit zero from an absent level.
   */
  int level;
  Object sourceClassName = "";
  Object sourceMethodName = "";
  Object message = "";
  /**
   * Starts as the shared empty list; the parsing constructor swaps in its own list before the
   * first add, so the shared one is not written to.
   */
  LazyStringList parameter = LazyStringArrayList.EMPTY;
  Logrecord$ThrowableProto thrown = Logrecord$ThrowableProto.getDefaultInstance();
  /**
   * -1 means not yet computed; getSerializedSize fills it once, which holds only because the
   * message does not change after construction.
   */
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  /**
   * Used for the default instance above; every field keeps its initializer.
   */
  private Logrecord$LogRecordProto() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  Logrecord$LogRecordProto(GeneratedMessage$Builder builder, byte unused) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /** Reads fields until the end of the input; an event id or thrown seen twice is merged. */
  Logrecord$LogRecordProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    // Fields with unrecognised tags collect here and become unknownFields, so writeTo can emit
    // them again unchanged.
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean mutableParameter = false;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number << 3 | type, for example 10 = 1 << 3 |
        // 2 for the length-delimited event id and 24 = 3 << 3 | 0 for the varint level; readTag
        // returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Eventid$EventIdMessage read = input.readMessage(Eventid$EventIdMessage.PARSER, extensionRegistry);
            // A second event id on the wire is merged into the first rather than replacing it: a
            // builder of the earlier value takes the new one's set fields, and buildPartial skips
            // the required-field check.
            this.eventId = (this.bitField0 & 0x1) == 0x1
                ? Eventid$EventIdMessage.newBuilder(this.eventId).mergeFrom(read).buildPartial() : read;
            this.bitField0 |= 0x1;
            break;
          }
          // The order of the cases is irrelevant; fields are accepted in whatever order the input
          // holds them.
          case 24:
            this.bitField0 |= 0x4;
            this.level = input.readInt32();
            break;
          case 18:
            this.bitField0 |= 0x2;
            // Kept as raw bytes; getThreadName decodes them only when first asked.
            this.threadName = input.readBytes();
            break;
          case 34:
            this.bitField0 |= 0x8;
            this.sourceClassName = input.readBytes();
            break;
          case 42:
            this.bitField0 |= 0x10;
            this.sourceMethodName = input.readBytes();
            break;
          case 50:
            this.bitField0 |= 0x20;
            this.message = input.readBytes();
            break;
          case 58:
            // The first parameter replaces the shared empty list with a private mutable one; later
            // ones append, so repeated field 7 keeps wire order.
            if (!mutableParameter) {
              this.parameter = new LazyStringArrayList();
              mutableParameter = true;
            }
            this.parameter.add(input.readBytes());
            break;
          case 66: {
            Logrecord$ThrowableProto read = input.readMessage(Logrecord$ThrowableProto.PARSER, extensionRegistry);
            this.thrown = (this.bitField0 & 0x40) == 0x40
                ? Logrecord$ThrowableProto.newBuilder(this.thrown).mergeFrom(read).buildPartial() : read;
            this.bitField0 |= 0x40;
            break;
          }
          default:
            // parseUnknownField stores the field and returns true, or returns false on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception; the finally block runs before the
      // exception propagates, so that message already has its frozen list and its unknown fields.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      if (mutableParameter) {
        // Freezes the list so the built message cannot be changed through getParameterList.
        this.parameter = new UnmodifiableLazyStringList(this.parameter);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static Logrecord$LogRecordProto getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Logrecord.logRecordDescriptor;
  }

  public static Logrecord$LogRecordProto$Builder newBuilder() {
    return Logrecord$LogRecordProto$Builder.create();
  }

  public static Logrecord$LogRecordProto$Builder newBuilder(Logrecord$LogRecordProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final boolean hasEventId() {
    return (this.bitField0 & 0x1) == 0x1;
  }

  public final Eventid$EventIdMessage getEventId() {
    return this.eventId;
  }

  public final Eventid$EventIdMessageOrBuilder getEventIdOrBuilder() {
    return this.eventId;
  }

  public final boolean hasLevel() {
    return (this.bitField0 & 0x4) == 0x4;
  }

  public final int getLevel() {
    return this.level;
  }

  public final boolean hasThreadName() {
    return (this.bitField0 & 0x2) == 0x2;
  }

  public final String getThreadName() {
    Object ref = this.threadName;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid;
    // malformed bytes stay as bytes, so getThreadNameBytes and writeTo still return exactly what
    // was read.
    ByteString bytes = (ByteString) ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.threadName = value;
    }
    return value;
  }

  public final ByteString getThreadNameBytes() {
    Object ref = this.threadName;
    if (!(ref instanceof String)) {
      return (ByteString) ref;
    }
    // Encodes once and keeps the bytes in place of the String; writeTo and getSerializedSize then
    // reuse them.
    ByteString bytes = ByteString.copyFromUtf8((String) ref);
    this.threadName = bytes;
    return bytes;
  }

  public final boolean hasSourceClassName() {
    return (this.bitField0 & 0x8) == 0x8;
  }

  public final String getSourceClassName() {
    Object ref = this.sourceClassName;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded and cached the same way as the thread name.
    ByteString bytes = (ByteString) ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.sourceClassName = value;
    }
    return value;
  }

  public final ByteString getSourceClassNameBytes() {
    Object ref = this.sourceClassName;
    if (!(ref instanceof String)) {
      return (ByteString) ref;
    }
    ByteString bytes = ByteString.copyFromUtf8((String) ref);
    this.sourceClassName = bytes;
    return bytes;
  }

  public final boolean hasSourceMethodName() {
    return (this.bitField0 & 0x10) == 0x10;
  }

  public final String getSourceMethodName() {
    Object ref = this.sourceMethodName;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded and cached the same way as the thread name.
    ByteString bytes = (ByteString) ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.sourceMethodName = value;
    }
    return value;
  }

  public final ByteString getSourceMethodNameBytes() {
    Object ref = this.sourceMethodName;
    if (!(ref instanceof String)) {
      return (ByteString) ref;
    }
    ByteString bytes = ByteString.copyFromUtf8((String) ref);
    this.sourceMethodName = bytes;
    return bytes;
  }

  public final boolean hasMessage() {
    return (this.bitField0 & 0x20) == 0x20;
  }

  public final String getMessage() {
    Object ref = this.message;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded and cached the same way as the thread name.
    ByteString bytes = (ByteString) ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.message = value;
    }
    return value;
  }

  public final ByteString getMessageBytes() {
    Object ref = this.message;
    if (!(ref instanceof String)) {
      return (ByteString) ref;
    }
    ByteString bytes = ByteString.copyFromUtf8((String) ref);
    this.message = bytes;
    return bytes;
  }

  public final List getParameterList() {
    return this.parameter;
  }

  public final int getParameterCount() {
    return this.parameter.size();
  }

  public final String getParameter(int index) {
    // LazyStringArrayList converts a stored ByteString to a String on access.
    return this.parameter.get(index);
  }

  public final ByteString getParameterBytes(int index) {
    return this.parameter.getByteString(index);
  }

  public final boolean hasThrown() {
    return (this.bitField0 & 0x40) == 0x40;
  }

  public final Logrecord$ThrowableProto getThrown() {
    return this.thrown;
  }

  public final Logrecord$ThrowableProtoOrBuilder getThrownOrBuilder() {
    return this.thrown;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Logrecord$LogRecordProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    // Besides the three required fields, the nested event id must itself be complete; thrown is
    // checked only when present, and the optional strings and the parameters never fail the check.
    return hasEventId() && hasThreadName() && hasLevel() && getEventId().isInitialized()
        && (!hasThrown() || getThrown().isInitialized());
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect: it computes and memoizes the sizes of this record and, through
    // computeMessageSize, of its nested messages, which writeMessage then reads for their length
    // prefixes.
    getSerializedSize();
    // Fields go out in field-number order, 1 to 8, each guarded by its presence bit, whatever
    // order they were read in.
    if ((this.bitField0 & 0x1) == 0x1) {
      output.writeMessage(1, this.eventId);
    }
    if ((this.bitField0 & 0x2) == 0x2) {
      output.writeBytes(2, getThreadNameBytes());
    }
    if ((this.bitField0 & 0x4) == 0x4) {
      output.writeInt32(3, this.level);
    }
    if ((this.bitField0 & 0x8) == 0x8) {
      output.writeBytes(4, getSourceClassNameBytes());
    }
    if ((this.bitField0 & 0x10) == 0x10) {
      output.writeBytes(5, getSourceMethodNameBytes());
    }
    if ((this.bitField0 & 0x20) == 0x20) {
      output.writeBytes(6, getMessageBytes());
    }
    // Each parameter becomes its own field-7 entry; an empty list writes nothing.
    for (int i = 0; i < this.parameter.size(); i++) {
      output.writeBytes(7, this.parameter.getByteString(i));
    }
    if ((this.bitField0 & 0x40) == 0x40) {
      output.writeMessage(8, this.thrown);
    }
    // Unknown fields kept from parsing go last, unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1, this.eventId);
    }
    if ((this.bitField0 & 0x2) == 0x2) {
      size += CodedOutputStream.computeBytesSize(2, getThreadNameBytes());
    }
    if ((this.bitField0 & 0x4) == 0x4) {
      // For example, level 5 costs 2 bytes: one for tag 24 and one for the varint 5. A negative
      // level costs 11, since int32 values are sign-extended to 10 varint bytes.
      size += CodedOutputStream.computeInt32Size(3, this.level);
    }
    if ((this.bitField0 & 0x8) == 0x8) {
      size += CodedOutputStream.computeBytesSize(4, getSourceClassNameBytes());
    }
    if ((this.bitField0 & 0x10) == 0x10) {
      size += CodedOutputStream.computeBytesSize(5, getSourceMethodNameBytes());
    }
    if ((this.bitField0 & 0x20) == 0x20) {
      size += CodedOutputStream.computeBytesSize(6, getMessageBytes());
    }
    for (int i = 0; i < this.parameter.size(); i++) {
      // Each parameter adds a tag byte, a length varint and its UTF-8 bytes; for "ab" that is 1 +
      // 1 + 2 = 4.
      size += CodedOutputStream.computeBytesSize(7, this.parameter.getByteString(i));
    }
    if ((this.bitField0 & 0x40) == 0x40) {
      size += CodedOutputStream.computeMessageSize(8, this.thrown);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final Logrecord$LogRecordProto$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final Logrecord$LogRecordProto$Builder toBuilder() {
    // Copies this record into a fresh builder through mergeFrom, so editing the builder leaves
    // this message unchanged.
    return newBuilder(this);
  }

  @Override
  protected final Logrecord$LogRecordProto$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new Logrecord$LogRecordProto$Builder(parent, (byte) 0);
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its builder on first use; later calls
    // return the table already initialized.
    return Logrecord.logRecordFieldTable.ensureFieldAccessorsInitialized(Logrecord$LogRecordProto.class, Logrecord$LogRecordProto$Builder.class);
  }
}
