package com.google.protos.geo.enterprise.flak;

/**
 * Index and number both equal the declared position: ASSET_ID 0, PHOTO 1.
 */
public enum AssetViewBlockDetail
    implements com.google.protobuf.dm {
  ASSET_ID(0, 0),
  PHOTO(1, 1),
  ;

  private final int index;
  private final int number;

  public final int e_() { return number; }

  /**
   * Any number other than 0 or 1 yields null.
   */
  public static AssetViewBlockDetail fromNumber(int value) {
    switch (value) {
    case 0: return ASSET_ID;
    case 1: return PHOTO;
    default: return null;
    }
  }

  private static com.google.protobuf.cy
      internalValueMap =
        new ViewItemKindMap();

  public final com.google.protobuf.bn_2 getValueDescriptor() {
    return (com.google.protobuf.bn_2)getEnumDescriptor().d().get(index);
  }
  private static com.google.protobuf.bm_2 getEnumDescriptor() {
    // Position 1 of Views' list; the other three view enums take 0, 2 and 3.
    return (com.google.protobuf.bm_2)Views.getDescriptor().e().get(1);
  }

  private static final AssetViewBlockDetail[] VALUES = values();

  public static AssetViewBlockDetail valueOf(
      com.google.protobuf.bn_2 desc) {
    if (desc.e() != getEnumDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Indexes VALUES by declaration order, so constants must not be reordered.
    return VALUES[desc.d()];
  }

  private AssetViewBlockDetail(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
