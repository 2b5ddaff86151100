package com.google.protos.geo.enterprise.flak;

public interface Permissions$PrincipalOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The following is an obfuscated GAIA ID.
   * </pre>
   */
  boolean hasObfuscatedGaiaId();
  /**
   * <pre>
   * The following is an obfuscated GAIA ID.
   * </pre>
   */
  String getObfuscatedGaiaId();
  /**
   * <pre>
   * The following is an obfuscated GAIA ID.
   * </pre>
   */
  com.google.protobuf.ByteString
      getObfuscatedGaiaIdBytes();

  /**
   * <pre>
   * The following is an email.
   * </pre>
   */
  boolean hasEmail();
  /**
   * <pre>
   * The following is an email.
   * </pre>
   */
  String getEmail();
  /**
   * <pre>
   * The following is an email.
   * </pre>
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * <pre>
   * This contains human-intelligible information for display.
   * </pre>
   */
  boolean hasName();
  /**
   * <pre>
   * This contains human-intelligible information for display.
   * </pre>
   */
  String getName();
  /**
   * <pre>
   * This contains human-intelligible information for display.
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Whether this specifies a group rather than an individual.
   * </pre>
   */
  boolean hasIsGroup();
  /**
   * <pre>
   * Whether this specifies a group rather than an individual.
   * </pre>
   */
  boolean getIsGroup();
}
