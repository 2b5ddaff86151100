/*
 * List adapter for the floor picker, with one FloorItem row per building level and a null-level
 * row first when the building is underground. getView styles each row from MelriRiaView's
 * highlightedPosition, highlightedIndex and visibleIds, which the view changes before calling
 * notifyDataSetChanged. The row text is FloorItem.toString, which ArrayAdapter fills in.
 */
package com.google.googlenav.ui.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.maps.p_2;
import app.resources2.DimenResources;
import app.resources2.DrawableResources;
import app.resources2.StyleResources;

import geo2.Building;
import geo2.Level;

import java.util.Iterator;

final class FloorAdapter extends ArrayAdapter {
   private MelriRiaView view;

   FloorAdapter(MelriRiaView view, final Context context, Building building) {
      // ArrayAdapter inflates the first id as the row layout and writes each item's toString into
      // the TextView with the second id.
      super(context, StyleResources.styleId, DimenResources.marginId);
      this.view = view;
      if(building.isUnderground()) {
         // This row sits at position 0, which is why findPosition adds one to level indices for
         // underground buildings.
         FloorItem defaultItem = new FloorItem((Level)null);
         this.add(defaultItem);
      }

      Iterator levels = building.getLevels().iterator();

      while(levels.hasNext()) {
         Level level = (Level)levels.next();
         FloorItem item = new FloorItem(level);
         this.add(item);
      }

   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View itemView = super.getView(position, convertView, parent);
      // Recycled rows keep their ViewHolder as the tag, so these lookups run once per inflated
      // row.
      ViewHolder holder = (ViewHolder)itemView.getTag();
      if(holder == null) {
         int labelId = DimenResources.marginId;
         TextView label = (TextView)itemView.findViewById(labelId);
         int dividerId = DimenResources.paddingId;
         View divider = itemView.findViewById(dividerId);
         int markerId = DimenResources.spacingId;
         View marker = itemView.findViewById(markerId);
         holder = new ViewHolder(label, divider, marker);
         itemView.setTag(holder);
      }

      TextView label = holder.label;
      Context labelContext = holder.label.getContext();
      int style;
      // Rows that are not highlighted drop any background left over from recycling, and the
      // drawing cache is discarded after either background change.
      if(position == this.view.highlightedPosition) {
         style = DrawableResources.baseDrawableId;
         label.setTextAppearance(labelContext, style);
         itemView.setBackgroundResource(p_2.c);
         itemView.destroyDrawingCache();
      } else {
         style = DrawableResources.drawableId;
         label.setTextAppearance(labelContext, style);
         if(itemView.getBackground() != null) {
            itemView.setBackgroundDrawable((Drawable)null);
            itemView.destroyDrawingCache();
         }
      }

      View divider = holder.divider;
      byte dividerVisibility;
      if(position == this.view.highlightedIndex) {
         // 0 is View.VISIBLE and 8 is View.GONE.
         dividerVisibility = 0;
      } else {
         dividerVisibility = 8;
      }

      divider.setVisibility(dividerVisibility);
      FloorItem item = (FloorItem)this.getItem(position);
      Level floor = item.getFloor();
      View marker = holder.marker;
      byte markerVisibility;
      // The null-level row never shows the marker.
      if(floor != null && this.view.visibleIds.contains(floor.getLevelId())) {
         markerVisibility = 0;
      } else {
         markerVisibility = 8;
      }

      marker.setVisibility(markerVisibility);
      return itemView;
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }
}
