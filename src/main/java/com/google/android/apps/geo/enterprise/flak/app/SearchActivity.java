package com.google.android.apps.geo.enterprise.flak.app;

/**
 * Placeholder screen for the search options.
 */
public class SearchActivity extends DummyViewActivity {
  public SearchActivity() {
    // This placeholder's only behaviour is setting this fixed title.
    setTitle("TODO: Search options screen");
  }
}
