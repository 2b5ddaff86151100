/*
 * Builds five schemas with chained setField calls, of which codec and resolution are public. codec
 * nests bitrate at field 5, frame nests resolution at field 3 and timing nests codec at field 1,
 * each with code 1051.
 */
package app.codec;

import intmap.KeyBoxes;

import proto.ProtoBufType;

public final class CodecConfig {
  public static final ProtoBufType codec = new ProtoBufType();

  private static ProtoBufType bitrate = new ProtoBufType();

  public static final ProtoBufType resolution = new ProtoBufType();

  private static ProtoBufType frame = new ProtoBufType();

  private static ProtoBufType timing = new ProtoBufType();

  static {
    // Field 1 is the only entry in this class whose third argument is a boxed number, boxLong(1L).
    // Every other entry passes null or a schema.
    codec.setField(
        542,  1, KeyBoxes.boxLong(1L)).setField(
        292,  2, null).setField(
        548,  3, null).setField(
        548,  4, null).setField(
        1051, 5, bitrate).setField(
        533,  6, null).setField(
        533,  7, null);

    bitrate.setField(
        292, 1, null).setField(
        548, 2, null).setField(
        548, 3, null);

    resolution.setField(
        292,  1, null).setField(
        1060, 2, null);

    frame.setField(
        292,  1, null).setField(
        1060, 2, null).setField(
        1051, 3, resolution);

    timing.setField(
        1051, 1, codec);
  }
}
