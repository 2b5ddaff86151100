package com.google.apps.fava.protocol.request;

import com.google.protobuf.dk;

/**
 * Read-only view shared by the message and its builder.
 */
public interface LoggedInUserDataOrBuilder extends dk {

  boolean hasUserToken();
  String getUserToken();
  com.google.protobuf.ByteString
      getUserTokenBytes();
}
