/*
 * Number-to-constant lookup for Language that returns null for unknown numbers, via forNumber.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Internal;

final class LanguageEnumMap implements Internal.EnumLiteMap {
   public final Language findValueByNumber(int number) {
      return Language.forNumber(number);
   }
}
