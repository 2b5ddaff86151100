package auth.coordinate;

import flak.proto.ProtoResponse;

/**
 * Handles authentication events for the current user.
 */
public interface AuthEventListener {
  /** Sets the account and fleet role of the current user. */
  void setUser(String username, String fleetRole);
  /** Sets the Coordinate server url and releases the current user. */
  void setServerUrl(String serverUrl);
  /** Handles response to request that caused error. */
  void handleRequestError(ProtoResponse response);
  /** Releases (logs out) the current user. */
  void release();
}
