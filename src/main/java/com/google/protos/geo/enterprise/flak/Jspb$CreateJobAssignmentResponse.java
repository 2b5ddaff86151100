/*
 * Defines a response whose single field, number 1, holds a RequestStatus message, declared in a
 * static Schema. Instances come from PARSER, the stream constructor or the nested Builder, which
 * can set that one field. Readers call hasRequestStatus to check for presence and getRequestStatus
 * to read the value.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobAssignmentResponse extends SchemaMessage implements Jspb$CreateJobAssignmentResponseOrBuilder {
  /**
   * The single entry becomes field 1, the index used by has, get and set below.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAssignmentResponse::new, Builder::new,
      message("requestStatus", Jspb$RequestStatus::getDefaultInstance));
  /**
   * SCHEMA is assigned first because static initialisers run top to bottom.
   */
  public static final Parser PARSER = new Jspb_CreateJobAssignmentResponseParser();

  private Jspb$CreateJobAssignmentResponse() { super(SCHEMA); }
  /**
   * Package-private entry for building from a CodedInputStream; errors propagate as
   * InvalidProtocolBufferException.
   */
  Jspb$CreateJobAssignmentResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobAssignmentResponse getDefaultInstance() { return (Jspb$CreateJobAssignmentResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Seeds a new Builder by merging the prototype into it; toBuilder reuses this.
   */
  public static Builder newBuilder(Jspb$CreateJobAssignmentResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Check presence here before relying on getRequestStatus.
   */
  public boolean hasRequestStatus() { return has(1); }
  public Jspb$RequestStatus getRequestStatus() { return (Jspb$RequestStatus) get(1); }
  /**
   * Returns the RequestStatus itself, since it also serves as its own OrBuilder view.
   */
  public Jspb$RequestStatusOrBuilder getRequestStatusOrBuilder() { return getRequestStatus(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobAssignmentResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Stores a finished RequestStatus at index 1; this Builder has no overload that takes a
     * builder.
     */
    public Builder setRequestStatus(Jspb$RequestStatus value) { return set(1, value); }
  }
}
