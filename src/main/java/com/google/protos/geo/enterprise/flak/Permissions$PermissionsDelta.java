/*
 * Describes a change to permissions: an addedEmails string and a repeated list of Principal
 * messages under removed. The single string is read with has and get, and its UTF-8 bytes on
 * demand. The list is read by whole, by count or by index. Its Builder exposes no field setters.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Permissions$PermissionsDelta extends SchemaMessage implements Permissions$PermissionsDeltaOrBuilder {
  /**
   * addedEmails is field 1 and holds one string, not a list. removed is repeated field 2.
   */
  private static final Schema SCHEMA = new Schema(Permissions$PermissionsDelta::new, Builder::new,
      string("addedEmails"),
      message("removed", Permissions$Principal::getDefaultInstance).repeated());
  public static final Parser PARSER = new PermissionsDeltaParser();

  private Permissions$PermissionsDelta() { super(SCHEMA); }
  Permissions$PermissionsDelta(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Permissions$PermissionsDelta getDefaultInstance() { return (Permissions$PermissionsDelta) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Permissions$PermissionsDelta prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAddedEmails() { return has(1); }
  public String getAddedEmails() { return (String) get(1); }
  /**
   * Encodes the current string as UTF-8 on every call.
   */
  public ByteString getAddedEmailsBytes() { return ByteString.copyFromUtf8(getAddedEmails()); }
  public List<Permissions$Principal> getRemovedList() { return list(2); }
  /**
   * Element count of field 2; 0 when nothing was removed.
   */
  public int getRemovedCount() { return count(2); }
  /**
   * Index counts from 0. With two removed principals, getRemoved(1) is the second.
   */
  public Permissions$Principal getRemoved(int index) { return (Permissions$Principal) get(2, index); }
  /**
   * Uses the same list(2) call as getRemovedList, typed with an interface wildcard.
   */
  public List<? extends Permissions$PrincipalOrBuilder> getRemovedOrBuilderList() { return list(2); }
  public Permissions$PrincipalOrBuilder getRemovedOrBuilder(int index) { return getRemoved(index); }

  public static final class Builder extends SchemaMessage.Builder<Permissions$PermissionsDelta, Builder> {
    /**
     * Seeded from the default instance, which is the starting point for newBuilder and toBuilder.
     */
    private Builder() { super(getDefaultInstance()); }
  }
}
