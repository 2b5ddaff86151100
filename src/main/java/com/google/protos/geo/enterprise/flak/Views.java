package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.bg_2;
import com.google.protobuf.br_2;
import com.google.protobuf.ck;

public final class Views
{
    static bg_2 assetViewDescriptor;
    static ck assetViewFieldAccessorTable;
    static bg_2 assetViewColumnDescriptor;
    static ck assetViewColumnFieldAccessorTable;
    static bg_2 jobViewDescriptor;
    static ck jobViewFieldAccessorTable;
    static bg_2 jobViewColumnDescriptor;
    static ck jobViewColumnFieldAccessorTable;
    static bg_2 viewOptionsDescriptor;
    static ck viewOptionsFieldAccessorTable;
    static br_2 fileDescriptor;
    
    static {
        final String[] array = new String[3];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        br_2.a(array, new br_2[0], new ViewsDescriptorAssigner());
    }
    
    public static br_2 getDescriptor() {
        return Views.fileDescriptor;
    }
}
