/*
 * Read-only view of a message that declares no fields of its own.
 */
package com.google.protos.geo.enterprise.flak;

public interface Poi$PoiSpecOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
