package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.GeneratedMessage;

/**
 * Outer class of the fleet protocol's options .proto file: the option extension that the Jspb file
 * registers for its fields. Like the rest of the descriptor layer, it is a placeholder.
 */
public final class FlakOptions {
  /**
   * Never instantiated; the class only groups the nested holder.
   */
  private FlakOptions() {}

  public static final class Option {
    public static final GeneratedMessage.GeneratedExtension extension =
        GeneratedMessage.newFileScopedGeneratedExtension(Object.class, null);

    /**
     * Never instantiated either; the holder exposes only the static extension.
     */
    private Option() {}
  }
}
