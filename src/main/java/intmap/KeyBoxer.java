package intmap;

/**
 * Boxing strategy used by KeyBoxes; each call returns the Integer or Long for the given value.
 */
public abstract class KeyBoxer {
  /**
   * Given a primitive int value, return the boxed Integer for it.
   */
  public abstract Integer boxInt(int i);
  
  /**
   * Given a primitive long value, return the boxed Long for it.
   */
  public abstract Long boxLong(long l);
}
