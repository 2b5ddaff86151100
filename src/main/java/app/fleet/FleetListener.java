package app.fleet;

/**
 * Implementations run on whichever thread changed the store, often while its lock is held.
 */
public interface FleetListener {

  /**
   * Called when the given part of the fleet store has changed.
   */
  void onFleetEvent(FleetEvent event);
}
