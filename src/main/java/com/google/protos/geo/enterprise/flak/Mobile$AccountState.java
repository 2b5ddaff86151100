/*
 * Stores per-account state, which here is a single EULA acceptance message at SCHEMA position 1.
 * hasEulaAcceptance and getEulaAcceptance read that position, and the Builder's two
 * setEulaAcceptance overloads write it.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$AccountState extends SchemaMessage implements Mobile$AccountStateOrBuilder {
  /**
   * The single entry sits at position 1, which both the accessors and the setters below use.
   */
  private static final Schema SCHEMA = new Schema(Mobile$AccountState::new, Builder::new,
      message("eulaAcceptance", Mobile$EulaAcceptance::getDefaultInstance));
  public static final Parser PARSER = new AccountStateParser();

  private Mobile$AccountState() { super(SCHEMA); }
  Mobile$AccountState(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$AccountState getDefaultInstance() { return (Mobile$AccountState) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Copies the prototype into a fresh builder through mergeFrom, which makes it a starting point
   * for an edited copy.
   */
  public static Builder newBuilder(Mobile$AccountState prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasEulaAcceptance() { return has(1); }
  public Mobile$EulaAcceptance getEulaAcceptance() { return (Mobile$EulaAcceptance) get(1); }
  public Mobile$EulaAcceptanceOrBuilder getEulaAcceptanceOrBuilder() { return getEulaAcceptance(); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$AccountState, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setEulaAcceptance(Mobile$EulaAcceptance value) { return set(1, value); }
    /**
     * Same position as the overload above, taking a builder value instead of a built message.
     * Whichever call comes last sets the stored value.
     */
    public Builder setEulaAcceptance(Mobile$EulaAcceptance.Builder value) { return set(1, value); }
  }
}
