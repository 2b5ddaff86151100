package com.google.android.apps.geo.enterprise.flak.location;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.IBinder;

import collect.ImmutableList;
import app.fleet.FleetStore;
import app.fleet.LocationFix;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.sdk.ServiceController;

import com.google.common.base.Strings;
import com.google.protos.geo.enterprise.flak.Mobile$LocationState;

import flak.core.FlakLog;
import flak.core.IntentAction;
import flak.core.Listener;
import flak.core.ListenerRegistry;
import flak.core.ServiceManager;
import flak.core.SessionStore;
import flak.proto.ProtoStore;

import java.io.IOException;
import java.util.List;

/**
 * Service for location-collection. This class provides methods for dis-/enabling 
 * location-collection for the running application. Location-updates are sampled 
 * periodically and forwarded to the {@link FleetStore} resolved by the {@link ServiceManager}.
 * 
 * This class provides no GUI, but puts entries in the statusbar while the location-collection is
 * enabled.
 */
public class LocationService extends Service implements Listener {

  // Factor applied to the sampling period when comparing the age of two locations
  private final static float SAMPLING_JITTER = 1.0f;
  
  /**
   * Stores the detected location as the user's location if there is no previous location, if it
   * comes from the same provider as the previous one, if it is newer than the previous one by more
   * than a sampling period, or if it is more than 25% more accurate. Otherwise the previous location
   * is kept.
   */
  synchronized void handleLocation(LocationFix location) {
    // Called for fixes from every provider, so it decides which single location the store keeps.
    FlakLog.info("**** Location Found ****");
    LocationFix oldLocation = jobStore.getUserLocation();
    
    // With the default interval of 60000 ms and a factor of 1.0, a fix from another provider
    // replaces the stored one only if it is over 60000 ms newer or more accurate. For example, an
    // old accuracy of 40 m needs a new accuracy under 30 m.
    long jitter = (long) (samplingInterval * SAMPLING_JITTER);
    boolean remember = oldLocation == null ||
        location.getProvider().equals(oldLocation.getProvider()) ||
        location.getTime() > oldLocation.getTime() + jitter ||
        location.getAccuracy() < oldLocation.getAccuracy() * 0.75f;
    
    if (remember) {
      jobStore.setUserLocation(location);
    }
  }
  
  /**
   * Returns true if the location-collection is allowed (if the user is logged in).
   * @return Whether location-collection is allowed.
   */
  private boolean isCollectionAllowed() {
    SessionStore sessionStore = injector.get(SessionStore.class);
    // Collection requires a session with a non-empty fleet role.
    return sessionStore != null && !Strings.isNullOrEmpty(sessionStore.getFleetRole());
  }
  
  /**
   * Reads the sampling-period from the {@link ProtoStore}.
   * @return The sampling-period.
   */
  private long loadSamplingInterval() {
    try {
      ProtoStore store = injector.get(ProtoStore.class);
      Mobile$LocationState state =
          store.read(Mobile$LocationState.class, null, null);
      return state.getSamplingInterval();
    } catch (IOException ex) {
      FlakLog.error("Cannot read location preferences from proto-storage.");
    }
    // The default of 60000 ms is used whenever the stored state cannot be read.
    return 60000L;
  }

  /**
   * Deactivates the providers and removes the running-service bubble from the statusbar.
   */
  private void stopCollection() {
    FlakLog.info("**** Stop Collection ****");
    // Providers are deactivated before the foreground notification is removed and before listeners
    // hear COLLECTION_DISABLED.
    for (LocationProvider provider : collectors) {
      provider.deactivate();
    }
    serviceController.stopForeground(this);
    events.notifyListeners(CollectionState.COLLECTION_DISABLED);
  }
  
  private volatile long samplingInterval;
  
  private volatile boolean collecting, destroyed;
  
  /**
   * List of location-providers. They are activated / deactivated on collection start / stop.
   */
  private List<LocationProvider> collectors;

  private final LocationBinder binder = new LocationBinder(this);
  
  private LocationFixListener listener;
  
  private FleetStore jobStore;
  private ServiceManager injector;
  private ServiceController serviceController;
  
  private final ListenerRegistry events = new ListenerRegistry();
  
  public final ListenerRegistry getEvents() {
    return events;
  }
  
  /**
   * Sets the sampling-period of this LocationService and the preferences.
   * 
   * @param samplingInterval The sampling-period.
   */
  public final synchronized void setSamplingInterval(final long samplingInterval) {
    // Collection is stopped and then restored so that every provider is activated again with the
    // new interval. If the write fails, the new interval still applies until the service is
    // recreated.
    if (this.samplingInterval != samplingInterval) {
      boolean wasCollecting = isCollecting();
      setCollecting(false);
      this.samplingInterval = samplingInterval;
      try {
        ProtoStore store = injector.get(ProtoStore.class);
        store.write(Mobile$LocationState.newBuilder().setSamplingInterval(samplingInterval).build(),
            null, null);
      } catch (IOException ex) {
        FlakLog.error("Cannot write location preferences to proto-storage.");
      }
      setCollecting(wasCollecting);
    }
  }
  
