/*
 * Builds four public schemas with chained setField calls. first is the largest at 30 entries and
 * nests third at field 31 and fourth at field 41, both with code 539. second also nests third, at
 * field 2. third and fourth pass null as every third argument.
 */
package app.codec;

import intmap.KeyBoxes;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class ExtraConfig {
  /**
   * Apart from nested schemas and PropertyMap constants, first passes boxed numbers only at fields
   * 22 and 25, as boxLong(1L) and boxLong(0L). Fields 23 and 26 use code 1045 with null.
   */
  public static final ProtoBufType first = new ProtoBufType();

  public static final ProtoBufType second = new ProtoBufType();

  public static final ProtoBufType third = new ProtoBufType();

  /**
   * fourth's three entries, fields 1 to 3, all use code 548.
   */
  public static final ProtoBufType fourth = new ProtoBufType();

  static {
    // Field numbers jump from 5 to 17. Fields 2 through 36 mix PropertyMap FALSE, TRUE and null
    // defaults. Field 34 is the only 536 field whose default is null.
    first.setField(
        548,   1, null).setField(
        536,   2, PropertyMap.FALSE).setField(
        533,   3, null).setField(
        536,   4, PropertyMap.FALSE).setField(
        548,   5, null).setField(
        548,  17, null).setField(
        548,  18, null).setField(
        548,  19, null).setField(
        548,  20, null).setField(
        536,  21, PropertyMap.FALSE).setField(
        542,  22, KeyBoxes.boxLong(1L)).setField(
        1045, 23, null).setField(
        542,  24, null).setField(
        542,  25, KeyBoxes.boxLong(0L)).setField(
        1045, 26, null).setField(
        548,  27, null).setField(
        548,  28, null).setField(
        536,  29, PropertyMap.FALSE).setField(
        536,  30, PropertyMap.FALSE).setField(
        539,  31, third).setField(
        536,  32, PropertyMap.TRUE).setField(
        536,  33, PropertyMap.TRUE).setField(
        536,  34, null).setField(
        536,  35, PropertyMap.FALSE).setField(
        536,  36, PropertyMap.FALSE).setField(
        548,  37, null).setField(
        548,  38, null).setField(
        548,  39, null).setField(
        548,  40, null).setField(
        539,  41, fourth);

    second.setField(
        548, 1, null).setField(
        539, 2, third);

    third.setField(
        548, 1, null).setField(
        532, 2, null);

    fourth.setField(
        548, 1, null).setField(
        548, 2, null).setField(
        548, 3, null);
  }
}
