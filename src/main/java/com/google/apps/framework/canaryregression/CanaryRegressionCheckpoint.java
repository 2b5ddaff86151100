/*
 * Holds the file descriptor, the checkpoint message descriptor and its field accessor table, which
 * the message and builder read for reflection. The static block builds the file descriptor and
 * hands it to DescriptorAssigner, which fills all three fields.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class CanaryRegressionCheckpoint {

    static Descriptors.Descriptor descriptor;
    static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] descriptorData = {""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
