package app.sdk;

/** Default implementation of the Clock, using the system clock. */
public final class WallClock implements Clock {

  @Override
  public long now() {
    // Wall-clock milliseconds since the epoch; this value can jump if the system time changes.
    return System.currentTimeMillis();
  }
}
