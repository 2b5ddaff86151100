/*
 * A render condition that holds exactly while the wrapped LocationController reports it is active;
 * create registers it with the frame callbacks.
 */
package app.map;

import app.location.LocationController;
import app.render.RenderCondition;

final class LocationReadyChecker implements RenderCondition
{
  private LocationController locationChecker;

  LocationReadyChecker(LocationController locationController)
  {
    this.locationChecker = locationController;
  }

  @Override
  public final boolean isSatisfied()
  {
    return this.locationChecker.isActive();
  }
}
