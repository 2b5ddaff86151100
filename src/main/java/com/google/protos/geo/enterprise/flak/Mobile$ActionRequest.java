/*
 * Describes one action to carry out, holding a retries message plus up to seven request payloads:
 * notification registration, notification acknowledgement, location, job update, job progress, job
 * assignment and job annotation. The SCHEMA fixes these at positions 1 through 8. Every has/get
 * pair and every Builder setter uses the same index, and each message field has setters for both a
 * built message and a builder. Instances are parsed through PARSER or built from the default
 * instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$ActionRequest extends SchemaMessage implements Mobile$ActionRequestOrBuilder {
  /**
   * Retries comes first at position 1, and the seven request payloads follow at positions 2 to 8.
   * Reordering this list shifts every index that the accessors and setters depend on.
   */
  private static final Schema SCHEMA = new Schema(Mobile$ActionRequest::new, Builder::new,
      message("retries", Mobile$Retries::getDefaultInstance),
      message("notificationRegistration", Asset$NotificationRegistration::getDefaultInstance),
      message("notificationAcknowledgement", Jspb$NotificationAcknowledgement::getDefaultInstance),
      message("locationRequest", Mobile$LocationRequest::getDefaultInstance),
      message("updateJobRequest", Jspb$UpdateJobRequest::getDefaultInstance),
      message("jobProgressRequest", Mobile$JobProgressRequest::getDefaultInstance),
      message("jobAssignmentRequest", Mobile$JobAssignmentRequest::getDefaultInstance),
      message("jobAnnotationRequest", Mobile$JobAnnotationRequest::getDefaultInstance));
  /**
   * Parses incoming bytes into this message. The package-private stream constructor hands decoding
   * to the base class with this SCHEMA.
   */
  public static final Parser PARSER = new ActionRequestParser();

  private Mobile$ActionRequest() { super(SCHEMA); }
  Mobile$ActionRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * Returns the instance that the SCHEMA keeps as its default. Builders are seeded from it.
   */
  public static Mobile$ActionRequest getDefaultInstance() { return (Mobile$ActionRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Starts from the default instance, then merges the prototype's fields in. toBuilder relies on
   * this to return an editable copy of this message.
   */
  public static Builder newBuilder(Mobile$ActionRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * hasRetries tells whether position 1 was set; getRetries casts whatever that position stores to
   * Mobile$Retries.
   */
  public boolean hasRetries() { return has(1); }
  public Mobile$Retries getRetries() { return (Mobile$Retries) get(1); }
  public Mobile$RetriesOrBuilder getRetriesOrBuilder() { return getRetries(); }
  public boolean hasNotificationRegistration() { return has(2); }
  public Asset$NotificationRegistration getNotificationRegistration() { return (Asset$NotificationRegistration) get(2); }
  public Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder() { return getNotificationRegistration(); }
  public boolean hasNotificationAcknowledgement() { return has(3); }
  public Jspb$NotificationAcknowledgement getNotificationAcknowledgement() { return (Jspb$NotificationAcknowledgement) get(3); }
  public Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementOrBuilder() { return getNotificationAcknowledgement(); }
  /**
   * Position 4 is the location request, which sits between the notification acknowledgement at 3
   * and the job update at 5.
   */
  public boolean hasLocationRequest() { return has(4); }
  public Mobile$LocationRequest getLocationRequest() { return (Mobile$LocationRequest) get(4); }
  public Mobile$LocationRequestOrBuilder getLocationRequestOrBuilder() { return getLocationRequest(); }
  /**
   * The job update at position 5 reuses Jspb$UpdateJobRequest, the same element type that the
   * update-jobs messages work with.
   */
  public boolean hasUpdateJobRequest() { return has(5); }
  public Jspb$UpdateJobRequest getUpdateJobRequest() { return (Jspb$UpdateJobRequest) get(5); }
  public Jspb$UpdateJobRequestOrBuilder getUpdateJobRequestOrBuilder() { return getUpdateJobRequest(); }
  public boolean hasJobProgressRequest() { return has(6); }
  public Mobile$JobProgressRequest getJobProgressRequest() { return (Mobile$JobProgressRequest) get(6); }
  public Mobile$JobProgressRequestOrBuilder getJobProgressRequestOrBuilder() { return getJobProgressRequest(); }
  public boolean hasJobAssignmentRequest() { return has(7); }
  public Mobile$JobAssignmentRequest getJobAssignmentRequest() { return (Mobile$JobAssignmentRequest) get(7); }
  public Mobile$JobAssignmentRequestOrBuilder getJobAssignmentRequestOrBuilder() { return getJobAssignmentRequest(); }
  public boolean hasJobAnnotationRequest() { return has(8); }
  public Mobile$JobAnnotationRequest getJobAnnotationRequest() { return (Mobile$JobAnnotationRequest) get(8); }
  public Mobile$JobAnnotationRequestOrBuilder getJobAnnotationRequestOrBuilder() { return getJobAnnotationRequest(); }

  /**
   * Each setter writes one position and returns this builder. Two setters share each position, one
   * for a built message and one for a builder, and a later call replaces an earlier one.
   */
  public static final class Builder extends SchemaMessage.Builder<Mobile$ActionRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setRetries(Mobile$Retries value) { return set(1, value); }
    /**
     * Takes the top-level Mobile$Retries$Builder class rather than a nested builder, and writes
     * position 1.
     */
    public Builder setRetries(Mobile$Retries$Builder value) { return set(1, value); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration value) { return set(2, value); }
    public Builder setNotificationRegistration(Asset$NotificationRegistration.Builder value) { return set(2, value); }
    public Builder setNotificationAcknowledgement(Jspb$NotificationAcknowledgement value) { return set(3, value); }
    public Builder setNotificationAcknowledgement(Jspb$NotificationAcknowledgement.Builder value) { return set(3, value); }
    public Builder setLocationRequest(Mobile$LocationRequest value) { return set(4, value); }
    public Builder setLocationRequest(Mobile$LocationRequest.Builder value) { return set(4, value); }
    /**
     * Writes position 5, the same index that hasUpdateJobRequest and getUpdateJobRequest read.
     */
    public Builder setUpdateJobRequest(Jspb$UpdateJobRequest value) { return set(5, value); }
    public Builder setUpdateJobRequest(Jspb$UpdateJobRequest.Builder value) { return set(5, value); }
    public Builder setJobProgressRequest(Mobile$JobProgressRequest value) { return set(6, value); }
    public Builder setJobProgressRequest(Mobile$JobProgressRequest.Builder value) { return set(6, value); }
    public Builder setJobAssignmentRequest(Mobile$JobAssignmentRequest value) { return set(7, value); }
    public Builder setJobAssignmentRequest(Mobile$JobAssignmentRequest.Builder value) { return set(7, value); }
    public Builder setJobAnnotationRequest(Mobile$JobAnnotationRequest value) { return set(8, value); }
    /**
     * Position 8 is the last SCHEMA entry, the job annotation request.
     */
    public Builder setJobAnnotationRequest(Mobile$JobAnnotationRequest.Builder value) { return set(8, value); }
  }
}
