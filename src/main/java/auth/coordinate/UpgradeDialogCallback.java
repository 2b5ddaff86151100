package auth.coordinate;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.resources.StringIds;
import app.sdk.DialogChoiceListener;

import flak.core.FlakLog;
import flak.core.IntentAction;

/**
 * Invoked when the user responds to a prompt to upgrade the app version.
 */
final class UpgradeDialogCallback implements DialogChoiceListener {
  final CoordinateAuthManager controller;
  final Activity activity;
  /**
   * True for required upgrades, which exit the app after the choice.
   */
  final boolean notifyOnCancel;

  UpgradeDialogCallback(CoordinateAuthManager controller, Activity activity, boolean notifyOnCancel) {
    this.controller = controller;
    this.activity = activity;
    this.notifyOnCancel = notifyOnCancel;
  }

  @Override public void onChoice(int choice) {
    controller.pendingDialog = null;
    // Stays set unless the upgrade activity starts, so a failed or declined required upgrade shows
    // a reason before exit.
    int reason = StringIds.upgradeNotStartedMessage;

    if (choice == DialogInterface.BUTTON_POSITIVE) {
      try {
        Intent intent = new Intent(IntentAction.UPGRADE.getActionName());
        // The session's server URL is passed as the upgrade host.
        intent.putExtra("upgradeHost", controller.currentUser.getServerUrl());
        activity.startActivity(intent);
        reason = 0;
      } catch (Exception e) {
        FlakLog.warn("Exception starting upgrade activity:", e);
      }
    }

    // For a required upgrade, exit the app: right away once the upgrade has started,
    // else after showing why.
    if (notifyOnCancel) {
      controller.showErrorDialog(activity, reason);
    }
  }
}
