/*
 * Builds a new AccountStoreImpl on each get call, asking the ServiceManager at that moment for the
 * application context and the current activity, so each store is tied to whatever activity the
 * manager holds when it is requested.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.common.base.Supplier;

import flak.core.ServiceManager;

/**
 * Factory that creates AccountStoreImpl objects.
 */
final class AccountStoreFactory implements Supplier {

  private final ServiceManager accountStoreProvider;

  /** Constructor. */
  AccountStoreFactory(ServiceManager accountStoreProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public Object get() {
    Context context = accountStoreProvider.get(Application.class);
    Activity activity = accountStoreProvider.get(Activity.class);
    return new AccountStoreImpl(context, activity);
  }
}
