/*
 * Holds a single MapPreferences message as field 1. It reads that message concretely or through
 * its OrBuilder interface, and sets it from a message or a builder. Its field layout is the same
 * as MapState's, but it keeps its own SCHEMA and Builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$TeamState extends SchemaMessage implements Mobile$TeamStateOrBuilder {
  private static final Schema SCHEMA = new Schema(Mobile$TeamState::new, Builder::new,
      message("mapPreferences", Mobile$MapPreferences::getDefaultInstance));
  public static final Parser PARSER = new TeamStateParser();

  private Mobile$TeamState() { super(SCHEMA); }
  Mobile$TeamState(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$TeamState getDefaultInstance() { return (Mobile$TeamState) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$TeamState prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasMapPreferences() { return has(1); }
  public Mobile$MapPreferences getMapPreferences() { return (Mobile$MapPreferences) get(1); }
  /**
   * Returns the same object as getMapPreferences under the interface type.
   */
  public Mobile$MapPreferencesOrBuilder getMapPreferencesOrBuilder() { return getMapPreferences(); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$TeamState, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setMapPreferences(Mobile$MapPreferences value) { return set(1, value); }
    /**
     * Passes the MapPreferences builder to set unchanged for field 1.
     */
    public Builder setMapPreferences(Mobile$MapPreferences.Builder value) { return set(1, value); }
  }
}
