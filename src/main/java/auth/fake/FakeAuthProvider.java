package auth.fake;

import android.app.Activity;

import app.sdk.AccountStore;
import app.sdk.AuthTokenCallback;

import concurrent.Futures;
import concurrent.ImmediateFuture;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import flak.core.ServiceManager;

import java.util.concurrent.Future;

/**
 * A fake authentication provider that always succeeds.
 */
public final class FakeAuthProvider implements AccountStore {
  /** Test account names that can be used with the fake authentication provider. */
  public static final String[] TEST_ACCOUNTS = new String[] {
    "tester1@mail.example", "tester2@mail.example", "tester3@mail.example"
  };

  /**
   * One shared instance is handed out by every lookup, so all callers see the same fake provider.
   */
  private static final Supplier<FakeAuthProvider> providerSupplier =
      Suppliers.ofInstance(new FakeAuthProvider());

  /** The app's services, whose current activity the sign-in dialogs show on. */
  private static ServiceManager services;

  public static void registerProvider(ServiceManager services) {
    FakeAuthProvider.services = services;
    ServiceManager.bindSupplier(AccountStore.class, providerSupplier);
  }

  @Override
  public Activity getActivity() {
    // The current activity, as for the real account store: without one the auth manager waits.
    return services.get(Activity.class);
  }

  @Override
  public boolean hasAccount(String type, String account) {
    return true;  // use a fake account
  }

  @Override
  public String[] getAccountNames(String type) {
    return TEST_ACCOUNTS;
  }

  @Override
  public Future<String> getAuthToken(String type, String account, String scope,
      AuthTokenCallback callback) {
    // The token is already complete and the callback runs synchronously inside this call, before
    // the future is returned.
    ImmediateFuture<String> future = Futures.immediateFuture("fake_auth_token");
    callback.onComplete(future);
    return future;
  }

  @Override
  public void invalidateAuthToken(String type, String authToken) {
    // do nothing
  }
}
