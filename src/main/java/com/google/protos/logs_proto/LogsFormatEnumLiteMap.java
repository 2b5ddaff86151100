package com.google.protos.logs_proto;

import com.google.protobuf.Internal;

/**
 * Instantiated in LogsFormat's static initializer, it declares no members of its own.
 */
final class LogsFormatEnumLiteMap implements Internal.EnumLiteMap {
}
