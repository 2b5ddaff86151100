/*
 * Builds one public schema, basic, with fields 1 to 7, each set with code 548 and a null third
 * argument.
 */
package app.codec;

import proto.ProtoBufType;

public final class BasicConfig {
  public static final ProtoBufType basic = new ProtoBufType();

  static {
    basic.setField(
        548, 1, null).setField(
        548, 2, null).setField(
        548, 3, null).setField(
        548, 4, null).setField(
        548, 5, null).setField(
        548, 6, null).setField(
        548, 7, null);
  }
}
