/*
 * An empty holder with no fields or behavior; MapViewController keeps one instance.
 */
package app.map;

final class PlaceholderState
{
  PlaceholderState()
  {
  }
}
