/*
 * Read accessors that both DebugRequestExtension and its builder implement: two booleans with
 * has-methods for presence, and the DebugOptions list by index, count or whole.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugRequestExtensionOrBuilder extends MessageOrBuilder {
    DebugOptions getDebugOptions(int index);

    int getDebugOptionsCount();

    List getDebugOptionsList();

    DebugOptionsOrBuilder getDebugOptionsOrBuilder(int index);

    List getDebugOptionsOrBuilderList();

    boolean getLogRecordsNeeded();

    boolean getOutboundRpcsNeeded();

    boolean hasLogRecordsNeeded();

    boolean hasOutboundRpcsNeeded();
}
