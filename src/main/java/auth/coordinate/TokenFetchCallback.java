/*
 * Takes the result of an auth token request made for one account and stores the token in a new
 * session through the auth manager. Cancellation, interruption or a failed request instead shows
 * the sign-in-canceled dialog, which also releases the user.
 */
package auth.coordinate;

import app.resources.StringIds;
import app.sdk.AccountStore;
import app.sdk.AuthTokenCallback;

import flak.core.FlakLog;
import flak.core.SessionStore;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Invoked when an asynchronous auth token request completes.
 */
final class TokenFetchCallback implements AuthTokenCallback {
  final CoordinateAuthManager controller;
  final AccountStore authProvider;
  final String expectedEmail;
  final SessionStore user;

  TokenFetchCallback(CoordinateAuthManager controller, AccountStore authProvider, String expectedEmail, SessionStore user) {
    this.controller = controller;
    this.authProvider = authProvider;
    this.expectedEmail = expectedEmail;
    this.user = user;
  }

  @Override public void onComplete(Future<String> result) {
    if (result.isCancelled()) {
      controller.showErrorDialog(authProvider.getActivity(), StringIds.signInCanceledMessage);
    } else {
      try {
        String authToken = result.get();
        synchronized (this) {
          // The token is dropped if the current session's account differs from the one it was
          // requested for.
          if (expectedEmail.equals(controller.currentUser.getAccountName())) {
            // Passing currentUser as the old session is what allows the switch, since replaceUser
            // swaps only when the old session is the current one. EULA, role and connect response
            // still come from the session the request was made for.
            controller.replaceUser(
                controller.currentUser, expectedEmail, user.getEulaAcceptance(),
                authToken, user.getFleetRole(), user.getConnectResponse());
          }
        }
      } catch (InterruptedException e) {
        FlakLog.error("Exception", e);
        controller.showErrorDialog(authProvider.getActivity(), StringIds.signInCanceledMessage);
      } catch (ExecutionException e) {
        FlakLog.error("Exception", e);
        controller.showErrorDialog(authProvider.getActivity(), StringIds.signInCanceledMessage);
      }
    }
  }
}
