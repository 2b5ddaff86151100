package com.google.apps.framework.debug.proto;

import com.google.protobuf.dk;

import java.util.List;

/**
 * Read-only view shared by DebugOptions and its builder; each has* method reports whether the
 * optional field was explicitly set.
 */
public interface DebugOptionsOrBuilder extends dk {
    String getBackendRouteInstance();

    com.google.protobuf.f_2 getBackendRouteInstanceBytes();

    ChildrenStrategy getChildrenStrategy();

    int getDebugLevel();

    DebugOptions$KeyValue getKeyValue(int index);

    int getKeyValueCount();

    List getKeyValueList();

    DebugOptions$KeyValueOrBuilder getKeyValueOrBuilder(int index);

    List getKeyValueOrBuilderList();

    String getServiceName();

    com.google.protobuf.f_2 getServiceNameBytes();

    boolean hasBackendRouteInstance();

    boolean hasChildrenStrategy();

    boolean hasDebugLevel();

    boolean hasServiceName();
}
