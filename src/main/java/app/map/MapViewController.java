/*
 * Builds and runs one map view. The static create method wires a surface, renderer, camera source,
 * markers, overlays, location layer and controls into one controller, then applies each map option
 * or its default. Most API methods check the thread through the guard, log a request through the
 * throttled listener and pass the work to a collaborator. The lifecycle methods place the camera
 * from saved state or options, start and stop the surface and location tracking, save the camera,
 * and shut down the overlay scheduler. The private setters cache each UI flag, so the view sees
 * only real changes.
 */
package app.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import requests.RequestDispatcher;
import app.location.LocationController;
import app.location.LocationSession;
import app.melriria.MelriRiaBinder;
import app.model.AvPoint;
import app.model.AvShape;
import app.model.AvShapeBuilder;
import app.model.MapMarker;
import app.model.MarkerSpec;
import app.render.CornerButton;
import app.render.CornerPosition;
import app.render.FrameCallbacks;
import app.render.RenderMode;
import app.render.RenderPriority;
import app.render.RenderTarget;
import app.render.Settings;
import app.render.Widget;
import app.render.MapRenderer;
import app.resources.ResourceAccessor;
import app.sdk.WallClock;
import app.stats.LayoutDirection;
import app.stats.LifecycleEvent;
import app.stats.LifecycleTracker;
import indoor.ColorRegistry;
import app.threading.Host3;
import app.threading.MapSurfaceView;
import app.threading.MapViewHost;
import app.threading.ReadinessCheck;
import app.threading.ReadyStateChecker;
import app.threading.ViewportDelegate;
import app.throttle.RequestListener;
import app.throttle.RequestThrottler;
import app.throttle.Request;
import app.view.InflatingRowProvider;
import app.view.MapControlsHolder;
import app.view.ZoomControls;
import app.view.ZoomListener;
import geo.CompositeShape;
import threading.MainThreadGuard;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MapViewController implements com.google.maps.experimental.a_2
{
  private View view;
  private MapViewHost mapView;
  /**
   * Package-visible so CompassClickHandler and ZoomButtonListener can read and move the camera
   * through it.
   */
  final ViewportDelegate map;
  private  ApiRequestBridge markers;
  private  LocationSession tracker;
  private  MyLocationLayer myLocation;
  private  OverlayRegistry overlayManager;
  private  IconFactory indoorManager;
  private  CameraSource cameraState;
  private  MapControlsHolder zoomController;
  private  PlaceholderState placeholder;
  private  MainThreadGuard threadChecker;
  private  ReadinessCheck indoorHelper;
  /**
   * Package-visible so the click helpers can log their own requests through the same listener.
   */
  final RequestListener eventLogger;
  private  com.google.maps.k_2 options;
  /**
   * Map type last applied in create; it stays 0 when the options give -1.
   */
  private int mapType = 0;
  /**
   * These flags start false and record what was last pushed to the view. Each setter compares
   * against its flag, so a first call with false makes no call on the view at all.
   */
  private boolean zoomControlsEnabled;
  private boolean compassEnabled;
  private boolean scrollEnabled;
  private boolean zoomEnabled;
  private boolean tiltEnabled;
  private boolean rotateEnabled;
  /**
   * Extra layer for hybrid or terrain mode, null in normal mode; it is kept so it can be removed
   * before a different type is applied.
   */
  private Widget tileOverlay;
  private CornerButton compass;
  /**
   * The same executor given to OverlayManager, kept here so onDestroy can shut it down.
   */
  private ScheduledExecutorService overlayScheduler;
  /**
   * Assigned in the static block with zoom 7 and tilt and bearing 0. onCreate uses it only when
   * there is no saved bundle and the options hold no camera.
   */
  private static AvShape DEFAULT_CAMERA;
  /**
   * A single listener instance, so the same object is attached each time zoom controls are enabled
   * and detached each time they are disabled.
   */
  private final ZoomListener zoomButtonListener = new ZoomButtonListener(this);

  private MapViewController(View v, MapViewHost mapView, ViewportDelegate map, ApiRequestBridge markers, LocationSession tracker, MyLocationLayer myLocation, ReadinessCheck indoorHelper, OverlayRegistry overlayManager, IconFactory indoorManager, CameraSource cameraState, MapControlsHolder zoomController, PlaceholderState placeholder, MainThreadGuard threadChecker, RequestListener eventLogger, com.google.maps.k_2 options)
  {
    this.view = v;
    this.mapView = mapView;
    this.map = map;
    this.markers = markers;
    this.tracker = tracker;
    this.myLocation = myLocation;
    this.overlayManager = overlayManager;
    this.indoorManager = indoorManager;
    this.cameraState = cameraState;
    this.zoomController = zoomController;
    this.placeholder = placeholder;
    this.threadChecker = threadChecker;
    this.indoorHelper = indoorHelper;
    this.eventLogger = eventLogger;
    this.options = options;
  }

  /**
   * Builds the whole view tree and its collaborators, then replays each option through the same
   * thread check, request log and cached setter that the API path uses. An option left unset falls
   * back to enabled without logging. apiLevel only helps choose the surface type. Throws
   * NullPointerException for null options and RuntimeException when the GL check fails.
   */
  public static MapViewController create(LayoutInflater layoutInflater, com.google.maps.k_2 mapOptions, boolean apiLevel)
  {
    com.google.common.base.Preconditions.checkNotNull(mapOptions);
    Context inflaterContext = layoutInflater.getContext();
    // Creation stops before any view or renderer exists when this check returns false.
    if (!CompositeShape.requiresGlEs2(inflaterContext))
    {
      throw new RuntimeException("Google Maps Android API only supports OpenGL ES 2.0 andabove. Please add <uses-feature android:glEsVersion=\"0x00020000\" android:required=\"true\" /> into AndroidManifest.xml");
    }
    // Initialization uses the application context and runs before any renderer or surface is
    // built.
    MapsInitializer.initialize(inflaterContext.getApplicationContext(), mapOptions.a());
    
    // The root layout that getView returns; the map surface is added to it below, and the controls
    // holder inflates into it.
    FrameLayout rootLayout = new FrameLayout(inflaterContext);
    RequestListener eventLogger = RequestThrottler.create();
    MapRenderer renderer = new MapRenderer(inflaterContext);
    ViewportDelegate viewportDelegate = new ViewportDelegate(renderer);
    MapViewHost mapview;
    View view;
    // The Host3 surface is used only when both the platform check and the caller flag are true;
    // otherwise MapSurfaceView is used.
    if ((CompositeShape.isApi14OrLater()) && (apiLevel))
    {
      Host3 host3 = new Host3(inflaterContext);
      mapview = host3;
      view = host3;
      host3.setUpSurface();
      host3.attachRenderer(renderer);
    }
    else
    {
      MapSurfaceView surface = new MapSurfaceView(inflaterContext);
       mapview = surface;
       view = surface;
      surface.setUpSurface();
      surface.attachRenderer(renderer);
      // Z-order is changed only on the MapSurfaceView path, and only when the options carry a
      // value.
      if (mapOptions.b() != null) {
        surface.setZOrderOnTop(mapOptions.b().booleanValue());
      }
    }
    rootLayout.addView(view);
    // The Handler is created here, so tasks posted by the camera source and the readiness check
    // run on the thread that called create.
    final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    CameraSourceImpl cameraSource = CameraSourceImpl.create(mapview, viewportDelegate, mainThreadExecutor);
    MapControlsHolder holder = new MapControlsHolder(layoutInflater, rootLayout);
    InflatingRowProvider provider = InflatingRowProvider.create(layoutInflater);
    ViewGroup group = (ViewGroup)layoutInflater.inflate(com.google.maps.s_2.c, null);
    // Markers and overlays each get their own IconCache, so a bitmap is shared only among icons of
    // the same manager.
    MarkerManager markerManager = new MarkerManager(mapview, viewportDelegate, mapview.getInteractionLayer(), mapview.getRenderer().getOverlayRenderer(), provider, group, IconCache.forContext(mapview.getContext()), MainThreadGuard.getInstance(), eventLogger);
    // Ten-thread pool owned by this controller through overlayScheduler and shut down in
    // onDestroy.
    ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(10);
    OverlayManager overlayManager = new OverlayManager(mapview, IconCache.forContext(mapview.getContext()), MainThreadGuard.getInstance(), scheduler, eventLogger);
    LocationController locationController = LocationController.create(inflaterContext);
    MyLocationLayerImpl myLocLayer = MyLocationLayerImpl.create(viewportDelegate, mapview, holder.getMyLocation(), locationController, eventLogger);
    mapview.setOnKeyListener(KeyNavigation.create(viewportDelegate, eventLogger));
    mapview.getRenderer().getResourceRegistry().setProvider(new ResourceAccessor(inflaterContext.getResources()));
    ColorRegistry colorRegistry = ColorRegistry.getInstance();
    ReadyStateChecker readinessCheck;
    // readinessCheck stays null when no color registry exists; then no styled layer is added, no
    // controls listener is set, and ZoomLevelLogger never reports.
    if (colorRegistry != null)
    {
      readinessCheck = ReadyStateChecker.create(colorRegistry, mainThreadExecutor, eventLogger);
      holder.getMelriRia().setListener(colorRegistry);
      MelriRiaBinder.create(holder.getMelriRia());
    }
    else
    {
      readinessCheck = null;
    }
    // The zoom logger and the location condition are installed on the renderer before the
    // controller exists, and they use the same readiness check and location controller the
    // controller receives.
    FrameCallbacks callbacks = new FrameCallbacks(RequestDispatcher.getInstance());
    callbacks.addZoomLevelListener(new ZoomLevelLogger(readinessCheck));
    callbacks.addCondition(new LocationReadyChecker(locationController));
    renderer.setFrameCallbacks(callbacks);
    IconProviderImpl factory = new IconProviderImpl(colorRegistry);
    final MapViewController controller = new MapViewController(rootLayout, mapview, viewportDelegate, markerManager, locationController, myLocLayer, readinessCheck, overlayManager, factory, cameraSource, holder, new PlaceholderState(), MainThreadGuard.getInstance(), eventLogger, mapOptions);
    controller.overlayScheduler = scheduler;
    // Back-link from the readiness check to this controller, set only when the check exists.
    if (readinessCheck != null) {
      readinessCheck.mapInstance = controller;
    }
    final Context context = controller.view.getContext();
    LayoutDirection.getInstance();
    boolean mirrored = LayoutDirection.isMirrored();
    // The layout mode and the compass corner both follow the same mirroring test, so they always
    // agree.
    controller.mapView.setLayoutMode(mirrored ? Settings.MIRRORED : Settings.STANDARD);
    LayoutDirection.getInstance();
    // The compass sits in the upper right corner of a mirrored layout.
    CornerPosition position = LayoutDirection.isMirrored() ? CornerPosition.UPPER_RIGHT : CornerPosition.UPPER_LEFT;
    controller.compass = new CornerButton(context, position);
    controller.compass.show();
    controller.compass.setClickListener(new CompassClickHandler(controller));
    // Each option block below repeats the public setter path: thread check, request log, then the
    // cached setter. A missing value sets the flag to true without any log entry.
    if (controller.options.g() != null)
    {
      boolean enabled = controller.options.g().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_COMPASS : Request.MAP_DISABLE_COMPASS);
      controller.setCompassEnabled(enabled);
    }
    else
    {
      controller.setCompassEnabled(true);
    }
    // The base overlay and the normal tiled layer are added to every map; the styled layer is
    // added only when a readiness check exists.
    controller.mapView.addLayer(RenderTarget.createLayer(RenderMode.BASE_OVERLAY, context.getResources()));
    controller.mapView.addLayer(RenderTarget.createTiledLayer(controller.mapView.getRenderer().getDisplayConfig().getStyleKey(), RenderMode.NORMAL, context.getResources()));
    if (controller.indoorHelper != null)
    {
      Widget styledLayer = controller.indoorManager.getDefaultIcon(context);
      controller.mapView.addLayer(styledLayer);
    }
    if (controller.options.f() != null)
    {
      boolean enabled = controller.options.f().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_ZOOM_CONTROLS : Request.MAP_DISABLE_ZOOM_CONTROLS);
      controller.setZoomControlsEnabled(enabled);
    }
    else
    {
      controller.setZoomControlsEnabled(true);
    }
    // -1 leaves the map type untouched. Otherwise 1 selects hybrid, 2 selects terrain, and any
    // other value selects normal, so 0 and 3 both give NORMAL.
    if (controller.options.e() != -1)
    {
      int type = controller.options.e();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(Request.MAP_SET_MAP_TYPE);
      RenderPriority priority;
      RenderMode mode;
      switch (type)
      {
        
      case 1:
         mode = RenderMode.HYBRID;
         priority = RenderPriority.HYBRID;
        break;
        
        
      case 2:
         mode = RenderMode.TERRAIN;
         priority = RenderPriority.TERRAIN;
        break;
        
      default:
         mode = RenderMode.NORMAL;
         priority = RenderPriority.NORMAL;
      }

      // Any earlier extra layer is removed first, so at most one hybrid or terrain layer is ever
      // attached.
      if (controller.tileOverlay != null)
      {
        controller.mapView.removeLayer(controller.tileOverlay);
        controller.tileOverlay = null;
      }
      // Normal mode adds no extra layer and changes only the render priority.
      if (mode != RenderMode.NORMAL)
      {
        controller.tileOverlay = controller.indoorManager.getIconForType(mode, controller.mapView.getResources());
        controller.mapView.addLayer(controller.tileOverlay);
      }
      controller.mapView.setMapMode(priority);
      controller.mapType = type;
    }
    if (controller.options.i() != null)
    {
      boolean enabled = controller.options.i().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_ZOOM : Request.MAP_DISABLE_ZOOM);
      controller.setZoomEnabled(enabled);
    }
    else
    {
      controller.setZoomEnabled(true);
    }
    if (controller.options.h() != null)
    {
      boolean enabled = controller.options.h().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_SCROLL : Request.MAP_DISABLE_SCROLL);
      controller.setScrollEnabled(enabled);
    }
    else
    {
      controller.setScrollEnabled(true);
    }
    if (controller.options.j() != null)
    {
      boolean enabled = controller.options.j().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_TILT : Request.MAP_DISABLE_TILT);
      controller.setTiltEnabled(enabled);
    }
    else
    {
      controller.setTiltEnabled(true);
    }
    if (controller.options.k() != null)
    {
      boolean enabled = controller.options.k().booleanValue();
      controller.threadChecker.checkOnThread();
      controller.eventLogger.trackRequest(enabled ? Request.MAP_ENABLE_ROTATE : Request.MAP_DISABLE_ROTATE);
      controller.setRotateEnabled(enabled);
    }
    else
    {
      controller.setRotateEnabled(true);
    }
    // Logged once, after every option has been applied.
    eventLogger.logRequest(Request.MAP_CREATED);
   
    return controller;
  }

  /**
   * Reads XML attributes into a fresh options object. Camera attributes are gathered separately
   * and become a camera only if at least one of them appeared.
   */
  public static com.google.maps.k_2 createFromAttributes(Context context, AttributeSet attributeSet)
  {
    com.google.maps.k_2 options = new com.google.maps.k_2();
    TypedArray typedArray = context.getResources().obtainAttributes(attributeSet, com.google.maps.w_2.b);
    AvPoint target = null;
    AvShapeBuilder cameraBuilder = null;
    // Only attributes present in the set are visited, so an absent attribute leaves its option
    // unset rather than set to a default.
    int i = typedArray.getIndexCount();
    for (int j = 0; j < i; j++)
    {
      int k = typedArray.getIndex(j);
      switch (k)
      {
      default:
        break;
      case 0:
        options.a(typedArray.getInt(k, 0));
        break;
      case 1:
        options.a(typedArray.getString(k));
        break;
      case 2:
        if (cameraBuilder == null) {
          cameraBuilder = new AvShapeBuilder();
        }
        cameraBuilder.bearing(typedArray.getFloat(k, 0.0F));
        break;
      case 3:
        // Latitude and longitude may arrive in either order because each keeps the other
        // coordinate of the previous point. Index 3 = 10 followed by index 4 = 20 gives (10, 20),
        // and the reverse order gives the same point.
        target = new AvPoint(typedArray.getFloat(k, 0.0F), target != null ? target.longitude : 0.0D);
        break;
      case 4:
        double latitude;
        if (target != null) {
          latitude = target.latitude;
        } else {
          latitude = 0.0D;
        }
        target = new AvPoint(latitude, typedArray.getFloat(k, 0.0F));
        break;
      case 5:
        if (cameraBuilder == null) {
          cameraBuilder = new AvShapeBuilder();
        }
        cameraBuilder.tilt(typedArray.getFloat(k, 0.0F));
        break;
      case 6:
        if (cameraBuilder == null) {
          cameraBuilder = new AvShapeBuilder();
        }
        cameraBuilder.zoom(typedArray.getFloat(k, 0.0F));
        break;
      case 7:
        // Boolean indexes 7 to 12 fall back to true and 13 and 14 fall back to false.
        options.d(typedArray.getBoolean(k, true));
        break;
      case 8:
        options.h(typedArray.getBoolean(k, true));
        break;
      case 9:
        options.e(typedArray.getBoolean(k, true));
        break;
      case 10:
        options.g(typedArray.getBoolean(k, true));
        break;
      case 11:
        options.c(typedArray.getBoolean(k, true));
        break;
      case 12:
        options.f(typedArray.getBoolean(k, true));
        break;
      case 13:
        options.b(typedArray.getBoolean(k, false));
        break;
      case 14:
        options.a(typedArray.getBoolean(k, false));
      }
    }
    if (target != null)
    {
      // A target alone still creates a builder, so a camera is built even without zoom, tilt or
      // bearing attributes.
      if (cameraBuilder == null) {
        cameraBuilder = new AvShapeBuilder();
      }
      cameraBuilder.target(target);
    }
    if (cameraBuilder != null) {
      options.a(cameraBuilder.build());
    }
    return options;
  }

  @Override
  public final MapMarker a(MarkerSpec markerOptions)
  {
    this.threadChecker.checkOnThread();
    this.eventLogger.trackRequest(Request.MAP_ADD_MARKER);
    // The thread check and logging run first, then the marker manager adds the marker and returns
    // it.
    return this.markers.addMarker(markerOptions);
  }

  public final void onDestroy()
  {
    // Empties the event logger through clearAll, then calls shutdown, so the overlay scheduler
    // accepts no new tasks; tasks already submitted can still run.
    this.eventLogger.clearAll();
    if (this.overlayScheduler != null) {
      this.overlayScheduler.shutdown();
    }
  }

  public final void onCreate(Bundle bundle)
  {
    AvShape cam ;
    // With no saved state, the camera from the options is used, or DEFAULT_CAMERA if there is
    // none. A saved bundle is read back from the "camera" key that onSaveInstanceState writes.
    if (bundle == null) cam = options.d() == null ? DEFAULT_CAMERA : options.d();
    else
      cam = MapOptionsFromBundle.cameraFromBundle(bundle.getBundle("camera"));
    // Both trailing arguments are 0 here, unlike the 400, 400 used by the compass click.
    map.animateTo(CompositeShape.toPlacement(cam), 0, 0);
  }

  @Override
  public final void a(com.google.maps.a_2 listener)
  {
    this.threadChecker.checkOnThread();
    this.eventLogger.trackRequest(Request.MAP_MOVE_CAMERA);
    // The update must be a CameraUpdate; any other implementation fails this cast with
    // ClassCastException.
    this.cameraState.moveCamera((CameraUpdate)listener);
  }

  @Override
  public final void a(com.google.maps.g_2 clickListener)
  {
    this.threadChecker.checkOnThread();
    this.eventLogger.trackRequest(Request.MAP_SET_ON_MARKER_CLICK_LISTENER);
    this.markers.setOnMarkerClickListener(clickListener);
  }

  @Override
  public final void a(com.google.maps.i_2 locationProvider)
  {
    // The request is logged as set or clear depending on null before the thread check runs, and a
    // null provider is still passed on to the location layer.
    if (locationProvider != null) {
      this.eventLogger.trackRequest(Request.MAP_SET_LOCATION_PROVIDER);
    } else {
      this.eventLogger.trackRequest(Request.MAP_CLEAR_LOCATION_PROVIDER);
    }
    this.threadChecker.checkOnThread();
    this.myLocation.setLocationSource(locationProvider);
  }

  @Override
  public final void a(boolean locationEnabled)
  {
    this.threadChecker.checkOnThread();
    if (locationEnabled)
    {
      this.eventLogger.trackRequest(Request.MAP_SET_MY_LOCATION_ENABLED);
      this.myLocation.enable();
    }
    else
    {
      this.eventLogger.trackRequest(Request.MAP_SET_MY_LOCATION_DISABLED);
      this.myLocation.disable();
    }
  }

  public final void onResume()
  {
    LifecycleTracker.getInstance();
    // Records the resume time, then resumes the surface before location tracking starts; onPause
    // undoes these three steps in reverse order.
    LifecycleTracker.record(LifecycleEvent.ON_RESUME, new WallClock().now());
    this.mapView.resume();
    this.tracker.startTracking();
  }

  public final void onSaveInstanceState(Bundle bundle)
  {
    AvShape cam = this.cameraState.getCameraPosition();
    Bundle camBundle;
    // When the camera source has no position, a null bundle is stored under "camera". Otherwise
    // the target, zoom, tilt and bearing are saved under lat, lng, zoom, tilt and bearing.
    if (cam == null) camBundle = null;
    else {
      camBundle = new Bundle();
      camBundle.putDouble("lat", cam.target.latitude);
      camBundle.putDouble("lng", cam.target.longitude);
      camBundle.putFloat("zoom", cam.zoom);
      camBundle.putFloat("tilt", cam.tilt);
      camBundle.putFloat("bearing", cam.bearing);
    }
    bundle.putBundle("camera", camBundle);
  }

  public final void onPause()
  {
    this.tracker.stopTracking();
    LifecycleTracker.stop();
    this.mapView.pause();
  }

  public final void onLowMemory()
  {
    this.mapView.onLowMemory();
  }

  @Override
  public final AvShape e()
  {
    this.threadChecker.checkOnThread();
    // Returns the camera source's position after the thread check; it can be null, as
    // onSaveInstanceState also allows.
    return this.cameraState.getCameraPosition();
  }

  @Override
  public final boolean f()
  {
    this.threadChecker.checkOnThread();
    return this.myLocation.isEnabled();
  }

  public final View getView()
  {
    this.threadChecker.checkOnThread();
    return this.view;
  }

  public final boolean isFlagEnabled()
  {
    // An unset option counts as false.
    return this.options.c() != null ? this.options.c().booleanValue() : false;
  }

  private void setZoomControlsEnabled(boolean enabled)
  {
    // Enabling registers the controls as a camera listener before the buttons are wired. Disabling
    // unwires the buttons first and then unregisters. Visibility follows the flag in both cases.
    if (this.zoomControlsEnabled != enabled)
    {
      this.zoomControlsEnabled = enabled;
      ZoomControls controls = this.zoomController.getZoomControls();
      if (enabled)
      {
        this.cameraState.addCameraListener(controls);
        controls.setListener(this.zoomButtonListener);
      }
      else
      {
        controls.setListener(null);
        this.cameraState.removeCameraListener(controls);
      }
      controls.setVisible(enabled);
    }
  }

  private void setCompassEnabled(boolean enabled)
  {
    // Adds or removes the single CornerButton made in create; the cached flag keeps it from being
    // added twice.
    if (this.compassEnabled != enabled)
    {
      this.compassEnabled = enabled;
      if (enabled) {
        this.mapView.addCornerButton(this.compass);
      } else {
        this.mapView.removeCornerButton(this.compass);
      }
    }
  }

  private void setScrollEnabled(boolean enabled)
  {
    if (this.scrollEnabled != enabled)
    {
      this.scrollEnabled = enabled;
      this.mapView.setScrollEnabled(enabled);
    }
  }

  private void setZoomEnabled(boolean enabled)
  {
    if (this.zoomEnabled != enabled)
    {
      this.zoomEnabled = enabled;
      this.mapView.setZoomEnabled(enabled);
    }
  }

  private void setTiltEnabled(boolean enabled)
  {
    if (this.tiltEnabled != enabled)
    {
      this.tiltEnabled = enabled;
      this.mapView.setTiltEnabled(enabled);
    }
  }

  private void setRotateEnabled(boolean enabled)
  {
    if (this.rotateEnabled != enabled)
    {
      this.rotateEnabled = enabled;
      this.mapView.setRotateEnabled(enabled);
    }
  }

  static { 
  AvPoint defaultTarget = new AvPoint(-33.796923D, 150.922433D);
  // Zoom 7 with tilt and bearing 0 around the target above.
  DEFAULT_CAMERA = new AvShape(defaultTarget, 7.0F, 0.0F, 0.0F);
  }
}
