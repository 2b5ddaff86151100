package flak.core;

/**
 * Receives an event.  Propagated via the facilities on the {@link ListenerRegistry} class.
 */
public interface Listener {
  /**
   * For ServiceManager the event is the Class key whose binding changed.
   */
  void onEvent(Object event);
}
