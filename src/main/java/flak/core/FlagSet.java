package flak.core;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Helper class for parsing a comma-separated list of flags.
 *
 * Examples:
 *   "disabled" is a single flag with no value
 *   "label=Label" is a flag with the value "Label"
 *   "online,broadcast" is 2 flags with no values
 */
public final class FlagSet {
  private final String flags;

  public FlagSet(String flags) {
    this.flags = checkNotNull(flags);
  }

  /**
   * Returns the value of a flag, or the default if not present.
   *
   * <p>Flag names must not contain '=' or ','.
   */
  public final String getValue(String tag, String defaultValue) {
    // Prefixing a comma lets the first flag match the same ",tag=" pattern as the others; for
    // "a=1,b=2", tag "b" starts at index 4 of ",a=1,b=2" and yields "2".
    String substring = "," + flags;
    String keyMatch = "," + tag + "=";
    int keyIndex = substring.indexOf(keyMatch);
    if (keyIndex >= 0) {
      String value = "";
      int start = keyIndex + tag.length() + "=".length() + 1;
      int end = substring.indexOf(',', start);
      if (end == -1) {
        end = substring.length();
      }
      if (end >= start) {
        value = substring.substring(start, end);
      }
      return value;
    }
    return defaultValue;
  }

  /**
   * Returns whether a flag is present.
   */
  public final boolean containsFlag(String tag) {
    // A flag counts as present when any entry starts with the tag, so "online" also matches tag
    // "on".
    return flags.contains("," + tag) || flags.startsWith(tag);
  }
}
