/*
 * Builds the exported table schema. Tag 2 holds repeated rows, each row nests column at tag 9, and
 * column nests columnGroup. Tags 3 to 5 are groups. The private parts sit above table because
 * static fields initialize in textual order. LargeSchema's tableGroup nests table at tag 12.
 */
package app.codec;

import proto.PropertyMap;
import proto.ProtoBufType;
import intmap.KeyBoxes;

public final class TableSchema{

   private static ProtoBufType columnGroup
   = new ProtoBufType()
       .setField (531, 3, null)
       .setField (548, 4, null)
       ;

   /**
    * columnGroup takes tags 3 and 4, inside column's gap between its tags 2 and 5.
    */
   private static ProtoBufType column
   = new ProtoBufType()
       .setField (548, 1, null)
       .setField (538, 2, columnGroup)
       .setField (531, 5, null)
       .setField (533, 6, null)
       .setField (548, 7, null)
       .setField (548, 8, null)
       .setField (536, 9, null)
       .setField (1060, 10, null)
       ;

   /**
    * Tag 5 defaults to PropertyMap.TRUE, where other fields use defaultValue. Tag 8
    * defaults to 0.
    */
   private static ProtoBufType row
   = new ProtoBufType()
       .setField (292, 1, null)
       .setField (292, 2, null)
       .setField (548, 3, null)
       .setField (548, 4, null)
       .setField (536, 5, PropertyMap.TRUE)
       .setField (539, 6, ClassTable.classConstant)
       .setField (533, 7, null)
       .setField (541, 8, KeyBoxes.boxLong (0))
       .setField (539, 9, column)
       .setField (548, 10, null)
       .setField (1051, 11, ListSchema.item)
       ;

   /**
    * Uses tags 31 to 37, with tag 31 nesting NumericSchema.triple.
    */
   private static ProtoBufType tripleGroup
   = new ProtoBufType()
       .setField (539, 31, NumericSchema.triple)
       .setField (533, 32, null)
       .setField (533, 33, null)
       .setField (533, 34, null)
       .setField (533, 35, null)
       .setField (533, 36, null)
       .setField (533, 37, null)
       ;

   /**
    * emptyGroup and lastGroup declare no fields, so tags 4 and 5 of table are groups with no
    * members.
    */
   private static ProtoBufType emptyGroup
   = new ProtoBufType()
       ;

   private static ProtoBufType lastGroup
   = new ProtoBufType()
       ;

   public static final ProtoBufType table
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (1051, 2, row)
       .setField (538, 3, tripleGroup)
       .setField (538, 4, emptyGroup)
       .setField (538, 5, lastGroup)
       ;

   }
