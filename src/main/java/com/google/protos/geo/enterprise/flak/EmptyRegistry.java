package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.cy;

final class EmptyRegistry implements cy
{
}
