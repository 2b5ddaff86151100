/*
 * Drives the picker's fade-out: it makes the view visible when the animation starts so the fade
 * can be seen, and sets it GONE again when the animation ends.
 */
package com.google.googlenav.ui.android;

import android.view.View;
import android.view.animation.Animation;

final class VisibilityAnimationListener implements Animation.AnimationListener {
   private MelriRiaView view;

   VisibilityAnimationListener(MelriRiaView view) {
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.view.setVisibility(View.GONE);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {}

   @Override
   public final void onAnimationStart(Animation animation) {
      this.view.setVisibility(View.VISIBLE);
   }
}
