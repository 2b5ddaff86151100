/*
 * Read-only accessors, in the protobuf MessageOrBuilder style, for one RPC's debug data:
 * addressing, method name, timing, trace ids, payloads and their sizes, status, log records,
 * errors and nested outbound calls. Each singular field has a has/get pair. String fields also
 * have a ByteString getter for the raw bytes. Repeated fields have list, count and indexed
 * getters.
 */
package com.google.apps.framework.debug.proto;

import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProtoOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugResponseExtensionOrBuilder extends MessageOrBuilder {
  /**
   * Each has method reports whether the optional field was set. The matching getter returns the
   * field's default when it was not.
   */
  boolean hasBnsAddress();

  String getBnsAddress();

  ByteString getBnsAddressBytes();

  boolean hasFullMethodName();

  String getFullMethodName();

  ByteString getFullMethodNameBytes();

  boolean hasDescription();

  String getDescription();

  ByteString getDescriptionBytes();

  boolean hasElapsedTimeUs();

  long getElapsedTimeUs();

  boolean hasQueryCost();

  float getQueryCost();

  boolean hasServerTracer();

  String getServerTracer();

  ByteString getServerTracerBytes();

  boolean hasDapperTraceId();

  long getDapperTraceId();

  boolean hasDapperSpanId();

  long getDapperSpanId();

  boolean hasRequestPayload();

  String getRequestPayload();

  ByteString getRequestPayloadBytes();

  boolean hasResponsePayload();

  String getResponsePayload();

  ByteString getResponsePayloadBytes();

  /**
   * Log records are repeated strings, and the indexed getters take an index from 0 to
   * getLogRecordCount() minus 1.
   */
  List getLogRecordList();

  int getLogRecordCount();

  String getLogRecord(int index);

  ByteString getLogRecordBytes(int index);

  List getOutboundRpcList();

  int getOutboundRpcCount();

  /**
   * Outbound RPCs are of the same message type, so each child can list its own outbound calls,
   * forming a tree of calls.
   */
  DebugResponseExtension getOutboundRpc(int index);

  List getOutboundRpcOrBuilderList();

  DebugResponseExtensionOrBuilder getOutboundRpcOrBuilder(int index);

  boolean hasClientLatencyUs();

  long getClientLatencyUs();

  boolean hasStatus();

  String getStatus();

  ByteString getStatusBytes();

  boolean hasRequestPayloadSize();

  long getRequestPayloadSize();

  boolean hasResponsePayloadSize();

  long getResponsePayloadSize();

  boolean hasClientStartTimeUs();

  long getClientStartTimeUs();

  boolean hasStackTrace();

  String getStackTrace();

  ByteString getStackTraceBytes();

  List getThrowableList();

  /**
   * Throwable entries use ThrowableProto from the log record proto. The OrBuilder variants below
   * allow reading them without building a message.
   */
  Logrecord$ThrowableProto getThrowable(int index);

  int getThrowableCount();

  List getThrowableOrBuilderList();

  Logrecord$ThrowableProtoOrBuilder getThrowableOrBuilder(int index);

  boolean hasCluster();

  String getCluster();

  ByteString getClusterBytes();
}
