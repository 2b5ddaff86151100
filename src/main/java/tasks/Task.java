package tasks;

import java.util.concurrent.ScheduledFuture;

/**
 * Work run once on a {@link TaskRunner} after an optional delay; either a given Runnable or the
 * subclass's {@link #runTask}.
 */
public class Task implements Runnable {
  private final TaskRunner runner;
  private final Runnable body;
  /**
   * Read only when start is called, so a later setDelay affects only the next start.
   */
  private long delayMs;
  private ScheduledFuture<?> pending;

  public Task(TaskRunner runner) {
    this(runner, null);
  }

  public Task(TaskRunner runner, Runnable body) {
    this.runner = runner;
    this.body = body;
  }

  public final void setDelay(long delayMs) {
    this.delayMs = delayMs;
  }

  /** Drops a run of this task that is still waiting, so the next start counts its delay anew. */
  public final synchronized void prepare() {
    cancel();
  }

  public final synchronized void start() {
    // A second start before the first run replaces the handle. The earlier run still happens, and
    // cancel no longer reaches it.
    pending = runner.schedule(this, delayMs);
  }

  /** @return 1 if a waiting run was cancelled, 0 if none was waiting */
  public final synchronized int cancel() {
    // cancel(false) never interrupts a run that is already under way.
    int cancelled = pending != null && pending.cancel(false) ? 1 : 0;
    pending = null;
    return cancelled;
  }

  protected void runTask() {
    // With the one-argument constructor, body is null, so the subclass must override runTask.
    body.run();
  }

  @Override
  public final void run() {
    runTask();
  }
}
