/*
 * Holds a response with a single repeated list of Job$JobInfo messages, the same element type the
 * history response uses but without a cursor field. Getters read field 1, and the Builder adds
 * entries as built messages or as builders.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ReadJobsResponse extends SchemaMessage implements Jspb$ReadJobsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$ReadJobsResponse::new, Builder::new,
      message("jobInfo", Job$JobInfo::getDefaultInstance).repeated());
  public static final Parser PARSER = new ReadJobsResponseParser();

  private Jspb$ReadJobsResponse() { super(SCHEMA); }
  Jspb$ReadJobsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadJobsResponse getDefaultInstance() { return (Jspb$ReadJobsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Seeds a fresh builder with the default instance and merges the prototype in; toBuilder below
   * is this call on the current message.
   */
  public static Builder newBuilder(Jspb$ReadJobsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Job$JobInfo> getJobInfoList() { return list(1); }
  public int getJobInfoCount() { return count(1); }
  public Job$JobInfo getJobInfo(int index) { return (Job$JobInfo) get(1, index); }
  /**
   * Makes the same list(1) call as getJobInfoList, with the element type widened to
   * Job$JobInfoOrBuilder.
   */
  public List<? extends Job$JobInfoOrBuilder> getJobInfoOrBuilderList() { return list(1); }
  public Job$JobInfoOrBuilder getJobInfoOrBuilder(int index) { return getJobInfo(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadJobsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Both overloads append to field 1 and return a Builder, so additions can be chained.
     */
    public Builder addJobInfo(Job$JobInfo value) { return add(1, value); }
    public Builder addJobInfo(Job$JobInfo.Builder value) { return add(1, value); }
  }
}
