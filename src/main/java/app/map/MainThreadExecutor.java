/*
 * Runs each task by posting it to a Handler bound to the Looper of the constructing thread.
 */
package app.map;

import android.os.Handler;

import java.util.concurrent.Executor;

final class MainThreadExecutor
  implements Executor
{
  private final Handler handler = new Handler();

  @Override
  public final void execute(Runnable runnable)
  {
    this.handler.post(runnable);
  }
}
