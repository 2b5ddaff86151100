package core;

/** How the text of a search was entered; its code goes into the suggestion log. */
public enum EntryMode {
  NONE;

  /**
   * The code is the ordinal, so reordering the constants changes the logged codes.
   */
  public int getCode() {
    return ordinal();
  }
}
