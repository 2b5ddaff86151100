/*
 * Keeps the fleet model for one session: jobs and assets indexed by id, a queue of pending action
 * requests, the fleet config and its fingerprint, unacknowledged assignment ids and the user's
 * location. setSession switches sessions, resetting state when the account or role changes and
 * loading the snapshot stored for the new session. Callers queue requests with addActionRequest or
 * setUserLocation, send them, and pass the worker response with the sent requests to
 * applyWorkerResponse. That method settles each request by its status code and replaces jobs and
 * assets from the response. Jobs, assets, queued requests and config are written to the session as
 * a model snapshot when a request is queued or a response is applied, and FleetListeners are told
 * which part changed.
 */
package app.fleet;

import flak.core.FlakLog;
import flak.core.Listener;
import flak.core.ServiceManager;
import flak.core.SessionStore;

import collect.HeaderMap;
import collect.HeaderMapBuilder;
import collect.ImmutableList;
import collect.IndexedMap;
import collect.IndexedMapBuilder;
import collect.Lists;

import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.protos.geo.enterprise.flak.Asset$AssetInfo;
import com.google.protos.geo.enterprise.flak.Asset$NotificationRegistration;
import com.google.protos.geo.enterprise.flak.AssetLocation$LocationRecord;
import com.google.protos.geo.enterprise.flak.Fleet$FleetConfigProto;
import com.google.protos.geo.enterprise.flak.Geometry$LatLng;
import com.google.protos.geo.enterprise.flak.Job$JobInfo;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressResponse;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgementResponse;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobResponse;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerResponse;
import com.google.protos.geo.enterprise.flak.Mobile$ActionRequest;
import com.google.protos.geo.enterprise.flak.Mobile$LocationRequest;
import com.google.protos.geo.enterprise.flak.Mobile$ModelSnapshot;
import com.google.protos.geo.enterprise.flak.Mobile$ModelSnapshot$Builder;
import com.google.protos.geo.enterprise.flak.Mobile$Retries;
import com.google.protos.geo.enterprise.flak.Mobile$Retries$Builder;
import com.google.protos.geo.enterprise.flak.ResultCode;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores jobs, assets, pending action requests and the fleet config, saves them as a snapshot
 * of the current session and notifies listeners of changes.
 */
public class FleetStore implements Listener {

  /**
   * The store registers with the service manager before reset, so bus events reach onEvent; reset
   * then puts every field into its no-session state, with empty maps and the default config.
   */
  public FleetStore(ServiceManager bus) {
    this.bus = bus;
    this.bus.addListener(this);
    reset();
  }

  /**
   * Builds a map from job id to JobEntry, skipping and logging entries with no job, no id or no
   * location, so every stored job can report coordinates.
   */
  private static IndexedMap indexJobs(List jobInfos) {
    IndexedMapBuilder indexedJobs = IndexedMap.builder();
    for (Job$JobInfo info : (List<Job$JobInfo>) jobInfos) {
      if (info.hasJob() && info.getJob().hasId()) {
        if (!info.getJob().hasLocation()) {
          FlakLog.warn("JobInfo has no location: " + info.getJob().getId());
        } else {
          indexedJobs.put(info.getJob().getId(), new JobEntry(info, ImmutableList.of()));
        }
      } else {
        FlakLog.warn("JobInfo has no id.");
      }
    }
    return indexedJobs.build();
  }

  /**
   * Hands out one feature's codes in response order by advancing that feature's cursor in
   * lastIndexByFeature. Example: codes [SUCCESS, RETRY] for feature 2 give SUCCESS on the first
   * call and RETRY on the second.
   */
  private static ResultCode nextStatusCode(HeaderMap statusCodesByFeature, int[] lastIndexByFeature, int featureId) {
    ResultCode nextStatusCode = ResultCode.SUCCESS;
    List statusCodesWithId = statusCodesByFeature.get(featureId);
    // An empty list yields SUCCESS. When a feature has fewer codes than sent requests, the extra
    // requests get no status and are treated as retryable.
    if (!statusCodesWithId.isEmpty()) {
      int index = lastIndexByFeature[featureId]++;
      nextStatusCode = index < statusCodesWithId.size() ? (ResultCode) statusCodesWithId.get(index) : null;
    }
    return nextStatusCode;
  }

