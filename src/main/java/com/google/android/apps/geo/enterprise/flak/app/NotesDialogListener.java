/*
 * Saves the trimmed notes text when the positive button is pressed and refreshes the job update
 * list; any other button discards the edit.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.DialogInterface;
import android.widget.EditText;

import app.sdk.DialogChoiceListener;

/**
 * Dialog listener for the job notes.
 */
final class NotesDialogListener implements DialogChoiceListener {

  final JobUpdateActivity activity;
  final EditText notesField;

  NotesDialogListener(JobUpdateActivity activity, EditText notesField) {
    this.activity = activity;
    this.notesField = notesField;
  }

  @Override
  public final void onChoice(int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // The key matches the label JobUpdateAdapter assigns to the preset notes field.
      activity.state.putString(
          "JobUpdateActivity.NOTES", notesField.getText().toString().trim());
      activity.adapter.refresh();
    }
  }
}
