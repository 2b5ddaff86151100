/*
 * Read-only view shared by DebugRpcInfo and its builder, so callers can read the four fields and
 * their presence flags without knowing which of the two they hold.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DebugRpcInfoOrBuilder extends MessageOrBuilder{

public abstract boolean hasName();

public abstract String getName();

public abstract ByteString getNameBytes();

public abstract boolean hasQueryCost();

public abstract float getQueryCost();

public abstract boolean hasRequestPayload();

public abstract String getRequestPayload();

public abstract ByteString getRequestPayloadBytes();

public abstract boolean hasResponsePayload();

public abstract String getResponsePayload();

public abstract ByteString getResponsePayloadBytes();

}
