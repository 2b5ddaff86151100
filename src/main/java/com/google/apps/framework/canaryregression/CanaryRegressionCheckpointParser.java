/*
 * A protobuf parser whose parsePartialFrom hands the coded stream and extension registry straight
 * to a CanaryRegressionCheckpoint$RegressionCheckpoint constructor, which does the reading.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;

final class CanaryRegressionCheckpointParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite ca) {
        return new CanaryRegressionCheckpoint$RegressionCheckpoint(codedInputStream, ca, (byte) 0);
    }
}
