package auth.coordinate;

import android.app.Activity;

import app.resources.StringIds;
import app.sdk.DialogChoiceListener;

import flak.core.SessionStore;

/**
 * Invoked when the user responds to a prompt to select a Google account.
 */
final class AccountPickerCallback implements DialogChoiceListener {
  final CoordinateAuthManager controller;
  final SessionStore user;
  final String[] accounts;
  final Activity activity;

  AccountPickerCallback(CoordinateAuthManager controller, SessionStore user, String[] accounts, Activity activity) {
    this.controller = controller;
    this.user = user;
    this.accounts = accounts;
    this.activity = activity;
  }

  @Override public void onChoice(int choice) {
    controller.pendingDialog = null;
    // A negative choice is a cancel; non-negative values index the account list given to the
    // dialog.
    if (choice >= 0) {
      // Replaces only the user this dialog was built for, so a picker outlived by another switch
      // changes nothing.
      controller.replaceUser(user, accounts[choice], null, null, null, null);
    } else if (user == controller.currentUser) {
      // only show if the user hasn't changed in the meantime
      controller.showErrorDialog(activity, StringIds.signInCanceledMessage);
    }
  }
}
