package app.fleet;

/**
 * Placed entity interface
 */
public interface Locatable {

  /**
   * Returns latitude
   */
  double getLatitude();

  /**
   * Returns longitude
   */
  double getLongitude();
}
