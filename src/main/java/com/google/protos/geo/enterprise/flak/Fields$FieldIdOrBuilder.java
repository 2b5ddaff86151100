/*
 * Read access to a field identifier holding an optional PresetFieldId value and an optional long
 * custom id.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fields$FieldIdOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasPresetFieldId();
        PresetFieldId getPresetFieldId();

    boolean hasCustomFieldId();
        long getCustomFieldId();

  }
