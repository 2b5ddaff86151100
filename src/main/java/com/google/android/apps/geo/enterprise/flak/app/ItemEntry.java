/*
 * Base for objects shown as markers on the map. Each has a non-empty name, a non-null data object
 * and icon at construction, and at most one live marker at a time. Subclasses build the marker
 * spec from their data and decide which screen launch opens.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import app.model.MarkerSpec;

abstract class ItemEntry {
  final String name;
  Object data;
  app.model.IconSpec renderer;
  private app.model.MapMarker session;
  
  public ItemEntry(String name, Object data, app.model.IconSpec renderer) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
    this.name = name;
    this.data = Preconditions.checkNotNull(data);
    this.renderer = Preconditions.checkNotNull(renderer);
  }
  
  public abstract void launch(Activity activity);
  
  public void setRenderer(app.model.IconSpec renderer) {
    this.renderer = renderer;
  }
  
  public void setSession(app.model.MapMarker session) {
    // A second setSession without a releaseSession first throws. releaseSession removes the marker
    // and clears the slot, so a new marker can then be attached.
    Preconditions.checkState(this.session == null);
    this.session = session;
  }
  
  public abstract MarkerSpec createBuilder();
  
  public void setData(Object data) {
    this.data = data;
  }
  
  public app.model.MapMarker getSession() {
    return session;
  }
  
  public void releaseSession() {
    Preconditions.checkState(session != null);
    session.remove();
    session = null;
  }
}
