/*
 * Exports flagged, whose tag 8 nests FlagConfig.flags, and groupList. groupList repeats the
 * private groupEntry under code 1050 at tag 1, with entry tags 2 to 7 that skip tag 5.
 */
package app.codec;

import proto.ProtoBufType;

public final class TypedSchema {

   public static final ProtoBufType flagged
   = new ProtoBufType()
       .setField (534, 2, null)
       .setField (292, 4, null)
       .setField (539, 8, FlagConfig.flags)
       .setField (548, 9, null)
       ;

   private static ProtoBufType groupEntry
   = new ProtoBufType()
       .setField (292, 2, null)
       .setField (277, 3, null)
       .setField (278, 4, null)
       .setField (547, 6, null)
       .setField (292, 7, null)
       ;

   public static final ProtoBufType groupList
   = new ProtoBufType()
       .setField (1050, 1, groupEntry)
       ;

   }
