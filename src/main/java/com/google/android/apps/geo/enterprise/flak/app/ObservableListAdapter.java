/*
 * Base list adapter that follows one kind of fleet store event. It subscribes to the store only
 * while at least one data set observer is registered. For a matching event it posts a
 * ChangeNotifier to the UI thread, which runs onDataChanged and then notifies the observers.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.database.DataSetObserver;
import android.widget.ListAdapter;

import app.fleet.FleetEvent;
import app.fleet.FleetListener;
import app.fleet.FleetStore;

import java.util.HashSet;
import java.util.Set;

public abstract class ObservableListAdapter implements FleetListener, ListAdapter {
  private final Activity activity;
  private final FleetStore repository;
  private final FleetEvent type;
  final Set observers;
  
  public ObservableListAdapter(Activity activity, FleetStore repository, FleetEvent type) {
    this.observers = new HashSet();
    this.activity = activity;
    this.repository = repository;
    this.type = type;
  }
  
  protected void onDataChanged() { }
  
  @Override
  public final void onFleetEvent(FleetEvent event) {
    // Other event kinds are ignored, and matching ones are handed to the UI thread.
    if (event == type) {
      activity.runOnUiThread(new ChangeNotifier(this));
    }
  }
  
  public final Activity getActivity() {
    return activity;
  }
  
  public final FleetStore getRepository() {
    return repository;
  }
  
  public void registerDataSetObserver(DataSetObserver observer) {
    // The first observer subscribes this adapter to the store, and removing the last one
    // unsubscribes it. Because observers is a set, registering the same observer twice adds it
    // only once.
    if (this.observers.isEmpty()) {
      repository.addListener(this);
    }
    this.observers.add(observer);
  }
  
  public void unregisterDataSetObserver(DataSetObserver observer) {
    this.observers.remove(observer);
    if (this.observers.isEmpty()) {
      repository.removeListener(this);
    }
  }
}
