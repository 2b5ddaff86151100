/*
 * Read accessors shared by ThrowableProto and its builder: an optional outermost
 * ThrowableBlockProto, a repeated list of cause blocks and an optional Language, where each hasX
 * reports whether that field is set.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Logrecord$ThrowableProtoOrBuilder extends MessageOrBuilder {
   int getCausesCount();

   Logrecord$ThrowableBlockProto getCauses(int index);

   Logrecord$ThrowableBlockProtoOrBuilder getCausesOrBuilder(int index);

   List getCausesList();

   List getCausesOrBuilderList();

   boolean hasOutermost();

   Logrecord$ThrowableBlockProto getOutermost();

   Logrecord$ThrowableBlockProtoOrBuilder getOutermostOrBuilder();

   boolean hasLanguage();

   Language getLanguage();
}
