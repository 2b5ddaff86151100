package flak.core;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Supports a collection of listeners to an event bus.
 */
public class ListenerRegistry {
  /**
   * Not synchronized; adding or removing listeners while notifying may fail the iteration.
   */
  private final Set listeners = new HashSet();

  /**
   * Adds a new listener to the event bus.
   */
  public final void addListener(Listener listener) {
    checkArgument(!listeners.contains(listener));
    listeners.add(listener);

  }

  /**
   * Removes an existing listener from the event bus.
   */
  public final void removeListener(Listener listener) {
    checkArgument(listeners.contains(listener));
    listeners.remove(listener);
  }

  /**
   * Notifies all listeners with the given event.
   */
  public final void notifyListeners(Object event) {
    checkNotNull(event);
    for (Listener listener : (Set<Listener>) listeners) {
      try {
        listener.onEvent(event);
      } catch (Exception e) {
        FlakLog.warn("Caught exception while notifying: " + event, e);
      }
    }
  }
}
