/*
 * Callback run while the file descriptor is built. It stores the descriptor, takes its first
 * message type as the checkpoint descriptor and builds the accessor table.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner
implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        CanaryRegressionCheckpoint.fileDescriptor = root;
        CanaryRegressionCheckpoint.descriptor = CanaryRegressionCheckpoint.getFileDescriptor().getMessageTypes().get(0);
        // Names are matched to accessors by prefix, so "CanaryId" links to getCanaryId,
        // hasCanaryId and setCanaryId.
        CanaryRegressionCheckpoint.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CanaryRegressionCheckpoint.descriptor, new String[] {
                        "CanaryId", "CurrentBuildVersion", "CanaryBuildVersion"
                        }
                );

        // Returning null supplies no extension registry.
        return null;
    }
}
