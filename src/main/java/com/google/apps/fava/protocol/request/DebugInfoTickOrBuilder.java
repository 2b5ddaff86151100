/*
 * Read view of the key and value with presence checks, shared by DebugInfoTick and its builder.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DebugInfoTickOrBuilder extends MessageOrBuilder {
    String getKey();

    ByteString getKeyBytes();

    long getValue();

    boolean hasKey();

    boolean hasValue();
}
