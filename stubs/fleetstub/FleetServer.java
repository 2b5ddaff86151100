package fleetstub;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protos.geo.enterprise.flak.Asset$AssetInfo;
import com.google.protos.geo.enterprise.flak.AssetLocation$LocationRecord;
import com.google.protos.geo.enterprise.flak.Fields$Field;
import com.google.protos.geo.enterprise.flak.Fields$FieldId;
import com.google.protos.geo.enterprise.flak.Fields$FieldValue;
import com.google.protos.geo.enterprise.flak.Fleet$Fields;
import com.google.protos.geo.enterprise.flak.Fleet$FleetConfigProto;
import com.google.protos.geo.enterprise.flak.Fleet$JobFields;
import com.google.protos.geo.enterprise.flak.Geometry$LatLng;
import com.google.protos.geo.enterprise.flak.Job$CustomField;
import com.google.protos.geo.enterprise.flak.Job$CustomFields;
import com.google.protos.geo.enterprise.flak.Job$CustomFields$Builder;
import com.google.protos.geo.enterprise.flak.Job$JobInfo;
import com.google.protos.geo.enterprise.flak.Job$JobInfoFingerprint;
import com.google.protos.geo.enterprise.flak.Job$JobProto;
import com.google.protos.geo.enterprise.flak.Job$JobProto$Builder;
import com.google.protos.geo.enterprise.flak.Job$Location;
import com.google.protos.geo.enterprise.flak.Job$Schedule;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;
import com.google.protos.geo.enterprise.flak.Jspb$ConnectResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAnnotationsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobAssignmentsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressRequest;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressesResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateLocationsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateNotificationRegistrationResponse;
import com.google.protos.geo.enterprise.flak.Jspb$FleetRole;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgement;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgementResponse;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgementsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$ReadAssetsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$ReadJobsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$RequestStatus;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobRequest;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobResponse;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobsResponse;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerRequest;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerResponse;
import com.google.protos.geo.enterprise.flak.PresetFieldId;
import com.google.protos.geo.enterprise.flak.ResultCode;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the team's fleet server, which can't be had: a plain HTTP/1.1 server on 127.0.0.1
 * that answers the app's two calls (network.ActionSender) with the project's own message classes,
 * from a team data file (team.properties beside this file, which tells its format):
 * connect, GET {base}/worker?rt=b&v={versionCode}, with a Jspb$ConnectResponse; worker, POST
 * {base}/f/{fleetRoleId}/worker?rt=b with a Jspb$WorkerRequest, applied to the server's state and
 * answered with a Jspb$WorkerResponse. It writes its own status lines because the app reads the
 * reason phrase.
 *
 * Checks: the token in "Authorization: GoogleLogin auth=<token>" must be one the data file gives
 * an account (else 401); an account that is not a member gets 403 with the reason phrase the app
 * reads as a missing licence; a worker post must name one of the member's fleet roles and carry,
 * in X-Framework-Xsrf-Token, the xsrf token of the member's last connect (else 403).
 *
 * On its own: java -cp <test class path> fleetstub.FleetServer <port> <team data file>
 */
public final class FleetServer implements Runnable {
  /** The reason phrase that the app reads as a missing licence. */
  public static final String NO_LICENCE = auth.coordinate.CoordinateAuthManager.MISSING_LICENSE;
  private static final Pattern WORKER = Pattern.compile(".*/f/([^/]+)/worker");

  private final ServerSocket socket;
  private final Properties team;
  /** Account email by token; member by account email. */
  private final Map<String, String> accounts = new HashMap<>();
  private final Map<String, Member> members = new HashMap<>();
  private final Map<Long, Job> jobs = new TreeMap<>();
  private final Map<String, Asset$AssetInfo> assets = new TreeMap<>();
  private final Fleet$FleetConfigProto config;
  private final long configFingerprint;
  private final SecureRandom random = new SecureRandom();

  private static final class Member {
    String id;
    String name;
    List<String> roles;
    String xsrf;
    long acknowledged;
  }

  private static final class Job {
    String role;
    Job$JobInfo info;

    /** Takes the changed job, stamped with the time of the change. */
    void update(Job$JobInfo.Builder changed, long now) {
      info = changed.setFingerprint(Job$JobInfoFingerprint.newBuilder().setJobTimestamp(now)).build();
    }
  }

  /** Refuses a request with a status code and reason phrase. */
  private static final class Refusal extends Exception {
    final int code;

    Refusal(int code, String reason) {
      super(reason);
      this.code = code;
    }
  }

