package app.sdk;

import java.util.concurrent.Future;

/**
 * Callback object for when an authentication token has been retrieved.
 */
public interface AuthTokenCallback {

  /** Called when an auth token finishes generating. */
  void onComplete(Future<String> future);
}
