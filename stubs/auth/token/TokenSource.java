package auth.token;

/**
 * Stand-in for the device's account token service that signs suggest requests, which can't be
 * had: it holds no account, so there is never a token to send, and clearing one does nothing.
 */
final class TokenSource extends AuthTokenProvider {
  @Override
  public void clearToken() {
  }
}
