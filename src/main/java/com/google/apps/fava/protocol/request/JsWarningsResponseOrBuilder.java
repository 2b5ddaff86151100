/*
 * Read access shared by the message and its builder: indexed, counted and list views of the error
 * and warning strings, as text or as raw bytes.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface JsWarningsResponseOrBuilder extends MessageOrBuilder {
  String getError(int index);

  ByteString getErrorBytes(int index);

  int getErrorCount();

  List getErrorList();

  String getWarning(int index);

  ByteString getWarningBytes(int index);

  int getWarningCount();

  List getWarningList();
}
