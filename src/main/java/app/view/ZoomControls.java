/*
 * Zoom control contract: a click listener, f_2, a ZoomListener setter and visibility.
 */
package app.view;

import android.view.View;

import com.google.maps.f_2;

public interface ZoomControls extends View.OnClickListener, f_2 {
   void setListener(ZoomListener listener);

   void setVisible(boolean visible);
}
