/*
 * Mutable builder for DebugRequestExtension, holding two optional booleans and a repeated list of
 * DebugOptions messages. Presence of each boolean is tracked in bitField0_, and one more bit
 * records whether debugOptions is a private ArrayList the builder may edit in place. The repeated
 * field lives either in that plain list or, once a nested builder is requested, in a
 * RepeatedFieldBuilder, and each list method branches on which form is active. buildPartial copies
 * the fields into a new message and freezes the list so both can share it, while
 * mergeFrom(CodedInputStream) parses a message and folds it in through
 * mergeFrom(DebugRequestExtension).
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.CodedInputStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugRequestExtension$Builder extends GeneratedMessage$Builder implements DebugRequestExtensionOrBuilder {
   /**
    * Bits 1 and 2 record that logRecordsNeeded and outboundRpcsNeeded were explicitly set; bit 4
    * records that debugOptions is an ArrayList owned by this builder and may be edited in place.
    */
   private int bitField0_;
   /**
    * Null while the repeated field is kept in the plain list; once created it holds the elements
    * and debugOptions is set to null, so every list method checks this field first.
    */
   private RepeatedFieldBuilder debugOptionsBuilder;
   private boolean logRecordsNeeded;
   private boolean outboundRpcsNeeded;
   /**
    * Starts as the shared immutable empty list and is replaced by a private copy only when an edit
    * needs one.
    */
   private List debugOptions = Collections.emptyList();

   DebugRequestExtension$Builder() {
      this.maybeForceBuilderInitialization();
   }

   private DebugRequestExtension$Builder(GeneratedMessage$BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   DebugRequestExtension$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
      this(parent);
   }

   /**
    * Under alwaysUseFieldBuilders the builder form is created at construction, so list methods
    * take the builder branch from the start.
    */
   private void maybeForceBuilderInitialization() {
      if (DebugRequestExtension.alwaysUseFieldBuilders) {
         this.getDebugOptionsFieldBuilder();
      }

   }

   /**
    * Copies the current list into a new ArrayList on the first edit since it was last shared, then
    * sets bit 4; without this, add, set or remove would hit the immutable empty list or a list
    * already handed to a built message and throw UnsupportedOperationException.
    */
   private void ensureDebugOptionsIsMutable() {
      if ((this.bitField0_ & 4) != 4) {
         this.debugOptions = new ArrayList(this.debugOptions);
         this.bitField0_ |= 4;
      }

   }

   /**
    * Moves the elements into a RepeatedFieldBuilder on first call, telling it through bit 4
    * whether the list is already a private copy, and nulls debugOptions so the builder is the sole
    * holder from then on; only mergeFrom switches back, and only when the builder is empty.
    */
   private RepeatedFieldBuilder getDebugOptionsFieldBuilder() {
      if (this.debugOptionsBuilder == null) {
         this.debugOptionsBuilder = new RepeatedFieldBuilder(this.debugOptions, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
         this.debugOptions = null;
      }

      return this.debugOptionsBuilder;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DebugProto.debugRequestExtensionDescriptor;
   }

   public final DebugRequestExtension$Builder addAllDebugOptions(Iterable values) {
      if (this.debugOptionsBuilder == null) {
         this.ensureDebugOptionsIsMutable();
         // In list form the values go into the private copy through the inherited addAll helper,
         // and onChanged tells any parent builder of the change.
         addAll(values, this.debugOptions);
         this.onChanged();
      } else {
         this.debugOptionsBuilder.addAllMessages(values);
      }

      return this;
   }

   public final DebugRequestExtension$Builder addDebugOptions(int index, DebugOptions$Builder builderForValue) {
      if (this.debugOptionsBuilder == null) {
         this.ensureDebugOptionsIsMutable();
         // The given builder is built at once, so later edits to builderForValue do not reach the
         // stored element.
         this.debugOptions.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.debugOptionsBuilder.addMessage(index, builderForValue.build());
      }

      return this;
   }

   public final DebugRequestExtension$Builder addDebugOptions(int index, DebugOptions value) {
      if (this.debugOptionsBuilder == null) {
         // A null value is rejected before the list is copied or touched, so a failed call leaves
         // the builder unchanged.
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureDebugOptionsIsMutable();
         this.debugOptions.add(index, value);
         this.onChanged();
      } else {
         this.debugOptionsBuilder.addMessage(index, value);
      }

      return this;
   }

   public final DebugRequestExtension$Builder addDebugOptions(DebugOptions$Builder builderForValue) {
      if (this.debugOptionsBuilder == null) {
         this.ensureDebugOptionsIsMutable();
         this.debugOptions.add(builderForValue.build());
         this.onChanged();
      } else {
         this.debugOptionsBuilder.addMessage(builderForValue.build());
      }

      return this;
   }

   public final DebugRequestExtension$Builder addDebugOptions(DebugOptions value) {
      if (this.debugOptionsBuilder == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureDebugOptionsIsMutable();
         this.debugOptions.add(value);
         this.onChanged();
      } else {
         this.debugOptionsBuilder.addMessage(value);
      }

      return this;
   }

   /**
    * Forces the builder form and appends a nested builder seeded from the DebugOptions default
    * instance; edits made through the returned builder appear in the list when this builder is
    * built.
    */
   public final DebugOptions$Builder addDebugOptionsBuilder() {
      return (DebugOptions$Builder)this.getDebugOptionsFieldBuilder().addBuilder(DebugOptions.getDefaultInstance());
   }

   public final DebugOptions$Builder addDebugOptionsBuilder(int index) {
      return (DebugOptions$Builder)this.getDebugOptionsFieldBuilder().addBuilder(index, DebugOptions.getDefaultInstance());
   }

   @Override
   public final DebugRequestExtension build() {
      DebugRequestExtension result = this.buildPartial();
      // With DebugRequestExtension.isInitialized as written this check always passes, so build
      // returns the same message buildPartial made.
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final DebugRequestExtension buildPartial() {
      DebugRequestExtension result = new DebugRequestExtension(this, (byte)0);
      // Bits 1 and 2 carry over while bit 4 stays behind, since it only describes the builder's
      // ownership of its list; for example bitField0_ 7 on the builder yields 3 on the message.
      int fromBitField = this.bitField0_;
      int toBitField;
      if ((fromBitField & 1) == 1) {
         toBitField = 1;
      } else {
         toBitField = 0;
      }

      // Boolean values are copied whether or not their bit is set; an unset one is still false,
      // and the message's has-methods read only the bit.
      result.logRecordsNeeded = this.logRecordsNeeded;
      if ((fromBitField & 2) == 2) {
         toBitField |= 2;
      }

      result.outboundRpcsNeeded = this.outboundRpcsNeeded;
      if (this.debugOptionsBuilder == null) {
         if ((this.bitField0_ & 4) == 4) {
            // Freezing the list lets the message share it without a copy; clearing bit 4 makes the
            // next builder edit copy it first, so the built message never sees later changes.
            this.debugOptions = Collections.unmodifiableList(this.debugOptions);
            this.bitField0_ &= -5;
         }

         result.debugOptions = this.debugOptions;
      } else {
         result.debugOptions = this.debugOptionsBuilder.build();
      }

      result.bitField0_ = toBitField;
      this.onBuilt();
      return result;
   }

   @Override
   public final DebugRequestExtension$Builder clear() {
      // Each boolean is reset together with its presence bit; the list is replaced by the empty
      // list rather than cleared in place, because the current one may be shared with an already
      // built message.
      super.clear();
      this.logRecordsNeeded = false;
      this.bitField0_ &= -2;
      this.outboundRpcsNeeded = false;
      this.bitField0_ &= -3;
      if (this.debugOptionsBuilder == null) {
         this.debugOptions = Collections.emptyList();
         this.bitField0_ &= -5;
      } else {
         this.debugOptionsBuilder.clear();
      }

      return this;
   }

   public final DebugRequestExtension$Builder clearDebugOptions() {
      if (this.debugOptionsBuilder == null) {
         this.debugOptions = Collections.emptyList();
         this.bitField0_ &= -5;
         this.onChanged();
      } else {
         this.debugOptionsBuilder.clear();
      }

      return this;
   }

   public final DebugRequestExtension$Builder clearLogRecordsNeeded() {
      this.bitField0_ &= -2;
      this.logRecordsNeeded = false;
      this.onChanged();
      return this;
   }

   public final DebugRequestExtension$Builder clearOutboundRpcsNeeded() {
      this.bitField0_ &= -3;
      this.outboundRpcsNeeded = false;
      this.onChanged();
      return this;
   }

   @Override
   public final DebugRequestExtension$Builder clone() {
      // Copies by building a partial message and merging it into a fresh builder, so the clone and
      // this builder share only frozen lists and each copies before its next edit.
      return (new DebugRequestExtension$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final DebugOptions getDebugOptions(int index) {
      // Reads from whichever form currently holds the elements; in list form an index out of range
      // throws IndexOutOfBoundsException.
      return this.debugOptionsBuilder == null ? (DebugOptions)this.debugOptions.get(index) : (DebugOptions)this.debugOptionsBuilder.getMessage(index);
   }

   public final DebugOptions$Builder getDebugOptionsBuilder(int index) {
      return (DebugOptions$Builder)this.getDebugOptionsFieldBuilder().getBuilder(index);
   }

   public final List getDebugOptionsBuilderList() {
      return this.getDebugOptionsFieldBuilder().getBuilderList();
   }

   @Override
   public final int getDebugOptionsCount() {
      return this.debugOptionsBuilder == null ? this.debugOptions.size() : this.debugOptionsBuilder.getCount();
   }

   @Override
   public final List getDebugOptionsList() {
      // In list form this is a read-only view of the builder's current list: it shows later edits
      // only while bit 4 stays set, and an edit that first copies the list leaves the view on the
      // old contents.
      return this.debugOptionsBuilder == null ? Collections.unmodifiableList(this.debugOptions) : this.debugOptionsBuilder.getMessageList();
   }

   @Override
   public final DebugOptionsOrBuilder getDebugOptionsOrBuilder(int index) {
      return this.debugOptionsBuilder == null ? (DebugOptionsOrBuilder)this.debugOptions.get(index) : (DebugOptionsOrBuilder)this.debugOptionsBuilder.getMessageOrBuilder(index);
   }

   @Override
   public final List getDebugOptionsOrBuilderList() {
      return this.debugOptionsBuilder != null ? this.debugOptionsBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.debugOptions);
   }

   @Override
   public final DebugRequestExtension getDefaultInstanceForType() {
      return DebugRequestExtension.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return DebugProto.debugRequestExtensionDescriptor;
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
   public final boolean hasLogRecordsNeeded() {
      // Reports whether the value was set, not the value itself: after setLogRecordsNeeded(false)
      // this returns true.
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
      // No field is required, so a builder is always ready to build.
      return true;
   }

   public final DebugRequestExtension$Builder mergeFrom(DebugRequestExtension other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == DebugRequestExtension.getDefaultInstance()) {
         return this;
      } else {
         // Booleans present in other overwrite this builder's values and mark them present; absent
         // ones leave this builder untouched.
         if (other.hasLogRecordsNeeded()) {
            this.setLogRecordsNeeded(other.getLogRecordsNeeded());
         }

         if (other.hasOutboundRpcsNeeded()) {
            this.setOutboundRpcsNeeded(other.getOutboundRpcsNeeded());
         }

         RepeatedFieldBuilder fieldBuilder;
         if (this.debugOptionsBuilder == null) {
            if (!other.debugOptions.isEmpty()) {
               // An empty list here adopts other's list without copying and clears bit 4, so the
               // first edit copies it instead of touching other's list; otherwise a private copy
               // gets other's elements after its own, so [A] merged with [B, C] gives [A, B, C].
               if (this.debugOptions.isEmpty()) {
                  this.debugOptions = other.debugOptions;
                  this.bitField0_ &= -5;
               } else {
                  this.ensureDebugOptionsIsMutable();
                  this.debugOptions.addAll(other.debugOptions);
               }

               this.onChanged();
            }
         } else if (!other.debugOptions.isEmpty()) {
            // An empty field builder is disposed and other's list used directly, which returns to
            // list form unless alwaysUseFieldBuilders asks for a builder again.
            if (this.debugOptionsBuilder.isEmpty()) {
               this.debugOptionsBuilder.dispose();
               this.debugOptionsBuilder = null;
               this.debugOptions = other.debugOptions;
               this.bitField0_ &= -5;
               if (DebugRequestExtension.alwaysUseFieldBuilders) {
                  fieldBuilder = this.getDebugOptionsFieldBuilder();
               } else {
                  fieldBuilder = null;
               }

               this.debugOptionsBuilder = fieldBuilder;
            } else {
               this.debugOptionsBuilder.addAllMessages(other.debugOptions);
            }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final DebugRequestExtension$Builder mergeFrom(Message other) {
      if (other instanceof DebugRequestExtension) {
         return this.mergeFrom((DebugRequestExtension)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final DebugRequestExtension$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite ca) {
      try {
         DebugRequestExtension parsedMessage = null;

         try {
            parsedMessage = (DebugRequestExtension)DebugRequestExtension.PARSER.parsePartialFrom(codedInputStream, ca);
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (DebugRequestExtension)e.getUnfinishedMessage();
            // The finally block merges the partial message before this rethrow reaches the caller,
            // so fields read before the error are kept; a null unfinished message merges nothing.
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Any throwable, including checked ones the signature does not declare, is rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public final DebugRequestExtension$Builder removeDebugOptions(int index) {
      if (this.debugOptionsBuilder == null) {
         this.ensureDebugOptionsIsMutable();
         // An index outside the list throws IndexOutOfBoundsException, after the private copy has
         // already been made.
         this.debugOptions.remove(index);
         this.onChanged();
      } else {
         this.debugOptionsBuilder.remove(index);
      }

      return this;
   }

   public final DebugRequestExtension$Builder setDebugOptions(int index, DebugOptions$Builder builderForValue) {
      if (this.debugOptionsBuilder == null) {
         this.ensureDebugOptionsIsMutable();
         this.debugOptions.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.debugOptionsBuilder.setMessage(index, builderForValue.build());
      }

      return this;
   }

   public final DebugRequestExtension$Builder setDebugOptions(int index, DebugOptions value) {
      if (this.debugOptionsBuilder == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureDebugOptionsIsMutable();
         this.debugOptions.set(index, value);
         this.onChanged();
      } else {
         this.debugOptionsBuilder.setMessage(index, value);
      }

      return this;
   }

   public final DebugRequestExtension$Builder setLogRecordsNeeded(boolean value) {
      // The presence bit is set even for false, so hasLogRecordsNeeded turns true and the field is
      // written when the message is serialized.
      this.bitField0_ |= 1;
      this.logRecordsNeeded = value;
      this.onChanged();
      return this;
   }

   public final DebugRequestExtension$Builder setOutboundRpcsNeeded(boolean value) {
      this.bitField0_ |= 2;
      this.outboundRpcsNeeded = value;
      this.onChanged();
      return this;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...) as a statement
      // that ends the method.
      throw (T) thrown;
   }
}
