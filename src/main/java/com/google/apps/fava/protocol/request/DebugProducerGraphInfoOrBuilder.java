/*
 * Read-only view shared by the message and its builder: each of the three fields has a presence
 * check, a String getter and a getter for the raw UTF-8 ByteString.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.MessageOrBuilder;

public abstract interface DebugProducerGraphInfoOrBuilder
  extends MessageOrBuilder
{
  
  public abstract boolean hasDebugProducerUri();
  
  public abstract String getDebugProducerUri();
  
  public abstract com.google.protobuf.ByteString getDebugProducerUriBytes();
  
  public abstract boolean hasDashboardUri();
  
  public abstract String getDashboardUri();
  
  public abstract com.google.protobuf.ByteString getDashboardUriBytes();
  
  public abstract boolean hasName();
  
  public abstract String getName();
  
  public abstract com.google.protobuf.ByteString getNameBytes();
}
