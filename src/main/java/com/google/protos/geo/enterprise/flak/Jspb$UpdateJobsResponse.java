/*
 * Holds the list of per-job update results returned for one update-jobs call, declared through a
 * SCHEMA that the SchemaMessage base uses to build, parse and read the message. Every accessor and
 * the Builder reach the list through index 1, which is its position in the SCHEMA list. The
 * OrBuilder views hand back the same list and elements, because each concrete element also serves
 * as its own OrBuilder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$UpdateJobsResponse extends SchemaMessage implements Jspb$UpdateJobsResponseOrBuilder {
  /**
   * The single field is repeated, so list(1), count(1) and get(1, index) below address it. A new
   * field appended here would take index 2 in its accessors.
   */
  private static final Schema SCHEMA = new Schema(Jspb$UpdateJobsResponse::new, Builder::new,
      message("updateJobResponse", Jspb$UpdateJobResponse::getDefaultInstance).repeated());
  public static final Parser PARSER = new UpdateJobsResponseParser();

  private Jspb$UpdateJobsResponse() { super(SCHEMA); }
  Jspb$UpdateJobsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$UpdateJobsResponse getDefaultInstance() { return (Jspb$UpdateJobsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Starts from a fresh builder holding the default instance, then merges the prototype into it.
   * The prototype itself is left untouched.
   */
  public static Builder newBuilder(Jspb$UpdateJobsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$UpdateJobResponse> getUpdateJobResponseList() { return list(1); }
  public int getUpdateJobResponseCount() { return count(1); }
  public Jspb$UpdateJobResponse getUpdateJobResponse(int index) { return (Jspb$UpdateJobResponse) get(1, index); }
  /**
   * Returns the same backing list as getUpdateJobResponseList. The wildcard type lets callers read
   * the elements through the OrBuilder interface.
   */
  public List<? extends Jspb$UpdateJobResponseOrBuilder> getUpdateJobResponseOrBuilderList() { return list(1); }
  public Jspb$UpdateJobResponseOrBuilder getUpdateJobResponseOrBuilder(int index) { return getUpdateJobResponse(index); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$UpdateJobsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends one element taken from a builder value and returns this builder, so calls can be
     * chained.
     */
    public Builder addUpdateJobResponse(Jspb$UpdateJobResponse.Builder value) { return add(1, value); }
  }
}