  /** Loads the team and listens on the port (0 takes a free one); {@link #start} serves. */
  public FleetServer(int port, Properties team) throws IOException {
    this.team = team;
    long now = System.currentTimeMillis();
    for (String key : team.stringPropertyNames()) {
      if (key.startsWith("account.")) {
        accounts.put(team.getProperty(key), key.substring("account.".length()));
      }
    }
    for (String id : ids("member", "email")) {
      Member member = new Member();
      member.id = id;
      member.name = team.getProperty("member." + id + ".name");
      member.roles = list("member." + id + ".roles");
      members.put(team.getProperty("member." + id + ".email"), member);
    }
    for (String id : ids("job", "role")) {
      Job job = new Job();
      job.role = team.getProperty("job." + id + ".role");
      job.update(jobInfo(id).toBuilder(), now);
      jobs.put(Long.parseLong(id), job);
    }
    for (String id : ids("asset", "name")) {
      assets.put(id, Asset$AssetInfo.newBuilder().setObfuscatedGaiaId(id)
          .setName(team.getProperty("asset." + id + ".name"))
          .setLastLocation(AssetLocation$LocationRecord.newBuilder()
              .setLatLng(latLng(team.getProperty("asset." + id + ".location"))).setCollectionTime(now))
          .build());
    }
    Fleet$JobFields.Builder fields = Fleet$JobFields.newBuilder();
    for (String id : ids("field", "name")) {
      String field = "field." + id + ".";
      fields.addJobField(Fields$Field.newBuilder().setId(fieldId(id))
          .setName(team.getProperty(field + "name"))
          .setEnabled(Boolean.parseBoolean(team.getProperty(field + "enabled")))
          .setRequiredForCheckout(Boolean.parseBoolean(team.getProperty(field + "required"))));
    }
    config = Fleet$FleetConfigProto.newBuilder()
        .setFields(Fleet$Fields.newBuilder().setJobFields(fields)).build();
    configFingerprint = 1L << 32 | (Arrays.hashCode(config.toByteArray()) & 0xffffffffL);
    socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
  }

