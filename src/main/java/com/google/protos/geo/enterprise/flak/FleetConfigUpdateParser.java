/*
 * Parser for Fleet$FleetConfigUpdate messages: parsePartialFrom passes the coded input stream and
 * extension registry directly to that message's stream-reading constructor and returns the new
 * message untyped.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FleetConfigUpdateParser extends AbstractParser {
	@Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return new Fleet$FleetConfigUpdate(input, extensionRegistry, (byte) 0);
    }
}
