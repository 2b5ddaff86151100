/*
 * Protobuf enum backed by the enum type at position 1 of the Views file descriptor. It maps wire
 * numbers 0 and 1 to constants and links each constant to its descriptor value.
 */
package com.google.protos.geo.enterprise.flak;

public enum AssetViewBlockDetail
    implements com.google.protobuf.ProtocolMessageEnum {
  ASSET_ID(0, 0),
  PHOTO(1, 1),
  ;

  private final int index;
  private final int number;

  public final int getNumber() { return number; }

  /**
   * Unknown numbers give null rather than an exception: fromNumber(1) returns PHOTO, but
   * fromNumber(2) returns null.
   */
  public static AssetViewBlockDetail fromNumber(int value) {
    switch (value) {
    case 0: return ASSET_ID;
    case 1: return PHOTO;
    default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new ViewItemKindMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Uses the declaration index, not the wire number; for both constants the two are equal.
    return getEnumDescriptor().getValues().get(index);
  }
  private static com.google.protobuf.Descriptors.EnumDescriptor getEnumDescriptor() {
    return Views.getDescriptor().getEnumTypes().get(1);
  }

  private static final AssetViewBlockDetail[] VALUES = values();

  public static AssetViewBlockDetail valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The descriptor's index selects from the cached values() array, so constant order must match
    // the descriptor's value order.
    return VALUES[desc.getIndex()];
  }

  private AssetViewBlockDetail(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
