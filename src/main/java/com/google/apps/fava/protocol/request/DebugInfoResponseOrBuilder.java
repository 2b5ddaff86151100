/*
 * Read-only view shared by a debug-info message and its builder. The singular fields are the
 * action name, server host, stats and trace, getDapperUrl, and the backend and server times. Each
 * of them has a has method that reports presence, and the string ones are also exposed as
 * ByteString. The repeated fields are graph info, log records, response extensions, RPC info and
 * server ticks, each exposed as a whole list, a count and an indexed getter. The message-typed
 * repeated fields also offer OrBuilder getters and lists, and every list is a raw List.
 */
package com.google.apps.fava.protocol.request;

import com.google.apps.framework.debug.proto.DebugResponseExtension;
import com.google.apps.framework.debug.proto.DebugResponseExtensionOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface DebugInfoResponseOrBuilder extends MessageOrBuilder
{
  public abstract String getActionName();

  public abstract ByteString getActionNameBytes();

  public abstract long getBackendTime();

  public abstract String getDapperUrl();

  public abstract ByteString getDapperUrlBytes();

  public abstract DebugProducerGraphInfo getGraphInfo(int index);

  public abstract int getGraphInfoCount();

  public abstract List getGraphInfoList();

  public abstract DebugProducerGraphInfoOrBuilder getGraphInfoOrBuilder(int index);

  public abstract List getGraphInfoOrBuilderList();

  public abstract String getLogRecord(int index);

  public abstract ByteString getLogRecordBytes(int index);

  public abstract int getLogRecordCount();

  public abstract List getLogRecordList();

  public abstract DebugResponseExtension getResponseExtension(int index);

  public abstract int getResponseExtensionCount();

  public abstract List getResponseExtensionList();

  public abstract DebugResponseExtensionOrBuilder getResponseExtensionOrBuilder(int index);

  public abstract List getResponseExtensionOrBuilderList();

  public abstract DebugRpcInfo getRpcInfo(int index);

  public abstract int getRpcInfoCount();

  public abstract List getRpcInfoList();

  public abstract DebugRpcInfoOrBuilder getRpcInfoOrBuilder(int index);

  public abstract List getRpcInfoOrBuilderList();

  public abstract String getServerHost();

  public abstract ByteString getServerHostBytes();

  public abstract String getServerStats();

  public abstract ByteString getServerStatsBytes();

  public abstract DebugInfoTick getServerTick(int index);

  public abstract int getServerTickCount();

  public abstract List getServerTickList();

  public abstract DebugInfoTickOrBuilder getServerTickOrBuilder(int index);

  public abstract List getServerTickOrBuilderList();

  public abstract long getServerTime();

  public abstract String getServerTrace();

  public abstract ByteString getServerTraceBytes();

  /**
   * Only the singular fields have has methods, so callers test the repeated fields for emptiness
   * through their count methods.
   */
  public abstract boolean hasActionName();

  public abstract boolean hasBackendTime();

  public abstract boolean hasDapperUrl();

  public abstract boolean hasServerHost();

  public abstract boolean hasServerStats();

  public abstract boolean hasServerTime();

  public abstract boolean hasServerTrace();
}
