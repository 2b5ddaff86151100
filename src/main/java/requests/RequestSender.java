package requests;

import app.report.ErrorLog;

import java.util.Iterator;

public final class RequestSender {

  RequestDispatcher dispatcher;

  volatile String url;

  private RequestSender(RequestDispatcher dispatcher,
                        String url) {
    this.dispatcher = dispatcher;
    this.url = url;
  }

  RequestSender(RequestDispatcher dispatcher, String url, byte unused) {
    this(dispatcher, url);
  }

  /**
   * Runs at most one pending request per call: the first one found, in channel order.
   */
  final synchronized void flushPending() {
    if (!dispatcher.shouldDispatch()) {
      return;
    }
    // execute the first pending request found on any channel
    Request pending;
    for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
      if ((pending = ((RequestChannel) it.next()).nextPending()) != null) {
        pending.execute();
        break;
      }
    }
  }

  /**
   * Logs the error, disables dispatching and reports state 0.
   */
  void handleError(Exception e) {
    ErrorLog.log("REQUEST", e);
    dispatcher.disable();
    // Disabled first so that no flush starts while observers hear of state 0.
    dispatcher.onStateChanged(0);
  }
  
  /**
   * Check requests for flushability. Kicks off any pending request, if newly
   * ready.
   */
  final void flushIfReady() {

    // See if any request can be executed
    boolean canFlush = false;
    // Nothing flushes while any hold is active.
    if (!dispatcher.isHeld()) {
      for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
        if (((RequestChannel)it.next()).ready) {
          canFlush = true;
          break;
        }
      }
    }
    if (canFlush) {
      flushPending();
    }
  }
  
  final synchronized long getRetryDelay() {
    long delay;
    switch (dispatcher.state) {
      case 4:
        // add random jitter to the delay
        delay =
            dispatcher.retryDelay + 800
                + dispatcher.random.nextLong() % dispatcher.retryDelay;
        break;
      default:
        delay = dispatcher.retryDelay;
        break;
    }
    return delay;
  }
}
