/*
 * Caches each row's label, divider and marker views; FloorAdapter stores it as the row's tag so
 * the view lookups happen once.
 */
package com.google.googlenav.ui.android;

import android.view.View;
import android.widget.TextView;

final class ViewHolder {
   public final View divider;
   public final TextView label;
   public final View marker;

   ViewHolder(TextView label, View divider, View marker) {
      this.label = label;
      this.divider = divider;
      this.marker = marker;
   }
}
