/*
 * Completes setup of the Geometry message classes after protobuf builds their file descriptor. The
 * descriptor is stored in Geometry, the first two message types are fetched by position, and each
 * gets a FieldAccessorTable from its field names.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GeometryDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor fileDescriptor) {
        Geometry.fileDescriptor = fileDescriptor;
        Geometry.latLngDescriptor = Geometry.getDescriptor().getMessageTypes().get(0);
        Geometry.latLngFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Geometry.latLngDescriptor, new String[] { "Lat", "Lng" });
        Geometry.latLngBoundsDescriptor = Geometry.getDescriptor().getMessageTypes().get(1);
        Geometry.latLngBoundsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Geometry.latLngBoundsDescriptor, new String[] { "Center", "LatSpan", "LngSpan" });
        // Returning null tells the library that no extension registry is needed, so the file's
        // options are not parsed a second time.
        return null;
    }
}
