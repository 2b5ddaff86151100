/*
 * Holds one provider instance, created when the class loads, through which callers clear the
 * current auth token.
 */
package auth.token;

import android.net.Uri;

/**
 * Provides auth tokens for an account.
 */
public abstract class AuthTokenProvider {
  static {
    Uri.parse("https://www.google.com/accounts/TokenAuth");
  }

  private static final AuthTokenProvider instance = new TokenSource();

  public static AuthTokenProvider getInstance() {
    return instance;
  }
  
  public abstract void clearToken();
}
