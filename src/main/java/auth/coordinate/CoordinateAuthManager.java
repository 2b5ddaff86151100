package auth.coordinate;

import android.app.Activity;

import app.fleet.FleetStore;
import app.resources.StringIds;
import app.sdk.AccountStore;
import app.sdk.Clock;
import app.sdk.DialogBuilder;
import app.sdk.DialogChoiceListener;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Jspb$FleetRole;
import com.google.protos.geo.enterprise.flak.Mobile$AccountState;
import com.google.protos.geo.enterprise.flak.Mobile$EulaAcceptance;

import flak.core.AppVersion;
import flak.core.FlakLog;
import flak.core.Listener;
import flak.core.ServiceManager;
import flak.core.SessionStore;
import flak.proto.ProtoResponse;
import flak.proto.ProtoStore;

import java.io.IOException;
import java.util.List;

/**
 * Responsible for initializing the {@link SessionStore} instance during application startup and
 * then reacting to events that can change it.  A new {@link SessionStore} instance will be
 * broadcast on the {@link ServiceManager} whenever user credentials change or a new server URL
 * is configured.
 */
public final class CoordinateAuthManager implements Listener, AuthEventListener {
  /** The reason phrase of the server's refusal of an account that has no licence. */
  public static final String MISSING_LICENSE = "Missing Coordinate license.";

  private final FleetStore userStore;
  private final ServiceManager serviceRegistry;
  private final Supplier<? extends AccountStore> authSupplier;
  /**
   * Read by createUser for every new session, so a change only reaches sessions created
   * afterwards.
   */
  String                      serverUrl;
  SessionStore            currentUser;
  /**
   * Non-null while a dialog is showing; callbacks clear it first so resolveUser can prompt again.
   */
  DialogBuilder               pendingDialog;

  /**
   * Used by the EULA callback to timestamp acceptance.
   */
  final Clock                     geoService;
  final ProtoStore                accountStateStore;

  public CoordinateAuthManager(ServiceManager serviceRegistry) {
    this.serviceRegistry = serviceRegistry;
    userStore = serviceRegistry.get(FleetStore.class);
    serviceRegistry.addListener(this);

    // AccountStore provider must be bound at registry before creating this manager
    authSupplier = serviceRegistry.getSupplier(AccountStore.class);
    // Fails at construction rather than on the first resolve if no AccountStore provider is bound.
    Preconditions.checkNotNull(authSupplier);
    geoService = Preconditions.checkNotNull(serviceRegistry.get(Clock.class));
    accountStateStore = Preconditions.checkNotNull(serviceRegistry.get(ProtoStore.class));

    // set up the default server URL
    AppVersion appVersion = serviceRegistry.get(AppVersion.class);
    this.serverUrl =
        appVersion.getExtra("url", "https://coordinate.google.com");

    // set up the default (empty) user account
    currentUser = createUser(null, null, null, null, null);
    // The empty user is registered before any resolution so later switches can replace it by
    // identity.
    serviceRegistry.registerInstance(SessionStore.class, currentUser);
  }

