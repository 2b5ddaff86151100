/*
 * Base class for rows built by a list adapter. getView builds a view or reuses convertView.
 * isVisible defaults to true, and subclasses override it to report whether their last render had
 * content.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListItem {
  public boolean isVisible() {
    return true;
  }

  public abstract View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container);
}
