/*
 * Callbacks for the zoom-in and zoom-out buttons.
 */
package app.view;

public interface ZoomListener {
   void onZoomIn();

   void onZoomOut();
}
