/*
 * Provides numeric building blocks: pair, widePair and triple are flat tuples, record combines
 * them with two groups, and pairDetails and pairExtent nest pair at tag 1. SmallSchema,
 * LargeSchema, FieldSchema and TableSchema nest these, so changes here spread to them.
 */
package app.codec;

import proto.ProtoBufType;

public final class NumericSchema{

   public static final ProtoBufType pair
   = new ProtoBufType()
       .setField (277, 1, null)
       .setField (277, 2, null)
       ;

   public static final ProtoBufType widePair
   = new ProtoBufType()
       .setField (289, 1, null)
       .setField (289, 2, null)
       ;

   public static final ProtoBufType triple
   = new ProtoBufType()
       .setField (277, 1, null)
       .setField (277, 2, null)
       .setField (277, 3, null)
       ;

   private static ProtoBufType shortGroup
   = new ProtoBufType()
       .setField (533, 4, null)
       .setField (533, 5, null)
       .setField (547, 6, null)
       ;

   private static ProtoBufType longGroup
   = new ProtoBufType()
       .setField (533, 8, null)
       .setField (533, 9, null)
       .setField (547, 10, null)
       .setField (533, 11, null)
       .setField (1059, 12, null)
       ;

   /**
    * shortGroup and longGroup, both under code 538, use tags 4 to 6 and 8 to 12. These sit in the
    * gaps between record's own tags 1, 2, 3, 7, 13 and 14.
    */
   public static final ProtoBufType record
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, pair)
       .setField (538, 3, shortGroup)
       .setField (538, 7, longGroup)
       .setField (539, 13, triple)
       .setField (539, 14, widePair)
       ;

   public static final ProtoBufType pairDetails
   = new ProtoBufType()
       .setField (283, 1, pair)
       .setField (277, 2, null)
       .setField (277, 3, null)
       .setField (533, 4, null)
       ;

   public static final ProtoBufType pairExtent
   = new ProtoBufType()
       .setField (283, 1, pair)
       .setField (530, 2, null)
       .setField (530, 3, null)
       ;

   }
