package core;

import flak.core.TaskExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs each task on a background thread, a new one whenever none is idle, so a task that never
 * returns (the sender loop) does not hold up the others.
 */
public final class TaskExecutorImpl implements TaskExecutor {
  /**
   * There is no bound on threads: each task that finds no idle thread gets a new one.
   */
  private final Executor threads = Executors.newCachedThreadPool();

  @Override
  public void execute(Runnable task) {
    threads.execute(task);
  }
}
