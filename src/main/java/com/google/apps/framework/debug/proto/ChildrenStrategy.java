/*
 * Protocol buffer enum with three constants, each pairing a descriptor position with a wire
 * number. forNumber maps a wire number to a constant. getValueDescriptor and valueOf convert
 * between constants and their reflection descriptors, which are looked up as the first enum type
 * nested in the DebugOptions message descriptor.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ChildrenStrategy
    implements ProtocolMessageEnum
{
  SLOWEST(0, 0),
  ALL(1, 1),
  NONE(2, 2),
  ;

  @Override
  public final int getNumber() { return number; }

  /**
   * An unknown number such as 3 or -1 yields null rather than an exception, so callers must check
   * the result.
   */
  public static ChildrenStrategy forNumber(int value) {
    switch (value) {
      case 0: return SLOWEST;
      case 1: return ALL;
      case 2: return NONE;
      default: return null;
    }
  }

  private static Internal.EnumLiteMap
      valueMap = new ChildrenStrategyValueMap();

  @Override
  public final EnumValueDescriptor getValueDescriptor() {
    // The index is the constant's position in the descriptor's value list, which happens to equal
    // its number here (SLOWEST is 0 for both).
    return getDescriptor().getValues().get(index);
  }
  private static EnumDescriptor getDescriptor() {
    return DebugOptions.getDescriptor().getEnumTypes().get(0);
  }

  private static final ChildrenStrategy[] valueArray = values();

  public static ChildrenStrategy valueOf(EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor's index picks the constant by declaration order, so the constants must stay
    // in the descriptor's value order; for example, index 2 gives NONE.
    return valueArray[desc.getIndex()];
  }

  private final int index;
  private final int number;

  private ChildrenStrategy(int index, int value) {
    this.index = index;
    this.number = value;
  }

}
