/*
 * Builds the fleet messages the app sends and receives, writes them, parses them back and compares
 * the result with equals. Serialization, equality and both parsing paths, each message's PARSER
 * and ReflectiveProtoParser, must therefore agree. Helper methods make repeated sub-messages with
 * fixed values. Further tests cover builders seeded from a prototype, value-based equals and
 * hashCode, descriptor initialisation, and enums written as their numbers, including a number with
 * no constant.
 */
package com.google.protos.geo.enterprise.flak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import flak.proto.ReflectiveProtoParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** The fleet protocol's table-driven messages, as the app writes, stores and parses them. */
public class FleetMessagesTest {

  /**
   * Writes to a stream and parses from one. The result is typed Object, so assertEquals compares
   * it by equals with the original.
   */
  private static Object writeAndParse(Jspb$WorkerRequest message) throws Exception {
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    message.writeTo(written);
    return Jspb$WorkerRequest.PARSER.parseFrom(new ByteArrayInputStream(written.toByteArray()));
  }

  /**
   * Only latitude and collection time vary. Longitude -122.5 and radius 12.5 are fixed, and 12.5
   * is exact as a float.
   */
  private static AssetLocation$LocationRecord location(double lat, long time) {
    return AssetLocation$LocationRecord.newBuilder()
        .setLatLng(Geometry$LatLng.newBuilder().setLat(lat).setLng(-122.5))
        .setCollectionTime(time).setConfidenceRadius(12.5f).build();
  }

  /**
   * Timestamp -1L checks a negative 64-bit value inside a nested message.
   */
  private static Jspb$CreateJobProgressRequest progress(long jobId, JobProgressStatus status) {
    return Jspb$CreateJobProgressRequest.newBuilder()
        .setJobProgress(Job$JobProgress.newBuilder().setJobId(jobId).setProgress(status).setTimestamp(-1L))
        .build();
  }

  @Test
  public void workerRequestAndResponseComeBackEqual() throws Exception {
    // Timestamp 1L << 41 needs more than 32 bits. The job nests builder inside builder down to a
    // text field value.
    Jspb$WorkerRequest request = Jspb$WorkerRequest.newBuilder()
        .setVersionCode(100).setTimestamp(1L << 41).setConfigFingerprint(7)
        .setLocations(Jspb$CreateLocationsRequest.newBuilder()
            .addLocationRecord(location(37.25, 1)).addLocationRecord(location(-0.5, 2)).build())
        .setCreateJobProgressesRequest(Jspb$CreateJobProgressesRequest.newBuilder()
            .addCreateJobProgressRequest(progress(3, JobProgressStatus.IN_PROGRESS))
            .addCreateJobProgressRequest(progress(4, JobProgressStatus.COMPLETED)).build())
        .setUpdateJobsRequest(Jspb$UpdateJobsRequest.newBuilder().addUpdateJobRequest(
            Jspb$UpdateJobRequest.newBuilder().setJob(Job$JobProto.newBuilder().setId(3)
                .setCustomerName("Ann").setCustomFields(Job$CustomFields.newBuilder().addCustomField(
                    Job$CustomField.newBuilder().setValue(Fields$FieldValue.newBuilder().setText("x")))))))
        .build();
    // Equality after the round trip means every nested and repeated field came back.
    assertEquals(request, writeAndParse(request));

    // The second JobInfo sets no progress, so an unset enum must stay unset through parsing.
    Jspb$WorkerResponse response = Jspb$WorkerResponse.newBuilder()
        .setJobs(Jspb$ReadJobsResponse.newBuilder()
            .addJobInfo(Job$JobInfo.newBuilder().setProgress(JobProgressStatus.OBSOLETE)
                .setJob(Job$JobProto.newBuilder().setId(3).setTitle("Fix the gate")))
            .addJobInfo(Job$JobInfo.newBuilder().setJob(Job$JobProto.newBuilder().setId(4))))
        .setAssets(Jspb$ReadAssetsResponse.newBuilder()
            .addAssetInfo(Asset$AssetInfo.newBuilder().setName("Van 2").setLastLocation(location(1, 2))))
        .setConfig(Fleet$FleetConfigProto.newBuilder().setFields(Fleet$Fields.newBuilder()
            .setJobFields(Fleet$JobFields.newBuilder().addJobField(Fields$Field.newBuilder()
                .setId(Fields$FieldId.newBuilder().setPresetFieldId(PresetFieldId.ID_JOB_CUSTOMER_NAME))))))
        .build();
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    response.writeTo(written);
    // ReflectiveProtoParser reads the same bytes given only the class, and must build a message
    // equal to the one written.
    assertEquals(response, new ReflectiveProtoParser()
        .parse(new ByteArrayInputStream(written.toByteArray()), Jspb$WorkerResponse.class));
  }

