/*
 * A key for a Level that is equal to another only when their building ids are equal. Names, the
 * ReadinessCheck and the listener play no part.
 */
package app.map;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import geo2.Level;
import app.threading.ReadinessCheck;
import app.throttle.RequestListener;

import java.util.Arrays;

/**
 * Key identifying a level by its id.
 */
public final class TileLevelKey {

  private final ReadinessCheck tileCache;
  private final Level level;
  private final RequestListener listener;

  public TileLevelKey(ReadinessCheck renderer,
                   Level level,
                   RequestListener listener) {
    // Throws NullPointerException for a level without a building id, so equals and hashCode can
    // rely on it.
    Preconditions.checkNotNull(level.getBuildingId(), "Level must have an id");
    this.tileCache = renderer;
    this.level = level;
    this.listener = listener;
  }

  private String levelId() {
    return level.getBuildingId().toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof TileLevelKey)) {
      return false;
    }
    TileLevelKey other = (TileLevelKey) obj;

    // Only the level ids are compared.
    return level.getBuildingId().equals(other.level.getBuildingId());
  }

  @Override
  public int hashCode() {
    // Hashes the id's string form, while equals compares the id objects.
    return Arrays.hashCode(new Object[] {levelId()});
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("id", levelId())
        .add("name", level.getName())
        .add("shortName", level.getShortName())
        .toString();
  }
}
