/*
 * Floor picker list that shows one building at a time. Registry and location callbacks do no UI
 * work themselves: each posts a runnable that calls syncFromController, applyFloorSet or
 * setSelectedFloor on the view's thread. highlightedPosition marks the chosen row and
 * highlightedIndex marks the row of the level the location source reports. FloorAdapter reads both
 * while drawing, so every change is followed by notifyDataSetChanged.
 */
package com.google.googlenav.ui.android;

import location.LocationSource;
import location.SourceListener;

import indoor.ColorRegistry;
import indoor.FloorPickerListener;

import geo2.Building;
import geo2.Level;
import geo2.LevelId;

import app.report.EventReporter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;

import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.Set;

public class MelriRiaView extends ListView implements SourceListener, FloorPickerListener {
   private FloorAdapter adapter;
   private ColorRegistry listener;
   /**
    * The building currently shown, or null while the picker is hidden; FloorSetRunnable compares
    * against it.
    */
   Building floorSet;
   int highlightedPosition = -1;
   int highlightedIndex = -1;
   final Set visibleIds = new HashSet();
   /**
    * The last level from the location source, read in onSourceUpdate and written through a posted
    * SelectFloorRunnable.
    */
   private volatile LevelId selectedFloor;

   public MelriRiaView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * For example, ("b", "x") gives "|b=x|".
    */
   private static String formatLogEntry(String key, String value) {
      return "|" + key + "=" + value + "|";
   }

   void applyFloorSet(Building building, LevelId level) {
      // A different building (by id) resets the highlight and rebuilds the adapter if it
      // qualifies; the same building skips straight to re-highlighting below.
      if(!isSameFloor(building, this.floorSet)) {
         this.clearAnimation();
         this.floorSet = null;
         this.highlightedIndex = -1;
         this.highlightedPosition = -1;
         if(building != null) {
            // An underground building already has the extra null row, so one level gives two rows;
            // other buildings need two levels, and a building with one level leaves the picker
            // hidden.
            byte minLevels;
            if(building.isUnderground()) {
               minLevels = 1;
            } else {
               minLevels = 2;
            }

            if(building.getLevels().size() >= minLevels) {
               this.floorSet = building;
               this.setVisibility(View.VISIBLE);
               AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
               // Keeps full opacity after the 500 ms fade ends; the listener then scrolls to the
               // highlighted row.
               fadeIn.setFillAfter(true);
               long duration = 500L;
               fadeIn.setDuration(duration);
               ScrollAfterAnimationListener fadeInListener = new ScrollAfterAnimationListener(this);
               fadeIn.setAnimationListener(fadeInListener);
               this.startAnimation(fadeIn);
               Context context = this.getContext();
               FloorAdapter floorAdapter = new FloorAdapter(this, context, this.floorSet);
               this.adapter = floorAdapter;
               this.setAdapter(this.adapter);
               this.updateHighlight();
            }
         }

         // 0 is View.VISIBLE, so the fade-out runs only if the picker was showing; its listener
         // shows the view during the fade and sets it GONE at the end.
         if(this.floorSet == null && this.getVisibility() == 0) {
            this.setVisibility(View.GONE);
            AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            long duration = 500L;
            fadeOut.setDuration(duration);
            VisibilityAnimationListener fadeOutListener = new VisibilityAnimationListener(this);
            fadeOut.setAnimationListener(fadeOutListener);
            this.startAnimation(fadeOut);
         }
      }

      // setHighlightedPosition forwards any changed row to listener, so applying a building here
      // also selects its level, or the whole building, in the registry.
      if(this.floorSet != null) {
         int position = findPosition(this.floorSet, level);
         this.setHighlightedPosition(position);
         this.scrollToSelection();
      }
   }

   static boolean isSameFloor(Building first, Building second) {
      boolean same = true;
      boolean result;
      // Identity covers the case where both are null; otherwise the ids decide, and null against
      // non-null is false.
      if(first == second) {
         result = same;
      } else if(first != null && second != null) {
         result = first.getId().equals(second.getId());
      } else {
         result = false;
      }

      return result;
   }

   // When the building has the extra entry at position 0, the levels start at position 1.
   private static int findPosition(Building building, LevelId level) {
      // Examples: an underground building with a null level gives 0; an underground building with
      // the level at index 2 gives 3; a building that is not underground with a null level, or any
      // negative index, gives -1.
      int position = -1;
      if(building != null) {
         int index = -1;
         if(level == null) {
            if(building.isUnderground()) {
               index = 0;
            }
         } else {
            index = building.indexOfLevel(level);
            if(index >= 0 && building.isUnderground()) {
               index += 1;
            }
         }

         if(index >= 0) {
            position = index;
         }
      }

      return position;
   }

