/*
 * Read-only view shared by XsrfData and XsrfData$Builder, letting callers read the token and user
 * data from either form.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.MessageOrBuilder;

public interface XsrfDataOrBuilder extends MessageOrBuilder {

  boolean hasXsrfToken();

  String getXsrfToken();

  com.google.protobuf.ByteString
      getXsrfTokenBytes();

  boolean hasLoggedInUserData();

  LoggedInUserData getLoggedInUserData();

  LoggedInUserDataOrBuilder getLoggedInUserDataOrBuilder();
}
