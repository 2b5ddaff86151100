/*
 * Read-only view, shared by a message and its builder, of an optional EULA acceptance submessage.
 */
package com.google.protos.geo.enterprise.flak;

public interface Mobile$AccountStateOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  boolean hasEulaAcceptance();

  Mobile$EulaAcceptance getEulaAcceptance();

  Mobile$EulaAcceptanceOrBuilder getEulaAcceptanceOrBuilder();
}
