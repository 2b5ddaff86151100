/*
 * Header view that takes its title and icon from XML attributes, inflates its own layout in
 * onFinishInflate, and sets the home control to open the map screen. setTitle and setHomeIntent
 * change these later; both look up inflated children, so they only work after inflation.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import flak.core.IntentAction;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;

public class TitleBar extends RelativeLayout {
  /**
   * Kept so onFinishInflate can apply the title read in the constructor, before the children
   * exist.
   */
  String title;
  final Drawable icon;

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TitleBar);

    String titleText = a.getString(0);
    this.title = titleText == null ? "" : titleText;
    this.icon = a.getDrawable(1);
  }

  public final TitleBar setTitle(String title) {
    // A null title throws NullPointerException from checkNotNull before the view is touched.
    this.title = Preconditions.checkNotNull(title);
    TextView tv = (TextView) findViewById(ViewIds.title_bar_title);
    tv.setText(this.title);
    return this;
  }

  /**
   * Each call replaces the listener, including the default set in onFinishInflate.
   */
  public final void setHomeIntent(final Intent intent) {
    findViewById(ViewIds.title_bar_home).setOnClickListener(new TitleBarClickListener(this, intent));
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    LayoutInflater inflater = (LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot is true, so the bar's children are added to this view.
    inflater.inflate(LayoutIds.title_bar, this, true);
    ((ImageView) findViewById(ViewIds.title_bar_icon)).setImageDrawable(icon);

    ((TextView) findViewById(ViewIds.title_bar_title)).setText(title);
    Intent intent = new Intent(IntentAction.SHOW_MAP2.getActionName());
    // With CLEAR_TOP plus SINGLE_TOP, an existing map activity in the task has the activities
    // above it closed and receives this intent, instead of a new instance being created.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    setHomeIntent(intent);
  }
}
