/*
 * Puts the Android AccountManager behind the AccountStore interface. The constructor uses the
 * activity as the context for AccountManager.get when one is given. findAccount matches accounts
 * of a type by exact name and serves both hasAccount and getAuthToken. getAuthToken wraps the
 * AccountManager request in an AuthTokenFuture and an AuthCallback: the future is handed the
 * AccountManagerFuture when the request returns and again in the callback, and the caller's
 * callback receives the wrapper.
 */
package app.sdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import flak.core.ServiceManager;

import java.util.concurrent.Future;

public final class AccountStoreImpl implements AccountStore {

  /**
   * Create a factory.
   */
  public static Supplier newFactory(ServiceManager serviceManager) {
    return new AccountStoreFactory(serviceManager);
  }

  private final AccountManager accountManager;

  // The context and activity if present.
  private final Context context;
  private final Activity activity;

  /** Constructor. */
  AccountStoreImpl(Context appContext, Activity activity) {
    // Prefer the activity as the context when present.
    this.context = (activity != null) ? activity : appContext;
    this.activity = activity;
    accountManager = AccountManager.get(context);
  }

  /**
   * Scans the accounts of the type in order and returns null when none matches. A null accountName
   * also gives null, since equals on a real name is false for null.
   */
  private Account findAccount(String accountType, String accountName) {
    for (Account account : accountManager.getAccountsByType(accountType)) {
      if (account.name.equals(accountName)) {
        return account;
      }
    }
    return null;
  }

  @Override
  public Activity getActivity() {
    return activity;
  }

  @Override
  public Future getAuthToken(
      String accountType,
      String accountName,
      String authTokenType,
      AuthTokenCallback callback) {
    Preconditions.checkNotNull(accountType);
    Preconditions.checkNotNull(authTokenType);
    final Account account = findAccount(accountType, accountName);
    // A type or name with no matching account is rejected here with IllegalArgumentException,
    // before any request starts.
    Preconditions.checkArgument(account != null, "Invalid account");

    // Get the future object used to call back when the auth token is ready.
    AuthTokenFuture future = new AuthTokenFuture(this);
    // The null handler arguments below make AccountManager run this callback on the main thread.
    AccountManagerCallback accountCallback = new AuthCallback(this, future, callback);

    // Start the retrieval of the auth token.
    AccountManagerFuture accountFuture = (activity != null)
        ? accountManager.getAuthToken(
            account, authTokenType, null, activity, accountCallback, null)
        : accountManager.getAuthToken(
            account, authTokenType, false, accountCallback, null);
    // Without an activity, the notifyAuthFailure=false form is used; when credentials are needed,
    // the result bundle holds an intent instead of a token, so get yields null. Storing the future
    // here makes cancel, isDone and get usable as soon as this method returns.
    future.setFuture(accountFuture);
    return future;
  }

  @Override
  public boolean hasAccount(String accountType, String accountName) {
    Preconditions.checkNotNull(accountType);
    // Unlike getAuthToken, a null accountName is accepted and yields false.
    return findAccount(accountType, accountName) != null;
  }

  @Override
  public String[] getAccountNames(String accountType) {
    Account[] accounts = accountManager.getAccountsByType(accountType);
    // A type with no accounts gives an empty array rather than null, because the array is sized
    // from the accounts found.
    String[] names = new String[accounts.length];
    for (int i = 0; i < names.length; i++) {
      names[i] = accounts[i].name;
    }
    return names;
  }

  @Override
  public void invalidateAuthToken(String accountType, String authToken) {
    Preconditions.checkNotNull(accountType);
    Preconditions.checkNotNull(authToken);
    accountManager.invalidateAuthToken(accountType, authToken);
  }
}
