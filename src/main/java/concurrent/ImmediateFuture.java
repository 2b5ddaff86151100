package concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start and holds its value; it cannot be cancelled.
 */
public final class ImmediateFuture<V> implements Future<V> {
  private final V value;

  ImmediateFuture(V value) {
    this.value = value;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The task is already done, so cancelling fails, as Future requires for a completed task.
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return true;
  }

  @Override
  public V get() {
    return value;
  }

  @Override
  public V get(long timeout, TimeUnit unit) {
    // timeout and unit are ignored, since the value is there from the start.
    return value;
  }
}
