/*
 * Listener for the picker's fade-in: when the animation ends it scrolls the list to the
 * highlighted row, and it ignores start and repeat events.
 */
package com.google.googlenav.ui.android;

import android.view.animation.Animation;

final class ScrollAfterAnimationListener implements Animation.AnimationListener {
   private MelriRiaView view;

   ScrollAfterAnimationListener(MelriRiaView view) {
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.view.scrollToSelection();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {}

   @Override
   public final void onAnimationStart(Animation animation) {}
}
