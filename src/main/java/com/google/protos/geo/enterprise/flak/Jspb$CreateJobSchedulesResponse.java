/*
 * Represents a response whose only field, number 1, is a repeated list of nested job-schedule
 * response messages. The static schema supplies the instance and builder constructors plus the
 * field description, and each accessor reads that field through the inherited list, count and get
 * calls. Builders start from the shared default instance, and newBuilder(prototype) and toBuilder
 * copy an existing message in by merging it into a fresh builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobSchedulesResponse extends SchemaMessage implements Jspb$CreateJobSchedulesResponseOrBuilder {
  /**
   * Declared before PARSER, so it is initialized first; getDefaultInstance and every builder
   * depend on it.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobSchedulesResponse::new, Builder::new,
      message("createJobScheduleResponse", Jspb$CreateJobScheduleResponse::getDefaultInstance).repeated());
  public static final Parser PARSER = new Jspb_CreateJobSchedulesResponseParser();

  private Jspb$CreateJobSchedulesResponse() { super(SCHEMA); }
  Jspb$CreateJobSchedulesResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobSchedulesResponse getDefaultInstance() { return (Jspb$CreateJobSchedulesResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreateJobSchedulesResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobScheduleResponse> getCreateJobScheduleResponseList() { return list(1); }
  public int getCreateJobScheduleResponseCount() { return count(1); }
  public Jspb$CreateJobScheduleResponse getCreateJobScheduleResponse(int index) { return (Jspb$CreateJobScheduleResponse) get(1, index); }
  public List<? extends Jspb$CreateJobScheduleResponseOrBuilder> getCreateJobScheduleResponseOrBuilderList() { return list(1); }
  /**
   * Delegates to the typed getter, so both return the same element for the same index.
   */
  public Jspb$CreateJobScheduleResponseOrBuilder getCreateJobScheduleResponseOrBuilder(int index) { return getCreateJobScheduleResponse(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobSchedulesResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
