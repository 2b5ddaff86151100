package app.stats;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The device's layout settings the map reads when it lays out its controls.
 */
public final class LayoutDirection {
  /**
   * Holds no state; every method reads the locale afresh.
   */
  private static final LayoutDirection INSTANCE = new LayoutDirection();

  private LayoutDirection() {}

  public static LayoutDirection getInstance() {
    return INSTANCE;
  }

  /**
   * Whether the current locale lays out right to left, so the controls change sides.
   */
  public static boolean isMirrored() {
    // Reads the default locale on each call, so a locale change shows on the next call.
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }
}
