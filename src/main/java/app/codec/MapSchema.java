/*
 * Exports two composite schemas. mappingSet wraps a list of mapping entries at tag 2 behind a
 * tag-1 field, and labelsAndDetails nests label and detail at tags 1 and 2 under code 1051. The
 * private nested schemas are declared before their users.
 */
package app.codec;

import proto.ProtoBufType;

public final class MapSchema{

   private static ProtoBufType mapping
   = new ProtoBufType()
       .setField (278, 1, null)
       .setField (542, 2, null)
       .setField (533, 3, null)
       ;

   private static ProtoBufType mappingList
   = new ProtoBufType()
       .setField (1051, 1, mapping)
       ;

   public static final ProtoBufType mappingSet
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, mappingList)
       ;

   private static ProtoBufType label
   = new ProtoBufType()
       .setField (278, 1, null)
       .setField (548, 2, null)
       ;

   /**
    * Ten tags, 1 to 10, none with a default or nested schema.
    */
   private static ProtoBufType detail
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (548, 2, null)
       .setField (548, 3, null)
       .setField (531, 4, null)
       .setField (548, 5, null)
       .setField (533, 6, null)
       .setField (548, 7, null)
       .setField (548, 8, null)
       .setField (548, 9, null)
       .setField (548, 10, null)
       ;

   public static final ProtoBufType labelsAndDetails
   = new ProtoBufType()
       .setField (1051, 1, label)
       .setField (1051, 2, detail)
       ;

   }
