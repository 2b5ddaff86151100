/*
 * Defines a request whose single field, number 1, holds a JobSchedule message, declared in a
 * static Schema. Messages come from PARSER, the stream constructor or newBuilder. Readers check
 * the field with hasJobSchedule and read it with getJobSchedule, and the nested Builder declares
 * only its constructor.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobScheduleRequest extends SchemaMessage implements Jspb$CreateJobScheduleRequestOrBuilder {
  /**
   * The only entry, so jobSchedule is field 1.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobScheduleRequest::new, Builder::new,
      message("jobSchedule", Job$JobSchedule::getDefaultInstance));
  /**
   * Initialised after SCHEMA by declaration order.
   */
  public static final Parser PARSER = new Jspb_CreateJobScheduleRequestParser();

  private Jspb$CreateJobScheduleRequest() { super(SCHEMA); }
  /**
   * Package-private parse path from a CodedInputStream against SCHEMA.
   */
  Jspb$CreateJobScheduleRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobScheduleRequest getDefaultInstance() { return (Jspb$CreateJobScheduleRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a fresh Builder; toBuilder reuses this.
   */
  public static Builder newBuilder(Jspb$CreateJobScheduleRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Reports whether field 1 is present, separately from getJobSchedule.
   */
  public boolean hasJobSchedule() { return has(1); }
  public Job$JobSchedule getJobSchedule() { return (Job$JobSchedule) get(1); }
  /**
   * Returns the JobSchedule itself as its OrBuilder view.
   */
  public Job$JobScheduleOrBuilder getJobScheduleOrBuilder() { return getJobSchedule(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobScheduleRequest, Builder> {
    /**
     * Starts from the default instance; any edits use members inherited from
     * SchemaMessage.Builder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
