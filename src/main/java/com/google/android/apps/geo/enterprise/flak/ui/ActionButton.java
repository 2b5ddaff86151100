/*
 * Compound button view that reads its label, text color and icon from XML attributes in the
 * constructor, then inflates its own child layout in onFinishInflate and applies those values. The
 * enabled state and click listener are passed on to the inner children, so the control behaves as
 * a single button.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActionButton extends RelativeLayout {
  private final String label;
  private final int textColor;
  private final Drawable icon;

  public ActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.ActionButton);

    // Indices 0 to 2 follow the order of the ActionButton attribute array. A missing label becomes
    // "", a missing color becomes transparent (0x00000000), and a missing icon stays null.
    String labelText = a.getString(0);
    this.label = labelText == null ? "" : labelText;
    this.textColor = a.getColor(1, 0x00000000);
    this.icon = a.getDrawable(2);
  }

  /**
   * These lookups return null until onFinishInflate has inflated the child layout.
   */
  private Button getButton() {
    return (Button) findViewById(ViewIds.action_button);
  }

  private TextView getLabelView() {
    return (TextView) findViewById(ViewIds.action_label);
  }

  private ImageView getIconView() {
    return (ImageView) findViewById(ViewIds.action_icon);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    LayoutInflater inflater = (LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot is true, so the inflated children become children of this view.
    inflater.inflate(LayoutIds.action_button, this, true);
    getLabelView().setText(label);
    getLabelView().setTextColor(textColor);
    getIconView().setImageDrawable(icon);
  }

  /**
   * Only the three children change state; super is not called, so this layout's own enabled flag
   * stays as it was.
   */
  @Override
  public void setEnabled(boolean enabled) {
    getButton().setEnabled(enabled);
    getIconView().setEnabled(enabled);
    getLabelView().setEnabled(enabled);
  }

  /**
   * The listener is attached to the inner Button, not to this layout.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    getButton().setOnClickListener(listener);
  }
}
