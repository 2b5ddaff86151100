/*
 * Builds three schemas. one passes FlagConfig.flags at field 1 with code 539, and two nests the
 * private three at field 1 with code 1050, after first setting field 17.
 */
package app.codec;

import intmap.KeyBoxes;

import proto.ProtoBufType;

public final class SensorConfig {
  public static final ProtoBufType one = new ProtoBufType();

  public static final ProtoBufType two = new ProtoBufType();

  private static ProtoBufType three = new ProtoBufType();

  static {
    one.setField(
        539,  1, FlagConfig.flags).setField(
        533,  2, KeyBoxes.boxLong(1L)).setField(
        1043, 3, null);

    two.setField(
        533, 17, KeyBoxes.boxLong(1L)).setField(
        1050, 1, three);

    three.setField(
        290, 2, null).setField(
        547, 3, null);
  }
}
