/*
 * Holds a batch of Jspb$UpdateJobRequest messages in one repeated field numbered 1. Unlike the
 * other messages here, its builder is the separate top-level Jspb$UpdateJobsRequest$Builder, which
 * SCHEMA names and newBuilder constructs. Parsing goes through PARSER or the stream constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$UpdateJobsRequest extends SchemaMessage implements Jspb$UpdateJobsRequestOrBuilder {
  /**
   * The builder reference points to the top-level builder class, whose constructor is
   * package-private so that newBuilder here can reach it.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdateJobsRequest::new, Jspb$UpdateJobsRequest$Builder::new,
      message("updateJobRequest", Jspb$UpdateJobRequest::getDefaultInstance).repeated());
  public static final Parser PARSER = new UpdateJobsRequestParser();

  private Jspb$UpdateJobsRequest() { super(SCHEMA); }
  Jspb$UpdateJobsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdateJobsRequest getDefaultInstance() { return (Jspb$UpdateJobsRequest) SCHEMA.defaultInstance(); }
  public static Jspb$UpdateJobsRequest$Builder newBuilder() { return new Jspb$UpdateJobsRequest$Builder(); }
  /**
   * Seeds a fresh top-level builder with the default instance and merges the prototype in;
   * toBuilder calls this with the current message.
   */
  public static Jspb$UpdateJobsRequest$Builder newBuilder(Jspb$UpdateJobsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$UpdateJobsRequest$Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$UpdateJobRequest> getUpdateJobRequestList() { return list(1); }
  public int getUpdateJobRequestCount() { return count(1); }
  public Jspb$UpdateJobRequest getUpdateJobRequest(int index) { return (Jspb$UpdateJobRequest) get(1, index); }
  public List<? extends Jspb$UpdateJobRequestOrBuilder> getUpdateJobRequestOrBuilderList() { return list(1); }
  /**
   * Returns the element that getUpdateJobRequest gives for the index, typed as its OrBuilder
   * interface.
   */
  public Jspb$UpdateJobRequestOrBuilder getUpdateJobRequestOrBuilder(int index) { return getUpdateJobRequest(index); }
}
