/*
 * Drains the fleet store's queued actions to the server from one background loop. The constructor
 * registers for fleet events and starts the loop; fleet events and stop() release a semaphore that
 * wakes the loop, which otherwise waits up to two minutes between passes. Each pass checks that
 * the session is complete and sends a connect request first if none is stored. After that it picks
 * a batch with selectActions and posts it through sendWorkerRequest when the batch holds
 * non-location actions, shows movement, or the post period has passed. Responses go to the store
 * with the batch that produced them and set the next post time.
 */
package com.google.android.apps.geo.enterprise.flak.network;

import app.fleet.FleetEvent;
import app.fleet.FleetListener;
import app.fleet.FleetStore;

import app.sdk.Clock;
import app.sdk.DeviceLocks;

import collect.ImmutableList;
import collect.ImmutableListBuilder;

import auth.coordinate.AuthEventListener;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.protobuf.Message;
import com.google.protos.geo.enterprise.flak.AssetLocation$LocationRecord;
import com.google.protos.geo.enterprise.flak.Geometry$LatLng;
import com.google.protos.geo.enterprise.flak.Job$Annotation;
import com.google.protos.geo.enterprise.flak.Job$JobAnnotation;
import com.google.protos.geo.enterprise.flak.Job$JobAssignment;
import com.google.protos.geo.enterprise.flak.Job$JobProgress;
import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationsRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationsRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentsRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentsRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressesRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressesRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$CreateLocationsRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateLocationsRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$CreateNotificationRegistrationRequest;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgementsRequest;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobsRequest;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobsRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerRequest;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerRequest$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerResponse;
import com.google.protos.geo.enterprise.flak.Mobile$ActionRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobAnnotationRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobAssignmentRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobProgressRequest;
import com.google.protos.geo.enterprise.flak.Mobile$LocationRequest;

import flak.core.AppVersion;
import flak.core.FlakLog;
import flak.core.ServiceManager;
import flak.core.SessionStore;
import flak.core.TaskExecutor;

