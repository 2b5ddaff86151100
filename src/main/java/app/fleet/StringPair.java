/*
 * Holds two strings and exposes each through a getter, with no setters.
 */
package app.fleet;

/**
 * Container for two strings.
 */
public final class StringPair {

  public final String getFirst() {
    return first;
  }

  public final String getSecond() {
    return second;
  }

  private String first;
  private String second;
}
