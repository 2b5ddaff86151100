/*
 * Ends the app once an error dialog is answered, whatever the choice. It clears the manager's
 * pending dialog, starts the exit-action intent, then finishes the current activity.
 */
package auth.coordinate;

import android.app.Activity;
import android.content.Intent;

import app.sdk.DialogChoiceListener;

import flak.core.IntentAction;

/**
 * Invoked when the user dismisses an error dialog; exits the app.
 */
final class ExitDialogCallback implements DialogChoiceListener {
  final CoordinateAuthManager controller;
  final Activity activity;

  ExitDialogCallback(CoordinateAuthManager controller, Activity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  @Override public void onChoice(int choice) {
    controller.pendingDialog = null;
    activity.startActivity(new Intent(IntentAction.EXIT.getActionName()));
    activity.finish();
  }
}
