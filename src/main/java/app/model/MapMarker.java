package app.model;

/**
 * A marker shown on the map, as the map's addMarker returns it.
 */
public interface MapMarker {
  String getId();

  void setPosition(AvPoint position);

  void remove();
}
