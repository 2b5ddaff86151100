/*
 * Defines record and table schemas, exporting only summary and tableSet. record is the most
 * reused: recordList and codecRecord nest it at tags 1 and 7 through the qualified name
 * LargeSchema.record, which would read null if record were declared below them. Several fields
 * carry defaults: boxLong values, PropertyMap.FALSE and empty strings.
 */
package app.codec;

import proto.PropertyMap;
import proto.ProtoBufType;
import intmap.KeyBoxes;

public final class LargeSchema{

   /**
    * Nested at tag 6 of record under code 538, with tags 61 to 65 that stay far from record's own
    * 1 to 24. Tag 64 is skipped, tag 62 defaults to boxLong(21), and tag 63 defaults to the empty
    * string.
    */
   private static ProtoBufType recordGroup
   = new ProtoBufType()
       .setField (533, 61, KeyBoxes.boxLong (0))
       .setField (533, 62, KeyBoxes.boxLong (21))
       .setField (548, 63, "")
       .setField (539, 65, NumericSchema.pairDetails)
       ;

   /**
    * Reused under code 1051 by record at tag 18, tableGroup at tag 13 and summaryGroup at tag 22.
    */
   private static ProtoBufType pair
   = new ProtoBufType()
       .setField (292, 1, null)
       .setField (292, 2, null)
       ;

   private static ProtoBufType extras
   = new ProtoBufType()
       .setField (548, 1, null)
       .setField (548, 2, null)
       .setField (548, 3, null)
       .setField (548, 4, null)
       .setField (548, 5, null)
       ;

   /**
    * Tags 7, 10, 11 and 12 are skipped. Tags 4 and 5 default to boxLong(1) and boxLong(2), and
    * tags 16, 19 and 20 default to PropertyMap.FALSE.
    */
   private static ProtoBufType record
   = new ProtoBufType()
       .setField (292, 1, null)
       .setField (548, 2, null)
       .setField (548, 3, null)
       .setField (542, 4, KeyBoxes.boxLong (1))
       .setField (542, 5, KeyBoxes.boxLong (2))
       .setField (538, 6, recordGroup)
       .setField (531, 8, null)
       .setField (531, 9, null)
       .setField (548, 13, null)
       .setField (548, 14, null)
       .setField (533, 15, null)
       .setField (536, 16, PropertyMap.FALSE)
       .setField (1059, 17, null)
       .setField (1051, 18, pair)
       .setField (536, 19, PropertyMap.FALSE)
       .setField (536, 20, PropertyMap.FALSE)
       .setField (533, 21, KeyBoxes.boxLong (0))
       .setField (548, 22, null)
       .setField (539, 23, extras)
       .setField (548, 24, null)
       ;

   /**
    * Reached only through typedPairHolder. Tag 3 nests ClassTable.classConstant, the same schema
    * TableSchema's row nests at tag 6.
    */
   private static ProtoBufType typedPair
   = new ProtoBufType()
       .setField (292, 1, null)
       .setField (292, 2, null)
       .setField (539, 3, ClassTable.classConstant)
       .setField (548, 4, null)
       .setField (531, 5, null)
       ;

   /**
    * A group inside tableGroups with tags 11 to 13. Tag 12 nests TableSchema.table, so TableSchema
    * initializes when this field is built.
    */
   private static ProtoBufType tableGroup
   = new ProtoBufType()
       .setField (292, 11, null)
       .setField (1051, 12, TableSchema.table)
       .setField (1051, 13, pair)
       ;

   private static ProtoBufType tableGroups
   = new ProtoBufType()
       .setField (1050, 1, tableGroup)
       ;

   private static ProtoBufType detailsHolder
   = new ProtoBufType()
       .setField (539, 1, NumericSchema.pairDetails)
       ;

   private static ProtoBufType recordList
   = new ProtoBufType()
       .setField (1051, 1, LargeSchema.record)
       ;

   private static ProtoBufType summaryGroup
   = new ProtoBufType()
       .setField (292, 21, null)
       .setField (1051, 22, pair)
       ;

   /**
    * Tag 1 defaults to boxLong(128). Tag 2 holds summaryGroup, whose tags 21 and 22 stay clear of
    * summary's own 1 to 4.
    */
   public static final ProtoBufType summary
   = new ProtoBufType()
       .setField (533, 1, KeyBoxes.boxLong (128))
       .setField (1050, 2, summaryGroup)
       .setField (1051, 3, StackTable.objectEntry)
       .setField (539, 4, FlagConfig.flags)
       ;

   public static final ProtoBufType tableSet
   = new ProtoBufType()
       .setField (283, 1, tableGroups)
       .setField (1051, 2, StackTable.startEntry)
       ;

   /**
    * Tags jump from 5 to 40, and tag 42 nests OptionSchema.options.
    */
   private static ProtoBufType optionRecord
   = new ProtoBufType()
       .setField (292, 1, null)
       .setField (292, 2, null)
       .setField (539, 3, FlagConfig.flags)
       .setField (536, 4, PropertyMap.FALSE)
       .setField (539, 5, SensorConfig.one)
       .setField (536, 40, PropertyMap.FALSE)
       .setField (1045, 41, null)
       .setField (539, 42, OptionSchema.options)
       ;

   private static ProtoBufType typedPairHolder
   = new ProtoBufType()
       .setField (539, 1, typedPair)
       ;

   /**
    * Tag 1 defaults to the empty string and tag 2 to boxLong(0). Tag 4 nests
    * NumericSchema.pairDetails, as recordGroup and detailsHolder also do.
    */
   private static ProtoBufType detailsRecord
   = new ProtoBufType()
       .setField (548, 1, "")
       .setField (533, 2, KeyBoxes.boxLong (0))
       .setField (548, 3, null)
       .setField (539, 4, NumericSchema.pairDetails)
       .setField (1045, 5, null)
       .setField (536, 6, PropertyMap.FALSE)
       .setField (534, 7, null)
       ;

   private static ProtoBufType codecGroup
   = new ProtoBufType()
       .setField (277, 9, null)
       .setField (291, 10, null)
       .setField (547, 11, null)
       ;

   /**
    * Tag 8 is a group whose tags 9 to 11 sit between the outer tags 8 and 12.
    */
   private static ProtoBufType codecRecord
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (533, 2, null)
       .setField (548, 3, null)
       .setField (548, 4, null)
       .setField (1051, 5, CodecConfig.resolution)
       .setField (1051, 6, CodecConfig.codec)
       .setField (1051, 7, LargeSchema.record)
       .setField (1050, 8, codecGroup)
       .setField (534, 12, null)
       ;

   }
