package com.google.protos.geo.enterprise.flak;

/**
 * Index and number differ from INVALID onward because number 2 is not used. For example, INVALID
 * sits at index 2 but has number 3. Code that mixes the two up picks the wrong constant.
 */
public enum ResultCode
    implements
    com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SUCCESS = 0;</code>
   */
  SUCCESS(0, 0),
  /**
   * <code>RETRY = 1;</code>
   */
  RETRY(1, 1),
  /**
   * <code>INVALID = 3;</code>
   */
  INVALID(2, 3),
  /**
   * <code>NOT_FOUND = 4;</code>
   */
  NOT_FOUND(3, 4),
  /**
   * <code>NOT_AUTHORIZED = 5;</code>
   */
  NOT_AUTHORIZED(4, 5),
  ;

  private static com.google.protobuf.Internal.EnumLiteMap enumVerifier =
      new ResultCodeVerifier();

  /**
   * @param number
   *     the {@code int} value of the desired {@code ResultCode}.  For
   *     convenience, the enumerated constants provided in this class
   *     should be used.
   *
   * @return
   *     the {@code ResultCode} for the given {@code int} value, or
   *     {@code null} if the value isn't supported by this version of
   *     the enum.
   */
  public static ResultCode fromNumber(final int number) {
    // Number 2 falls through to null just like any other unknown value, since no constant uses it.
    switch (number) {
      case 0: return SUCCESS;
      case 1: return RETRY;
      case 3: return INVALID;
      case 4: return NOT_FOUND;
      case 5: return NOT_AUTHORIZED;
      default: return null;
    }
  }
  
  /**
   * This enum is entry 0 in Jspb's list of enum types, ahead of UpdateType at entry 1.
   */
  private static com.google.protobuf.Descriptors.EnumDescriptor getTypeDescriptor() {
    return 
        Jspb.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() copies the array on every call.
   */
  private static final ResultCode[] valuesArray = values();
  
  /**
   * @param valueDescriptor
   *     the descriptor for the expected {@code ResultCode}
   *
   * @return
   *     the {@code ResultCode} value for the given {@code EnumValueDescriptor}
   *
   * @throws IllegalArgumentException
   *     if {@code valueDescriptor} is not from the correct
   *     {@code ResultCode}
   *
   */
  public static ResultCode valueOf(
      final com.google.protobuf.Descriptors.EnumValueDescriptor valueDescriptor) {
    // Descriptors are compared by identity, so only the exact descriptor from Jspb passes this
    // check.
    if (valueDescriptor.getType() != getTypeDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for " +
          "this type.");
    }
    // Looks up by the descriptor's index, not its number. For example, the value numbered 5 is
    // found at index 4 and gives NOT_AUTHORIZED.
    return valuesArray[valueDescriptor.getIndex()];
  }
  
  private final int index;
  private final int number;
  private ResultCode(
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
   *     the enum descriptor for this {@code ResultCode}
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return 
        getTypeDescriptor().getValues().get(index);
  }
}
