package auth.coordinate;

import android.app.Activity;

import app.resources.StringIds;
import app.sdk.DialogChoiceListener;

import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Jspb$FleetRole;

import flak.core.SessionStore;

import java.util.List;

/**
 * Invoked when the user responds to a prompt to select a fleet role.
 */
final class FleetRoleDialogCallback implements DialogChoiceListener {
  final CoordinateAuthManager controller;
  final SessionStore user;
  /**
   * Same order as the dialog items, so choice indexes this list directly.
   */
  final List<Jspb$FleetRole> fleetRoles;
  final Jspb$ConnectResponse response;
  final Activity activity;

  FleetRoleDialogCallback(CoordinateAuthManager controller, SessionStore user, List<Jspb$FleetRole> fleetRoles,
      Jspb$ConnectResponse response, Activity activity) {
    this.controller = controller;
    this.user = user;
    this.fleetRoles = fleetRoles;
    this.response = response;
    this.activity = activity;
  }

  @Override public void onChoice(int choice) {
    controller.pendingDialog = null;
    // A negative choice is a cancel and exits the app, even if the user has since changed.
    if (choice >= 0) {
      // The chosen role id becomes the session role together with the response that listed it.
      controller.replaceUser(
          user, user.getAccountName(), user.getEulaAcceptance(), user.getAuthToken(),
          fleetRoles.get(choice).getId(), response);
    } else {
      controller.showErrorDialog(activity, StringIds.signInCanceledMessage);
    }
  }
}
