/*
 * Click handler for the title bar's home control; it starts the stored intent from the bar's
 * context, reusing the same Intent object for every click.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import android.content.Intent;
import android.view.View;

final class TitleBarClickListener implements View.OnClickListener {
  final TitleBar titleBar;
  final Intent intent;

  TitleBarClickListener(TitleBar titleBar, Intent intent) {
    this.titleBar = titleBar;
    this.intent = intent;
  }

  @Override
  public final void onClick(View v) {
    titleBar.getContext().startActivity(intent);
  }
}
