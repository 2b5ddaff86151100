package com.google.protos.geo.enterprise.flak;

public interface Mobile$ActionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A request to retry queued actions that previously failed
   * </pre>
   */
  boolean hasRetries();
  /**
   * <pre>
   * A request to retry queued actions that previously failed
   * </pre>
   */
  Mobile$Retries getRetries();
  /**
   * <pre>
   * A request to retry queued actions that previously failed
   * </pre>
   */
  Mobile$RetriesOrBuilder getRetriesOrBuilder();

  boolean hasNotificationRegistration();

  Asset$NotificationRegistration getNotificationRegistration();

  Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder();

  /**
   * <pre>
   * Acknowledge receipt of this notification.
   * </pre>
   */
  boolean hasNotificationAcknowledgement();
  /**
   * <pre>
   * Acknowledge receipt of this notification.
   * </pre>
   */
  Jspb$NotificationAcknowledgement getNotificationAcknowledgement();
  /**
   * <pre>
   * Acknowledge receipt of this notification.
   * </pre>
   */
  Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementOrBuilder();

  boolean hasLocationRequest();

  Mobile$LocationRequest getLocationRequest();

  Mobile$LocationRequestOrBuilder getLocationRequestOrBuilder();

  boolean hasUpdateJobRequest();

  Jspb$UpdateJobRequest getUpdateJobRequest();

  Jspb$UpdateJobRequestOrBuilder getUpdateJobRequestOrBuilder();

  boolean hasJobProgressRequest();

  Mobile$JobProgressRequest getJobProgressRequest();

  Mobile$JobProgressRequestOrBuilder getJobProgressRequestOrBuilder();

  boolean hasJobAssignmentRequest();

  Mobile$JobAssignmentRequest getJobAssignmentRequest();

  Mobile$JobAssignmentRequestOrBuilder getJobAssignmentRequestOrBuilder();

  boolean hasJobAnnotationRequest();

  Mobile$JobAnnotationRequest getJobAnnotationRequest();

  Mobile$JobAnnotationRequestOrBuilder getJobAnnotationRequestOrBuilder();
}
