package flak.core;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The version of the app.
 * The version has a number and an extras suffix which contains a
 * comma-separated list of flags.
 */
public class AppVersion {
  /**
   * Takes the digits after the last hyphen before the optional comma as the code, and everything
   * after the first comma as extras; "app-42,beta" gives 42 and "beta".
   */
  private static final Pattern VERSION_PATTERN = Pattern.compile(".*-([0-9]*)(,(.*))?");

  private final String packageName;
  private final String versionString;
  private final int versionCode;
  private final FlagSet extras;

  /**
   * Initializes an {@link AppVersion} object from a package name and a version string.
   */
  public AppVersion(String packageName, String versionString) {
    checkArgument(!Strings.isNullOrEmpty(packageName));
    checkArgument(!Strings.isNullOrEmpty(versionString));
    this.packageName = packageName;
    this.versionString = versionString;

    Matcher versionMatcher = VERSION_PATTERN.matcher(versionString);
    checkArgument(versionMatcher.matches());

    try {
      // An empty digit group, as in "app-,beta", or a number too large for an int ends up here as
      // an IllegalArgumentException.
      this.versionCode = Integer.parseInt(versionMatcher.group(1));
      String extras = versionMatcher.group(3);
      this.extras = new FlagSet(extras != null ? extras : "");
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          "Cannot parse '" + versionMatcher.group(0) + "' as a version code.", e);
    }
  }

  /**
   * Returns the integral version number.
   */
  public final int getVersionCode() {
    return versionCode;
  }

  /**
   * Returns the value of an extra flag.
   *
   * @param tag the flag name to lookup
   * @param defaultValue the default value to return if flag doesn't exist
   * @return the flag's value, or defaultValue if it doesn't exist
   */
  public final String getExtra(String tag, String defaultValue) {
    return extras.getValue(tag, defaultValue);
  }

  /**
   * Returns <code>true</code> if flag exists.
   */
  public final boolean hasFlag(String tag) {
    return extras.containsFlag(tag);
  }
}
