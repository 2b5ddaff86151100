package app.view;

import android.view.View;

import com.google.maps.CameraPositionListener;

/**
 * Zoom buttons that react to clicks and to camera changes.
 */
public interface ZoomControls extends View.OnClickListener, CameraPositionListener {
   void setListener(ZoomListener listener);

   void setVisible(boolean visible);
}
