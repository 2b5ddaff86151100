package app.sdk;

/** Interface around the clock. */
public interface Clock {

  /** Returns the current timestamp, similar to System.currentTimeMillis(). */
  long now();
}
