/*
 * Posted by MelriRiaView.onBuildingChanged so the change runs on the view's thread. When it runs,
 * it looks up the registry's selected level for the building and applies it only if the picker
 * still shows the same building by id. A different or missing building is ignored, so this can
 * only move the highlight.
 */
package com.google.googlenav.ui.android;

import indoor.ColorRegistry;

import geo2.Building;
import geo2.LevelId;

final class FloorSetRunnable implements Runnable {
   private ColorRegistry controller;
   private Building floor;
   private MelriRiaView view;

   FloorSetRunnable(MelriRiaView view, ColorRegistry controller, Building floor) {
      this.view = view;
      this.controller = controller;
      this.floor = floor;
   }

   @Override
   public final void run() {
      ColorRegistry registry = this.controller;
      LevelId level = registry.getSelectedLevel(this.floor.getId());
      Building building = this.floor;
      if(MelriRiaView.isSameFloor(this.view.floorSet, building)) {
         MelriRiaView pickerView = this.view;
         Building current = this.view.floorSet;
         pickerView.applyFloorSet(current, level);
      }
   }
}
