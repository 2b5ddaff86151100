/*
 * Base list row whose layout contains ActionButtons. getView inflates or reuses the view, stores
 * it, then calls bindViews, where subclasses set up buttons by id through the protected helpers.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

public abstract class ButtonListItem extends ListItem {
  private final int layoutId;
  /**
   * Holds the view from the most recent getView, and the helpers act on it.
   */
  private View rootView;

  public ButtonListItem(int layoutId) {
    this.layoutId = layoutId;
  }

  private ActionButton getButton(int id) {
    // Throws IllegalStateException if a helper is called before getView. The cast fails if the id
    // does not name an ActionButton.
    Preconditions.checkState(rootView != null);
    return (ActionButton) rootView.findViewById(id);
  }

  @Override
  public final View getView(
      LayoutInflater inflater,
      View convertView,
      ViewGroup container) {
    if (convertView != null) {
      rootView = convertView;
    } else {
      rootView = inflater.inflate(layoutId, container, false);
    }
    // bindViews runs only after rootView is set, because the helpers depend on it.
    bindViews();
    return rootView;
  }

  protected abstract void bindViews();

  protected final void disableButton(int id) {
    getButton(id).setEnabled(false);
  }

  protected final void setButtonClickListener(int id, View.OnClickListener listener) {
    getButton(id).setOnClickListener(listener);
  }

  protected final void setButtonVisible(int id, boolean visible) {
    getButton(id).setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
