/*
 * Represents a page of job history: a repeated list of Job$JobInfo messages as field 1 and a
 * cursor string as field 2. The list getters and the cursor getters read separate fields. The
 * Builder appends job entries, starting from the empty default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$ReadJobsHistoryResponse extends SchemaMessage implements Jspb$ReadJobsHistoryResponseOrBuilder {
  /**
   * The repeated list comes first and the cursor second, matching the numbers 1 and 2 used by the
   * getters.
   */
  private static final Schema SCHEMA = new Schema(Jspb$ReadJobsHistoryResponse::new, Builder::new,
      message("jobInfo", Job$JobInfo::getDefaultInstance).repeated(),
      string("cursor"));
  public static final Parser PARSER = new ReadJobsHistoryResponseParser();

  private Jspb$ReadJobsHistoryResponse() { super(SCHEMA); }
  Jspb$ReadJobsHistoryResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadJobsHistoryResponse getDefaultInstance() { return (Jspb$ReadJobsHistoryResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadJobsHistoryResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Job$JobInfo> getJobInfoList() { return list(1); }
  public int getJobInfoCount() { return count(1); }
  public Job$JobInfo getJobInfo(int index) { return (Job$JobInfo) get(1, index); }
  public List<? extends Job$JobInfoOrBuilder> getJobInfoOrBuilderList() { return list(1); }
  /**
   * Returns the same element as getJobInfo, typed as its OrBuilder interface.
   */
  public Job$JobInfoOrBuilder getJobInfoOrBuilder(int index) { return getJobInfo(index); }
  public boolean hasCursor() { return has(2); }
  public String getCursor() { return (String) get(2); }
  /**
   * Converts the cursor string to UTF-8 bytes in a new ByteString on each call.
   */
  public ByteString getCursorBytes() { return ByteString.copyFromUtf8(getCursor()); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadJobsHistoryResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends a built job entry to field 1; the overload below takes a Job$JobInfo builder.
     */
    public Builder addJobInfo(Job$JobInfo value) { return add(1, value); }
    public Builder addJobInfo(Job$JobInfo.Builder value) { return add(1, value); }
  }
}
