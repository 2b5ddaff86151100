/*
 * Loading this class builds an empty pending list and calls Startup.init twice; start and stop do
 * nothing.
 */
package intmap;

import startup.Startup;

import java.util.ArrayList;
import java.util.List;

public final class Warmup {
  private static final List pending;
  
  static {
    pending = new ArrayList();
    Startup.init();
    Startup.init();
  }
  
  public static void start() {
  }

  public static void stop() {
  }
}
