/*
 * Read access to success and its presence, shared by message and builder.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ActionResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean getSuccess();

  public abstract boolean hasSuccess();
}
