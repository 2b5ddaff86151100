/*
 * Supplier that makes a new ActionBarHelper on every get call.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import com.google.common.base.Supplier;

final class SelectionFactory implements Supplier {
  SelectionFactory() {}
  
  @Override
  public final Object get() {
    return new ActionBarHelper();
  }
}
