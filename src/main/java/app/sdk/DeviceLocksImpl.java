package app.sdk;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.google.common.base.Preconditions;

import flak.core.FlakLog;

/** Implementation of the locks. */
public final class DeviceLocksImpl implements DeviceLocks {

  /**
   * Each lock is held in at most one instance at a time, and the field is null when not held.
   */
  private final PowerManager powerManager;
  private final WifiManager wifiManager;
  private PowerManager.WakeLock powerWakeLock;
  private WifiManager.WifiLock wifiLock;

  public DeviceLocksImpl(PowerManager powerManager, WifiManager wifiManager) {
    this.powerManager = powerManager;
    this.wifiManager = wifiManager;
  }

  @Override
  public void acquirePowerLock() {
    try {
      // A second acquire without a release throws here. The catch swallows it, so it is only
      // logged, and the held lock is kept.
      Preconditions.checkState(powerWakeLock == null);
      powerWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
          DeviceLocks.class.getName());
      // Not reference counted, so one release frees the lock however many times acquire ran.
      powerWakeLock.setReferenceCounted(false);
      powerWakeLock.acquire();
      FlakLog.info("Power wake lock acquired");
    } catch (Exception e) {
      FlakLog.error("Exception acquiring wake lock: ", e);
      // Clears the field so the next acquire can retry, unless a lock is still held.
      if (powerWakeLock != null && !powerWakeLock.isHeld()) {
        powerWakeLock = null;
      }
    }
  }

  @Override
  public void releasePowerLock() {
    try {
      if (powerWakeLock != null) {
        powerWakeLock.release();
        FlakLog.info("Power wake lock released");
      }
    } catch (Exception e) {
      FlakLog.error("Exception releasing wake lock: ", e);
    }
    // Always cleared, even if release threw, so the lock can be taken again.
    powerWakeLock = null;
  }

  @Override
  public void acquireWifiLock() {
    try {
      // Acquiring again while held is caught and logged, and the held lock is kept.
      Preconditions.checkState(wifiLock == null);
      wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, DeviceLocks.class.getName());
      wifiLock.acquire();
      FlakLog.info("Wifi lock acquired");
    } catch (Exception e) {
      FlakLog.error("Exception acquiring wifi lock: ", e);
      if (wifiLock != null && !wifiLock.isHeld()) {
        wifiLock = null;
      }
    }
  }

  @Override
  public void releaseWifiLock() {
    try {
      if (wifiLock != null) {
        wifiLock.release();
        FlakLog.info("Wifi lock released");
      }
    } catch (Exception e) {
      FlakLog.error("Exception releasing wifi lock: ", e);
    }
    // Always cleared, even if release threw, so the lock can be taken again.
    wifiLock = null;
  }
}
