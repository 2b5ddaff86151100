/*
 * Exports simple, with one tag-1 field, and defaulted, whose tag 1 defaults to boxLong(100L) and
 * tag 2 nests DefaultTables.primary.
 */
package app.codec;

import proto.ProtoBufType;
import intmap.KeyBoxes;
import pridalio.DefaultTables;

public final class PairSchema {

   public static final ProtoBufType simple
   = new ProtoBufType()
       .setField (548, 1, null)
       ;

   public static final ProtoBufType defaulted
   = new ProtoBufType()
       .setField (542, 1, KeyBoxes.boxLong (100L))
       .setField (539, 2, DefaultTables.primary)
       ;

   }
