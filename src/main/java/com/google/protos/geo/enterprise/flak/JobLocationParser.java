package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ca;
import com.google.protobuf.e_2;
import com.google.protobuf.i_2;

final class JobLocationParser extends e_2
{
    @Override
    public Object a(final i_2 input, final ca extensionRegistry) {
        return new Job$Location(input, extensionRegistry, (byte)0);
    }
}
