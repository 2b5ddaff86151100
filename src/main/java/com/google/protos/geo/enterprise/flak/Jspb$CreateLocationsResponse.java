package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

/**
 * Represents a response holding one optional nested request-status message as field 1. Presence is
 * read with has(1) and the value with get(1) cast to the status type, while the OrBuilder getter
 * returns that same value. Builders begin from the shared default instance, and copies are made by
 * merging an existing response into a fresh builder.
 */
public final class Jspb$CreateLocationsResponse extends SchemaMessage implements Jspb$CreateLocationsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreateLocationsResponse::new, Builder::new,
      message("requestStatus", Jspb$RequestStatus::getDefaultInstance));
  public static final Parser PARSER = new Jspb_CreateLocationsResponseParser();

  private Jspb$CreateLocationsResponse() { super(SCHEMA); }
  Jspb$CreateLocationsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateLocationsResponse getDefaultInstance() { return (Jspb$CreateLocationsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreateLocationsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasRequestStatus() { return has(1); }
  public Jspb$RequestStatus getRequestStatus() { return (Jspb$RequestStatus) get(1); }
  public Jspb$RequestStatusOrBuilder getRequestStatusOrBuilder() { return getRequestStatus(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateLocationsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * The only setter takes a finished status message; unlike the request messages here, there is
     * no overload taking a status builder.
     */
    public Builder setRequestStatus(Jspb$RequestStatus value) { return set(1, value); }
  }
}
