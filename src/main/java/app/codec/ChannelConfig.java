/*
 * Builds eight ProtoBufType schemas through chained setField calls, each passing a type code, a
 * field number and a third argument that is null, a PropertyMap constant or another schema. Only
 * common is public. audio nests common, and display nests storage, both with code 1051.
 */
package app.codec;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class ChannelConfig {
  private static ProtoBufType audio = new ProtoBufType();

  private static ProtoBufType video = new ProtoBufType();

  public static final ProtoBufType common = new ProtoBufType();

  private static ProtoBufType network = new ProtoBufType();

  private static ProtoBufType storage = new ProtoBufType();

  private static ProtoBufType display = new ProtoBufType();

  private static ProtoBufType input = new ProtoBufType();

  private static ProtoBufType sensor = new ProtoBufType();

  static {
    // common is passed to audio here although its own field 1 is set only later, at the
    // common.setField call below. This works because every schema field above is initialized
    // before the static block runs.
    audio.setField(
        534,  1, null).setField(
        539,  2, NumericSchema.record).setField(
        1051, 3, common).setField(
        548,  4, null).setField(
        536,  5, PropertyMap.FALSE);

    video.setField(
        542, 1, null).setField(
        539, 2, SingleFieldSchema.header);

    common.setField(
        547, 1, null);

    network.setField(
        534,  1, null).setField(
        542,  2, null).setField(
        1046, 3, null);

    storage.setField(
        548, 1, null).setField(
        542, 2, null).setField(
        534, 3, null);

    display.setField(
        542,  1, null).setField(
        1051, 2, storage);

    input.setField(
        534,  1, null).setField(
        1046, 2, null);

    sensor.setField(
        542, 1, null);
  }
}
