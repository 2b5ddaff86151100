/*
 * Read access shared by a key/value entry and its builder: the key and value each read as text or
 * raw bytes, plus set-or-not checks.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface DebugOptions$KeyValueOrBuilder extends MessageOrBuilder {
    public abstract String getKey();

    public abstract ByteString getKeyBytes();

    public abstract String getValue();

    public abstract ByteString getValueBytes();

    public abstract boolean hasKey();

    public abstract boolean hasValue();
}
