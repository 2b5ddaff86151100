package threading;

import android.os.Looper;

import com.google.common.base.Preconditions;

/**
 * Helper for methods that assume they will only be called from the main thread.
 *
 * <p>
 * The guard for Android's main thread is {@code MainThreadGuard.getInstance()}.
 */
public final class MainThreadGuard {

  /**
   * The main looper's thread is read once, when the class is first loaded, and the guard keeps it
   * from then on.
   */
  private static final MainThreadGuard INSTANCE =
      new MainThreadGuard(Looper.getMainLooper().getThread(),
          "Not on the main thread");

  private final String message;
  private final Thread thread;

  private MainThreadGuard(Thread thread, String message) {
    this.thread = thread;
    this.message = message;
  }

  public static MainThreadGuard getInstance() {
    return INSTANCE;
  }

  /**
   * Checks that the current thread is the one set for this guard.
   */
  public final void checkOnThread() {
    // The comparison is by thread identity, so it passes only on the exact thread captured when
    // the guard was built.
    Preconditions.checkState(Thread.currentThread() == thread, message);
  }

  /**
   * An assert variant of checkOnThread.
   */
  public final void assertOnThread() {
    // This check runs only when assertions are enabled in the runtime, so it can cost nothing in
    // builds without them.
    assert Thread.currentThread() == thread : message;
  }
}
