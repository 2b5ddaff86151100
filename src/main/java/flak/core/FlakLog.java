/*
 * Formats each log message with a timestamp, the thread id and the simple name of the calling
 * class, then passes it to the Android log under one fixed tag. Every public method builds its
 * text through formatMessage, so a date formatter and a class-name cache are shared across
 * threads. A static flag starts off and is switched on by enablePiiLogging; it affects only
 * piiInfo.
 */
package flak.core;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import collect.Maps;

/**
 * Forwards the log to the Android on-device logging system.
 */
public final class FlakLog {
  /**
   * Maps a fully qualified class name to its simple name; it is read and written only while the
   * lock on timestampFormat is held.
   */
  private static final Map classNameCache = Maps.newMap();

  /**
   * SimpleDateFormat is not thread-safe, so every use of it happens inside the synchronized block
   * on this object.
   */
  private static final SimpleDateFormat timestampFormat =
      new SimpleDateFormat("HH:mm:ss.SSSZ");

  private static final String TAG = "flak";

  private static boolean piiLoggingEnabled = false;

  private static String formatMessage(String msg) {
    long threadId = Thread.currentThread().getId();
    synchronized (timestampFormat) {
      StringBuilder buf = new StringBuilder();
      buf.append(timestampFormat.format(new Date())).append(" ").append(threadId);
      buf.append(" ");
      // Cache the simple name of the calling class.
      StackTraceElement currLocation = Thread.currentThread().getStackTrace()[5];
      String className = currLocation.getClassName();
      String simpleName = (String) classNameCache.get(className);
      if (simpleName == null) {
        // Example: "flak.proto.ProtoResponse" becomes "ProtoResponse"; a name with no dot gives
        // lastIndexOf -1, so the whole name is kept.
        simpleName = className.substring(className.lastIndexOf(".") + 1);
        classNameCache.put(className, simpleName);
      }
      buf.append(simpleName);
      buf.append(" ");
      buf.append(msg);
      return buf.toString();
    }
  }

  public static void enablePiiLogging() {
    piiLoggingEnabled = true;
    warn("PII logging ENABLED");
  }

  public static boolean isPiiLoggingEnabled() {
    return piiLoggingEnabled;
  }

  public static void error(String msg) {
    Log.e(TAG, formatMessage(msg));
  }

  public static void error(String msg, Throwable throwable) {
    Log.e(TAG, formatMessage(msg), throwable);
  }

  public static void warn(String msg) {
    Log.w(TAG, formatMessage(msg));
  }

  public static void warn(String msg, Throwable throwable) {
    Log.w(TAG, formatMessage(msg), throwable);
  }

  public static void info(String msg) {
    Log.i(TAG, formatMessage(msg));
  }

  /**
   * Drops the message unless enablePiiLogging has run; nothing here turns the flag off again.
   */
  public static void piiInfo(String msg) {
    if (piiLoggingEnabled) {
      Log.i(TAG, formatMessage(msg));
    }
  }

  public static void infoAlways(String msg) {
    Log.i(TAG, formatMessage(msg));
  }
}
