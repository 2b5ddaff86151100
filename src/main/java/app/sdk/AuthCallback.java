/*
 * Runs when AccountManager finishes the token request: it stores the finished AccountManagerFuture
 * in the AuthTokenFuture, then hands that wrapper to the caller's AuthTokenCallback to read the
 * token.
 */
package app.sdk;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

/**
 * Callback that's triggered when the authentication has finished.
 */
final class AuthCallback implements AccountManagerCallback {

  // Owner and references.
  final AccountStoreImpl store;
  final AuthTokenFuture future;
  final AuthTokenCallback callback;

  /** Constructor. */
  AuthCallback(AccountStoreImpl store, AuthTokenFuture future, AuthTokenCallback callback) {
    this.store = store;
    this.future = future;
    this.callback = callback;
  }

  @Override
  public void run(AccountManagerFuture accountFuture) {
    future.setFuture(accountFuture);
    callback.onComplete(future);
  }
}
