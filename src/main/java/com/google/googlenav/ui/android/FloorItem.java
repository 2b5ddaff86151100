/*
 * Row model for FloorAdapter that wraps one level, or null for the extra first row; toString
 * supplies the row label, "1" for the null level and the level's short name otherwise.
 */
package com.google.googlenav.ui.android;

import geo2.Level;

final class FloorItem {
   private final Level floor;

   FloorItem(Level floor) {
      this.floor = floor;
   }

   public final Level getFloor() {
      return this.floor;
   }

   @Override
   public final String toString() {
      String name;
      if(this.floor == null) {
         name = "1";
      } else {
         name = this.floor.getShortName();
      }

      return name;
   }
}
