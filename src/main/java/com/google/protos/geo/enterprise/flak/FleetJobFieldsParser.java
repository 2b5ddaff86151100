/*
 * Parses a Fleet$JobFields message: parsePartialFrom hands the stream and extension registry to
 * that class's parsing constructor, while AbstractParser's public parse methods add the
 * required-field check.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;

final class FleetJobFieldsParser extends AbstractParser
{
    @Override
    public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return new Fleet$JobFields(input, extensionRegistry, (byte)0);
    }
}
