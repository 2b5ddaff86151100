/*
 * Wraps a single MapPreferences message as field 1. The getter returns it either concretely or as
 * its OrBuilder interface. The Builder accepts either a built MapPreferences or its builder. The
 * field list matches TeamState's, but the two are separate classes with separate SCHEMA objects.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$MapState extends SchemaMessage implements Mobile$MapStateOrBuilder {
  private static final Schema SCHEMA = new Schema(Mobile$MapState::new, Builder::new,
      message("mapPreferences", Mobile$MapPreferences::getDefaultInstance));
  public static final Parser PARSER = new MapStateParser();

  private Mobile$MapState() { super(SCHEMA); }
  Mobile$MapState(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$MapState getDefaultInstance() { return (Mobile$MapState) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$MapState prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasMapPreferences() { return has(1); }
  public Mobile$MapPreferences getMapPreferences() { return (Mobile$MapPreferences) get(1); }
  /**
   * Returns the same object as getMapPreferences, typed as the interface.
   */
  public Mobile$MapPreferencesOrBuilder getMapPreferencesOrBuilder() { return getMapPreferences(); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$MapState, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setMapPreferences(Mobile$MapPreferences value) { return set(1, value); }
    /**
     * Passes the MapPreferences builder to set as is for field 1.
     */
    public Builder setMapPreferences(Mobile$MapPreferences.Builder value) { return set(1, value); }
  }
}
