/*
 * Presents an AccountManager token request as a Future of the token string. cancel, isCancelled
 * and isDone delegate to the wrapped AccountManagerFuture, which setFuture must supply first. Both
 * get forms read the result bundle and return its token entry. Authenticator, cancellation and IO
 * failures are each rethrown as ExecutionException.
 */
package app.sdk;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Future that wraps the AccountManagerFuture and yields the auth token.
 */
final class AuthTokenFuture implements Future {

  // Owner and reference.
  final AccountStoreImpl store;
  /**
   * Null until setFuture runs; it is set when AccountStoreImpl.getAuthToken returns and again from
   * AuthCallback.
   */
  private AccountManagerFuture authFuture;

  /** Constructor. */
  AuthTokenFuture(AccountStoreImpl store) {
    this.store = store;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return authFuture.cancel(mayInterruptIfRunning);
  }

  @Override
  public Object get() throws ExecutionException {
    return getResult();
  }

  @Override
  public Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
    return getResultWithTimeout(timeout, timeUnit);
  }

  @Override
  public boolean isCancelled() {
    return authFuture.isCancelled();
  }

  @Override
  public boolean isDone() {
    return authFuture.isDone();
  }

  private String getResult() throws ExecutionException {
    try {
      // Blocks until the request completes. A bundle without a token entry, e.g. one carrying an
      // intent for user input, makes this return null.
      Bundle bundle = (Bundle) authFuture.getResult();
      return bundle.getString(AccountManager.KEY_AUTHTOKEN);
    } catch (AuthenticatorException e) {
      throw new ExecutionException(e);
    } catch (OperationCanceledException e) {
      throw new ExecutionException(e);
    } catch (IOException e) {
      throw new ExecutionException(e);
    }
  }

  private String getResultWithTimeout(long timeout, TimeUnit timeUnit) throws ExecutionException {
    try {
      // A timeout surfaces from AccountManager as OperationCanceledException, so it arrives as
      // ExecutionException, never as TimeoutException.
      Bundle bundle = (Bundle) authFuture.getResult(timeout, timeUnit);
      return bundle.getString(AccountManager.KEY_AUTHTOKEN);
    } catch (AuthenticatorException e) {
      throw new ExecutionException(e);
    } catch (OperationCanceledException e) {
      throw new ExecutionException(e);
    } catch (IOException e) {
      throw new ExecutionException(e);
    }
  }

  final void setFuture(AccountManagerFuture accountFuture) {
    authFuture = accountFuture;
  }
}
