package com.google.android.apps.geo.enterprise.flak.app;

/**
 * Placeholder screen for the layers list.
 */
public class LayersActivity extends DummyViewActivity {
  public LayersActivity() {
    // This placeholder's only behaviour is setting this fixed title.
    setTitle("TODO: Layers List View");
  }
}
