package network;

import platform.Services;

/** Whether the device is online, as the platform's network flag tells. */
public final class NetworkState {
  private NetworkState() {
  }

  public static boolean isConnected() {
    // getInstance is null until Services.initialize has run.
    return Services.getInstance().getNetworkFlag().isOnline();
  }
}
