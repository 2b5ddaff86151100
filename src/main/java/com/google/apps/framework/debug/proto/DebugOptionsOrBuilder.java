/*
 * Declares the read accessors of a debug-options message: two strings, each with its raw
 * ByteString form, a ChildrenStrategy, a debug level, and a key-value list readable as messages or
 * as builder views by index, count or whole. Four has-methods report presence of the singular
 * fields.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugOptionsOrBuilder extends MessageOrBuilder {
    String getBackendRouteInstance();

    com.google.protobuf.ByteString getBackendRouteInstanceBytes();

    ChildrenStrategy getChildrenStrategy();

    int getDebugLevel();

    DebugOptions$KeyValue getKeyValue(int index);

    int getKeyValueCount();

    List getKeyValueList();

    DebugOptions$KeyValueOrBuilder getKeyValueOrBuilder(int index);

    List getKeyValueOrBuilderList();

    String getServiceName();

    com.google.protobuf.ByteString getServiceNameBytes();

    boolean hasBackendRouteInstance();

    boolean hasChildrenStrategy();

    boolean hasDebugLevel();

    boolean hasServiceName();
}
