package startup;

import intmap.KeyBoxes;

/** Warms up the integer-keyed maps: loads the key boxer before first use. */
public final class Startup {
  private Startup() {
  }

  public static void init() {
    // Only the call's side effect is wanted; the returned value is dropped.
    KeyBoxes.boxInt(0);
  }
}
