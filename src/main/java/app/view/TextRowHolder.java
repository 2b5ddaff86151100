/*
 * Wraps one inflated row view and fills its title and subtitle text views, looking each up by id
 * on every call. A null string hides its view with GONE, so it takes no layout space; otherwise
 * the text is set.
 */
package app.view;

import android.view.View;
import android.widget.TextView;

import com.google.maps.q_2;

public final class TextRowHolder {
   private final View root;

   private TextRowHolder(View root) {
      this.root = root;
   }

   /**
    * Package-private route to the private constructor; the byte argument is not used.
    */
   TextRowHolder(View root, byte ignored) {
      this(root);
   }

   public final View getRoot() {
      return this.root;
   }

   public final void setTitle(String title) {
      TextView titleView = (TextView)this.root.findViewById(q_2.s);
      if(title == null) {
         titleView.setVisibility(View.GONE);
      } else {
         titleView.setText(title);
      }

   }

   public final void setSubtitle(String subtitle) {
      TextView subtitleView = (TextView)this.root.findViewById(q_2.t);
      if(subtitle == null) {
         subtitleView.setVisibility(View.GONE);
      } else {
         subtitleView.setText(subtitle);
      }

   }
}
