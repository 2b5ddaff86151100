package app.fleet;

/**
 * Parts of FleetStore whose changes are reported to listeners.
 */
public enum FleetEvent {
  /**
   * Several constants can fire for one change. A session switch fires USER first, then the others.
   */
  ACTION_REQUESTS, ASSETS, ASSIGNMENTS, FLEET_CONFIG, UNACKNOWLEDGED_NEW_ASSIGNMENT_IDS, USER, USER_LOCATION;

  private FleetEvent() {
  }
}
