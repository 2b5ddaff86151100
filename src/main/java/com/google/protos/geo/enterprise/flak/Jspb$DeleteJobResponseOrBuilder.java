package com.google.protos.geo.enterprise.flak;

/**
 * Read-only view of a delete-job response that declares no fields of its own.
 */
public abstract interface Jspb$DeleteJobResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
