/*
 * Runs delayed work one item at a time on a single background thread: schedule passes a Runnable
 * and a delay in milliseconds to a one-thread scheduled executor, and the returned future is what
 * Task later cancels.
 */
package tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * One background thread that runs {@link Task}s in turn, each after its delay.
 */
public final class TaskRunner {
  private final ScheduledExecutorService executor =
      new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          Thread thread = new Thread(r, "TaskRunner");
          // A daemon thread, so it never keeps the JVM running on its own.
          thread.setDaemon(true);
          return thread;
        }
      });

  ScheduledFuture<?> schedule(Runnable task, long delayMs) {
    return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
  }
}
