/*
 * Immutable protobuf message with two optional booleans as fields 1 and 2 and a repeated
 * DebugOptions submessage as field 3, also exposed as a message-set extension through
 * messageSetExtension. Instances come from the stream-reading constructor, from the builder
 * constructor that DebugRequestExtension$Builder.buildPartial then fills, or from the shared
 * DEFAULT_INSTANCE. bitField0_ records which booleans were present, so getSerializedSize and
 * writeTo emit only those, walking the fields in the same order. Tags the parser does not know are
 * kept in unknownFields and written back after the known fields.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugRequestExtension extends GeneratedMessage implements DebugRequestExtensionOrBuilder {
   public static final int DEBUG_OPTIONS_FIELD_NUMBER = 3;
   public static final int LOG_RECORDS_NEEDED_FIELD_NUMBER = 1;
   public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 27091341;
   public static final int OUTBOUND_RPCS_NEEDED_FIELD_NUMBER = 2;
   public static Parser PARSER = new DebugRequestExtensionParser();
   private static final DebugRequestExtension DEFAULT_INSTANCE = new DebugRequestExtension();
   public static final GeneratedMessage.GeneratedExtension messageSetExtension;
   /**
    * Cached result of isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached byte count from getSerializedSize, -1 until the first call.
    */
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   /**
    * Bits 1 and 2 mark that fields 1 and 2 were present; the repeated field has no bit and is
    * written element by element.
    */
   int bitField0_;
   boolean logRecordsNeeded;
   List debugOptions;
   boolean outboundRpcsNeeded;

   static {
      // The private no-arg constructor leaves the fields unset, so initFields must run before the
      // default instance is used; without it debugOptions would be null and getDebugOptionsCount
      // would throw.
      DEFAULT_INSTANCE.initFields();
      // Created after DEFAULT_INSTANCE is ready because it passes that instance in twice.
      messageSetExtension = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, DebugRequestExtension.class, getDefaultInstance());
   }

   /**
    * bitField0_ stays 0, so the default instance reports neither boolean as present.
    */
   private DebugRequestExtension() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   private DebugRequestExtension(CodedInputStream codedInputStream, ExtensionRegistryLite ca) {
      try {
         int mutableBitField = 0;
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = codedInputStream.readTag();
               // A tag is the field number shifted left three bits plus the wire type, so 8 and 16
               // are fields 1 and 2 as varints, 26 is field 3 length-delimited (3 * 8 + 2), and 0
               // marks the end of input.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  // A repeated occurrence of field 1 overwrites the value, so the last one on the
                  // wire wins.
                  this.bitField0_ |= 1;
                  this.logRecordsNeeded = codedInputStream.readBool();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.outboundRpcsNeeded = codedInputStream.readBool();
                  break;
               case 26:
                  // The list starts as the shared empty list from initFields and is swapped for an
                  // ArrayList on the first element; the local bit 4 remembers that the swap
                  // happened.
                  if ((mutableBitField & 4) != 4) {
                     this.debugOptions = new ArrayList();
                     mutableBitField |= 4;
                  }

                  this.debugOptions.add(codedInputStream.readMessage(DebugOptions.PARSER, ca));
                  break;
               default:
                  // Unrecognized tags are stored in unknownFieldsBuilder so they survive a round
                  // trip; a false return ends the loop.
                  if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, ca, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            // Runs even after a failure, so the message handed out with the exception also has a
            // read-only list and its unknown fields set.
            if ((mutableBitField & 4) == 4) {
               this.debugOptions = Collections.unmodifiableList(this.debugOptions);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Lets the checked InvalidProtocolBufferException leave this constructor, which declares
         // no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   DebugRequestExtension(CodedInputStream codedInputStream, ExtensionRegistryLite ca, byte unused) {
      this(codedInputStream, ca);
   }

   private DebugRequestExtension(GeneratedMessage$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only unknown fields are taken here; the builder's buildPartial assigns the other fields
      // after construction.
      this.unknownFields = builder.getUnknownFields();
   }

   DebugRequestExtension(GeneratedMessage$Builder builder, byte unused) {
      this(builder);
   }

   private void initFields() {
      // Shared by the default instance and the stream constructor so both start from false, false
      // and the immutable empty list.
      this.logRecordsNeeded = false;
      this.outboundRpcsNeeded = false;
      this.debugOptions = Collections.emptyList();
   }

   public static DebugRequestExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DebugProto.debugRequestExtensionDescriptor;
   }

   public static DebugRequestExtension$Builder newBuilder() {
      return new DebugRequestExtension$Builder();
   }

   public static DebugRequestExtension$Builder newBuilder(DebugRequestExtension prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix, then that many bytes as one message.
    */
   public static DebugRequestExtension parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseDelimitedFrom(input);
   }

   public static DebugRequestExtension parseDelimitedFrom(InputStream input, ExtensionRegistryLite ca) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseDelimitedFrom(input, ca);
   }

   public static DebugRequestExtension parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(data);
   }

   public static DebugRequestExtension parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite ca) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(data, ca);
   }

   public static DebugRequestExtension parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(codedInputStream);
   }

   public static DebugRequestExtension parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite ca) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(codedInputStream, ca);
   }

   public static DebugRequestExtension parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(input);
   }

   public static DebugRequestExtension parseFrom(InputStream input, ExtensionRegistryLite ca) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(input, ca);
   }

   public static DebugRequestExtension parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(data);
   }

   public static DebugRequestExtension parseFrom(byte[] data, ExtensionRegistryLite ca) throws InvalidProtocolBufferException {
      return (DebugRequestExtension)PARSER.parseFrom(data, ca);
   }

   @Override
   public final DebugOptions getDebugOptions(int index) {
      return (DebugOptions)this.debugOptions.get(index);
   }

   @Override
   public final int getDebugOptionsCount() {
      return this.debugOptions.size();
   }

   @Override
   public final List getDebugOptionsList() {
      // Returns the stored list itself without copying.
      return this.debugOptions;
   }

   @Override
   public final DebugOptionsOrBuilder getDebugOptionsOrBuilder(int index) {
      return (DebugOptionsOrBuilder)this.debugOptions.get(index);
   }

   @Override
   public final List getDebugOptionsOrBuilderList() {
      return this.debugOptions;
   }

   @Override
   public final DebugRequestExtension getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean getLogRecordsNeeded() {
      return this.logRecordsNeeded;
   }

   @Override
   public final boolean getOutboundRpcsNeeded() {
      return this.outboundRpcsNeeded;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The first call computes and caches the total, and later calls return the cached value.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Only present booleans count, mirroring writeTo; each element of field 3 then adds its
         // tag, a length prefix and its own serialized size.
         if ((this.bitField0_ & 1) == 1) {
            boolean logRecordsNeeded = this.logRecordsNeeded;
            size = 0 + CodedOutputStream.computeBoolSize(1);
         }

         if ((this.bitField0_ & 2) == 2) {
            boolean outboundRpcsNeeded = this.outboundRpcsNeeded;
            size += CodedOutputStream.computeBoolSize(2);
         }

         for(int i = 0; i < this.debugOptions.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.debugOptions.get(i));
         }

         // Unknown fields kept from parsing are counted too, since writeTo emits them.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final boolean hasLogRecordsNeeded() {
      boolean has = true;
      if ((this.bitField0_ & 1) != 1) {
         has = false;
      }

      return has;
   }

   @Override
   public final boolean hasOutboundRpcsNeeded() {
      boolean has = true;
      if ((this.bitField0_ & 2) != 2) {
         has = false;
      }

      return has;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DebugProto.debugRequestExtensionFieldAccessorTable.ensureFieldAccessorsInitialized(DebugRequestExtension.class, DebugRequestExtension$Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      // No field is required, so the first call stores 1 and every call returns true.
      if (memoized != -1) {
         boolean initialized = true;
         if (memoized != 1) {
            initialized = false;
         }

         return initialized;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final DebugRequestExtension$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected final DebugRequestExtension$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      // The parent is passed on so the new builder can notify it when it changes.
      return new DebugRequestExtension$Builder(parent, (byte)0);
   }

   @Override
   public final DebugRequestExtension$Builder toBuilder() {
      // The new builder adopts this message's list without copying, and its first list edit makes
      // a private copy.
      return newBuilder(this);
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first caches the sizes of this message and its DebugOptions elements
      // before writeMessage needs their length prefixes.
      this.getSerializedSize();
      // Fields are written in the same order and under the same conditions that getSerializedSize
      // counted them, so the byte count matches the output.
      if ((this.bitField0_ & 1) == 1) {
         output.writeBool(1, this.logRecordsNeeded);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.outboundRpcsNeeded);
      }

      for(int i = 0; i < this.debugOptions.size(); ++i) {
         output.writeMessage(3, (MessageLite)this.debugOptions.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
