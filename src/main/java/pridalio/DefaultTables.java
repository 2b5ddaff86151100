/*
 * Builds two linked schemas: the public primary nests the private style at field 2 with code 1051,
 * so style is reachable only through primary. primary pairs field 3 with boxLong(0L) and field 4
 * with PropertyMap.FALSE. All of its other entries, and all of style's, take null.
 */
package pridalio;

import intmap.KeyBoxes;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class DefaultTables {
  public static final ProtoBufType primary = new ProtoBufType();

  private static ProtoBufType style = new ProtoBufType();

  static {
    primary.setField(
        548,  1, null).setField(
        1051, 2, style).setField(
        533,  3, KeyBoxes.boxLong(0L)).setField(
        536,  4, PropertyMap.FALSE);

    style.setField(
        548,  1, null).setField(
        1060, 2, null).setField(
        548,  3, null).setField(
        548,  4, null).setField(
        545,  5, null).setField(
        545,  8, null);
  }
}