  /**
   * When the session changes, the location-collection is enabled if it is allowed and disabled
   * otherwise.
   */
  @Override
  public final void onEvent(Object event) {
    // Only SessionStore change events matter here; a logout therefore stops collection.
    if (SessionStore.class == (Class) event) {
      setCollecting(isCollectionAllowed());
    }
  }

  /**
   * Dis- / enables the location-collection. On start the providers are activated, on stop
   * they are deactivated.
   * If the user is not logged in, the enablement is ignored and false is set. 
   * @param collecting The new location-collection state. (true = enabled).
   */
  public final synchronized void setCollecting(final boolean collecting) {
    // A request to collect is turned into false when the session does not allow it; nothing
    // happens when the state is unchanged.
    final boolean active = collecting && isCollectionAllowed();
    
    if (this.collecting != active) {
      this.collecting = active;

      if (this.collecting) {
        FlakLog.info("**** Start Collection ****");

        // Setup the status bar service bubble notification
        final Intent intent = new Intent(IntentAction.SHOW_MAP2.getActionName());
        // These flags bring an existing map activity forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final PendingIntent pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        final Resources resources = this.getResources();
        final String serviceTitle = resources.getString(StringIds.location_service_title);
        final String fmt = resources.getString(StringIds.location_service_text_format);

        final SessionStore sessionStore = injector.get(SessionStore.class);
        final String accountName = sessionStore.getAccountName();
        final String contentTitle = String.format(fmt, accountName);

        final Notification notification =
            new Notification.Builder(getApplicationContext(), ServiceController.NOTIFICATION_CHANNEL)
                .setSmallIcon(DrawableIds.notification_icon).setContentTitle(serviceTitle)
                .setContentText(contentTitle).setContentIntent(pendingIntent).build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        
        // Register the status bar service bubble notification.
        serviceController.startForeground(this, 1, notification);
            
        // activate the location-providers
    		for (LocationProvider provider : collectors) {
    		  provider.activate(listener, samplingInterval);
    		}

    		events.notifyListeners(CollectionState.COLLECTION_ENABLED);
    		
      } else {
        stopCollection();
      }
    }
  }

  /**
   * Returns if the location-collection is enabled. Not synchronized: the UI asks while
   * setCollecting may hold the lock and wait for the main looper to activate the GPS.
   * @return Whether the location-collection is enabled.
   */
  public final boolean isCollecting() {
    return collecting;
  }

  /**
   * Returns the current sampling-period.
   * @return The sampling-period.
   */
  public final long getSamplingInterval() {
    return samplingInterval;
  }

  /**
   * Returns the local binder of this service.
   * @param intent The binding intent.
   * @return The service-binder.
   */
  @Override
  public IBinder onBind(final Intent intent) {
    FlakLog.warn("LocationService onBind: " + intent);
    return binder ;
  }

  /**
   * Creates the provider-listeners on service start and registers itself for user-changing events.
   */
  @Override
  public void onCreate() {
    injector = ServiceManager.fromContext(getApplication());
    injector.addListener(this);
    serviceController = injector.get(ServiceController.class);
    jobStore = injector.get(FleetStore.class);
  	ProviderRegistry registry = injector.getSupplier(ProviderRegistry.class).get();
    // Providers are activated and deactivated in this order, with gmm first.
    collectors = ImmutableList.of(
        registry.getProvider("gmm"),
        registry.getProvider(LocationManager.GPS_PROVIDER),
        registry.getProvider(LocationManager.NETWORK_PROVIDER));
    collecting = false;
    samplingInterval = loadSamplingInterval();
    listener = new ServiceLocationListener(this);
  }

  /**
   * Removes the running-service bubble and unregister all listeners.
   */
  @Override
  public void onDestroy() {
    // The destroyed flag makes a repeated onDestroy skip stopping collection and removing the
    // listener again.
    FlakLog.warn("LocationService onDestroy: " + destroyed);
    if (!destroyed) {
      destroyed = true;
		  setCollecting(false);
      injector.removeListener(this);
    }
    super.onDestroy();
  }

  /**
   * Makes certain the providers are activated if the location-collection
   * is allowed by the running user-session.
   */
  @Override
  public int onStartCommand(final Intent intent, final int flags, final int startId) {
    FlakLog.warn("LocationService onStartCommand: " + intent + ", " + flags + ", " + startId);
    super.onStartCommand(intent, flags, startId);
    setCollecting(isCollectionAllowed());
    // Sticky: after being killed the service is recreated, and collection is re-evaluated from the
    // session rather than from the intent.
    return START_STICKY;
  }
  
}
