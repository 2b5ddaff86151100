package intmap;

/**
 * Helper methods for boxing integers used for map keys.
 */
public final class KeyBoxes {
  /**
   * Set once by the static block; every boxInt and boxLong call goes through it.
   */
  private static KeyBoxer boxer;
    
  /**
   * Given a primitive int value, return the boxed Integer for it.
   */
  public static Integer boxInt(int i) {
      return boxer.boxInt(i);
  }
  
  /**
   * Given a primitive long value, return the boxed Long for it.
   */
  public static Long boxLong(long i) {
    return boxer.boxLong(i);
  }
  
  static {
      boxer = new DefaultKeyBoxer((byte) 0);
  }
}
