/*
 * Builds the app-wide ServiceManager in onCreate by registering instances and suppliers for the
 * clock, HTTP, storage, protos, location, auth and the action bar, then marks it ready and
 * registers the device for C2DM. Other code reaches the injector through getSystemService with
 * ServiceManager.SERVICE_NAME, and that call blocks on the injector's monitor until onCreate has
 * finished registering, giving up after 30 seconds. The ready flag and wait/notifyAll use the
 * injector itself as their lock, so a getSystemService caller gets either the fully filled
 * registry or null.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.google.android.apps.geo.enterprise.flak.location.LocationProviderRegistry;
import com.google.android.apps.geo.enterprise.flak.location.ProviderRegistry;
import com.google.android.apps.geo.enterprise.flak.network.HttpClientManager;
import com.google.android.apps.geo.enterprise.flak.notification.C2DMReceiver;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import org.apache.http.client.HttpClient;

import auth.coordinate.AuthEventListener;
import auth.coordinate.CoordinateAuthManager;
import auth.fake.FakeAuthProvider;
import flak.core.AppVersion;
import flak.core.FlakLog;
import flak.core.ServiceManager;
import flak.core.TaskExecutor;
import core.TaskExecutorImpl;
import app.fleet.FleetStore;
import flak.proto.FileProtoStore;
import flak.proto.ProtoParser;
import flak.proto.ProtoRequest;
import flak.proto.ProtoStore;
import flak.proto.ReflectiveProtoParser;
import app.sdk.AccountStore;
import app.sdk.AccountStoreImpl;
import app.sdk.ActivityFinisher;
import app.sdk.ActivityFinisherImpl;
import app.sdk.Clock;
import app.sdk.ContextFileStore;
import app.sdk.DeviceLocks;
import app.sdk.DeviceLocksImpl;
import app.sdk.DialogBuilder;
import app.sdk.DialogBuilderImpl;
import app.sdk.DirectoryProvider;
import app.sdk.DownloadDirectoryProvider;
import app.sdk.FileStore;
import app.sdk.HttpRequest;
import app.sdk.ServiceController;
import app.sdk.ServiceControllerImpl;
import app.sdk.WallClock;

/**
 * An Application which provides a ServiceManager and registers for C2DM.
 */
public class Application extends android.app.Application {

  /**
   * Created in the constructor so it exists before onCreate, but filled only in onCreate; its
   * monitor also guards ready.
   */
  private final ServiceManager injector;
  private boolean ready;

  public Application() {
    injector = new ServiceManager();
    ready = false;
  }

  /**
   * Returns the injector once ready is true. If onCreate has not finished, it waits once for up to
   * 30000 ms; on timeout, or on an interrupt that is logged, it returns null.
   */
  private ServiceManager waitForInjector() {
    synchronized (injector) {
      if (!ready) {
        try {
          injector.wait(30000);
        } catch (final InterruptedException e) {
          FlakLog.warn("While waiting for appContext.", e);
        }
      }

      return ready ? injector : null;
    }
  }

  /**
   * Reads this package's versionName; NameNotFoundException is checked and matches neither rethrow
   * test, so it ends up wrapped in a RuntimeException.
   */
  private AppVersion createAppInfo() {
    final String appName = getPackageName();

    try {
      final String versionName = getPackageManager().getPackageInfo(appName, 0).versionName;
      return new AppVersion(appName, versionName);
    } catch (final PackageManager.NameNotFoundException e) {
      Throwables.propagateIfInstanceOf(Preconditions.checkNotNull(e), Error.class);
      Throwables.propagateIfInstanceOf(e, RuntimeException.class);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
  public Object getSystemService(String name) {
    // The name is compared by identity, so only the ServiceManager.SERVICE_NAME constant itself
    // reaches the injector; every other name, including the power and wifi lookups in onCreate,
    // goes to the framework.
    return ServiceManager.SERVICE_NAME == name ? waitForInjector() : super.getSystemService(name);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    final AppVersion version = createAppInfo();
    // The "pii" version flag turns on PII logging before any service is created.
    if (version.hasFlag("pii")) {
      FlakLog.enablePiiLogging();
    }

    injector.registerInstance(android.app.Application.class, this);
    injector.registerInstance(AppVersion.class, version);
    injector.registerInstance(FleetStore.class, new FleetStore(injector));
    injector.registerInstance(TaskExecutor.class, new TaskExecutorImpl());

    injector.registerInstance(Clock.class, new WallClock());
    injector.registerSupplier(HttpClient.class, HttpClientManager.defaultClientFactory());
    injector.registerInstance(HttpClientManager.class, new HttpClientManager(injector));
    // HttpClientManager has to be registered on the line above, because its session factory is
    // read back from the injector here.
    injector.registerSupplier(HttpRequest.class, injector.get(HttpClientManager.class).sessionFactory());

    // Register a required service.
    injector.registerInstance(DeviceLocks.class, new DeviceLocksImpl((PowerManager) getSystemService(Context.POWER_SERVICE),
        (WifiManager) getSystemService(Context.WIFI_SERVICE)));

    // Register some service implementations.
    injector.registerInstance(ActivityFinisher.class, new ActivityFinisherImpl());
    injector.registerInstance(DirectoryProvider.class, new DownloadDirectoryProvider());
    injector.registerInstance(FileStore.class, new ContextFileStore(this));
    injector.registerInstance(ServiceController.class, new ServiceControllerImpl());
    injector.registerInstance(ProtoParser.class, new ReflectiveProtoParser());
    injector.registerSupplier(ProtoRequest.class, ProtoRequest.factory(injector));
    injector.registerInstance(ProtoStore.class, new FileProtoStore(injector));
    injector.registerSupplier(ProviderRegistry.class, LocationProviderRegistry.createFactory(this));
    injector.registerInstance(ActivityStack.class, new ActivityStack(injector));

    // Register factories.
    injector.registerSupplier(DialogBuilder.class, DialogBuilderImpl.newFactory());
    injector.registerSupplier(AccountStore.class, AccountStoreImpl.newFactory(injector));
    // The fake account source goes in before the auth manager reads the account source.
    if (version.hasFlag("fam")) {
      FakeAuthProvider.registerProvider(injector);
    }

    // Set up the AuthEventListener.
    injector.registerInstance(AuthEventListener.class, new CoordinateAuthManager(injector));
    
    // Set up the ActionBar service.
    injector.registerSupplier(ActionBarHelper.class, ActionBarHelper.createModule());

    // Setting ready and notifying under the same lock that waitForInjector uses releases waiting
    // getSystemService callers only after all the registrations above.
    synchronized (injector) {
      ready = true;
      injector.notifyAll();
    }

    // Device registration with C2DM happens only after the registry is complete and published.
    C2DMReceiver.registerDevice(injector);
  }
}
