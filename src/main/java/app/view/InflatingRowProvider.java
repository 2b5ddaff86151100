/*
 * Creates list rows by inflating layout s_2.b with no parent and wrapping the result in a
 * TextRowHolder. The byte constructor is used because TextRowHolder's one-argument constructor is
 * private.
 */
package app.view;

import android.view.LayoutInflater;
import android.view.View;

import com.google.maps.s_2;

public final class InflatingRowProvider implements RowProvider {
   private final LayoutInflater inflater;

   private InflatingRowProvider(LayoutInflater inflater) {
      this.inflater = inflater;
   }

   public static InflatingRowProvider create(LayoutInflater inflater) {
      return new InflatingRowProvider(inflater);
   }

   @Override
   public final TextRowHolder inflateRow() {
      View root = this.inflater.inflate(s_2.b, null);
      // With a null parent the inflated view is not attached, so the caller places getRoot()
      // itself.
      return new TextRowHolder(root, (byte)0);
   }
}
