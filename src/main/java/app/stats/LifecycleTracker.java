package app.stats;

/**
 * Keeps the last lifecycle step of the map and when it happened, until stop clears it.
 */
public final class LifecycleTracker {
  private static final LifecycleTracker INSTANCE = new LifecycleTracker();
  /**
   * Static state shared by every caller; INSTANCE holds nothing of its own.
   */
  private static LifecycleEvent lastEvent;
  private static long lastTime;

  private LifecycleTracker() {}

  public static LifecycleTracker getInstance() {
    return INSTANCE;
  }

  /**
   * Synchronized on the class, so the event and its time always change together.
   */
  public static synchronized void record(LifecycleEvent event, long time) {
    lastEvent = event;
    lastTime = time;
  }

  public static synchronized void stop() {
    lastEvent = null;
    lastTime = 0;
  }
}