  /**
   * Listeners run synchronously on the caller's thread, in HashSet iteration order, which is
   * undefined; every caller here holds this object's lock, so each listener runs under it.
   */
  private void notifyListeners(FleetEvent event) {
    for (FleetListener listener : (Set<FleetListener>) this.listeners) {
      listener.onFleetEvent(event);
    }
  }

  /**
   * applyWorkerResponse calls this with the lock already held, which works because Java monitors
   * are reentrant.
   */
  private synchronized void setLastLocationRequest(Mobile$LocationRequest request) {
    this.lastLocationRequest = request;
  }

  /**
   * Every event class except AccountToken is ignored. For AccountToken, the current token is read
   * from the service manager and queued as a notification registration, which addActionRequest
   * saves and announces.
   */
  private void sendRegistration(Class eventClass) {
    if (eventClass == AccountToken.class) {
      AccountToken token = this.bus.get(AccountToken.class);
      // Registration is queued only once a session with a non-empty role exists. Otherwise the
      // token event is ignored until setSession calls this again.
      if (token != null && this.session != null && !Strings.isNullOrEmpty(this.session.getFleetRole())) {
        addActionRequest(Mobile$ActionRequest.newBuilder().setNotificationRegistration(Asset$NotificationRegistration.newBuilder().setC2DmRegistration(token.getToken())).build());
      }
    }
  }

  /**
   * Replaces jobs and assets with those from a worker response. Job ids missing from the previous
   * map join the unacknowledged list, and unacknowledged ids whose job is gone are dropped.
   * Example: old jobs {1, 2}, new jobs {2, 3} and unacked [1] become unacked [3] and fire
   * UNACKNOWLEDGED_NEW_ASSIGNMENT_IDS.
   */
  private synchronized void updateFromLists(List jobs, List assets) {
    boolean hasNewAssignments = false;
    barrier();
    // The previous map is kept to tell new job ids from known ones; the field is reassigned on the
    // next line, not changed in place.
    Map oldIndexedJobs = this.jobs;
    this.jobs = indexJobs(jobs);
    for (Object current : this.jobs.values()) {
      JobEntry entry = (JobEntry) current;
      if (!oldIndexedJobs.containsKey(entry.getId())) {
        this.unackedAssignmentIds.add(entry.getId());
        hasNewAssignments = true;
      }
    }

    // The loop walks backwards so that remove(int), which removes by index, does not shift entries
    // still to be visited.
    int i = this.unackedAssignmentIds.size() - 1;
    while (i >= 0) {
      Long unackedId = (Long) this.unackedAssignmentIds.get(i);
      if (!this.jobs.containsKey(unackedId)) {
        this.unackedAssignmentIds.remove(i);
        // A dropped id also changes the unacknowledged list, so it fires the same event as a new
        // one.
        hasNewAssignments = true;
      }
      i--;
    }

    this.assets = indexAssets(assets);

    // The snapshot is saved after both maps are replaced, so it holds the response's jobs and
    // assets together with the current requests and config. Listeners then hear ASSIGNMENTS,
    // possibly the unacknowledged ids, then ASSETS.
    saveSnapshot();
    notifyListeners(FleetEvent.ASSIGNMENTS);
    if (hasNewAssignments) {
      notifyListeners(FleetEvent.UNACKNOWLEDGED_NEW_ASSIGNMENT_IDS);
    }
    notifyListeners(FleetEvent.ASSETS);
  }

  /**
   * Keeps only assets with an id, a name and a last location holding both lat and lng, keyed by
   * the id; each entry gets referenceTime as its timestamp, and rejected protos are logged at
   * error level.
   */
  private IndexedMap indexAssets(List assets) {
    IndexedMapBuilder assetsBuilder = IndexedMap.builder();
    for (Asset$AssetInfo proto : (List<Asset$AssetInfo>) assets) {
      if (proto.hasObfuscatedGaiaId() && proto.hasName() && proto.hasLastLocation()) {
        AssetLocation$LocationRecord locationProto = proto.getLastLocation();
        if (locationProto.hasLatLng() && locationProto.getLatLng().hasLat() && locationProto.getLatLng().hasLng()) {
          assetsBuilder.put(proto.getObfuscatedGaiaId(), new AssetEntry(proto, this.referenceTime));
        } else {
          FlakLog.error("Invalid AssetInfo proto (missing lat and/or lng): " + proto);
        }
      } else {
        FlakLog.error("Invalid AssetInfo proto: " + proto);
      }
    }
    return assetsBuilder.build();
  }

