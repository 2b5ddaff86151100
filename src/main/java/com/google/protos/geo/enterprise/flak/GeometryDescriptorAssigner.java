package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.bg_2;
import com.google.protobuf.br_2;
import com.google.protobuf.bs_2;
import com.google.protobuf.bx_2;
import com.google.protobuf.ck;

final class GeometryDescriptorAssigner implements bs_2
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public bx_2 a(final br_2 fileDescriptor) {
        Geometry.fileDescriptor = fileDescriptor;
        Geometry.latLngDescriptor = (bg_2) Geometry.getDescriptor().d().get(0);
        Geometry.latLngFieldAccessorTable = new ck(Geometry.latLngDescriptor, new String[] { "Lat", "Lng" });
        Geometry.latLngBoundsDescriptor = (bg_2) Geometry.getDescriptor().d().get(1);
        Geometry.latLngBoundsFieldAccessorTable = new ck(Geometry.latLngBoundsDescriptor, new String[] { "Center", "LatSpan", "LngSpan" });
        return null;
    }
}
