/*
 * Turns each query change into a remote request. The new request replaces any undispatched one
 * under the service's lock, and the scheduler then moves it into the queue for dispatch. A delayed
 * local task is also started for a list carrying the query. isReady holds only once nothing is
 * pending or queued.
 */
package app.suggest2;

import java.util.LinkedList;

/**
 * Remote suggestion service.
 */
public final class RemoteSuggestService extends SuggestRequester {
  final int STATE_FINISHED = 4;
  final LinkedList queue = new LinkedList();
  private final RequestScheduler scheduler = new RequestScheduler(this);
  SuggestProtoRequest pending;
  volatile int state = 0;
  long retryDelayMs = 250;

  @Override
  public final void onQueryChanged(String query) {
    enabled = true;
    SuggestManager inputSuggestions = SuggestManager.getInstance();
    synchronized (this) {
      pending = new SuggestProtoRequest(this, query,
          inputSuggestions.getPendingLog(), inputSuggestions.getHistory());
    }
    scheduler.schedule();
    startRequest(new SuggestList(query));
  }

  @Override
  public final String getName() {
    return "r";
  }

  @Override
  public final synchronized boolean isReady() {
    return super.isReady() && queue.size() == 0 && pending == null;
  }

  public final void markFinished() {
    state = STATE_FINISHED;
  }
}
