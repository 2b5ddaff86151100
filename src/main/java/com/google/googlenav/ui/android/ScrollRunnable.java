/*
 * Posted from onSizeChanged to scroll the picker to its highlighted row later, on the view's
 * thread.
 */
package com.google.googlenav.ui.android;

final class ScrollRunnable implements Runnable {
   private MelriRiaView view;

   ScrollRunnable(MelriRiaView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      this.view.scrollToSelection();
   }
}
