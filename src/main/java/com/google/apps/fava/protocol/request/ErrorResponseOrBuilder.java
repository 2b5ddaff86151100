/*
 * Read-only view shared by ErrorResponse and ErrorResponse$Builder, so callers can read the four
 * text fields from either one. Each field has a presence check, a String getter and a UTF-8
 * ByteString getter.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ErrorResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasErrorCode();

  public abstract String getErrorCode();

  public abstract ByteString getErrorCodeBytes();

  public abstract boolean hasErrorMessage();

  public abstract String getErrorMessage();

  public abstract ByteString getErrorMessageBytes();

  public abstract boolean hasResponseType();

  public abstract String getResponseType();

  public abstract ByteString getResponseTypeBytes();

  public abstract boolean hasData();

  public abstract String getData();

  public abstract ByteString getDataBytes();
}
