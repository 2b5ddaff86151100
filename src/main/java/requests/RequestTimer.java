package requests;

import android.os.SystemClock;
import app.report.EventReporter;
import app.sdk.Clock;

/**
 * Times a request from the point it reaches the server until it completes
 * and reports the result.
 */
public final class RequestTimer {

  /**
   * No request is being timed
   */
  private static final int NO_TIMER = 0;

  /**
   * Never read or written here.
   */
  private String tag = null;

  /**
   * The timer is running
   */
  private static final int IN_FLIGHT = 1;

  /**
   * The timer received a "made it to server"
   */
  private static final int AT_SERVER = 2;

  /**
   * The timer received a "response from server"
   */
  private static final int SERVER_COMPLETE = 3;

  /**
   * The timer state
   */
  private int state = NO_TIMER;

  /**
   * The time at which the AT_SERVER state was reached.
   */
  private long startTime;

  /**
   * Token of the request being timed.
   */
  private Object token;

  private RequestDispatcher dispatcher;

  private String metricName = null;

  /**
   * The clock services object.
   */
  private Clock clock;

  public RequestTimer(RequestDispatcher dispatcher, Clock clock) {
    this.dispatcher = dispatcher;
    this.clock = clock;
  }

  /**
   * Advances the timer state; the token is recorded on the last step.
   *
   * @param token token used to match up requests
   */
  public final void advance(Object token) {
    synchronized (this) {
      if (state == IN_FLIGHT) {
        state = AT_SERVER;
        // The time is taken when the request reaches the server, not when it is sent. A timer in
        // NO_TIMER ignores advance().
        startTime = SystemClock.elapsedRealtime();
      } else if (state == AT_SERVER) {
        state = SERVER_COMPLETE;
        // The token from the final step is the one finish() must match.
        this.token = token;
      }
    }
  }

  /**
   * Called when the request is complete.
   *
   * @param token token used to match up requests
   */
  public final void finish(Object token, long endTime, int bytesReceived,
                                int statusCode) {

    String currentName = null;
    long currentTime = 0L;
    synchronized (this) {
      // Only the matching request, after it completes, is reported; other calls do nothing.
      if (state != SERVER_COMPLETE || this.token != token) {
        return;
      }
      state = NO_TIMER;
      currentName = this.metricName;
      currentTime = this.startTime;
      this.token = null;
    }

    StringBuilder details = new StringBuilder();
    // Duration is end time minus the at-server time, cast to int.
    details.append("|d=")
        .append((int) (endTime - currentTime))
        .append("|fb=")
        .append(bytesReceived)
        .append("|lb=")
        .append(statusCode)
        .append("|");

    // details is never empty here, so log is always "" at this point.
    String log = details.length() == 0 ? "|" : "";
    log = "|s=" + currentName + log + details;

    // Report line looks like "|s=name|d=120|fb=512|lb=200|".
    EventReporter.reportWithDetail(64, "u", log);
  }

}
