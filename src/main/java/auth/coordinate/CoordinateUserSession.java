/*
 * Holds one immutable snapshot of a user: account, EULA acceptance, tokens, server URL, fleet role
 * and the last connect response. Stored protos are read and written through the ProtoStore, keyed
 * by account and fleet role. The role's flags are worked out once, when the session is built.
 */
package auth.coordinate;

import com.google.common.base.Strings;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Jspb$FleetRole;
import com.google.protos.geo.enterprise.flak.Mobile$EulaAcceptance;

import flak.core.FlagSet;
import flak.core.SessionStore;
import flak.proto.ProtoStore;

import java.io.IOException;

/**
 * Represents saved user credentials and some app preferences.
 */
public final class CoordinateUserSession implements SessionStore {
  /**
   * Shared flag set, used when no role matches or the matched role carries no flags.
   */
  private static final FlagSet EMPTY_FLAGS = new FlagSet("");

  private final String                  username;
  private final Mobile$EulaAcceptance   eulaAcceptance;
  private final String                  authToken;
  private final String                  serverUrl;
  private final String                  fleetRole;
  private final Jspb$ConnectResponse    connectResponse;
  private final ProtoStore              protoStore;
  private final FlagSet                 flags;

  public CoordinateUserSession(String username, Mobile$EulaAcceptance eulaAcceptance, String authToken,
      String serverUrl, String fleetRole, Jspb$ConnectResponse connectResponse,
      ProtoStore protoStore) {
    this.username = username;
    this.eulaAcceptance = eulaAcceptance;
    this.authToken = authToken;
    this.serverUrl = serverUrl;
    this.fleetRole = fleetRole;
    this.connectResponse = connectResponse;
    this.protoStore = protoStore;
    // findFleetRole reads connectResponse, so it must run after that field is set. For role "r2"
    // in a response listing r1 and r2, the flags come from r2; a null or empty role gives
    // EMPTY_FLAGS.
    Jspb$FleetRole specified = findFleetRole(fleetRole);
    this.flags = (specified != null && specified.hasFlags())
        ? new FlagSet(specified.getFlags()) : EMPTY_FLAGS;
  }

  /**
   * Returns the first role whose id equals the given one. Returns null when the id is null or
   * empty, there is no connect response, or nothing matches.
   */
  private Jspb$FleetRole findFleetRole(String fleetRole) {
    if (!Strings.isNullOrEmpty(fleetRole) && connectResponse != null) {
      for (Jspb$FleetRole role : connectResponse.getFleetRoleList()) {
        if (fleetRole.equals(role.getId())) {
          return role;
        }
      }
    }
    return null;
  }

  @Override public <T extends GeneratedMessage> T readProto(Class<T> type) throws IOException {
    // Account and role are passed as the read keys; either may be null in a session built before
    // sign-in.
    return protoStore.read(type, username, fleetRole);
  }

  @Override public String getObfuscatedGaiaId() {
    String id = "";
    // Gives an empty string, not null, when there is no response or it lacks the id.
    if (connectResponse != null && connectResponse.hasObfuscatedGaiaId()) {
      id = connectResponse.getObfuscatedGaiaId();
    }
    return id;
  }

  @Override
  public void writeProto(GeneratedMessage proto) throws IOException {
    protoStore.write(proto, username, fleetRole);
  }

  @Override
  public String getAccountName() {
    return username;
  }

  @Override
  public String getFleetRole() {
    return fleetRole;
  }

  @Override
  public String getServerUrl() {
    return serverUrl;
  }

  @Override
  public String getAuthToken() {
    return authToken;
  }

  @Override
  public String getXsrfToken() {
    return connectResponse == null ? null : connectResponse.getXsrfToken();
  }

  @Override
  public Jspb$ConnectResponse getConnectResponse() {
    return connectResponse;
  }

  @Override
  public Mobile$EulaAcceptance getEulaAcceptance() {
    return eulaAcceptance;
  }
}
