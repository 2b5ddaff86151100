/*
 * Holds one throwable's class name, message and list of stack trace elements as an immutable
 * message, parsed from and written to the protobuf wire format. The stream constructor fills the
 * fields and the presence bits in bitField, and the accessors read them back. writeTo and
 * getSerializedSize emit the class name, the message and then each stack trace element as a group,
 * followed by unknown fields. The two string fields switch lazily between String and ByteString as
 * they are read or written.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One throwable: its class, its message and its stack trace. The field numbers are known nowhere
 * (the descriptor data is empty); they follow the order of the file's field-name list: 1
 * originalClass, 2 message, 3 the stack trace group, whose own fields are 5 to 8.
 */
public final class Logrecord$ThrowableBlockProto extends GeneratedMessage
    implements Logrecord$ThrowableBlockProtoOrBuilder {
  public static Parser PARSER = new ThrowableBlockProtoParser();
  /**
   * Default instance with no presence bits set and an empty stack trace list.
   */
  private static final Logrecord$ThrowableBlockProto defaultInstance = new Logrecord$ThrowableBlockProto();

  // 0x1: originalClass set, 0x2: message set
  int bitField;
  // Each holds a String or the ByteString read from the wire.
  Object originalClass = "";
  Object message = "";
  /**
   * Shared immutable empty list until parsing sees a stack trace element.
   */
  List stackTraceElements = Collections.emptyList();
  /**
   * -1 until getSerializedSize runs; the value then stays valid because the message never changes
   * after construction.
   */
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  private Logrecord$ThrowableBlockProto() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  Logrecord$ThrowableBlockProto(GeneratedMessage$Builder builder, byte unused) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /** Reads fields until the end of the input; the stack trace elements come as groups. */
  Logrecord$ThrowableBlockProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean mutableElements = false;
    try {
      boolean done = false;
      while (!done) {
        // Tags are field number << 3 | wire type: 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2 are the two
        // length-delimited strings, and 0 means the input ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            this.bitField |= 1;
            // Stored as raw bytes and decoded only when getOriginalClass is called; a repeated
            // field 1 overwrites the earlier value.
            this.originalClass = input.readBytes();
            break;
          case 18:
            this.bitField |= 2;
            this.message = input.readBytes();
            break;
          // 27 = 3 << 3 | 3: the start of a group, read up to its end tag.
          case 27:
            // The first element swaps the shared empty list for a private ArrayList, so the shared
            // one is never added to.
            if (!mutableElements) {
              this.stackTraceElements = new ArrayList();
              mutableElements = true;
            }
            // readGroup stops at the matching end tag 28 = 3 << 3 | 4 for group 3.
            this.stackTraceElements.add(input.readGroup(3, Logrecord$ThrowableBlockProto$StackTraceElement.PARSER, extensionRegistry));
            break;
          default:
            // Unknown fields are stored; a false return means an end-group tag was met, which ends
            // this message.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message goes with the exception; the finally block freezes the list and sets
      // the unknown fields before the exception leaves.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      if (mutableElements) {
        // Wraps the list so callers of getStackTraceElementList cannot add or remove elements.
        this.stackTraceElements = Collections.unmodifiableList(this.stackTraceElements);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static Logrecord$ThrowableBlockProto getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Logrecord.throwableBlockProtoDescriptor;
  }

  public static Logrecord$ThrowableBlockProto$Builder newBuilder() {
    return new Logrecord$ThrowableBlockProto$Builder();
  }

  public static Logrecord$ThrowableBlockProto$Builder newBuilder(Logrecord$ThrowableBlockProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final boolean hasOriginalClass() {
    return (this.bitField & 0x1) == 1;
  }

  public final String getOriginalClass() {
    Object ref = this.originalClass;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Caches the decoded String only for valid UTF-8, so malformed bytes still round-trip
    // unchanged.
    ByteString bytes = (ByteString) ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.originalClass = value;
    }
    return value;
  }

  public final ByteString getOriginalClassBytes() {
    Object ref = this.originalClass;
    if (!(ref instanceof String)) {
      return (ByteString) ref;
    }
    // Encodes once and stores the bytes, which writeTo and getSerializedSize then reuse.
    ByteString bytes = ByteString.copyFromUtf8((String) ref);
    this.originalClass = bytes;
    return bytes;
  }

  public final boolean hasMessage() {
    return (this.bitField & 0x2) == 2;
  }

  public final String getMessage() {
    Object ref = this.message;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded and cached the same way as originalClass.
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

  public final List getStackTraceElementList() {
    return this.stackTraceElements;
  }

  public final int getStackTraceElementCount() {
    return this.stackTraceElements.size();
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElement getStackTraceElement(int index) {
    return (Logrecord$ThrowableBlockProto$StackTraceElement) this.stackTraceElements.get(index);
  }

  /**
   * The same list as getStackTraceElementList, since built elements already serve as read-only
   * views.
   */
  public final List getStackTraceElementOrBuilderList() {
    return this.stackTraceElements;
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder getStackTraceElementOrBuilder(int index) {
    return (Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder) this.stackTraceElements.get(index);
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
  public final Logrecord$ThrowableBlockProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /** originalClass is required, and so is each stack trace element's own required fields. */
  @Override
  public final boolean isInitialized() {
    if (!hasOriginalClass()) {
      return false;
    }
    // An empty stack trace passes; message is optional and is never checked.
    for (int i = 0; i < getStackTraceElementCount(); i++) {
      if (!getStackTraceElement(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Memoizes the size of this message and of each element before any bytes are written.
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
      output.writeBytes(1, getOriginalClassBytes());
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeBytes(2, getMessageBytes());
    }
    // Each element is written between start tag 27 and end tag 28, with no length prefix, in list
    // order.
    for (int i = 0; i < this.stackTraceElements.size(); i++) {
      output.writeGroup(3, (Logrecord$ThrowableBlockProto$StackTraceElement) this.stackTraceElements.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getOriginalClassBytes());
    }
    if ((this.bitField & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
    }
    for (int i = 0; i < this.stackTraceElements.size(); i++) {
      // computeGroupSize counts both tags around the element, so an element of 10 bytes adds 12.
      size += CodedOutputStream.computeGroupSize(3, (Logrecord$ThrowableBlockProto$StackTraceElement) this.stackTraceElements.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final Logrecord$ThrowableBlockProto$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final Logrecord$ThrowableBlockProto$Builder toBuilder() {
    // Copies this message into a new builder; editing that builder leaves this message unchanged.
    return newBuilder(this);
  }

  @Override
  protected final Logrecord$ThrowableBlockProto$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new Logrecord$ThrowableBlockProto$Builder(parent, (byte) 0);
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Initializes the reflective accessors for this class and its builder on the first call.
    return Logrecord.throwableBlockProtoFieldAccessorTable.ensureFieldAccessorsInitialized(Logrecord$ThrowableBlockProto.class, Logrecord$ThrowableBlockProto$Builder.class);
  }
}
