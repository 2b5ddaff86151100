/*
 * Gives read access to the current session's identity, server and authentication data, and lets
 * callers persist and restore generated proto messages by class.
 */
package flak.core;

import com.google.protobuf.GeneratedMessage;
import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Mobile$EulaAcceptance;

import java.io.IOException;

public interface SessionStore {
  String getFleetRole();
  Jspb$ConnectResponse getConnectResponse();
  String getXsrfToken();
  String getObfuscatedGaiaId();
  Mobile$EulaAcceptance getEulaAcceptance();
  String getAuthToken();
  String getServerUrl();
  String getAccountName();
  void writeProto(GeneratedMessage message) throws IOException;
  <T extends GeneratedMessage> T readProto(Class<T> clazz) throws IOException;
}
