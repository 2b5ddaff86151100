/*
 * Builds two public schemas: general nests advanced at field 2 with code 1051, and advanced passes
 * ValueTable.rootEntry at field 5.
 */
package app.codec;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class SecondaryConfig {

  public static final ProtoBufType general = new ProtoBufType();

  public static final ProtoBufType advanced = new ProtoBufType();

  static {
    new ProtoBufType();

    general.setField(
        532,  1, null).setField(
        1051, 2, advanced).setField(
        532,  3, null);

    // Field 7 is set between fields 2 and 3, so the call order does not follow field numbers.
    advanced.setField(
        533, 1, null).setField(
        541, 2, null).setField(
        532, 7, null).setField(
        548, 3, null).setField(
        548, 4, null).setField(
        539, 5, ValueTable.rootEntry).setField(
        536, 6, PropertyMap.FALSE);
  }
}
