package auth.coordinate;

import android.app.Activity;
import android.content.DialogInterface;

import app.resources.StringIds;
import app.sdk.DialogChoiceListener;

import com.google.protos.geo.enterprise.flak.Mobile$AccountState;
import com.google.protos.geo.enterprise.flak.Mobile$EulaAcceptance;

import flak.core.FlakLog;
import flak.core.SessionStore;

import java.io.IOException;

/**
 * Invoked when the user responds to a prompt to accept the EULA.
 */
final class EulaDialogCallback implements DialogChoiceListener {
  final CoordinateAuthManager controller;
  final Mobile$AccountState accountState;
  final String email;
  final SessionStore user;
  final Activity activity;

  EulaDialogCallback(CoordinateAuthManager controller, Mobile$AccountState accountState, String email, SessionStore user, Activity activity) {
    this.controller = controller;
    this.accountState = accountState;
    this.email = email;
    this.user = user;
    this.activity = activity;
  }

  @Override public void onChoice(int choice) {
    controller.pendingDialog = null;
    // Any other button, including cancel, counts as a decline.
    if (choice == DialogInterface.BUTTON_POSITIVE) {
      // if the user presses the positive button, store acceptance of the agreement
      Mobile$EulaAcceptance eula = Mobile$EulaAcceptance.newBuilder()
          .setTimestamp(controller.geoService.now())
          .build();
      // save it so the user isn't asked again
      try {
        // A write failure is only logged; acceptance still applies to this session but will be
        // asked again next time.
        controller.accountStateStore.write(
            accountState.toBuilder().setEulaAcceptance(eula).build(), email, "");
      } catch (IOException e) {
        FlakLog.error("Exception while saving ", e);
      }
      // Token and connect response are cleared so the next resolve step fetches a fresh token.
      controller.replaceUser(user, user.getAccountName(), eula, null, user.getFleetRole(), null);
    } else if (user == controller.currentUser) {
      // only show if the user hasn't changed in the meantime
      controller.showErrorDialog(activity, StringIds.eulaDeclinedMessage);
    }
  }
}
