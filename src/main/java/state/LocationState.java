package state;

import geo2.LevelId;

/** The indoor level the user is on; this platform has no indoor positioning, so none is known. */
public final class LocationState {
  private static final LocationState instance = new LocationState();

  public static LocationState obtain() {
    return instance;
  }

  public static LevelId currentLevel() {
    // Always null, so callers must treat a null level as unknown.
    return null;
  }
}
