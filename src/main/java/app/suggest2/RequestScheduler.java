package app.suggest2;

import requests.RequestDispatcher;
import stats.Statistics;
import tasks.Task;

/**
 * Hands the pending suggest request to the dispatcher, then checks again
 * after a delay.
 */
public final class RequestScheduler implements Runnable {
  private RemoteSuggestService owner;
  private Task task;
  private boolean scheduled;

  /**
   * Creates an idle scheduler for the given service.
   */
  protected RequestScheduler(RemoteSuggestService owner) {
    this.owner = owner;
    this.scheduled = false;
  }

  /**
   * Runs the scheduler now unless it is already running.
   */
  public synchronized void schedule() {
    // Stops schedule() from starting a second chain while one is running.
    if (!scheduled) {
      scheduled = true;
      run();
    }
  }

  @Override
  public synchronized void run() {
    boolean sent = false;
    synchronized (owner) {
      if (owner.pending != null) {
        // Queued before dispatch so handleResponse can find the request and cancel older ones.
        owner.queue.add(owner.pending);
        RequestDispatcher.getInstance().handleEvent(owner.pending);
        owner.pending = null;
        sent = true;
      }
    }
    if (sent) {
      task = new Task(Statistics.getTaskRunner(), this);
      // Runs again after retryDelayMs; the chain stops on the first run that finds no pending
      // request.
      task.setDelay(owner.retryDelayMs);
      task.start();
    } else {
      scheduled = false;
    }
  }
}