  /** Handles updates to a user except for deauthentication. */
  private SessionStore resolveUser(SessionStore user) {
    AccountStore authProvider = authSupplier.get();
    // Without an activity no account can be checked or asked for, so the user is returned
    // unchanged until an activity event arrives.
    if (authProvider.getActivity() != null) {
      // verify that the account exists, else request one
      String account = user.getAccountName();
      boolean isAccountValid = !Strings.isNullOrEmpty(account) && authProvider.hasAccount(
          "com.google", account);
      if (!isAccountValid) {
        // request an account only if none is set yet and no dialog is showing
        if (user.getAccountName() == null && pendingDialog == null) {
          Activity activity = authProvider.getActivity();
          String[] accounts = authProvider.getAccountNames("com.google");

          // common callback for this case, handles selecting one account or multiple accounts
          AccountPickerCallback cb = new AccountPickerCallback(this, user, accounts, activity);

          // resolve automatically if this is an unambiguous choice
          if (accounts.length == 1) {
            // The replacement session resolves itself again, moving straight on to the EULA step.
            user = replaceUser(user, accounts[0], null, null, null, null);
          } else if (accounts.length == 0) {
            // no accounts, that is bad stuff
            showErrorDialog(activity, StringIds.noAccountsMessage);
          } else {  // more than one account, ask user to pick account
            pendingDialog = serviceRegistry.getSupplier(DialogBuilder.class).get()
                .setup(activity, true, cb)
                .showItems(StringIds.accountPickerTitle, accounts);
          }
        }
      } else {  // the account exists
        // Steps run one per call in this order: EULA, auth token, fleet role; each replaceUser
        // re-enters resolveUser for the next step.
        if (user.getEulaAcceptance() == null) {
          // ...and the user hasn't taken any action to accept our EULA, so check to see if
          // they've previously accepted it by reading from state tracking storage
          user = handleAccountState(authProvider, user);
        } else if (user.getAuthToken() == null) {
          // ... and we've accepted our EULA, so now check to see if we have an auth token
          user = createUser(user.getAccountName(), user.getFleetRole(), "",
              user.getEulaAcceptance(), user.getConnectResponse());
          // ... we have the account but no auth token, so request one
          account = user.getAccountName();
          authProvider.getAuthToken("com.google", account,
              "geodispatch", new TokenFetchCallback(
                this, authProvider, account, user));
        } else if (user.getConnectResponse() != null && user.getFleetRole() == null &&
            pendingDialog == null) {
          // we have an auth token and a successful /connect response but no fleet role
          Jspb$ConnectResponse cr = Preconditions.checkNotNull(user.getConnectResponse());
          Activity activity = authProvider.getActivity();
          if (cr.getFleetRoleCount() == 0) {
            showErrorDialog(activity, StringIds.noFleetRolesMessage);
          } else {
            // The role checked here is always null, so this branch is taken only if a role id is
            // null.
            if (hasFleetRole(cr, user.getFleetRole())) {
              replaceUser(
                  user, user.getAccountName(), user.getEulaAcceptance(), user.getAuthToken(),
                  user.getFleetRole(), cr);
            } else {
              int appVersion = serviceRegistry.get(AppVersion.class).getVersionCode();
              boolean continueConnect = true;
              // check for forced upgrade
              if (cr.hasMinimumVersionCode() && cr.getMinimumVersionCode() > appVersion) {
                // if we can't continue, pop up a forced upgrade prompt and don't ask for
                // fleet role if we know we can't connect
                continueConnect = false;
                showUpgradeDialog(activity, StringIds.versionTooOldMessage, true);
              } else if (cr.hasMaximumVersionCode() && cr.getMaximumVersionCode() < appVersion) {
                // the app is newer than the server allows, so don't continue either
                continueConnect = false;
                showUpgradeDialog(activity, StringIds.versionTooNewMessage, true);
              } else if (cr.hasPreferredVersionCode() && cr.getPreferredVersionCode() > appVersion) {
                // check for an optional upgrade
                showUpgradeDialog(activity, StringIds.optionalUpgradeMessage, false);
              }
              if (continueConnect) {
                // We need to request a fleet role from the user and don't have one (or have
                // one that is invalid).
                List<Jspb$FleetRole> roles = cr.getFleetRoleList();
                DialogChoiceListener cb = new FleetRoleDialogCallback(
                    this, user, roles, cr, activity);
                // A single role is chosen without a dialog by calling the callback directly with
                // index 0.
                if (roles.size() == 1) {
                  // optimize for the single fleet case
                  cb.onChoice(0);
                } else {  // ambiguous fleet role choice, so ask the user
                  String[] items = new String[roles.size()];
                  for (int i = 0; i < roles.size(); i++) {
                    Jspb$FleetRole role = roles.get(i);
                    // Roles without a name are listed by id, keeping item order equal to role
                    // order for the callback index.
                    items[i] = role.hasName() ? role.getName() : role.getId();
                  }
                  pendingDialog = serviceRegistry.getSupplier(DialogBuilder.class).get()
                      .setup(activity, true, cb)
                      .showItems(StringIds.fleetRolePickerTitle, items);
                }
              }
            }
          }
        }
      }
    }
    return user;
  }