import flak.proto.ProtoRequest;
import flak.proto.ProtoResponse;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class ActionSender implements FleetListener {
    private final Executor executor;
    /**
     * Earliest clock time at which a pass posts when it has only unmoved locations. Only the send
     * loop reads and writes it: it is set two minutes past each response's timestamp, and zeroed
     * after a successful connect.
     */
    long nextPostTime;
    final AuthEventListener responseListener;
    final Supplier serverRequestFactory;
    /**
     * Volatile because stop() writes it from another thread while the loop reads it at the top of
     * each pass; the loop only sees the change after its current wait or request ends.
     */
    volatile boolean stopped;
    /**
     * Id of the thread running the loop. SenderThread sets it and resets it to -1 when the loop
     * returns; here it is only read by toString.
     */
    long threadId;
    final FleetStore fleetStore;
    final HttpClientManager httpClientManager;
    final DeviceLocks wakeLock;
    final Clock clock;
    /**
     * Wake-up signal for the loop: idle and failure paths wait on tryAcquire for up to two
     * minutes, and releaseSender adds a permit so a waiting pass returns early. Starting with one
     * permit makes the first wait return at once.
     */
    final Semaphore sendPermit = new Semaphore(1);
    final int versionCode;

    public ActionSender(ServiceManager services) {
        fleetStore = services.get(FleetStore.class);
        serverRequestFactory = services.getSupplier(ProtoRequest.class);
        clock = Preconditions.checkNotNull(services.get(Clock.class));
        wakeLock = Preconditions.checkNotNull(services.get(DeviceLocks.class));
        responseListener = Preconditions.checkNotNull(services.get(AuthEventListener.class));
        this.httpClientManager = Preconditions.checkNotNull(services.get(HttpClientManager.class));
        // runSender removes this listener when the loop ends.
        fleetStore.addListener(this);
        versionCode = ((AppVersion) services.get(AppVersion.class)).getVersionCode();
        stopped = false;
        executor = services.get(TaskExecutor.class);
        // Starts the send loop on the task executor; the constructor returns without waiting for
        // it.
        executor.execute(new SenderThread(this));
    }

    /**
     * Builds the worker POST for one batch without sending it. Each action adds to the sub-request
     * for its kind, and the request is addressed to the session's fleet role with its auth and
     * XSRF headers. The action list itself becomes the tag, so the response handler can hand that
     * batch back to the store.
     */
    final ProtoRequest sendWorkerRequest(SessionStore session, List actions, long timestamp) {
        Jspb$CreateLocationsRequest$Builder innerLocationBuilder = Jspb$CreateLocationsRequest.newBuilder();
        Jspb$CreateJobProgressesRequest$Builder progressRequestBuilder = Jspb$CreateJobProgressesRequest.newBuilder();
        Jspb$CreateJobAssignmentsRequest$Builder assignmentRequestBuilder = Jspb$CreateJobAssignmentsRequest.newBuilder();
        Jspb$UpdateJobsRequest$Builder updateJobRequestBuilder = Jspb$UpdateJobsRequest.newBuilder();
        Jspb$CreateJobAnnotationsRequest$Builder annotationRequestBuilder = Jspb$CreateJobAnnotationsRequest.newBuilder();
        // Version code, timestamp and config fingerprint are set on every worker request, even one
        // that carries no actions.
        Jspb$WorkerRequest$Builder workerRequestBuilder = Jspb$WorkerRequest.newBuilder()
                .setVersionCode(versionCode)
                .setTimestamp(timestamp)
                .setConfigFingerprint(fleetStore.getFleetConfigFingerprint());
        if (actions.size() > 0) {
            Iterator actionIter = actions.iterator();
            while (actionIter.hasNext()) {
                // An action is routed by the first of these fields it has, in this order; an
                // action with none of them adds nothing to the body but still stays in the tag
                // list.
                Mobile$ActionRequest action = (Mobile$ActionRequest) actionIter.next();
                if (action.hasLocationRequest()) {
                    Mobile$LocationRequest inner = action.getLocationRequest();
                    innerLocationBuilder.addLocationRecord(
                            AssetLocation$LocationRecord.newBuilder()
                                    .setLatLng(inner.getLatLng())
                                    .setCollectionTime(inner.getTimestamp())
                                    .setConfidenceRadius(inner.getAccuracy()));
                } else if (action.hasJobProgressRequest()) {
                    Mobile$JobProgressRequest inner = action.getJobProgressRequest();
                    progressRequestBuilder.addCreateJobProgressRequest(
                            Jspb$CreateJobProgressRequest.newBuilder()
                                    .setJobProgress(Job$JobProgress.newBuilder()
                                            .setTimestamp(inner.getTimestamp())
                                            .setJobId(inner.getJobId())
                                            .setProgress(inner.getProgress())));
                } else if (action.hasJobAssignmentRequest()) {
                    Mobile$JobAssignmentRequest inner = action.getJobAssignmentRequest();
                    assignmentRequestBuilder.addCreateJobAssignmentRequest(
                            Jspb$CreateJobAssignmentRequest.newBuilder()
                                    .setJobAssignment(Job$JobAssignment.newBuilder()
                                            .setJobId(inner.getJobId())
                                            .setTimestamp(inner.getTimestamp())));
                } else if (action.hasUpdateJobRequest()) {
                    updateJobRequestBuilder.addUpdateJobRequest(action.getUpdateJobRequest());
                } else if (action.hasJobAnnotationRequest()) {
                    Mobile$JobAnnotationRequest inner = action.getJobAnnotationRequest();
                    annotationRequestBuilder.addCreateJobAnnotationRequest(
                            Jspb$CreateJobAnnotationRequest.newBuilder()
                                    .setJobAnnotation(Job$JobAnnotation.newBuilder()
                                            .setJobId(inner.getJobId())
                                            .setAnnotation(Job$Annotation.newBuilder()
                                                    .setTimestamp(inner.getTimestamp())
                                                    .addAnnotationLine(inner.getText()))));
                } else if (action.hasNotificationAcknowledgement()) {
                    workerRequestBuilder.setNotificationAcknowledgementsRequest(
                            Jspb$NotificationAcknowledgementsRequest.newBuilder()
                                    .addNotificationAcknowledgementRequest(
                                            action.getNotificationAcknowledgement()));
                } else if (action.hasNotificationRegistration()) {
                    workerRequestBuilder.setCreateNotificationRegistrationRequest(
                            Jspb$CreateNotificationRegistrationRequest.newBuilder()
                                    .setNotificationRegistration(action.getNotificationRegistration()));
                }
            }
        }
        // Locations are always attached, as an empty list when the batch has none, while each
        // other sub-request is attached only when it holds at least one entry.
        workerRequestBuilder.setLocations(innerLocationBuilder.build());
        if (progressRequestBuilder.getCreateJobProgressRequestCount() > 0) {
            workerRequestBuilder.setCreateJobProgressesRequest(progressRequestBuilder.build());
        }
        if (assignmentRequestBuilder.getCreateJobAssignmentRequestCount() > 0) {
            workerRequestBuilder.setCreateJobAssignmentsRequest(assignmentRequestBuilder.build());
        }
        if (updateJobRequestBuilder.getUpdateJobRequestCount() > 0) {
            workerRequestBuilder.setUpdateJobsRequest(updateJobRequestBuilder);
        }
        if (annotationRequestBuilder.getCreateJobAnnotationRequestCount() > 0) {
            workerRequestBuilder.setCreateJobAnnotationsRequest(annotationRequestBuilder.build());
        }

        Jspb$WorkerRequest sentData = workerRequestBuilder.build();
        // The tag carries the exact action list, so runSender can pass it to applyWorkerResponse
        // together with the parsed response.
        return ((ProtoRequest) serverRequestFactory.get())
                .setBody(session.getServerUrl() + "/f/" + session.getFleetRole() + "/worker?rt=b", sentData)
                .addHeader("Authorization", "GoogleLogin auth=" + session.getAuthToken())
                .addHeader("X-Framework-Xsrf-Token", session.getXsrfToken())
                .setSession(session)
                .setResponseType(Jspb$WorkerResponse.class)
                .setTag(actions);
    }

    /**
     * Picks up to 200 sendable actions in store order. An action with a nonzero retry count and a
     * next send time still ahead blocks every later action of its kind (location or non-location),
     * so each kind keeps its order. Once both kinds are blocked, the scan stops.
     */
    private List selectActions(long timestamp) {
        List actions = fleetStore.getActionRequests();
        ImmutableListBuilder result = ImmutableList.create();
        int soFar = 0;
        // Each flag is set once an action of that kind is still waiting for its retry time.
        boolean sentLocation = false;
        boolean sentNonLocation = false;
        for (int i = 0; i < actions.size(); i++) {
            Mobile$ActionRequest action = (Mobile$ActionRequest) actions.get(i);
            boolean isLocation = action.hasLocationRequest();
            if ((isLocation && !sentLocation) || (!isLocation && !sentNonLocation)) {
                // Example: at timestamp 1000, an action with 2 retries and next send 1500 blocks
                // its kind, while one with 0 retries, or with next send 900, is taken.
                if (action.getRetries().getCount() != 0 && action.getRetries().getNextSend() > timestamp) {
                    if (isLocation) {
                        sentLocation = true;
                    } else {
                        sentNonLocation = true;
                    }
                    if (sentLocation && sentNonLocation) {
                        break;
                    }
                } else {
                    result.add(action);
                    soFar++;
                    // Keep the last slot for the newest location when the batch is nearly full.
                    if (!sentLocation && soFar == 199) {
                        for (int i2 = actions.size() - 1; i2 > i; i2--) {
                            Mobile$ActionRequest backup = (Mobile$ActionRequest) actions.get(i2);
                            if (backup.hasLocationRequest()) {
                                result.add(backup);
                                soFar++;
                                break;
                            }
                        }
                    }
                    // 200 is the batch cap; runSender checks a sent batch for this same size after
                    // a successful response.
                    if (soFar >= 200) {
                        break;
                    }
                }
            }
        }
        return result.build();
    }

    /**
     * Runs until stop() sets stopped, building at most one request per pass from the session
     * state. It builds nothing when the session lacks an account, host, token, EULA timestamp or
     * fleet role. It builds a connect request when no connect response is stored yet, and
     * otherwise a worker post when one is due. Passes that send nothing wait on the permit for up
     * to two minutes.
     */
    static void runSender(ActionSender sender) {
        FlakLog.info("Sender starting...");
        while (!sender.stopped) {
            try {
                ProtoRequest request;
                SessionStore session = sender.fleetStore.getSession();
                if (session == null) {
                    FlakLog.info("checkShouldSend:  No user");
                    request = null;
                } else if (session.getAccountName() == null) {
                    FlakLog.info("checkShouldSend:  User incomplete: no account name");
                    request = null;
                } else if (session.getServerUrl() == null) {
                    FlakLog.info("checkShouldSend:  User incomplete: no host");
                    request = null;
                } else if (session.getAuthToken() == null) {
                    FlakLog.info("checkShouldSend:  User incomplete: no auth token");
                    request = null;
                } else if (session.getEulaAcceptance() == null || !session.getEulaAcceptance().hasTimestamp()) {
                    FlakLog.info("checkShouldSend:  User incomplete: EULA not accepted");
                    request = null;
                } else {
                    if (session.getConnectResponse() == null) {
                        FlakLog.info("checkShouldSend:  User incomplete: Need connect");
                        // The connect request has no body and carries the version code in its
                        // query; its response type is what the success branch below uses to
                        // recognise it.
                        request = ((ProtoRequest) sender.serverRequestFactory.get())
                                .setBody(session.getServerUrl() + "/worker?rt=b&v=" + sender.versionCode, (Message) null)
                                .addHeader("Authorization", "GoogleLogin auth=" + session.getAuthToken())
                                .setSession(session)
                                .setResponseType(Jspb$ConnectResponse.class);
                    } else if (Strings.isNullOrEmpty(session.getFleetRole())) {
                        FlakLog.info("checkShouldSend:  User incomplete: No fleet");
                        request = null;
                    } else {
                        boolean shouldPost;
                        long timestamp = sender.clock.now();
                        List actionRequests = sender.selectActions(timestamp);
                        // Post conditions in priority order: any non-location action forces a
                        // post, then a location that moved far enough, then the post period
                        // running out. Otherwise the locations stay queued for a later pass.
                        if (hasNonLocationRequest(actionRequests)) {
                            FlakLog.info("checkShouldSend:  Need post. Non-location actions pending.");
                            shouldPost = true;
                        } else if (sender.hasMovedBeyondAccuracy(actionRequests)) {
                            FlakLog.info("checkShouldSend:  Need post. Locations indicate enough movement.");
                            shouldPost = true;
                        } else if (timestamp >= sender.nextPostTime) {
                            FlakLog.info("checkShouldSend:  Need post. POST period exceeded.");
                            shouldPost = true;
                        } else {
                            FlakLog.info("checkShouldSend:  Nothing to send.");
                            shouldPost = false;
                        }
                        if (shouldPost) {
                            request = sender.sendWorkerRequest(session, actionRequests, timestamp);
                        } else {
                            request = null;
                        }
                    }
                }
                if (request != null) {
                    // Holds the URL and, with PII logging on, the request body. If execute or
                    // anything after it throws before the summary is logged, the finally block
                    // logs this text instead.
                    StringBuilder requestLog = new StringBuilder();
                    try {
                        requestLog.append(request.getUrl());
                        if (FlakLog.isPiiLoggingEnabled()) {
                            Message message = (Message) request.getBodyAs(Message.class);
                            if (message != null) {
                                requestLog.append("\r\nRequest:\r\n");
                                requestLog.append(message.toString());
                                requestLog.append("\r\n");
                            }
                        }
                        // The power and Wi-Fi locks are held only around the request; the finally
                        // block releases both whatever the outcome.
                        sender.wakeLock.acquirePowerLock();
                        sender.wakeLock.acquireWifiLock();
                        ProtoResponse execute = request.execute();
                        StringBuilder sb = new StringBuilder();
                        // The summary line holds the response timestamp minus the request id
                        // labelled ms, the status code, the content type if any, and then the
                        // request text.
                        sb.append(execute.getTimestampMillis() - request.getRequestId());
                        sb.append("ms");
                        sb.append("  ");
                        sb.append(execute.getStatusCode());
                        if (!Strings.isNullOrEmpty(execute.getContentType())) {
                            sb.append("  '");
                            sb.append(execute.getContentType());
                            sb.append("'");
                        }
                        sb.append("  ");
                        sb.append(requestLog);
                        requestLog = sb;
                        if (FlakLog.isPiiLoggingEnabled()) {
                            Message parsedBody = execute.getParsedBody();
                            if (parsedBody != null) {
                                sb.append("\r\nResponse:\r\n");
                                sb.append(parsedBody.toString());
                            }
                        }
                        FlakLog.info(sb.toString());
                        requestLog = null;

                        long timestampMillis = execute.getTimestampMillis();
                        // Every response, whatever its status, pushes the next time-driven post
                        // two minutes past its timestamp, before the branches below may change it.
                        sender.nextPostTime = timestampMillis + 120000L;
                        // The auth listener sees every response, successful or not, before the
                        // status code is checked.
                        sender.responseListener.handleRequestError(execute);
                        if (execute.getStatusCode() == 200) {
                            ProtoRequest sentRequest = execute.getRequest();
                            Class responseType = sentRequest.getResponseType();
                            if (Jspb$ConnectResponse.class.equals(responseType)) {
                                // Zeroing the post time after a successful connect means the
                                // period check no longer holds back the first worker post.
                                sender.nextPostTime = 0L;
                            } else if (Jspb$WorkerResponse.class.equals(responseType)) {
                                Jspb$WorkerResponse workerResponse = execute.getParsedBodyAs(Jspb$WorkerResponse.class);
                                List tag = (List) sentRequest.getTag();
                                // The store receives the parsed response, its timestamp and the
                                // batch that was sent, recovered from the request tag.
                                sender.fleetStore.applyWorkerResponse(workerResponse, timestampMillis, tag);
                                // A batch of exactly 200, the selectActions cap, sets nextPostTime
                                // to 30000 in place of the two-minute value set above.
                                if (tag.size() == 200) {
                                    sender.nextPostTime = 30000L;
                                }
                            }
                        } else {
                            // A failed post waits as when idle, without the locks, so an
                            // unreachable server is not posted to again at once.
                            sender.releaseWakeLock();
                            sender.sendPermit.tryAcquire(120000L, TimeUnit.MILLISECONDS);
                        }
                    } finally {
                        sender.releaseWakeLock();
                        if (requestLog != null) {
                            FlakLog.info(requestLog.toString());
                        }
                    }
                } else {
                    // Idle wait: it returns when releaseSender adds a permit or after two minutes,
                    // whichever comes first. Its result is ignored because the next pass re-checks
                    // everything.
                    sender.sendPermit.tryAcquire(120000L, TimeUnit.MILLISECONDS);
                }
            } catch (InterruptedException e) {
                // An interrupt only ends the current pass; the loop goes on until stopped is set.
                FlakLog.warn("Sender interrupted while waiting.", e);
            } catch (Exception e2) {
                // Any other exception is logged and the loop waits as when idle, then continues, so
                // one failed pass does not end sending.
                FlakLog.warn("Sender caught exception to prevent pump thread from terminating.", e2);
                try {
                    sender.sendPermit.tryAcquire(120000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e3) {
                    FlakLog.warn("Sender interrupted while waiting.", e3);
                }
            }
        }
        // Unregistering stops fleet events from releasing permits for a loop that has ended.
        sender.fleetStore.removeListener(sender);
        FlakLog.info("Sender stopped");
    }

    /**
     * Adds one permit to wake the loop. Semaphore permits accumulate, so several releases before a
     * wait let as many later waits return at once.
     */
    private void releaseSender(String reason) {
        FlakLog.info("releaseSender:  " + reason);
        sendPermit.release();
    }

    /**
     * True when any action in the list is not a location; a null or empty list gives false.
     */
    private static boolean hasNonLocationRequest(List actions) {
        if (actions != null) {
            Iterator actionsIter = actions.iterator();
            while (actionsIter.hasNext()) {
                if (!((Mobile$ActionRequest) actionsIter.next()).hasLocationRequest()) {
                    return true;
                }
            }
        }
        return false;
    }

    final void releaseWakeLock() {
        wakeLock.releasePowerLock();
        wakeLock.releaseWifiLock();
    }

    /**
     * Returns true at the first location in the batch that lies more than 1.5 m beyond half its
     * own accuracy from the store's last location request, or at once if the store has none.
     * Batches with no locations give false.
     */
    final boolean hasMovedBeyondAccuracy(List actions) {
        if (actions != null) {
            Mobile$LocationRequest last = fleetStore.getLastLocationRequest();
            for (Iterator locationIter = actions.iterator(); locationIter.hasNext(); ) {
                Mobile$ActionRequest action = (Mobile$ActionRequest) locationIter.next();
                if (action.hasLocationRequest()) {
                    if (last == null) {
                        return true;
                    }
                    Mobile$LocationRequest currentLocation = action.getLocationRequest();
                    // Half the reported accuracy is taken off the distance, so a fix must move
                    // beyond its own error radius to count as a move.
                    double conservativeMove = currentLocation.getAccuracy() * 0.5D;
                    Geometry$LatLng latLng1 = last.getLatLng();
                    Geometry$LatLng latLng2 = currentLocation.getLatLng();
                    // distanceMeters
                    Preconditions.checkNotNull(latLng1);
                    Preconditions.checkArgument(latLng1.hasLat());
                    Preconditions.checkArgument(latLng1.hasLng());
                    Preconditions.checkNotNull(latLng2);
                    Preconditions.checkArgument(latLng2.hasLat());
                    Preconditions.checkArgument(latLng2.hasLng());
                    double lat1 = Math.toRadians(latLng1.getLat());
                    double lng1 = Math.toRadians(latLng1.getLng());
                    double lat2 = Math.toRadians(latLng2.getLat());
                    double lng2 = Math.toRadians(latLng2.getLng());
                    double hypot;
                    // For tiny angular differences, acos of a value near 1 loses precision, so a
                    // flat approximation scaled by the cosine of the mean latitude is used
                    // instead. Otherwise the spherical law of cosines applies; both use a
                    // 6,371,000 m radius.
                    if (Math.abs(lat1 - lat2) < 1.0E-6D || Math.abs(lng2 - lng1) < 1.0E-6D) {
                        double v2 = (lng2 - lng1) * Math.cos((lat1 + lat2) / 2.0);
                        double v1 = lat2 - lat1;
                        hypot = Math.sqrt(v2 * v2 + v1 * v1) * 6371000.0;
                    } else {
                        hypot = Math.acos(Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(lng2 - lng1))
                                * 6371000.0;
                    }
                    hypot = hypot - conservativeMove;
                    // Example: accuracy 20 m and distance 12 m give 12 - 10 = 2, above 1.5, so it
                    // is a move; at 11 m the result of 1 is not.
                    if (hypot > 1.5) {
                        return true; // no reason to check the rest after the first move
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sets the flag before waking the loop, so the woken pass ends the loop, then shuts the HTTP
     * client.
     */
    public final void stop() {
        stopped = true;
        releaseSender("service stopped");
        httpClientManager.shutdownClient();
    }

    @Override
    public final void onFleetEvent(FleetEvent what) {
        // Only action-request and user events wake the loop; other events are ignored.
        if (what == FleetEvent.ACTION_REQUESTS) {
            releaseSender("pending action requests change");
        } else if (what == FleetEvent.USER) {
            releaseSender("user account change");
            SessionStore session = fleetStore.getSession();
            // When the user is gone or has no account name, the HTTP client is shut down on the
            // executor rather than on the notifying thread.
            if (session == null || session.getAccountName() == null) {
                executor.execute(new HttpClientShutdownTask(this));
            }
        }
    }

    @Override
    public final String toString() {
        // Includes the loop's thread id: 0 before the loop starts and -1 after it returns.
        return "" + super.toString() + ", threadId: " + threadId;
    }
}
