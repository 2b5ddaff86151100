/*
 * Exposes one shared ProtoBufType named defaults, created empty, with no fields set in this class.
 */
package baseconfig;

import proto.ProtoBufType;

public final class BaseConfig {
  public static final ProtoBufType defaults = new ProtoBufType();
}