   final void scrollToSelection() {
      if(this.highlightedPosition != -1) {
         this.smoothScrollToPosition(this.highlightedPosition);
      }
   }

   private void updateHighlight() {
      if(this.floorSet != null) {
         int index = -1;
         // A null selectedFloor gives -1, never the extra underground row at 0.
         if(this.selectedFloor != null) {
            Building building = this.floorSet;
            LevelId level = this.selectedFloor;
            index = findPosition(building, level);
         }

         if(index != this.highlightedIndex) {
            this.highlightedIndex = index;
            FloorAdapter floorAdapter = this.adapter;
            floorAdapter.notifyDataSetChanged();
         }

      }
   }

   public final void onSourceReset() {}

   /**
    * setListener also calls this directly for the first sync.
    */
   @Override
   public final void onRegistryChanged(ColorRegistry registry) {
      SyncFloorRunnable runnable = new SyncFloorRunnable(this, registry);
      this.post(runnable);
   }

   @Override
   public final void onBuildingChanged(ColorRegistry registry, Building building) {
      FloorSetRunnable runnable = new FloorSetRunnable(this, registry, building);
      this.post(runnable);
   }

   /**
    * On a real change, this redraws the rows, logs an event and tells listener: the null-level row
    * selects the whole building and any other row selects its level. Position -1 only clears the
    * highlight.
    */
   public final void setHighlightedPosition(int position) {
      if(position != this.highlightedPosition) {
         this.highlightedPosition = position;
         FloorAdapter floorAdapter = this.adapter;
         floorAdapter.notifyDataSetChanged();
         if(position != -1) {
            Object itemObject = this.getItemAtPosition(position);
            FloorItem item = (FloorItem)itemObject;
            if(item != null) {
               Level floor = item.getFloor();
               String levelName;
               if(floor == null) {
                  levelName = "none";
               } else {
                  levelName = floor.getBuildingId().toString();
               }

               byte eventType = 104;
               String detail = formatLogEntry("l", levelName);
               EventReporter.reportWithDetail(eventType, "s", detail);
               if(this.listener != null) {
                  if(floor == null) {
                     ColorRegistry registry = this.listener;
                     Building building = this.floorSet;
                     registry.selectBuilding(building);
                  } else {
                     ColorRegistry registry = this.listener;
                     registry.selectLevel(floor.getLevelId());
                  }
               }
            }
         }

      }
   }

   /**
    * Objects.equal is null-safe, so a level appearing or disappearing counts as a change, while an
    * equal level posts nothing.
    */
   @Override
   public final void onSourceUpdate(LocationSource source) {
      LevelId level = source.getLocation().getLevel();
      LevelId current = this.selectedFloor;
      if(!Objects.equal(current, level)) {
         SelectFloorRunnable runnable = new SelectFloorRunnable(this, level);
         this.post(runnable);
      }
   }

   final void setSelectedFloor(LevelId level) {
      this.selectedFloor = level;
      this.updateHighlight();
   }

   /**
    * Syncs from the new registry through a posted runnable, then registers for later changes; a
    * null listener is stored without either step.
    */
   public final void setListener(ColorRegistry listener) {
      this.listener = listener;
      if(this.listener != null) {
         this.onRegistryChanged(listener);
         this.listener.addListener(this);
      }
   }

   /**
    * With no focused building, level stays null and applyFloorSet hides the picker; otherwise a
    * focus event is logged and that building's selected level is applied.
    */
   final void syncFromController(ColorRegistry registry) {
      Building building = registry.getFocusedBuilding();
      LevelId level = null;
      if(building != null) {
         String buildingId = building.getId().toString();
         byte eventType = 104;
         String detail = formatLogEntry("b", buildingId);
         EventReporter.reportWithDetail(eventType, "f", detail);
         LevelId selectedLevel = registry.getSelectedLevel(building.getId());
         level = selectedLevel;
      }

      this.applyFloorSet(building, level);
   }

   /**
    * Posting the scroll delays it until the size change has been handled.
    */
   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      ScrollRunnable runnable = new ScrollRunnable(this);
      this.post(runnable);
   }
}
