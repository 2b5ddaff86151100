/*
 * One row of the job update list: a key, a layout resource and two texts that getView binds into
 * that layout. JobUpdateAdapter builds these rows and disables any row that uses its header
 * layout.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.ViewIds;
import com.google.android.apps.geo.enterprise.flak.ui.ListItem;

final class JobFieldRow extends ListItem {
  final String primaryText;
  final String secondaryText;
  private final String key;
  private final int layoutRes;

  JobFieldRow(String key, int layoutRes, String primaryText,
      String secondaryText) {
    this.key = key;
    this.layoutRes = layoutRes;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  final String getKey() {
    return key;
  }

  final int getLayoutRes() {
    return layoutRes;
  }

  @Override
  public final View getView(LayoutInflater inflater, View convertView,
      ViewGroup viewGroup) {
    // Reuses the recycled view when one is given; otherwise it inflates layoutRes without
    // attaching it, since the list attaches the returned view itself.
    View v = convertView != null ? convertView : inflater.inflate(
        layoutRes, viewGroup, false);
    TextView primaryTextView = (TextView) v.findViewById(ViewIds.primary_text);
    primaryTextView.setText(primaryText);
    TextView secondaryTextView = (TextView) v.findViewById(ViewIds.secondary_text);
    // Not every row layout has a secondary text view, so it is filled only when present.
    if (secondaryTextView != null) {
      secondaryTextView.setText(secondaryText);
    }
    return v;
  }

  @Override
  public final boolean isVisible() {
    // Header rows report false here, and JobUpdateAdapter.isEnabled passes that on.
    return (layoutRes != JobUpdateAdapter.rowLayoutRes);
  }
}
