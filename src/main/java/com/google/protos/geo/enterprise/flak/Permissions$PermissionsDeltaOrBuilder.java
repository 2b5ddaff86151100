package com.google.protos.geo.enterprise.flak;

import java.util.List;

public interface Permissions$PermissionsDeltaOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A space-delimited list of email addresses to add.
   * </pre>
   */
  boolean hasAddedEmails();
  /**
   * <pre>
   * A space-delimited list of email addresses to add.
   * </pre>
   */
  String getAddedEmails();
  /**
   * <pre>
   * A space-delimited list of email addresses to add.
   * </pre>
   */
  com.google.protobuf.ByteString
      getAddedEmailsBytes();

  /**
   * <pre>
   * A list of principals to remove.
   * </pre>
   */
  List
      getRemovedList();
  /**
   * <pre>
   * A list of principals to remove.
   * </pre>
   */
  Permissions$Principal getRemoved(int index);
  /**
   * <pre>
   * A list of principals to remove.
   * </pre>
   */
  int getRemovedCount();
  /**
   * <pre>
   * A list of principals to remove.
   * </pre>
   */
  List
      getRemovedOrBuilderList();
  /**
   * <pre>
   * A list of principals to remove.
   * </pre>
   */
  Permissions$PrincipalOrBuilder getRemovedOrBuilder(
      int index);
}
