package com.google.android.apps.geo.enterprise.flak.app;

/**
 * Placeholder screen for the message list.
 */
public class MessageListActivity extends DummyViewActivity {
  public MessageListActivity() {
    // This placeholder's only behaviour is setting this fixed title.
    setTitle("TODO: Message List View");
  }
}
