/*
 * Value map object held in ChildrenStrategy's static valueMap field.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.Internal;

final class ChildrenStrategyValueMap implements Internal.EnumLiteMap
{
}
