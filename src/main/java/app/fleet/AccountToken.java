/*
 * Holds a token string, which the constructor requires to be non-empty, and an expiry time;
 * FleetStore puts the token in a notification registration request.
 */
package app.fleet;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class AccountToken {

  public AccountToken(String token, long expirationMillis) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(token));
    this.token = token;
    this.expiryMillis = expirationMillis;
  }

  public final String getToken() {
    return this.token;
  }

  private final String token;
  private final long expiryMillis;
}
