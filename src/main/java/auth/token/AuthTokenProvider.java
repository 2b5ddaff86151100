package auth.token;

import android.net.Uri;

/**
 * Provides auth tokens for an account.
 */
public abstract class AuthTokenProvider {
  static {
    // The parsed Uri is not kept.
    Uri.parse("https://www.google.com/accounts/TokenAuth");
  }

  public static AuthTokenProvider getInstance() {
    // Callers that chain on this result get a NullPointerException.
    return null;
  }
  
  public abstract void clearToken();
}
