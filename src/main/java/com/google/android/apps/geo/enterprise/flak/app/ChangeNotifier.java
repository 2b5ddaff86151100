/*
 * Runs on the UI thread after a matching fleet event. It first lets the adapter reload its data
 * and only then tells every registered observer, so observers are notified after the reload.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.database.DataSetObserver;

import java.util.Iterator;

final class ChangeNotifier implements Runnable {
  final ObservableListAdapter adapter;
  
  ChangeNotifier(ObservableListAdapter adapter) {
    this.adapter = adapter;
  }
  
  public final void run() {
    adapter.onDataChanged();
    for (Iterator i = adapter.observers.iterator(); i.hasNext(); ((DataSetObserver)i.next()).onChanged());
  }
}
