/*
 * Unwraps a BuildingId into its FeatureId; any other input type fails the cast.
 */
package geo2;

final class BuildingToFeatureId implements com.google.common.base.Function {
  @Override
  public final Object apply(Object from) {
    return ((BuildingId) from).getFeatureId();
  }
}