  /** Switches from one user instance to a new user! */
  private SessionStore switchUser(
      SessionStore oldUser, SessionStore newUser, boolean refreshData) {
      // Only a switch from the current user is published; callbacks holding an outdated user still
      // resolve but never replace the registered session.
      if (oldUser == currentUser && newUser != currentUser) {
        currentUser = newUser;
        userStore.setSession(currentUser);
        serviceRegistry.replace(SessionStore.class, oldUser, currentUser);
      }
      return refreshData ? resolveUser(newUser) : newUser;
  }

  private SessionStore handleAccountState(AccountStore authProvider, SessionStore user) {
    String account = user.getAccountName();
    Preconditions.checkArgument(!Strings.isNullOrEmpty(account));

    final Activity activity = authProvider.getActivity();
    Mobile$AccountState accountState;
    try {
      // A read failure is treated like no saved state, so the EULA is asked again.
      accountState = accountStateStore.read(Mobile$AccountState.class, account, "");
    } catch (IOException io) {
      accountState = Mobile$AccountState.getDefaultInstance();
    }
    // Acceptance counts only if a timestamp was stored.
    if (!accountState.hasEulaAcceptance() ||
        !accountState.getEulaAcceptance().hasTimestamp()) {
      EulaDialogCallback cb =
          new EulaDialogCallback(this, accountState, account, user, activity);
      pendingDialog = serviceRegistry.getSupplier(DialogBuilder.class).get()
          .setup(activity, false, cb)
          .showConfirm(StringIds.eulaMessage, StringIds.acceptEulaButton,
              StringIds.declineEulaButton);
    } else {
      user = replaceUser(
          user, account, accountState.getEulaAcceptance(), null, user.getFleetRole(), null);
    }

    return user;
  }

  private SessionStore createUser(
      String account, String fleet, String token, Mobile$EulaAcceptance eula,
      Jspb$ConnectResponse cr) {
    // Argument order differs from the session constructor: the token goes in the third slot and
    // the fleet in the fifth.
    return new CoordinateUserSession(account, eula, token, serverUrl, fleet, cr, accountStateStore);
  }

  void showErrorDialog(Activity activity, int message) {
    DialogChoiceListener cb = new ExitDialogCallback(this, activity);
    // The user is released before any exit so no signed-in state remains.
    release();  // no exit state, please
    // Message 0 exits at once with no dialog.
    if (message == 0) {
      cb.onChoice(0);
    } else {
      pendingDialog = serviceRegistry.getSupplier(DialogBuilder.class).get()
          .setup(activity, false, cb)
          .showMessage(null, message, StringIds.exitButton);
    }
  }

  private void showUpgradeDialog(Activity activity, int message, boolean retry) {
    UpgradeDialogCallback callback = new UpgradeDialogCallback(this, activity, retry);
    pendingDialog = serviceRegistry.getSupplier(DialogBuilder.class).get()
        .setup(activity, true, callback)
        .showConfirm(message, StringIds.upgradeButton, StringIds.skipUpgradeButton);
  }

  private static boolean hasFleetRole(Jspb$ConnectResponse cr, String role) {
    boolean hasRole = false;
    List<Jspb$FleetRole> roles = cr.getFleetRoleList();
    for (int i = 0; i < roles.size(); i++) {
      // Objects.equal makes a null role match only a null id.
      if (Objects.equal(role, roles.get(i).getId())) {
        hasRole = true;
        break;
      }
    }
    return hasRole;
  }

  // // // AuthEventListener implementation

  @Override
  public void release() {
    FlakLog.warn("releasing user");
    switchUser(currentUser,
      createUser(null, null, null, null, null), false);
  }