  /**
   * The two lists are cleared in place, and the other state is set to empty or default values;
   * listeners and referenceTime stay as they are.
   */
  private synchronized void reset() {
    this.actionRequests.clear();
    this.lastLocationRequest = null;
    this.assets = IndexedMap.empty();
    this.jobs = IndexedMap.empty();
    this.fleetConfig = Fleet$FleetConfigProto.getDefaultInstance();
    this.fleetConfigFingerprint = 0;
    this.unackedAssignmentIds.clear();
    this.session = null;
    this.userLocation = null;
    this.loaded = false;
  }

  /**
   * Writes jobs, assets, pending requests, config and fingerprint to the current session as one
   * ModelSnapshot; unacknowledged ids and the user location are not included. An IOException is
   * only logged, and the in-memory state is kept.
   */
  private void saveSnapshot() {
    Mobile$ModelSnapshot$Builder builder = Mobile$ModelSnapshot.newBuilder();
    for (Object entry : this.jobs.values()) {
      JobEntry jobEntry = (JobEntry) entry;
      builder.addJobInfo(jobEntry.getJobInfo());
    }
    for (Object entry : this.assets.values()) {
      AssetEntry assetEntry = (AssetEntry) entry;
      builder.addAssetInfo(assetEntry.getAssetInfo());
    }
    builder.addAllActionRequest(this.actionRequests);
    builder.setFleetConfig(this.fleetConfig);
    builder.setFleetConfigFingerprint(this.fleetConfigFingerprint);
    try {
      this.session.writeProto(builder.build());
      FlakLog.info("Saved snapshot: " + jobs.size() + " jobs, " + assets.size() + " assets, " + actionRequests.size() + " pending actions");
    } catch (IOException e) {
      FlakLog.warn("Failed to save snapshot.", e);
    }
  }

  /**
   * Acquires and releases this object's lock without doing anything else.
   */
  private synchronized void barrier() {
  }

  /*
   * Public API
   */

  public final SessionStore getSession() {
    return this.session;
  }

  public final AssetEntry getAsset(String id) {
    return (AssetEntry) this.assets.get(id);
  }

  public final JobEntry getJob(long id) {
    // The id is boxed to Long because the job map is keyed by Long job ids.
    return (JobEntry) this.jobs.get(Long.valueOf(id));
  }

