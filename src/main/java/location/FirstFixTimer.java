package location;

import android.location.Location;

import app.report.EventReporter;

/** Timer that logs 2 events:
 * 1. "fl" when the first location is received
 * 2. "ff" when a location timestamped no earlier than the start time is received
 * Both events are prefixed with the tag. */
public final class FirstFixTimer {
    private final String tag;

    /** Has the first received location been logged? */
    private boolean startLogged = false;

    /** Has the first location timestamped later-or-equal than the start
     * time been received? */
    private boolean fixLogged = false;

    /** System time when this instance was created */
    private final long startTime = System.currentTimeMillis();

    public FirstFixTimer(String prefix) {
        tag = prefix;
    }

    private void logEvent(String suffix) {
        // The detail is milliseconds since this timer was created.
        EventReporter.reportWithDetail(22, tag + suffix, "" + (System.currentTimeMillis() - startTime));
    }

    /** Log first location and first fix events */
    public final void onLocation(Location location) {
        if (location != null) {
            if (!startLogged) {
                logEvent("fl");
                startLogged = true;
            }
            // Only a location stamped at or after the start time counts as a fix, so cached older
            // locations log "fl" but not "ff".
            if (!fixLogged && (location.getTime() >= startTime)) {
                logEvent("ff");
                fixLogged = true;
            }
        }
    }
}
