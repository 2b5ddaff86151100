/*
 * Read-only token accessors shared by LoggedInUserData and its builder, so callers can read either
 * one.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.MessageOrBuilder;

public interface LoggedInUserDataOrBuilder extends MessageOrBuilder {

  boolean hasUserToken();
  String getUserToken();
  com.google.protobuf.ByteString
      getUserTokenBytes();
}
