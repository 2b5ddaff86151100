/*
 * When the positive button is pressed, saves the dialog's trimmed text into the job update
 * activity's state under the given key and refreshes the list.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.DialogInterface;
import android.widget.EditText;

import app.sdk.DialogChoiceListener;

final class NamedTextDialogListener implements DialogChoiceListener {

  final JobUpdateActivity activity;
  final String key;
  final EditText input;

  NamedTextDialogListener(JobUpdateActivity activity, String key,
      EditText input) {
    this.activity = activity;
    this.key = key;
    this.input = input;
  }

  @Override
  public final void onChoice(int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // Trimming stores "  abc " as "abc", and input made only of spaces becomes empty.
      activity.state.putString(key, input.getText().toString().trim());
      activity.adapter.refresh();
    }
  }
}
