package com.google.protos.geo.enterprise.flak;

/**
 * Each constant holds two values: its position in the descriptor's value list (index) and its wire
 * number. Here they coincide, but they must still be kept apart.
 */
public enum UpdateType
    implements
    com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SYNC = 0;</code>
   */
  SYNC(0, 0),
  /**
   * <code>LOCATION = 1;</code>
   */
  LOCATION(1, 1),
  ;

  private static com.google.protobuf.Internal.EnumLiteMap enumVerifier =
      new UpdateTypeVerifier();

  /**
   * @param number
   *     the {@code int} value of the desired {@code UpdateType}.  For
   *     convenience, the enumerated constants provided in this class
   *     should be used.
   *
   * @return
   *     the {@code UpdateType} for the given {@code int} value, or
   *     {@code null} if the value isn't supported by this version of
   *     the enum.
   */
  public static UpdateType fromNumber(final int number) {
    // Unknown numbers give null rather than an exception, so callers must check the result before
    // use.
    switch (number) {
      case 0: return SYNC;
      case 1: return LOCATION;
      default: return null;
    }
  }
  
  /**
   * This enum is entry 1 in Jspb's list of enum types; reordering that list would bind it to the
   * wrong descriptor.
   */
  private static com.google.protobuf.Descriptors.EnumDescriptor getTypeDescriptor() {
    return 
        Jspb.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once, because values() copies the array on every call.
   */
  private static final UpdateType[] valuesArray = values();
  
  /**
   * @param valueDescriptor
   *     the descriptor for the expected {@code UpdateType}
   *
   * @return
   *     the {@code UpdateType} value for the given {@code EnumValueDescriptor}
   *
   * @throws IllegalArgumentException
   *     if {@code valueDescriptor} is not from the correct
   *     {@code UpdateType}
   *
   */
  public static UpdateType valueOf(
      final com.google.protobuf.Descriptors.EnumValueDescriptor valueDescriptor) {
    // Descriptors are compared by identity, so only the exact descriptor from Jspb passes this
    // check.
    if (valueDescriptor.getType() != getTypeDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for " +
          "this type.");
    }
    // Looks up by index, not by number, so it relies on declaration order matching the
    // descriptor's value order.
    return valuesArray[valueDescriptor.getIndex()];
  }
  
  private final int index;
  private final int number;
  private UpdateType(
      final int index,
      final int number) {
    this.index = index;
    this.number = number;
  }

  /**
   * Returns the numeric value of this constant.
   */
  @Override
  public final int getNumber() { return number; }

  /**
   * @return
   *     the enum descriptor for this {@code UpdateType}
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return 
        getTypeDescriptor().getValues().get(index);
  }
}
