/*
 * Holds the static descriptor and accessor-table slots for the views messages and builds their
 * file descriptor when the class is first initialized, passing the result to a
 * ViewsDescriptorAssigner. No code in this class writes the slots itself; they are
 * package-private, which lets an assigner in this package set them, as the Asset and Job assigners
 * do for their own classes.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Views
{
    static Descriptors.Descriptor assetViewDescriptor;
    static GeneratedMessage.FieldAccessorTable assetViewFieldAccessorTable;
    static Descriptors.Descriptor assetViewColumnDescriptor;
    static GeneratedMessage.FieldAccessorTable assetViewColumnFieldAccessorTable;
    static Descriptors.Descriptor jobViewDescriptor;
    static GeneratedMessage.FieldAccessorTable jobViewFieldAccessorTable;
    static Descriptors.Descriptor jobViewColumnDescriptor;
    static GeneratedMessage.FieldAccessorTable jobViewColumnFieldAccessorTable;
    static Descriptors.Descriptor viewOptionsDescriptor;
    static GeneratedMessage.FieldAccessorTable viewOptionsFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;
    
    static {
        // The library joins these parts into one serialized descriptor before parsing it.
        final String[] array = new String[3];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(array, new Descriptors.FileDescriptor[0], new ViewsDescriptorAssigner());
    }
    
    /**
     * Calling this first runs the static block, so the build has finished before the field is
     * read; the field stays null unless code in the package sets it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return Views.fileDescriptor;
    }
}
