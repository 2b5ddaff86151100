/*
 * Wraps one view to set its click listener and switch it between VISIBLE (0) and GONE (8).
 * isVisible is true only for VISIBLE, so an INVISIBLE (4) view reads as not visible.
 */
package app.view;

import android.view.View;

public final class VisibilityControl {
   private final View view;

   public VisibilityControl(View view) {
      this.view = view;
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.view.setOnClickListener(clickListener);
   }

   public final void setVisible(boolean visible) {
      int visibility = visible?0:8;
      this.view.setVisibility(visibility);
   }

   public final boolean isVisible() {
      return this.view.getVisibility() == 0;
   }
}
