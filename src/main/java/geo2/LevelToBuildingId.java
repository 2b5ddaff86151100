/*
 * Maps a Level to its building's feature ID; any other input type fails the cast.
 */
package geo2;

final class LevelToBuildingId implements com.google.common.base.Function {
  @Override
  public final Object apply(Object from) {
    Level target = (Level) from;
    return target.getBuildingId().getFeatureId();
  }
}