  public static Properties load(File file) throws IOException {
    Properties team = new Properties();
    try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
      team.load(in);
    }
    return team;
  }

  public static void main(String[] args) throws IOException {
    FleetServer server = new FleetServer(Integer.parseInt(args[0]), load(new File(args[1])));
    System.out.println("Fleet server stand-in at " + server.url());
    server.run();
  }

  /** The base URL to give the app. */
  public String url() {
    return "http://127.0.0.1:" + socket.getLocalPort();
  }

  /** Serves on a background thread. */
  public FleetServer start() {
    Thread thread = new Thread(this, "fleet server");
    thread.setDaemon(true);
    thread.start();
    return this;
  }

  public void close() throws IOException {
    socket.close();
  }

  @Override
  public void run() {
    while (!socket.isClosed()) {
      try (Socket connection = socket.accept()) {
        serve(connection);
      } catch (IOException e) {
        if (!socket.isClosed()) {
          e.printStackTrace();
        }
      }
    }
  }

  /** Reads one request and writes its answer, then closes the connection. */
  private void serve(Socket connection) throws IOException {
    InputStream in = new BufferedInputStream(connection.getInputStream());
    String[] requestLine = readLine(in).split(" ");
    Map<String, String> headers = new HashMap<>();
    for (String line; !(line = readLine(in)).isEmpty(); ) {
      int colon = line.indexOf(':');
      headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
          line.substring(colon + 1).trim());
    }
    // Only a Content-Length body is read here. A body sent with chunked transfer coding is read as
    // empty, though an HTTP/1.1 server must accept chunked request bodies.
    byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
    int code = 200;
    String reason = "OK";
    byte[] answer = new byte[0];
    try {
      answer = answer(requestLine[0], URI.create(requestLine[1]).getPath(), headers, body)
          .toByteArray();
    } catch (Refusal refusal) {
      code = refusal.code;
      reason = refusal.getMessage();
    }
    OutputStream out = connection.getOutputStream();
    out.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: application/octet-stream"
        + "\r\nContent-Length: " + answer.length + "\r\nConnection: close\r\n\r\n")
        .getBytes(StandardCharsets.ISO_8859_1));
    out.write(answer);
    out.flush();
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int b; (b = in.read()) != '\n' && b != -1; ) {
      if (b != '\r') {
        line.write(b);
      }
    }
    return line.toString(StandardCharsets.ISO_8859_1);
  }

  private synchronized Message answer(String method, String path, Map<String, String> headers,
      byte[] body) throws Refusal {
    String authorization = headers.getOrDefault("authorization", "");
    String email = authorization.startsWith("GoogleLogin auth=")
        ? accounts.get(authorization.substring("GoogleLogin auth=".length())) : null;
    if (email == null) {
      throw new Refusal(401, "Unauthorized");
    }
    Member member = members.get(email);
    if (member == null) {
      throw new Refusal(403, NO_LICENCE);
    }
    Matcher worker = WORKER.matcher(path);
    if (method.equals("POST") && worker.matches()) {
      if (!member.roles.contains(worker.group(1))) {
        throw new Refusal(403, "Not in this fleet role.");
      }
      if (member.xsrf == null || !member.xsrf.equals(headers.get("x-framework-xsrf-token"))) {
        throw new Refusal(403, "Invalid XSRF token.");
      }
      try {
        return worker(member, worker.group(1),
            (Jspb$WorkerRequest) Jspb$WorkerRequest.PARSER.parseFrom(body));
      } catch (InvalidProtocolBufferException e) {
        throw new Refusal(400, "Bad Request");
      }
    }
    if (method.equals("GET") && path.endsWith("/worker")) {
      return connect(member);
    }
    throw new Refusal(404, "Not Found");
  }

  /** Hands the member a new xsrf token, with their fleet roles and the version codes. */
  private Jspb$ConnectResponse connect(Member member) {
    member.xsrf = Long.toHexString(random.nextLong());
    Jspb$ConnectResponse.Builder response = Jspb$ConnectResponse.newBuilder()
        .setObfuscatedGaiaId(member.id).setXsrfToken(member.xsrf)
        .setTimestamp(System.currentTimeMillis());
    for (String role : member.roles) {
      response.addFleetRole(Jspb$FleetRole.newBuilder().setId(role)
          .setName(team.getProperty("role." + role, role)));
    }
    if (team.containsKey("version.minimum")) {
      response.setMinimumVersionCode(Integer.parseInt(team.getProperty("version.minimum")));
    }
    if (team.containsKey("version.maximum")) {
      response.setMaximumVersionCode(Integer.parseInt(team.getProperty("version.maximum")));
    }
    if (team.containsKey("version.preferred")) {
      response.setPreferredVersionCode(Integer.parseInt(team.getProperty("version.preferred")));
    }
    return response.build();
  }

  /**
   * Applies each request to the state, answering a status for each (NOT_FOUND for a job the
   * member does not see), and sends the jobs the member sees in the role, the assets with a
   * location, and the config when the client's fingerprint differs.
   */
  private Jspb$WorkerResponse worker(Member member, String role, Jspb$WorkerRequest request) {
    long now = System.currentTimeMillis();
    Jspb$WorkerResponse.Builder response = Jspb$WorkerResponse.newBuilder();
    if (request.hasCreateJobProgressesRequest()) {
      Jspb$CreateJobProgressesResponse.Builder statuses =
          Jspb$CreateJobProgressesResponse.newBuilder();
      for (Jspb$CreateJobProgressRequest each :
          request.getCreateJobProgressesRequest().getCreateJobProgressRequestList()) {
        Job job = seen(member, role, each.getJobProgress().getJobId());
        if (job != null) {
          job.update(job.info.toBuilder().setProgress(each.getJobProgress().getProgress()), now);
        }
        statuses.addCreateJobProgressResponse(
            Jspb$CreateJobProgressResponse.newBuilder().setRequestStatus(status(job != null)));
      }
      response.setCreateJobProgressesResponse(statuses);
    }
    if (request.hasCreateJobAssignmentsRequest()) {
      // The worker turns the job down: it is no longer assigned to anyone.
      Jspb$CreateJobAssignmentsResponse.Builder statuses =
          Jspb$CreateJobAssignmentsResponse.newBuilder();
      for (Jspb$CreateJobAssignmentRequest each :
          request.getCreateJobAssignmentsRequest().getCreateJobAssignmentRequestList()) {
        Job job = seen(member, role, each.getJobAssignment().getJobId());
        if (job != null) {
          job.update(job.info.toBuilder().clearAssigneeObfuscatedGaiaId(), now);
        }
        statuses.addCreateJobAssignmentResponse(
            Jspb$CreateJobAssignmentResponse.newBuilder().setRequestStatus(status(job != null)));
      }
      response.setCreateJobAssignmentsResponse(statuses);
    }
    if (request.hasUpdateJobsRequest()) {
      Jspb$UpdateJobsResponse.Builder statuses = Jspb$UpdateJobsResponse.newBuilder();
      for (Jspb$UpdateJobRequest each : request.getUpdateJobsRequest().getUpdateJobRequestList()) {
        Job job = seen(member, role, each.getJob().getId());
        if (job != null) {
          job.update(job.info.toBuilder().setJob(updated(job.info.getJob(), each.getJob())), now);
        }
        statuses.addUpdateJobResponse(
            Jspb$UpdateJobResponse.newBuilder().setRequestStatus(status(job != null)));
      }
      response.setUpdateJobsResponse(statuses);
    }
    if (request.hasCreateJobAnnotationsRequest()) {
      Jspb$CreateJobAnnotationsResponse.Builder statuses =
          Jspb$CreateJobAnnotationsResponse.newBuilder();
      for (Jspb$CreateJobAnnotationRequest each :
          request.getCreateJobAnnotationsRequest().getCreateJobAnnotationRequestList()) {
        Job job = seen(member, role, each.getJobAnnotation().getJobId());
        if (job != null) {
          job.update(job.info.toBuilder().addAnnotation(each.getJobAnnotation().getAnnotation()
              .toBuilder().setAuthorObfuscatedGaiaId(member.id).setCreationTimeMsec(now).build()),
              now);
        }
        statuses.addCreateJobAnnotationResponse(
            Jspb$CreateJobAnnotationResponse.newBuilder().setRequestStatus(status(job != null)));
      }
      response.setCreateJobAnnotationsResponse(statuses);
    }
    if (request.hasLocations()) {
      // The newest record becomes the last location of the member's asset.
      for (AssetLocation$LocationRecord record : request.getLocations().getLocationRecordList()) {
        Asset$AssetInfo asset = assetOf(member);
        if (!asset.hasLastLocation()
            || record.getCollectionTime() >= asset.getLastLocation().getCollectionTime()) {
          assets.put(member.id, asset.toBuilder().setLastLocation(record).build());
        }
      }
      response.setCreateLocationsResponse(
          Jspb$CreateLocationsResponse.newBuilder().setRequestStatus(status(true)));
    }
    if (request.hasNotificationAcknowledgementsRequest()) {
      Jspb$NotificationAcknowledgementsResponse.Builder statuses =
          Jspb$NotificationAcknowledgementsResponse.newBuilder();
      for (Jspb$NotificationAcknowledgement each : request
          .getNotificationAcknowledgementsRequest().getNotificationAcknowledgementRequestList()) {
        member.acknowledged = Math.max(member.acknowledged, each.getTimestamp());
        statuses.addNotificationAcknowledgementResponse(
            Jspb$NotificationAcknowledgementResponse.newBuilder().setRequestStatus(status(true)));
      }
      response.setNotificationAcknowledgementsResponse(statuses);
    }
    if (request.hasCreateNotificationRegistrationRequest()) {
      assets.put(member.id, assetOf(member).toBuilder().setNotificationRegistration(
          request.getCreateNotificationRegistrationRequest().getNotificationRegistration()).build());
      response.setCreateNotificationRegistrationResponse(
          Jspb$CreateNotificationRegistrationResponse.newBuilder().setRequestStatus(status(true)));
    }
    Jspb$ReadJobsResponse.Builder seen = Jspb$ReadJobsResponse.newBuilder();
    for (Job job : jobs.values()) {
      if (seen(member, role, job.info.getJob().getId()) != null) {
        seen.addJobInfo(job.info);
      }
    }
    Jspb$ReadAssetsResponse.Builder located = Jspb$ReadAssetsResponse.newBuilder();
    for (Asset$AssetInfo asset : assets.values()) {
      if (asset.hasLastLocation()) {
        located.addAssetInfo(asset);
      }
    }
    response.setJobs(seen).setAssets(located);
    if (request.getConfigFingerprint() != configFingerprint) {
      response.setConfig(config).setConfigFingerprint(configFingerprint);
    }
    return response.build();
  }

  /** The job if it is in the role and assigned to the member, else null. */
  private Job seen(Member member, String role, long id) {
    Job job = jobs.get(id);
    return job != null && job.role.equals(role)
        && member.id.equals(job.info.getAssigneeObfuscatedGaiaId()) ? job : null;
  }

  private static Jspb$RequestStatus status(boolean found) {
    return Jspb$RequestStatus.newBuilder()
        .setStatusCode(found ? ResultCode.SUCCESS : ResultCode.NOT_FOUND).build();
  }

  private Asset$AssetInfo assetOf(Member member) {
    Asset$AssetInfo asset = assets.get(member.id);
    return asset != null ? asset
        : Asset$AssetInfo.newBuilder().setObfuscatedGaiaId(member.id).setName(member.name).build();
  }

  /** The job with the fields that the update sets; custom fields replace those of the same id. */
  private static Job$JobProto updated(Job$JobProto job, Job$JobProto update) {
    Job$JobProto$Builder builder = job.toBuilder();
    if (update.hasTitle()) {
      builder.setTitle(update.getTitle());
    }
    if (update.hasCustomerName()) {
      builder.setCustomerName(update.getCustomerName());
    }
    if (update.hasCustomerPhoneNumber()) {
      builder.setCustomerPhoneNumber(update.getCustomerPhoneNumber());
    }
    Map<Fields$FieldId, Job$CustomField> fields = new LinkedHashMap<>();
    for (Job$CustomField field : job.getCustomFields().getCustomFieldList()) {
      fields.put(field.getId(), field);
    }
    for (Job$CustomField field : update.getCustomFields().getCustomFieldList()) {
      fields.put(field.getId(), field);
    }
    Job$CustomFields$Builder custom = Job$CustomFields.newBuilder();
    for (Job$CustomField field : fields.values()) {
      custom.addCustomField(field);
    }
    return builder.setCustomFields(custom).build();
  }

  private Job$JobInfo jobInfo(String id) {
    String job = "job." + id + ".";
    Job$Location.Builder location =
        Job$Location.newBuilder().setLatLng(latLng(team.getProperty(job + "location")));
    for (String line : list(job + "address")) {
      location.addAddressLine(line);
    }
    Job$JobProto$Builder proto = Job$JobProto.newBuilder().setId(Long.parseLong(id))
        .setLocation(location).setTitle(team.getProperty(job + "title"));
    if (team.containsKey(job + "customer")) {
      proto.setCustomerName(team.getProperty(job + "customer"));
    }
    if (team.containsKey(job + "phone")) {
      proto.setCustomerPhoneNumber(team.getProperty(job + "phone"));
    }
    for (String note : list(job + "notes")) {
      proto.addNote(note);
    }
    Job$CustomFields$Builder custom = Job$CustomFields.newBuilder();
    for (String field : ids("job." + id + ".field", null)) {
      custom.addCustomField(Job$CustomField.newBuilder().setId(fieldId(field)).setValue(
          Fields$FieldValue.newBuilder().setText(team.getProperty(job + "field." + field))));
    }
    Job$JobInfo.Builder info = Job$JobInfo.newBuilder().setJob(proto.setCustomFields(custom))
        .setProgress(JobProgressStatus.valueOf(team.getProperty(job + "progress")));
    if (team.containsKey(job + "assignee")) {
      info.setAssigneeObfuscatedGaiaId(team.getProperty(job + "assignee"));
    }
    if (team.containsKey(job + "start")) {
      info.setSchedule(Job$Schedule.newBuilder()
          .setStartTime(Instant.parse(team.getProperty(job + "start")).toEpochMilli())
          .setAllDay(Boolean.parseBoolean(team.getProperty(job + "allDay"))));
    }
    return info.build();
  }

  /**
   * The ids of the entries "kind.id.attribute" (or "kind.id" for a null attribute), preset
   * field names first, then by number.
   */
  private List<String> ids(String kind, String attribute) {
    List<String> ids = new ArrayList<>();
    String suffix = attribute != null ? "." + attribute : "";
    for (String key : team.stringPropertyNames()) {
      if (key.startsWith(kind + ".") && key.endsWith(suffix)) {
        String id = key.substring(kind.length() + 1, key.length() - suffix.length());
        if (!id.contains(".")) {
          ids.add(id);
        }
      }
    }
    ids.sort(Comparator.comparing((String id) -> id.matches("\\d+"))
        .thenComparing(id -> id.matches("\\d+") ? String.format("%19s", id) : id));
    return ids;
  }

  /** A value's parts split at '|'; none when the key is absent. */
  private List<String> list(String key) {
    String value = team.getProperty(key);
    return value != null ? Arrays.asList(value.split("\\|")) : Collections.<String>emptyList();
  }

  /** A custom field's number, or a preset field's PresetFieldId name. */
  private static Fields$FieldId fieldId(String id) {
    return id.matches("\\d+")
        ? Fields$FieldId.newBuilder().setCustomFieldId(Long.parseLong(id)).build()
        : Fields$FieldId.newBuilder().setPresetFieldId(PresetFieldId.valueOf(id)).build();
  }

  private static Geometry$LatLng latLng(String latLng) {
    String[] parts = latLng.split(",");
    return Geometry$LatLng.newBuilder().setLat(Double.parseDouble(parts[0].trim()))
        .setLng(Double.parseDouble(parts[1].trim())).build();
  }
}
