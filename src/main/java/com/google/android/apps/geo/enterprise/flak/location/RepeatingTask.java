package com.google.android.apps.geo.enterprise.flak.location;

import app.sdk.MainThreadPoster;
import com.google.common.base.Preconditions;

/**
 * Simple class for repeating tasks at a specified rate.
 */
public abstract class RepeatingTask implements Runnable {
  private final MainThreadPoster executor;
  private boolean scheduled;
  private long delay;
  private long period;

  /**
   * Create a {@link RepeatingTask} that executes on the specified {@link MainThreadPoster}.
   * 
   * @param executor The {@link MainThreadPoster} where the task will be executed.
   * @throws NullPointerException if executor is null.
   * @see #start(long, long)
   * @see #cancel()
   * @see #execute()
   */
  public RepeatingTask(MainThreadPoster executor) {
    this.executor = Preconditions.checkNotNull(executor);
  }

  /**
   * Cancelling first means at most one copy of this task is pending on the executor at a time.
   */
  private void scheduleNext(long delay) {
    cancel();
    executor.postDelayed(this, delay);
    scheduled = true;
  }

  /**
   * Implement this abstract function with your desired functionality. It is called each time the task runs while it
   * is scheduled.
   */
  public abstract void execute();

  /**
   * Start this task with a specific delay and interval.
   * 
   * @param delay the length of time to wait before the first run
   * @param period the length of time to wait before each rescheduled run
   */
  public final void start(long delay, long period) {
    this.delay = delay;
    this.period = period;
    scheduleNext(delay);
  }

  /**
   * Cancels this task. It will not execute after this call until it is started again.
   */
  public final void cancel() {
    // The scheduled flag, rather than the executor, decides whether a cancel is needed.
    if (scheduled) {
      executor.cancelPending(this);
      scheduled = false;
    }
  }

  /**
   * Schedules the next run after the period, if the task is still scheduled.
   */
  public final void reschedule() {
    // Has no effect after cancel, so a run that calls this cannot start the task again once it has
    // been stopped.
    if (scheduled) {
      scheduleNext(period);
    }
  }

  @Override public final void run() {
    // Guards against a run that was already dequeued when cancel was called.
    if (scheduled) {
      // The task does not repeat by itself; execute must call reschedule to queue the next run
      // after the period.
      execute();
    }
  }
}