  /**
   * Sets the current session. When the session's identifiers change, the state is reset and the
   * snapshot stored for the new session is loaded.
   */
  public final synchronized void setSession(SessionStore sessionStore) {
    boolean shouldTriggerAssignmentEvent;
    boolean shouldTriggerAssetEvent;
    boolean shouldTriggerActionRequestEvent;
    // Setting the same SessionStore instance again does nothing, not even an event; the check
    // compares references, not identifiers.
    if (this.session != sessionStore) {
      shouldTriggerAssignmentEvent = false;
      String oldAccountName = this.session != null ? this.session.getAccountName() : null;
      String oldFleetRole = this.session != null ? this.session.getFleetRole() : null;
      String newAccountName = sessionStore != null ? sessionStore.getAccountName() : null;
      String newFleetRole = sessionStore != null ? sessionStore.getFleetRole() : null;

      // Account and role are compared with null-safe equality. A switch from no session to one
      // with a named account counts as a change; a new instance with the same account and role
      // does not.
      if (!Objects.equal(oldAccountName, newAccountName)) {
        shouldTriggerAssetEvent = true;
      } else {
        shouldTriggerAssetEvent = false;
      }
      if (!Objects.equal(oldFleetRole, newFleetRole)) {
        shouldTriggerActionRequestEvent = true;
      } else {
        shouldTriggerActionRequestEvent = false;
      }

      // State is reset only when a previous session existed and the account or fleet role changed,
      // so data from one account never leaks into the next.
      if (this.session != null && (shouldTriggerAssetEvent || shouldTriggerActionRequestEvent)) {
        reset();
        shouldTriggerAssignmentEvent = true;
      }

      this.session = sessionStore;

      // Example: from no session to account a with role r, both flags are true, nothing is reset
      // because there was no session, and the snapshot for a and r is loaded.
      if (this.session != null && (shouldTriggerAssetEvent || shouldTriggerActionRequestEvent)) {
        // Load the model snapshot stored for the new session.
        if (!Strings.isNullOrEmpty(sessionStore.getAccountName()) && !Strings.isNullOrEmpty(sessionStore.getFleetRole())) {
          // A missing file is expected for a new session and is only logged at info level; other
          // read errors are warnings. In both cases the store keeps the state it had before the
          // read.
          Mobile$ModelSnapshot snapshot = null;
          try {
            snapshot = sessionStore.readProto(Mobile$ModelSnapshot.class);
          } catch (FileNotFoundException e) {
            FlakLog.info("Snapshot not found: " + sessionStore.getAccountName() + " " + sessionStore.getFleetRole());
          } catch (IOException e) {
            FlakLog.warn("Failed to load snapshot: " + sessionStore.getAccountName() + " " + sessionStore.getFleetRole(), e);
          }
          if (snapshot != null) {
            this.jobs = indexJobs(snapshot.getJobInfoList());
            this.assets = indexAssets(snapshot.getAssetInfoList());
            this.actionRequests = Lists.newArrayList((Iterable) snapshot.getActionRequestList());
            this.fleetConfig = snapshot.getFleetConfig();
            this.fleetConfigFingerprint = snapshot.getFleetConfigFingerprint();
            FlakLog.info("Loaded snapshot: " + jobs.size() + " jobs, " + assets.size() + " assets, " + actionRequests.size() + " pending actions");
          }
          // Retries the registration now that the account and role are non-empty, which covers a
          // token that arrived before the session.
          sendRegistration(AccountToken.class);
        }
        // loaded is set even when the account or role is empty and no snapshot was read.
        this.loaded = true;
        shouldTriggerAssignmentEvent = true;
      }

      // After a reset or a load any part may differ, so listeners hear all five events; otherwise,
      // as with a new instance for the same account and role, only USER fires.
      if (shouldTriggerAssignmentEvent) {
        notifyListeners(FleetEvent.USER);
        notifyListeners(FleetEvent.ASSIGNMENTS);
        notifyListeners(FleetEvent.ASSETS);
        notifyListeners(FleetEvent.ACTION_REQUESTS);
        notifyListeners(FleetEvent.USER_LOCATION);
      } else {
        notifyListeners(FleetEvent.USER);
      }
    }
  }

  public final void addListener(FleetListener listener) {
    // HashSet ignores a listener that is already registered, so each listener is called once per
    // event.
    this.listeners.add(listener);
  }

  /**
   * Stores a user location and creates a new location action request.
   */
  public final synchronized void setUserLocation(LocationFix userLocation) {
    // userLocation must not be null, since its fields are read to build the request.
    // addActionRequest saves and fires ACTION_REQUESTS before USER_LOCATION fires here.
    this.userLocation = userLocation;

    addActionRequest(Mobile$ActionRequest.newBuilder()
            .setLocationRequest(Mobile$LocationRequest.newBuilder().setTimestamp(
                userLocation.getTime()).setLatLng(
                Geometry$LatLng.newBuilder().setLat(userLocation.getLatitude()).setLng(userLocation.getLongitude())).setAccuracy(
                userLocation.getAccuracy()))
            .build());

    notifyListeners(FleetEvent.USER_LOCATION);
  }

