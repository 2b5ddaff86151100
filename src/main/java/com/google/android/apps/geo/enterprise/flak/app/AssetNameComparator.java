/*
 * Orders asset item views by their asset's name regardless of case. For example, "beta" sorts
 * before "Charlie", and "Alpha" ties with "alpha".
 */
package com.google.android.apps.geo.enterprise.flak.app;

import com.google.android.apps.geo.enterprise.flak.ui.AssetItemView;

import java.util.Comparator;

final class AssetNameComparator implements Comparator {
  final AssetListAdapter adapter;
  
  AssetNameComparator(AssetListAdapter adapter) {
    this.adapter = adapter;
  }
  
  public final int compare(Object left, Object right) {
    AssetItemView li = (AssetItemView)left;
    AssetItemView ri = (AssetItemView)right;
    String lname = li.getAsset().getName();
    String rname = ri.getAsset().getName();
    return lname.compareToIgnoreCase(rname);
  }
}
