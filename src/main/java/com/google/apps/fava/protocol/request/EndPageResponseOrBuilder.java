/*
 * Read accessors shared by message and builder, each value paired with a presence check.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.MessageOrBuilder;

public abstract interface EndPageResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasArrayCount();

  public abstract int getArrayCount();

  public abstract boolean hasNumBytes();

  public abstract long getNumBytes();
}
