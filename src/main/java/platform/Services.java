package platform;

import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;

import app.sdk.Clock;
import app.sdk.WallClock;
import storage.ChanneledFlag;
import storage.Store;

import java.util.Random;

/**
 * The map engine's platform services for one process: clock, key-value store, network and
 * location access. {@link #initialize} must run before {@link #getInstance} returns anything.
 */
public final class Services {
  private static volatile Services instance;

  private final Context context;
  private final Clock clock = new WallClock();
  private final Store store;
  private final ChanneledFlag networkFlag;
  /**
   * A random 64-bit value in hex, new at each process start.
   */
  private final String sessionKey = Long.toHexString(new Random().nextLong());

  private Services(Context context) {
    this.context = context;
    store = new AppStore(context);
    // The constructor publishes the instance itself; initialize keeps no reference.
    instance = this;
    networkFlag = new HttpChannels(context);
  }

  public static synchronized void initialize(Context context) {
    // Later calls do nothing, so the first context wins.
    if (instance == null) {
      // Keeps the application context, so no activity is held for the life of the process.
      new Services(context.getApplicationContext());
    }
  }

  public static Services getInstance() {
    // Returns null until initialize has run.
    return instance;
  }

  public Clock getClock() {
    return clock;
  }

  /** Nothing to refresh: the clock reads the system time on each call. */
  public void refreshClock() {
  }

  public Store getStore() {
    return store;
  }

  public ChanneledFlag getNetworkFlag() {
    return networkFlag;
  }

  public Resources getResources() {
    return context.getResources();
  }

  public LocationManager getLocationManager() {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** A key chosen once per process that tells this run's requests apart. */
  public String getSessionKey() {
    return sessionKey;
  }

  /** Whether sprites keep their bitmap size whatever the screen. */
  public boolean isScalingDisabled() {
    return false;
  }

  public int getScreenHeight() {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