  @Test
  public void builtFromAPrototypeKeepsTheOtherFieldsAndEqualValuesAreEqual() {
    Mobile$ActionRequest request = Mobile$ActionRequest.newBuilder()
        .setJobAnnotationRequest(Mobile$JobAnnotationRequest.newBuilder().setJobId(3).setText("late"))
        .setRetries(Mobile$Retries.newBuilder().setCount(1).setNextSend(5))
        .build();
    // newBuilder(message) starts from the given message's field values.
    Mobile$Retries$Builder retries = Mobile$Retries.newBuilder(request.getRetries());
    retries.setCount(retries.getCount() + 1);
    // Only retries is replaced; the job annotation request is carried over unchanged.
    Mobile$ActionRequest retried = Mobile$ActionRequest.newBuilder(request).setRetries(retries).build();
    assertEquals(2, retried.getRetries().getCount());
    assertEquals(5, retried.getRetries().getNextSend());
    assertEquals(request.getJobAnnotationRequest(), retried.getJobAnnotationRequest());
    // The original request still has count 1, so building from it left it unchanged.
    assertEquals(1, request.getRetries().getCount());

    Fields$FieldId custom = Fields$FieldId.newBuilder().setCustomFieldId(9).build();
    // Two separately built FieldIds with custom id 9 are equal and hash alike. The set therefore
    // keeps one of them plus the default instance, which makes two entries.
    HashSet<Fields$FieldId> required = new HashSet<>(Arrays.asList(custom,
        Fields$FieldId.newBuilder().setCustomFieldId(9).build(), Fields$FieldId.getDefaultInstance()));
    assertEquals(2, required.size());
    // A copy built from custom equals it, so removing the copy leaves only the default instance.
    required.remove(Fields$FieldId.newBuilder(custom).build());
    assertEquals(1, required.size());
  }

  @Test
  public void outerClassesInitialiseFromEmptyDescriptorData() {
    assertNotNull(Mobile.getDescriptor());
    // valueOf on the constant's own value descriptor must return that same constant.
    assertSame(JobProgressStatus.OBSOLETE,
        JobProgressStatus.valueOf(JobProgressStatus.OBSOLETE.getValueDescriptor()));
  }

  @Test
  public void enumFieldsTravelAsTheirNumbers() throws Exception {
    // COMPLETED serialises with its number, 2, as the value byte.
    assertArrayEquals(new byte[] {0x10, 2}, Mobile$JobProgressRequest.newBuilder()
        .setProgress(JobProgressStatus.COMPLETED).build().toByteArray());
    Mobile$JobProgressRequest read =
        (Mobile$JobProgressRequest) Mobile$JobProgressRequest.PARSER.parseFrom(new byte[] {0x10, 3});
    // Number 3 parses to NOT_ACCEPTED.
    assertEquals(JobProgressStatus.NOT_ACCEPTED, read.getProgress());
    byte[] unknownNumber = {0x10, 42};
    read = (Mobile$JobProgressRequest) Mobile$JobProgressRequest.PARSER.parseFrom(unknownNumber);
    // 42 matches no constant, so the field reads as unset, yet serialising again gives back the
    // same two bytes.
    assertFalse(read.hasProgress());
    assertArrayEquals(unknownNumber, read.toByteArray());
  }
}
