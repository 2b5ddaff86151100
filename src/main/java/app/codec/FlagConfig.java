package app.codec;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class FlagConfig {
  public static final ProtoBufType flags = new ProtoBufType();

  static {
    // The field numbers jump from 3 to 16. Fields 17 and 18 share a type code but have different
    // PropertyMap defaults, FALSE and TRUE.
    flags.setField(
        533,   1, null).setField(
        533,   2, null).setField(
        533,   3, null).setField(
        1054, 16, null).setField(
        536,  17, PropertyMap.FALSE).setField(
        536,  18, PropertyMap.TRUE);
  }
}
