package app.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

/**
 * Posts tasks to a Handler, which runs them on the main application thread unless another
 * Handler is given.
 */
public final class MainThreadPoster {
  /**
   * All posts and cancellations go through this one handler, so cancelPending only removes tasks
   * posted by this instance's handler.
   */
  private final Handler      handler;

  public MainThreadPoster() {
    this.handler = new Handler(Looper.getMainLooper());
  }

  public MainThreadPoster(Handler handler) {
    this.handler = Preconditions.checkNotNull(handler);
  }

  public boolean post(Runnable task) {
    return handler.post(task);
  }

  public boolean postDelayed(Runnable task, long delayMillis) {
    return handler.postDelayed(task, delayMillis);
  }

  /**
   * Removes every pending post of this same task object, including delayed ones; tasks already
   * running are not affected.
   */
  public void cancelPending(Runnable task) {
    handler.removeCallbacks(task);
  }
}
