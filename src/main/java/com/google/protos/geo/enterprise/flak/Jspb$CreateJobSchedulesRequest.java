/*
 * Defines a message whose only field, number 1, is a repeated list of CreateJobScheduleRequest
 * entries, declared in a static Schema that names the nested Builder. Messages come from PARSER,
 * the stream constructor or newBuilder. The list, count, indexed and OrBuilder readers all read
 * index 1, and the Builder declares only its constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobSchedulesRequest extends SchemaMessage implements Jspb$CreateJobSchedulesRequestOrBuilder {
  /**
   * The repeated entry is at position 1, the index every reader uses.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobSchedulesRequest::new, Builder::new,
      message("createJobScheduleRequest", Jspb$CreateJobScheduleRequest::getDefaultInstance).repeated());
  /**
   * Assigned after SCHEMA under Java's declaration-order static initialisation.
   */
  public static final Parser PARSER = new Jspb_CreateJobSchedulesRequestParser();

  private Jspb$CreateJobSchedulesRequest() { super(SCHEMA); }
  /**
   * Package-private constructor parsing a CodedInputStream against SCHEMA.
   */
  Jspb$CreateJobSchedulesRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobSchedulesRequest getDefaultInstance() { return (Jspb$CreateJobSchedulesRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a new Builder; toBuilder reuses this path.
   */
  public static Builder newBuilder(Jspb$CreateJobSchedulesRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobScheduleRequest> getCreateJobScheduleRequestList() { return list(1); }
  public int getCreateJobScheduleRequestCount() { return count(1); }
  /**
   * Bound the index by getCreateJobScheduleRequestCount, which counts the same field.
   */
  public Jspb$CreateJobScheduleRequest getCreateJobScheduleRequest(int index) { return (Jspb$CreateJobScheduleRequest) get(1, index); }
  /**
   * Same list(1) data as getCreateJobScheduleRequestList, typed through the OrBuilder interface.
   */
  public List<? extends Jspb$CreateJobScheduleRequestOrBuilder> getCreateJobScheduleRequestOrBuilderList() { return list(1); }
  /**
   * Returns the element message itself as its OrBuilder view.
   */
  public Jspb$CreateJobScheduleRequestOrBuilder getCreateJobScheduleRequestOrBuilder(int index) { return getCreateJobScheduleRequest(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobSchedulesRequest, Builder> {
    /**
     * Starts from the default instance; edits rely on members inherited from
     * SchemaMessage.Builder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
