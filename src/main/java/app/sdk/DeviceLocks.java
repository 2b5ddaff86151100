package app.sdk;

/** Interface around the device lock APIs. */
public interface DeviceLocks {

  /** Acquires a power wake lock. */
  void acquirePowerLock();

  /** Releases the power wake lock. */
  void releasePowerLock();

  /** Acquires a wifi wake lock. */
  void acquireWifiLock();

  /** Releases the wifi wake lock. */
  void releaseWifiLock();
}