  @Override
  public void setUser(String account, String fleetRole) {
    // Logged through piiInfo because it holds the account name.
    FlakLog.piiInfo("setUser: " + account + ", " + fleetRole);
    boolean accountChanged = !Objects.equal(account, currentUser.getAccountName());
    boolean fleetChanged = !Objects.equal(fleetRole, currentUser.getFleetRole());

    if (accountChanged || fleetChanged) {
      // A fleet-only change keeps EULA, token and connect response; a new account drops them all.
      if (!accountChanged) {
        replaceUser(currentUser, account, currentUser.getEulaAcceptance(), currentUser.getAuthToken(),
            fleetRole, currentUser.getConnectResponse());
      } else {
        replaceUser(currentUser, account, null, null, fleetRole, null);
      }
    }
  }

  SessionStore replaceUser(SessionStore oldUser, String account,
      Mobile$EulaAcceptance eula, String authToken, String fleetRole, Jspb$ConnectResponse cr) {
    // Serializes creating and publishing sessions across threads.
    synchronized (this) {
      return switchUser(oldUser, createUser(account, fleetRole, authToken, eula, cr), true);
    }
  }

  @Override
  public void setServerUrl(String serverUrl) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(serverUrl));
    FlakLog.piiInfo("setServerUrl: " + serverUrl);
    this.serverUrl = serverUrl;
    // Release makes the next session take the new URL and sign in again.
    release();
  }

  @Override
  public void handleRequestError(ProtoResponse response) {
    AccountStore authProvider = authSupplier.get();
    switch (response.getStatusCode()) {
      case 401:  // reset the auth token since it is incorrect
        FlakLog.info("Invalidating auth token due to STATUS_UNAUTHORIZED.");
        String authToken = response.getRequest().getSession().getAuthToken();
        authProvider.invalidateAuthToken("com.google", authToken);
        // also drop the auth token from the current user if it is the rejected one
        if (currentUser.getAuthToken() == authToken) {
          replaceUser(currentUser, currentUser.getAccountName(), currentUser.getEulaAcceptance(),
              null, currentUser.getFleetRole(), currentUser.getConnectResponse());
        }
        break;

      case 403:  // account isn't licensed to use Coordinate
      case 404:
        String type = response.getContentType();
        // Only this exact content type ends the app; other 403 and 404 responses restart account
        // resolution.
        if (MISSING_LICENSE.equals(type)) {
          showErrorDialog(authProvider.getActivity(), StringIds.missingLicenseMessage);
        } else {
          release();  // reset current account state
          resolveUser(currentUser);  // and resolve the account again
        }
        break;

      case 200:  // process any Jspb$ConnectResponse sent with a non-error result
        Jspb$ConnectResponse connectResponse = response
            .getParsedBodyAs(Jspb$ConnectResponse.class);
        if (connectResponse != null) {
          if (connectResponse.getFleetRoleCount() == 0) {
            showErrorDialog(authProvider.getActivity(), StringIds.noFleetRolesMessage);
          } else {
            // select a fleet role based on the returned data
            String fleetRole = hasFleetRole(connectResponse, currentUser.getFleetRole())
                ? currentUser.getFleetRole() : null;
            replaceUser(currentUser, currentUser.getAccountName(), currentUser.getEulaAcceptance(),
                currentUser.getAuthToken(), fleetRole, connectResponse);
          }
        }
        break;
      case 503:  // server offline
      default:
        // Status -1 counts as server unavailable only for requests expecting a connect response;
        // other codes are ignored.
        if (response.getStatusCode() == 503 || (response.getStatusCode() == -1 && Jspb$ConnectResponse.class.equals(
            response.getRequest().getResponseType()))) {
          showErrorDialog(authProvider.getActivity(), StringIds.serverUnavailableMessage);
        }
        break;
    }
  }

  @Override
  public void onEvent(Object value) {
    if (value != Activity.class) {
      return;  // only respond to activity changes
    }

    // Losing the activity while a dialog is up dismisses it; any other activity change re-runs
    // resolution.
    if (pendingDialog != null && serviceRegistry.get(Activity.class) == null) {
      pendingDialog.dismiss();  // dismiss any outstanding dialog
      pendingDialog = null;
    } else {
      resolveUser(currentUser);
    }
  }
}
