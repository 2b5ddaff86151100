/*
 * Implements Scheduler with an Android Handler made in create(), so scheduled tasks run on that
 * thread's looper after the delay. cancel removes every pending post of the given task.
 */
package app.threading;

import android.os.Handler;

public final class HandlerScheduler implements Scheduler
{
  private final Handler handler;

  private HandlerScheduler(Handler handler)
  {
    this.handler = handler;
  }

  public static HandlerScheduler create() {
    return new HandlerScheduler(new Handler());
  }

  @Override
  public final void cancel(Runnable task) {
    handler.removeCallbacks(task);
  }

  @Override
  public final void schedule(Runnable task, long delayMs) {
    handler.postDelayed(task, delayMs);
  }
}
