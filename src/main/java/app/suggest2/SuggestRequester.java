package app.suggest2;

import geo.CompositeShape;
import stats.Statistics;
import tasks.Task;

/**
 * Base class for suggestion providers that deliver their results through a
 * delayed task.
 */
public abstract class SuggestRequester implements SuggestProvider {

  protected volatile boolean enabled = true;
  private Task task = null;
  private int timeoutMs = 0;

  protected static void sendRequest(SuggestList suggestions) {
    SuggestManager myProvider = SuggestManager.getInstance();
    myProvider.resetIfRequested();

    // Suggestions are only delivered if their text still matches the manager's current query;
    // stale results are dropped.
    if (CompositeShape.equalsOrBothEmpty(suggestions.getText(),
        myProvider.getQuery())) {
      myProvider.updateSuggestions(suggestions);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void reset() {
    enabled = false;
  }

  /**
   * Any earlier pending task is cancelled first, so at most one delayed request is outstanding at
   * a time.
   */
  protected final synchronized void startRequest(SuggestList params) {
    isEnabled();
    task = new RequestTask(this, Statistics.getTaskRunner(), params);
    // Delivery runs 3 seconds after the latest call, so rapid query changes deliver only the last
    // one.
    task.setDelay(3000);
    task.prepare();
    task.start();
  }

  /**
   * Cancels and drops the pending task, if any.
   *
   * @return true if there was a pending task and cancelling it returned a
   * nonzero result; false otherwise.
   */
  @Override
  public final synchronized boolean isEnabled() {
    // Despite its name, this cancels and clears the pending task.
    if (task != null) {
      boolean keepRequesting = task.cancel() != 0;
      task = null;
      return keepRequesting;
    }
    return false;
  }

  @Override
  public String getName() {
    return "o";
  }

  @Override
  public boolean isReady() {
    return enabled;
  }

  @Override
  public final void onAttach() {
    timeoutMs = 200;
  }

  /**
   * @return the timeout in ms
   */
  public final int getTimeout() {
    return timeoutMs;
  }
}
