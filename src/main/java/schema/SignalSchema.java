package schema;

import proto.ProtoBufType;

/** Layout of the signal message; its fields are not named anywhere, so it declares none. */
public final class SignalSchema {
  /**
   * A single shared instance, with no field declarations added to it.
   */
  public static final ProtoBufType signalTable = new ProtoBufType();
}
