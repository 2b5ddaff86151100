/*
 * Builds three schemas: the public level nests the private profile at field 1 with code 1051, and
 * mode stands alone with two null-argument fields.
 */
package app.codec;

import proto.ProtoBufType;

public final class ModeConfig {
  public static final ProtoBufType mode = new ProtoBufType();

  private static ProtoBufType profile = new ProtoBufType();

  public static final ProtoBufType level = new ProtoBufType();

  static {
    mode.setField(
        275, 1, null).setField(
        545, 2, null);

    profile.setField(
        548, 1, null).setField(
        548, 2, null);

    level.setField(
        1051, 1, profile).setField(
        548,  2, null);
  }
}
