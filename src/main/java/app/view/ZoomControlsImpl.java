/*
 * Binds the zoom-in and zoom-out buttons found in an inflated view and forwards their clicks to
 * one ZoomListener. The instance is its own click listener for both buttons, and onClick tells
 * them apart by reference. Method a enables each button according to the camera zoom, and
 * setVisible shows or hides the whole container.
 */
package app.view;

import android.view.View;

import com.google.maps.q_2;

import app.model.AvShape;

public final class ZoomControlsImpl implements ZoomControls {
   private final View container;
   private final View zoomInButton;
   private final View zoomOutButton;
   private ZoomListener listener;

   private ZoomControlsImpl(View container, View zoomInButton, View zoomOutButton) {
      this.container = container;
      this.zoomInButton = zoomInButton;
      this.zoomOutButton = zoomOutButton;
   }

   public static ZoomControlsImpl create(View view) {
      View container = view.findViewById(q_2.m);
      View zoomInButton = view.findViewById(q_2.n);
      View zoomOutButton = view.findViewById(q_2.o);
      ZoomControlsImpl instance = new ZoomControlsImpl(container, zoomInButton, zoomOutButton);
      // Both buttons share this instance as their listener, which is why onClick compares the view
      // it gets.
      zoomInButton.setOnClickListener(instance);
      zoomOutButton.setOnClickListener(instance);
      return instance;
   }

   // Zooming is only possible between levels 2 and 21.
   @Override
   public final void a(AvShape cameraPosition) {
      // Example: zoom 21.0 disables zoom-in, 2.0 disables zoom-out, and 10.0 enables both.
      this.zoomInButton.setEnabled(cameraPosition.zoom < 21.0F);
      this.zoomOutButton.setEnabled(cameraPosition.zoom > 2.0F);
   }

   @Override
   public final void setListener(ZoomListener listener) {
      this.listener = listener;
   }

   @Override
   public final void setVisible(boolean visible) {
      int visibility = visible?0:8;
      this.container.setVisibility(visibility);
   }

   @Override
   public final void onClick(View view) {
      // Clicks before setListener is called are ignored.
      if(this.listener != null) {
         if(view == this.zoomInButton) {
            this.listener.onZoomIn();
         } else if(view == this.zoomOutButton) {
            this.listener.onZoomOut();
         }

      }
   }
}
