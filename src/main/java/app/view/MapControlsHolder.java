/*
 * Inflates the map controls layout into a given parent, then builds the zoom controls, my-location
 * control and MelriRiaView only when first asked for. Each getter caches its result, so later
 * calls return the same object.
 */
package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.googlenav.ui.android.MelriRiaView;
import com.google.maps.q_2;
import com.google.maps.s_2;

public final class MapControlsHolder {
   private final View root;
   private ZoomControls zoomControls;
   private VisibilityControl myLocation;
   private MelriRiaView melriRia;

   public MapControlsHolder(LayoutInflater inflater, ViewGroup parent) {
      // With a non-null parent, LayoutInflater attaches the layout and returns the parent, so root
      // is that ViewGroup.
      this.root = inflater.inflate(s_2.a, parent);
   }

   public final ZoomControls getZoomControls() {
      // A ViewStub can be inflated only once, so the cached object must be reused rather than
      // looked up again.
      if(this.zoomControls == null) {
         ViewStub zoomControlsStub = (ViewStub)this.root.findViewById(q_2.l);
         View zoomControlsView = zoomControlsStub.inflate();
         this.zoomControls = ZoomControlsImpl.create(zoomControlsView);
      }

      return this.zoomControls;
   }

   public final VisibilityControl getMyLocation() {
      if(this.myLocation == null) {
         View myLocationParent = this.root.findViewById(q_2.p);
         View myLocationIconView = myLocationParent.findViewById(q_2.p);
         this.myLocation = new VisibilityControl(myLocationIconView);
      }

      return this.myLocation;
   }

   public final MelriRiaView getMelriRia() {
      if(this.melriRia == null) {
         // The inflated stub content is searched for q_2.r, and that view is cast to MelriRiaView.
         ViewStub melriRiaStub = (ViewStub)this.root.findViewById(q_2.q);
         View melriRiaParent = melriRiaStub.inflate();
         this.melriRia = (MelriRiaView)melriRiaParent.findViewById(q_2.r);
      }

      return this.melriRia;
   }
}
