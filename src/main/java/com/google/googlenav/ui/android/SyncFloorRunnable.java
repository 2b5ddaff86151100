/*
 * Posted by onRegistryChanged; when it runs, it resyncs the picker from the registry's focused
 * building and selected level through syncFromController.
 */
package com.google.googlenav.ui.android;

import indoor.ColorRegistry;

final class SyncFloorRunnable implements Runnable {
   private ColorRegistry controller;
   private MelriRiaView view;

   SyncFloorRunnable(MelriRiaView view, ColorRegistry controller) {
      this.view = view;
      this.controller = controller;
   }

   @Override
   public final void run() {
      MelriRiaView pickerView = this.view;
      ColorRegistry registry = this.controller;
      pickerView.syncFromController(registry);
   }
}
