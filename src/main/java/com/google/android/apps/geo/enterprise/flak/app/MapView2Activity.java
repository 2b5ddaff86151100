/*
 * Shows the fleet's jobs and assets as map markers and keeps them in step with the FleetStore.
 * Fleet events and onResume post MapRefreshRunnable to the UI thread, and refresh feeds the user
 * location to LocationUpdater, then reconciles an EntryRegistry held in ServiceManager against the
 * current jobs and assets. Asset markers are composite bitmaps built by createMarkerIcon from pin
 * pieces decoded in onCreate. The camera position is saved to ProtoStore on pause or on a new
 * intent with coordinates, and restored on resume.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import app.fleet.FleetEvent;
import app.fleet.FleetListener;
import app.fleet.FleetStore;
import app.fleet.LocationFix;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.sdk.Clock;
import app.sdk.MapCamera;
import app.sdk.MapCameraController;
import flak.core.FlakLog;
import flak.core.ServiceManager;
import flak.core.SessionStore;
import flak.proto.ProtoStore;
import app.model.AvShape;
import app.model.IconSpec;
import app.model.MapMarker;
import collect.SetUtils;

import com.google.common.base.Preconditions;
import com.google.maps.SupportMapFragment;
import com.google.maps.b_2;
import com.google.maps.g_2;
import com.google.protos.geo.enterprise.flak.Geometry$LatLng;
import com.google.protos.geo.enterprise.flak.Mobile$MapPreferences;
import com.google.protos.geo.enterprise.flak.Mobile$MapState;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class MapView2Activity extends ActionBarFragmentActivity
    implements FleetListener, g_2 {

  /**
   * CLEAR_TOP with SINGLE_TOP reuses a running instance, which then gets the intent through
   * onNewIntent instead of being recreated.
   */
  public static Intent intent(Context context) {
    return new Intent().setClassName(context, MapView2Activity.class.getName())
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  /**
   * Adds a target position at zoom 16, which onNewIntent saves for the next onResume to apply.
   */
  public static Intent intent(Context context, double lat, double lng) {
    return intent(context).putExtra("lat", lat).putExtra("lng", lng).putExtra("zoom", 16.0f);
  }

  private Clock clock;
  private FleetStore fleetStore;
  private ServiceManager serviceManager;

  private MapCamera camera;
  private b_2 map;
  LocationUpdater locationUpdater;
  HomeScreenController homeScreenController;

  private float density;
  Bitmap activeBitmap;
  Bitmap inactiveBitmap;
  private Bitmap middleBitmap;
  private Bitmap endBitmap;
  private IconSpec jobIcon;

  /**
   * Joins the start pin, a middle strip tiled one pixel column at a time, and the end cap, then
   * draws the label over the strip. Example at density 2: start 40 px wide and a label measuring
   * 59.6 px give middle 60, end 10, width 110 and anchor ratio 20/110, about 0.18.
   */
  private IconSpec createMarkerIcon(String labelText, ActivationState state) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(0xffffffff);
    paint.setTypeface(Typeface.create("Roboto", Typeface.BOLD));
    paint.setTextSize(14.0f * density);

    Bitmap startBmp;
    // Only INACTIVE uses the inactive pin; every other state uses the active one.
    switch (state) {
      case INACTIVE:
        startBmp = inactiveBitmap;
        break;
      default:
        startBmp = activeBitmap;
        break;
    }

    int middleWidth = (int)paint.measureText(labelText) + 1;
    int width = startBmp.getWidth() + middleWidth + endBitmap.getWidth();
    int height = startBmp.getHeight();

    // ascent is negative, so -ascent is the height above the baseline. Example at density 1 with
    // ascent -13 and descent 4: textHeight 17, padding 1, textY = 0.5 + 7 + 13 = 20.5.
    float textHeight = -paint.ascent() + paint.descent();
    float padding = 18.0f*density - textHeight;
    float textY = padding / 2 + 7.0f * density - paint.ascent();

    Bitmap compositeBmp = Bitmap.createBitmap(width, height, startBmp.getConfig());
    Canvas canvas = new Canvas(compositeBmp);

    canvas.drawBitmap(startBmp, 0.0f, 0.0f, paint);
    for (int x = 0; x < middleWidth; ++x) {
      canvas.drawBitmap(middleBitmap, startBmp.getWidth() + x, 0.0f, paint);
    }
    canvas.drawBitmap(endBitmap, startBmp.getWidth() + middleWidth, 0.0f, paint);

    canvas.drawText(labelText, startBmp.getWidth(), textY, paint);

    // Half the start pin's width, as a fraction of the full width, goes to BitmapOverlay, whose
    // scale and alpha fields become the icon anchor.
    float xScale = (float)startBmp.getWidth() * 0.5f;
    BitmapOverlay overlay = new BitmapOverlay(this, compositeBmp, xScale/width);
    return IconSpec.fromBitmap(overlay.bitmap).anchor(overlay.scale, overlay.alpha).build();
  }

  private void saveMapState(double lat, double lng, float zoom) {
    try {
      ProtoStore store = serviceManager.get(ProtoStore.class);
      Mobile$MapState state = Mobile$MapState.newBuilder()
          .setMapPreferences(Mobile$MapPreferences.newBuilder()
              .setLatLng(Geometry$LatLng.newBuilder()
                  .setLat(lat)
                  .setLng(lng))
              .setZoom(zoom))
          .build();
      store.write(state, null, null);
    } catch (IOException e) {
      FlakLog.error("Cannot write map state to proto-storage.");
    }
  }

  /**
   * A name already in the registry is updated in place and removed from staleNames, and an unknown
   * name gets a new entry. New names are never in staleNames, because that set is a snapshot taken
   * before either pass.
   */
  private void updateMarkers(Map<?, ?> entries, Set<String> staleNames, String obfuscatedGaiaId) {
    long now = clock.now();
    for (Object key : entries.keySet()) {
      ItemEntry entry;
      String name = key.toString();
      Object itemInfo = entries.get(key);
      // Skips the one name equal to the id passed in; refresh passes the session store's id only
      // for the asset pass.
      if (name.equals(obfuscatedGaiaId)) continue;

      boolean isFresh = false;
      EntryRegistry registry = getRegistry();
      if ((entry = registry.findByName(name)) != null) {
        if (entry instanceof AssetEntry) {
          Preconditions.checkState(itemInfo instanceof app.fleet.AssetEntry);
          AssetEntry assetEntry = (AssetEntry) entry;
          app.fleet.AssetEntry internal = (app.fleet.AssetEntry) itemInfo;
          ActivationState state;
          state = AssetEntry.stateFor(internal, now);
          // Only a change of activation state rebuilds the icon; the old session is released
          // before a new one is made from the entry's builder.
          if (assetEntry.getState() != state) {
            assetEntry.setState(state);
            entry.setRenderer(createMarkerIcon(internal.getName(), state));
            entry.releaseSession();
            entry.setSession(map.a(entry.createBuilder()));
          }
        }
        // Data is replaced only when it differs by equals.
        if (!entry.data.equals(itemInfo)) {
          entry.setData(itemInfo);
        }
        isFresh = true;
      } else {
        if (itemInfo instanceof app.fleet.AssetEntry) {
          app.fleet.AssetEntry asset = (app.fleet.AssetEntry) itemInfo;
          ActivationState state = AssetEntry.stateFor(asset, now);
          IconSpec markerIcon = createMarkerIcon(asset.getName(), state);
          entry = new AssetEntry((app.fleet.AssetEntry) itemInfo, markerIcon, state);
        } else if (itemInfo instanceof app.fleet.JobEntry) {
          entry = new JobEntry((app.fleet.JobEntry) itemInfo, jobIcon);
        } else {
          entry = null;  // Not allowed.
        }

        entry.setSession(map.a(entry.createBuilder()));
        registry.register(entry);
      }
      if (isFresh) {
        staleNames.remove(name);
      }
    }
  }

  private void scheduleRefresh() {
    runOnUiThread(new MapRefreshRunnable(this));
  }

  /**
   * Looked up on every call, so a registry replaced by registerEntryRegistry takes effect at once.
   */
  private EntryRegistry getRegistry() {
    return serviceManager.get(EntryRegistry.class);
  }

  /**
   * Swaps any registered registry for an empty one; entries in the old one are not carried over.
   */
  private void registerEntryRegistry() {
    if (serviceManager.isRegistered(EntryRegistry.class)) {
      serviceManager.unregister(EntryRegistry.class);
    }
    serviceManager.registerInstance(EntryRegistry.class, new EntryRegistry());
  }

  /**
   * synchronized keeps two refreshes from interleaving registry changes. Example: registry {A, B},
   * jobs {A}, assets {C}: A is updated, C is added, and B is unregistered and its session
   * released.
   */
  final synchronized void refresh() {
    // Update the map with the correct location information.
    LocationFix location = fleetStore.getUserLocation();
    if (location != null) {
      if (!map.f()) {
        map.a(locationUpdater);
        map.a(true);
      }
      locationUpdater.setLocation(location.getLocation());
    } else if (map.f()) {
      map.a(false);
    }

    // Update the map with the current map objects.
    EntryRegistry registry = getRegistry();
    Set<String> staleNames = SetUtils.toSet(registry.getNames());
    SessionStore sessionStore = serviceManager.get(SessionStore.class);
    String obfuscatedGaiaId = sessionStore != null ? sessionStore.getObfuscatedGaiaId() : "";
    updateMarkers(fleetStore.getJobs(), staleNames, "");
    updateMarkers(fleetStore.getAssets(), staleNames, obfuscatedGaiaId);

    // Remove unrepresented names.
    for (String staleName : staleNames) {
      registry.unregister(staleName).releaseSession();
    }
  }

  @Override
  public final void onFleetEvent(FleetEvent event) {
    scheduleRefresh();
  }

  /**
   * Marker clicks resolve to a registry entry by key; a key with no entry is ignored.
   */
  @Override
  public final void a(MapMarker markerKey) {
    ItemEntry entry = getRegistry().findByKey(markerKey);
    if (entry != null) {
      entry.launch(this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set the view and retrieve some useful services.
    setContentView(LayoutIds.MAP_VIEW);
    serviceManager = ServiceManager.fromContext(this);
    clock = Preconditions.checkNotNull(serviceManager.get(Clock.class));

    // Get or create a map view.  The map should not be re-created by default
    // whenever the activity is restarted (i.e. when rotating), so retainInstance
    // is enabled in onCreate.
    if (serviceManager.isRegistered(b_2.class)) {
      // Retrieve a cached map.
      map = serviceManager.get(b_2.class);
      registerEntryRegistry();
    } else {
      // Use the map fragment.
      SupportMapFragment mapFragment = (SupportMapFragment)
          getSupportFragmentManager().findFragmentById(ViewIds.MAP_FRAGMENT);
      if (savedInstanceState == null) {
        // Retain the fragment on its first creation.
        mapFragment.setRetainInstance(true);
        registerEntryRegistry();
      }
      map = mapFragment;
    }

    // Enables location updates for the map.
    if (serviceManager.isRegistered(MapCamera.class)) {
      camera = serviceManager.get(MapCamera.class);
    } else {
      camera = new MapCameraController(map);
    }
    if (serviceManager.isRegistered(LocationUpdater.class)) {
      locationUpdater = serviceManager.get(LocationUpdater.class);
    } else {
      locationUpdater = new LocationUpdater();
    }
    homeScreenController = new HomeScreenController(this, getMixin().getLocationService());

    // Setup retrieval of local objects.
    fleetStore = serviceManager.get(FleetStore.class);

    Resources resources = this.getResources();
    density = resources.getDisplayMetrics().density;

    activeBitmap = BitmapFactory.decodeResource(resources, DrawableIds.PIN_ACTIVE);
    inactiveBitmap = BitmapFactory.decodeResource(resources, DrawableIds.PIN_INACTIVE);
    middleBitmap = BitmapFactory.decodeResource(resources, DrawableIds.PIN_MIDDLE);
    endBitmap = BitmapFactory.decodeResource(resources, DrawableIds.PIN_END);
    // Composite markers take the start pin's height, so the middle and end pieces must not be
    // taller than the active pin.
    Preconditions.checkState(middleBitmap.getHeight() <= activeBitmap.getHeight() &&
          endBitmap.getHeight() <= activeBitmap.getHeight());

    Bitmap jobPushPin = BitmapFactory.decodeResource(resources, DrawableIds.PIN_SHADOW);
    // Every job marker shares this one icon, anchored at fractions 0.5 and 1.0.
    jobIcon = IconSpec.fromBitmap(jobPushPin).anchor(0.5f, 1.0f).build();

    // Registers this activity as the map's listener.
    map.a(this);
  }

  @Override
  public void onNewIntent(Intent intent) {
    // Both lat and lng must be present; the position is only saved, and the next onResume moves
    // the camera to it. Without a zoom extra, the zoom from map.e() is kept.
    if (intent.hasExtra("lat") && intent.hasExtra("lng")) {
      saveMapState(intent.getDoubleExtra("lat", 37.421981),
                   intent.getDoubleExtra("lng", -122.084112),
                   intent.getFloatExtra("zoom", map.e().zoom));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    AvShape position = map.e();
    // A null position skips saving, leaving the last saved state for onResume.
    if (position != null) {
      saveMapState(position.target.latitude, position.target.longitude, position.zoom);
    }
    // Mirrors onResume: while paused the controller is detached and no fleet events arrive.
    homeScreenController.detach();
    fleetStore.removeListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      ProtoStore store = serviceManager.get(ProtoStore.class);
      Mobile$MapState state = store.read(Mobile$MapState.class, null, null);
      Mobile$MapPreferences prefs = state.getMapPreferences();
      camera.moveCamera(
          prefs.getLatLng().getLat(), prefs.getLatLng().getLng(), prefs.getZoom());
    } catch (IOException e) {
      FlakLog.error("Cannot read map state from proto-storage.");

      // Falls back to default values.
      camera.moveCamera(37.421981, -122.084112, 15.0f);
    }

    homeScreenController.attach();
    // The listener is added before the refresh is posted, so the refresh catches changes made
    // while paused and later events catch the rest.
    fleetStore.addListener(this);
    scheduleRefresh();
  }
}