  /**
   * Applies a worker response. The responses carry no request identifier, so status codes are
   * matched in order to the sent requests of the same type.
   */
  public final synchronized void applyWorkerResponse(Jspb$WorkerResponse response, long nowMillis, List sentRequests) {
    // Groups status codes by a feature number per request type: 0 progress, 1 annotation, 2
    // assignment, 3 acknowledgement, 4 registration and 5 job update, each in response order.
    // Location requests are not grouped; they share the single status of the locations response.
    HeaderMapBuilder featureStatusCodesBuilder = HeaderMap.builder();
    Iterator responseIterator = response.getCreateJobAnnotationsResponse().getCreateJobAnnotationResponseList().iterator();
    while (responseIterator.hasNext()) {
      featureStatusCodesBuilder.put(Integer.valueOf(1), ((Jspb$CreateJobAnnotationResponse) responseIterator.next()).getRequestStatus().getStatusCode());
    }
    responseIterator = response.getCreateJobAssignmentsResponse().getCreateJobAssignmentResponseList().iterator();
    while (responseIterator.hasNext()) {
      featureStatusCodesBuilder.put(Integer.valueOf(2), ((Jspb$CreateJobAssignmentResponse) responseIterator.next()).getRequestStatus().getStatusCode());
    }
    responseIterator = response.getUpdateJobsResponse().getUpdateJobResponseList().iterator();
    while (responseIterator.hasNext()) {
      featureStatusCodesBuilder.put(Integer.valueOf(5), ((Jspb$UpdateJobResponse) responseIterator.next()).getRequestStatus().getStatusCode());
    }
    responseIterator = response.getCreateJobProgressesResponse().getCreateJobProgressResponseList().iterator();
    while (responseIterator.hasNext()) {
      featureStatusCodesBuilder.put(Integer.valueOf(0), ((Jspb$CreateJobProgressResponse) responseIterator.next()).getRequestStatus().getStatusCode());
    }
    responseIterator = response.getNotificationAcknowledgementsResponse().getNotificationAcknowledgementResponseList().iterator();
    while (responseIterator.hasNext()) {
      featureStatusCodesBuilder.put(Integer.valueOf(3), ((Jspb$NotificationAcknowledgementResponse) responseIterator.next()).getRequestStatus().getStatusCode());
    }
    if (response.hasCreateNotificationRegistrationResponse()) {
      featureStatusCodesBuilder.put(Integer.valueOf(4), response.getCreateNotificationRegistrationResponse().getRequestStatus().getStatusCode());
    }
    HeaderMap statusCodesByFeature = featureStatusCodesBuilder.build();
    // One cursor for each feature number from 0 to 5, all starting at the first code.
    int[] lastIndexByFeature = new int[]{0, 0, 0, 0, 0, 0};
    Mobile$LocationRequest latestLocationRequest = null;
    ResultCode status = null;

    /*
     * Successful requests are removed, retryable ones are rescheduled with a growing delay up to
     * ten times, and all others are dropped.
     */
    for(Iterator i = sentRequests.iterator(); i.hasNext(); status = null) {
      // status returns to null after each request, so a request with none of the request fields
      // below falls through to the RETRY fallback.
      Mobile$ActionRequest request = (Mobile$ActionRequest) i.next();
      if (request.hasLocationRequest()) {
        // Every location request in the batch takes this same status.
        status = response.getCreateLocationsResponse().getRequestStatus().getStatusCode();
      } else if (request.hasJobAnnotationRequest()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 1);
      } else if (request.hasJobAssignmentRequest()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 2);
      } else if (request.hasUpdateJobRequest()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 5);
      } else if (request.hasJobProgressRequest()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 0);
      } else if (request.hasNotificationAcknowledgement()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 3);
      } else if (request.hasNotificationRegistration()) {
        status = nextStatusCode(statusCodesByFeature, lastIndexByFeature, 4);
      }

      if (status == null) {
        FlakLog.warn("No status code for request!");
        FlakLog.error(request.toString());
        status = ResultCode.RETRY;
      }

      if (status == ResultCode.SUCCESS) {
        // Removal uses equals on the proto. When several location requests succeed, the last one
        // in sentRequests order becomes the last location request.
        this.actionRequests.remove(request);
        if (request.hasLocationRequest()) {
          latestLocationRequest = request.getLocationRequest();
        }
      } else if (status != ResultCode.RETRY || request.getRetries().getCount() >= 10) {
        FlakLog.warn("Request failed with " + status);
        FlakLog.error(request.toString());
        this.actionRequests.remove(request);
      } else {
        Mobile$Retries priorRetries = request.getRetries();
        Mobile$Retries$Builder retriesBuilder = Mobile$Retries.newBuilder(priorRetries);
        retriesBuilder.setCount(retriesBuilder.getCount() + 1);
        // The delay doubles with each retry: count 1 waits 2,000 ms, count 3 waits 8,000 ms, and
        // count 10, the last allowed, waits 1,024,000 ms after nowMillis.
        retriesBuilder.setNextSend((1000 << retriesBuilder.getCount()) + nowMillis);
        Mobile$ActionRequest newRequest = Mobile$ActionRequest.newBuilder(request).setRetries(retriesBuilder).build();
        // Replacing the request at its own index, found by equals, keeps its place in the queue.
        this.actionRequests.set(this.actionRequests.indexOf(request), newRequest);
      }
    }

    if (latestLocationRequest != null) {
      setLastLocationRequest(latestLocationRequest);
    }
    // The config is stored before updateFromLists, so the snapshot written there includes it, and
    // FLEET_CONFIG fires before the job and asset events.
    if (response.hasConfig()) {
      this.fleetConfig = response.getConfig();
      this.fleetConfigFingerprint = response.getConfigFingerprint();
      notifyListeners(FleetEvent.FLEET_CONFIG);
    }
    // Jobs and assets are always replaced, so a response with empty lists clears them. This call
    // also writes the snapshot with the settled requests.
    updateFromLists(response.getJobs().getJobInfoList(), response.getAssets().getAssetInfoList());
  }

  /**
   * Adds a new action request.
   */
  public final synchronized void addActionRequest(Mobile$ActionRequest actionRequest) {
    // Each added request is saved at once, and an equal request already in the list is kept as a
    // separate entry.
    this.actionRequests.add(actionRequest);
    saveSnapshot();
    notifyListeners(FleetEvent.ACTION_REQUESTS);
  }

  @Override
  public final void onEvent(Object eventClass) {
    // The service manager passes the event's class; only AccountToken.class leads to any action.
    sendRegistration((Class)eventClass);
  }

  public final Map getJobs() {
    // Returns the field without the lock. Updates assign a new map rather than changing this one
    // through the store, so a caller keeps the map that was current when it asked.
    return this.jobs;
  }

  /**
   * Acknowledges a job assignment by removing it from the unacknowledged assignment ids.
   */
  public final synchronized void removeUnackedAssignment(long jobId) {
    // A long argument is boxed to Long and removed by value, not by index; the event fires only if
    // the id was present.
    if (this.unackedAssignmentIds.remove(jobId)) {
      notifyListeners(FleetEvent.UNACKNOWLEDGED_NEW_ASSIGNMENT_IDS);
    }
  }

  /**
   * Unregisters a listener.
   */
  public final void removeListener(FleetListener listener) {
    this.listeners.remove(listener);
  }

  public final synchronized ImmutableList getActionRequests() {
    // The copy is taken under the lock, so callers can iterate it while responses change the
    // queue.
    return ImmutableList.copyOf(this.actionRequests);
  }

  public final Map getAssets() {
    return this.assets;
  }

  public final Fleet$FleetConfigProto getFleetConfig() {
    return this.fleetConfig;
  }

  public final long getFleetConfigFingerprint() {
    return this.fleetConfigFingerprint;
  }

  public final synchronized LocationFix getUserLocation() {
    return this.userLocation;
  }

  public final synchronized Mobile$LocationRequest getLastLocationRequest() {
    return this.lastLocationRequest;
  }

  public final synchronized List<Long> getUnackedAssignmentIds() {
    // The copy is taken under the lock, like getActionRequests.
    return ImmutableList.copyOf(this.unackedAssignmentIds);
  }

  /**
   * Pending action requests, saved with the rest of the state in the snapshot.
   */
  volatile List actionRequests = new ArrayList<>();

  /**
   * Ids of newly assigned jobs that have not been acknowledged yet.
   */
  final private List unackedAssignmentIds = new ArrayList<>();

  final private Set listeners = new HashSet<>();
  /**
   * These fields are volatile so the unsynchronized getters see the value last assigned by another
   * thread.
   */
  volatile private IndexedMap assets;
  volatile private IndexedMap jobs;
  volatile private Fleet$FleetConfigProto fleetConfig;
  volatile private long fleetConfigFingerprint;
  /**
   * Assigned only by setSession and reset; saveSnapshot and sendRegistration read it.
   */
  private SessionStore session;
  private LocationFix userLocation;
  volatile private Mobile$LocationRequest lastLocationRequest;
  /**
   * Set when setSession applies a changed, non-null session, and cleared by reset.
   */
  private boolean loaded;

  /**
   * Service manager this store is registered with.
   */
  private final ServiceManager bus;

  /**
   * Passed as the timestamp to every AssetEntry that indexAssets builds; it starts at 0, and a
   * change affects only assets indexed afterwards.
   */
  public long referenceTime = 0;
}
