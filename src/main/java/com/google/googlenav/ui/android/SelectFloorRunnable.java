/*
 * Carries a level reported by the location source from onSourceUpdate to setSelectedFloor on the
 * view's thread; a null level clears highlightedIndex.
 */
package com.google.googlenav.ui.android;

import geo2.LevelId;

final class SelectFloorRunnable implements Runnable {
   private LevelId level;
   private MelriRiaView view;

   SelectFloorRunnable(MelriRiaView view, LevelId level) {
      this.view = view;
      this.level = level;
   }

   @Override
   public final void run() {
      MelriRiaView pickerView = this.view;
      LevelId selected = this.level;
      pickerView.setSelectedFloor(selected);
   }
}
