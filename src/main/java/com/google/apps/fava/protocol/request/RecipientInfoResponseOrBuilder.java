/*
 * Read access to recipientId shared by the message and its builder: presence, String and UTF-8
 * bytes.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface RecipientInfoResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasRecipientId();

  public abstract String getRecipientId();

  public abstract ByteString getRecipientIdBytes();
}
