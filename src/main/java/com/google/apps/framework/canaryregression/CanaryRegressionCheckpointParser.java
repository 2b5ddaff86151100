package com.google.apps.framework.canaryregression;

import com.google.protobuf.ca;
import com.google.protobuf.e_2;
import com.google.protobuf.i_2;

/**
 * Parser for regression checkpoints that hands the stream and extension registry to the message's
 * package-private parsing constructor.
 */
final class CanaryRegressionCheckpointParser extends e_2 {
    @Override
    public final Object a(i_2 codedInputStream, ca ca) {
        return new CanaryRegressionCheckpoint$RegressionCheckpoint(codedInputStream, ca, (byte) 0);
    }
}
