/*
 * Protobuf enum for the language field of ThrowableProto, keeping each constant's position in the
 * enum descriptor (index) and its wire number. forNumber maps wire numbers to constants, while
 * valueOf and getValueDescriptor translate through the enum descriptor, which is the first enum
 * type of ThrowableProto.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Language implements ProtocolMessageEnum {
   JAVA(0, 1),
   CPP(1, 2),
   PYTHON(2, 3),
   JS(3, 4);

   private static Internal.EnumLiteMap valueMap = new LanguageEnumMap();
   private static final Language[] values = values();
   private final int index;
   private final int number;

   private Language(int index, int number) {
      this.index = index;
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Unknown numbers, including 0, return null rather than throwing; for example forNumber(2) is
    * CPP and forNumber(5) is null.
    */
   public static Language forNumber(int number) {
      switch(number) {
      case 1:
         return JAVA;
      case 2:
         return CPP;
      case 3:
         return PYTHON;
      case 4:
         return JS;
      default:
         return null;
      }
   }

   private static EnumDescriptor getDescriptor() {
      return Logrecord$ThrowableProto.getDescriptor().getEnumTypes().get(0);
   }

   public static Language valueOf(EnumValueDescriptor descriptor) {
      if(descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // The constants must be declared in the descriptor's value order, because values() is
         // indexed by descriptor position.
         return values[descriptor.getIndex()];
      }
   }

   @Override
   public final EnumValueDescriptor getValueDescriptor() {
      return getDescriptor().getValues().get(this.index);
   }
}
