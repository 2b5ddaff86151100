package app.sdk;

import android.app.Activity;

import java.util.concurrent.Future;

/**
 * Android-facing account lookups and auth token requests. The Activity may be null, in which case
 * token requests run without showing any UI.
 */
public interface AccountStore {

  /** Returns the activity for this store. */
  Activity getActivity();

  /**
   * Asynchronously gets an authtoken for the given account. Creates a Future to represent the
   * lookup, starts the request and returns the Future. Once complete, notifies the callback
   * handler.
   */
  Future getAuthToken(
      String accountType,
      String accountName,
      String authTokenType,
      AuthTokenCallback callback);

  /** Returns whether the store contains an account matching the criteria. */
  boolean hasAccount(String accountType, String accountName);

  /** Returns the account names for the account type. */
  String[] getAccountNames(String accountType);

  /** Invalidates the auth token. */
  void invalidateAuthToken(String accountType, String authToken);
}
