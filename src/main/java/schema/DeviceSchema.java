package schema;

import proto.ProtoBufType;

/** Layout of the device message; its fields are not named anywhere, so it declares none. */
public final class DeviceSchema {
  /**
   * A single shared instance, with no field declarations added to it.
   */
  public static final ProtoBufType deviceTable = new ProtoBufType();
}
