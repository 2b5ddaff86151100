/*
 * Implements protobuf's Internal.EnumLiteMap; JobProgressStatus holds one instance of it.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Internal;

final class EmptyRegistry implements Internal.EnumLiteMap
{
}
