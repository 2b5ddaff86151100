/*
 * Declares message schemas in request and response pairs, all private except optionSet. Every
 * response schema opens with a tag-1 field and nests the shared SingleFieldSchema.header at tag 2,
 * under code 283 or 539. Many requests just wrap one rule schema from the rules package at tag 1.
 * Schemas nested inside others, such as setting and reference, are declared above their users
 * because static fields initialize in textual order. Reading another class's static field, such as
 * TertiaryRules.sharedRuleB, first initializes that class.
 */
package app.codec;

import proto.PropertyMap;
import proto.ProtoBufType;
import intmap.KeyBoxes;
import rules.TertiaryRules;
import rules.QuinaryRules;
import rules.QuaternaryRules;
import rules.SecondaryRules;
import rules.SenaryRules;
import schema.DeviceSchema;

public final class FieldSchema{

   static {
       new ProtoBufType(); // built but never kept
   }

   /**
    * Shared nested schema: settingState embeds it at tag 1 and settingRequest reuses it at tag 1,
    * so a change here alters both messages.
    */
   private static ProtoBufType setting
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (536, 2, null)
       .setField (533, 3, null)
       ;

   /**
    * Tags 2 to 4 are skipped, and tags 5 to 8 share code 536 with no defaults. recordResponse
    * nests this schema at tag 3 through the qualified name FieldSchema.settingState, which would
    * read null if this field were declared below it.
    */
   private static ProtoBufType settingState
   = new ProtoBufType()
       .setField (283, 1, setting)
       .setField (536, 5, null)
       .setField (536, 6, null)
       .setField (536, 7, null)
       .setField (536, 8, null)
       ;

   /**
    * The widest request here. Tag 1 nests NumericSchema.record, and tags 4, 8 and 10 default to
    * PropertyMap.FALSE. Tag 7 defaults to KeyBoxes.boxLong(-1). Tags 9, 12, 13 and 17 pull schemas
    * from TertiaryRules, DeviceSchema and ListSchema. Tag 6 is not declared.
    */
   private static ProtoBufType recordRequest
   = new ProtoBufType()
       .setField (283, 1, NumericSchema.record)
       .setField (533, 2, null)
       .setField (548, 3, null)
       .setField (536, 4, PropertyMap.FALSE)
       .setField (531, 5, null)
       .setField (533, 7, KeyBoxes.boxLong (-1))
       .setField (536, 8, PropertyMap.FALSE)
       .setField (539, 9, TertiaryRules.sharedRuleB)
       .setField (536, 10, PropertyMap.FALSE)
       .setField (531, 11, null)
       .setField (1051, 12, TertiaryRules.ruleC)
       .setField (539, 13, DeviceSchema.deviceTable)
       .setField (529, 14, null)
       .setField (529, 15, null)
       .setField (529, 16, null)
       .setField (539, 17, ListSchema.item)
       .setField (533, 18, null)
       .setField (536, 19, null)
       .setField (536, 20, null)
       ;

   /**
    * Tags 4 and 5 are not declared, and tag 6 nests TertiaryRules.ruleD under code 1051.
    */
   private static ProtoBufType recordResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (539, 3, FieldSchema.settingState)
       .setField (1051, 6, TertiaryRules.ruleD)
       .setField (536, 7, null)
       ;

   /**
    * Wraps setting at tag 1 with one extra tag-2 field of code 536 that, unlike several 536 fields
    * elsewhere, has no default.
    */
   private static ProtoBufType settingRequest
   = new ProtoBufType()
       .setField (283, 1, setting)
       .setField (536, 2, null)
       ;

   /**
    * Same shape as itemResponse, valuesResponse and pairResponse: the tag-1 field plus the header
    * at tag 2 and nothing else.
    */
   private static ProtoBufType settingResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       ;

   /**
    * Reached only through itemRequest, which places it at tag 4 and declares no tags 1 to 3.
    */
   private static ProtoBufType itemDetails
   = new ProtoBufType()
       .setField (547, 1, null)
       .setField (548, 2, null)
       .setField (533, 3, null)
       .setField (533, 4, null)
       ;

   private static ProtoBufType itemRequest
   = new ProtoBufType()
       .setField (539, 4, itemDetails)
       ;

   private static ProtoBufType itemResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       ;

   /**
    * Nine tags, 1 to 9, none with a default, mixing only codes 1043 and 1060.
    */
   private static ProtoBufType valuesRequest
   = new ProtoBufType()
       .setField (1043, 1, null)
       .setField (1060, 2, null)
       .setField (1060, 3, null)
       .setField (1043, 4, null)
       .setField (1043, 5, null)
       .setField (1043, 6, null)
       .setField (1043, 7, null)
       .setField (1043, 8, null)
       .setField (1060, 9, null)
       ;

   private static ProtoBufType valuesResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       ;

   /**
    * A single tag-1 field of code 277; the matching response carries its data in numberGroup.
    */
   private static ProtoBufType numberRequest
   = new ProtoBufType()
       .setField (277, 1, null)
       ;

   /**
    * Nested at tag 3 of numberResponse under code 1050. As in every group here, its tags (4, 5, 6
    * and 12) lie outside the enclosing schema's tags 1 to 3, and tags 7 to 11 are skipped.
    */
   private static ProtoBufType numberGroup
   = new ProtoBufType()
       .setField (275, 4, null)
       .setField (292, 5, null)
       .setField (548, 6, null)
       .setField (280, 12, null)
       ;

   private static ProtoBufType numberResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (1050, 3, numberGroup)
       ;

   /**
    * Shared by referenceGroup, lookupGroup and lookupResultGroup at tags 4, 2 and 9, so its two
    * fields appear in three message shapes.
    */
   private static ProtoBufType reference
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (531, 2, null)
       ;

   static {
       new ProtoBufType(); // built but never kept
   }

   private static ProtoBufType referenceGroup
   = new ProtoBufType()
       .setField (283, 4, reference)
       .setField (548, 5, null)
       ;

   private static ProtoBufType referenceResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (1050, 3, referenceGroup)
       ;

   /**
    * Repeated unit of lookupRequest, nested at tag 1 under code 1050. Its tags 2 and 3 avoid the
    * outer tag 1.
    */
   private static ProtoBufType lookupGroup
   = new ProtoBufType()
       .setField (283, 2, reference)
       .setField (533, 3, null)
       ;

   private static ProtoBufType lookupRequest
   = new ProtoBufType()
       .setField (1050, 1, lookupGroup)
       ;

   /**
    * Six tags, 4 to 9, following the response's own 1 to 3. Tag 9 nests reference again, this time
    * under code 1051.
    */
   private static ProtoBufType lookupResultGroup
   = new ProtoBufType()
       .setField (531, 4, null)
       .setField (548, 5, null)
       .setField (548, 6, null)
       .setField (286, 7, null)
       .setField (280, 8, null)
       .setField (1051, 9, reference)
       ;

   private static ProtoBufType lookupResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (1050, 3, lookupResultGroup)
       ;

   private static ProtoBufType countRequest
   = new ProtoBufType()
       .setField (533, 1, null)
       ;

   /**
    * Its first three tags copy lookupResultGroup's codes 531, 548 and 548 at tags 4 to 6, then tag
    * 7 nests TertiaryRules.ruleE.
    */
   private static ProtoBufType countGroup
   = new ProtoBufType()
       .setField (531, 4, null)
       .setField (548, 5, null)
       .setField (548, 6, null)
       .setField (539, 7, TertiaryRules.ruleE)
       ;

   private static ProtoBufType countResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (1050, 3, countGroup)
       ;

   /**
    * batchRequest, listingRequest and entriesRequest each hold only one tag-1 field of code 1051
    * that nests another schema.
    */
   private static ProtoBufType batchRequest
   = new ProtoBufType()
       .setField (1051, 1, TertiaryRules.ruleF)
       ;

   /**
    * batchResponse, listingResponse, criteriaResponse and plainResponse share one shape: tag 1 of
    * code 542 and the header at tag 2 under code 539.
    */
   private static ProtoBufType batchResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   private static ProtoBufType listingRequest
   = new ProtoBufType()
       .setField (1051, 1, TertiaryRules.ruleH)
       ;

   private static ProtoBufType listingResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   private static ProtoBufType pairRequest
   = new ProtoBufType()
       .setField (1043, 1, null)
       .setField (1043, 2, null)
       ;

   private static ProtoBufType pairResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       ;

   /**
    * Nested by entriesRequest at tag 1. Its four tags mix codes 275, 277 and 531, with no
    * defaults.
    */
   private static ProtoBufType entryDetails
   = new ProtoBufType()
       .setField (275, 1, null)
       .setField (277, 2, null)
       .setField (277, 3, null)
       .setField (531, 4, null)
       ;

   private static ProtoBufType entriesRequest
   = new ProtoBufType()
       .setField (1051, 1, entryDetails)
       ;

   /**
    * A single tag-4 field, nested at tag 3 of entriesResponse under code 1050.
    */
   private static ProtoBufType entriesGroup
   = new ProtoBufType()
       .setField (547, 4, null)
       ;

   private static ProtoBufType entriesResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (283, 2, SingleFieldSchema.header)
       .setField (1050, 3, entriesGroup)
       ;

   private static ProtoBufType criteriaRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleI)
       ;

   private static ProtoBufType criteriaResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   private static ProtoBufType singleValueRequest
   = new ProtoBufType()
       .setField (1043, 1, null)
       ;

   /**
    * Built the same way as optionResponse: both nest TertiaryRules.ruleJ at tag 3 under code 1051.
    */
   private static ProtoBufType singleValueResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (1051, 3, TertiaryRules.ruleJ)
       ;

   /**
    * Tag 3 is skipped. Tag 2 defaults to PropertyMap.FALSE, and tag 4 nests TertiaryRules.ruleK,
    * which optionSet also nests at tag 4.
    */
   private static ProtoBufType optionRequest
   = new ProtoBufType()
       .setField (1043, 1, null)
       .setField (536, 2, PropertyMap.FALSE)
       .setField (539, 4, TertiaryRules.ruleK)
       ;

   private static ProtoBufType optionResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (1051, 3, TertiaryRules.ruleJ)
       ;

   private static ProtoBufType tripleRequest
   = new ProtoBufType()
       .setField (1043, 1, null)
       .setField (531, 2, null)
       .setField (531, 3, null)
       ;

   /**
    * Unlike most responses here, tag 3 is a plain field of code 531 rather than a nested schema.
    */
   private static ProtoBufType tripleResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (531, 3, null)
       ;

   /**
    * markerRequest and statusRequest are identical: one tag-1 field of code 531.
    */
   private static ProtoBufType markerRequest
   = new ProtoBufType()
       .setField (531, 1, null)
       ;

   private static ProtoBufType markerResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   private static ProtoBufType statusRequest
   = new ProtoBufType()
       .setField (531, 1, null)
       ;

   private static ProtoBufType statusResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, TertiaryRules.ruleL)
       ;

   static {
       new ProtoBufType(); // built but never kept
   }

   /**
    * Differs from statusResponse only in tag 3's code, 1051 instead of 539; both nest
    * TertiaryRules.ruleL.
    */
   private static ProtoBufType statusListResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (1051, 3, TertiaryRules.ruleL)
       ;

   /**
    * Tags 2 to 5 all nest the same TertiaryRules.sharedRuleB under code 1051, the schema
    * recordRequest uses at tag 9. Tag 1 nests ruleQ, which compoundDetailResponse returns at tag
    * 3. Tag 6 defaults to PropertyMap.FALSE.
    */
   private static ProtoBufType compoundRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleQ)
       .setField (1051, 2, TertiaryRules.sharedRuleB)
       .setField (1051, 3, TertiaryRules.sharedRuleB)
       .setField (1051, 4, TertiaryRules.sharedRuleB)
       .setField (1051, 5, TertiaryRules.sharedRuleB)
       .setField (536, 6, PropertyMap.FALSE)
       ;

   private static ProtoBufType compoundResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   static {
       new ProtoBufType(); // built but never kept
   }

   private static ProtoBufType compoundDetailResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, TertiaryRules.ruleQ)
       .setField (536, 4, null)
       ;

   private static ProtoBufType selectionRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleM)
       ;

   /**
    * Tags 3 and 4 both use code 1051 and nest two different rule schemas, ruleN and ruleS.
    */
   private static ProtoBufType selectionResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (1051, 3, TertiaryRules.ruleN)
       .setField (1051, 4, TertiaryRules.ruleS)
       ;

   /**
    * The only public schema in this class. Tags 1 to 3 default to PropertyMap.FALSE, tag 4 shares
    * TertiaryRules.ruleK with optionRequest, and tag 5 has no default.
    */
   public static final ProtoBufType optionSet
   = new ProtoBufType()
       .setField (536, 1, PropertyMap.FALSE)
       .setField (536, 2, PropertyMap.FALSE)
       .setField (536, 3, PropertyMap.FALSE)
       .setField (539, 4, TertiaryRules.ruleK)
       .setField (536, 5, null)
       ;

   static {
       new ProtoBufType(); // built but never kept
   }

   /**
    * configRequest sends TertiaryRules.ruleV at tag 1, and this response returns the same schema
    * at tag 3.
    */
   private static ProtoBufType configResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, TertiaryRules.ruleV)
       ;

   private static ProtoBufType configRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleV)
       ;

   private static ProtoBufType plainResponse
   = new ProtoBufType()
       .setField (542, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       ;

   /**
    * Nests SecondaryRules.sharedRuleA. secondaryResponse nests SecondaryRules.sharedRuleB, a field
    * of a different class from TertiaryRules.sharedRuleB.
    */
   private static ProtoBufType secondaryRequest
   = new ProtoBufType()
       .setField (539, 1, SecondaryRules.sharedRuleA)
       ;

   private static ProtoBufType secondaryResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, SecondaryRules.sharedRuleB)
       ;

   /**
    * From here on, each pair follows one pattern: the request nests one rule schema at tag 1 with
    * code 539, and the response nests its partner at tag 3 with the same code.
    */
   private static ProtoBufType inquiryRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleW)
       ;

   private static ProtoBufType inquiryResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, TertiaryRules.ruleY)
       ;

   private static ProtoBufType senaryRequest
   = new ProtoBufType()
       .setField (539, 1, SenaryRules.ruleA)
       ;

   private static ProtoBufType senaryResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, SenaryRules.ruleB)
       ;

   private static ProtoBufType basicRequest
   = new ProtoBufType()
       .setField (539, 1, QuaternaryRules.ruleA)
       ;

   private static ProtoBufType basicResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuaternaryRules.ruleB)
       ;

   private static ProtoBufType extendedRequest
   = new ProtoBufType()
       .setField (539, 1, QuaternaryRules.ruleC)
       ;

   private static ProtoBufType extendedResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuaternaryRules.ruleD)
       ;

   private static ProtoBufType simpleRequest
   = new ProtoBufType()
       .setField (539, 1, QuinaryRules.ruleA)
       ;

   private static ProtoBufType simpleResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuinaryRules.ruleB)
       ;

   private static ProtoBufType detailedRequest
   = new ProtoBufType()
       .setField (539, 1, QuaternaryRules.ruleE)
       ;

   private static ProtoBufType detailedResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuaternaryRules.ruleF)
       ;

   private static ProtoBufType compactRequest
   = new ProtoBufType()
       .setField (539, 1, QuaternaryRules.ruleG)
       ;

   private static ProtoBufType compactResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuaternaryRules.ruleH)
       ;

   private static ProtoBufType fullRequest
   = new ProtoBufType()
       .setField (539, 1, QuinaryRules.ruleC)
       ;

   private static ProtoBufType fullResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuinaryRules.ruleD)
       ;

   private static ProtoBufType nestedRequest
   = new ProtoBufType()
       .setField (539, 1, QuaternaryRules.ruleI)
       ;

   private static ProtoBufType nestedResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, QuaternaryRules.ruleJ)
       ;

   /**
    * The last pair returns to TertiaryRules, sending ruleZ and receiving ruleAa.
    */
   private static ProtoBufType trailingRequest
   = new ProtoBufType()
       .setField (539, 1, TertiaryRules.ruleZ)
       ;

   private static ProtoBufType trailingResponse
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (539, 2, SingleFieldSchema.header)
       .setField (539, 3, TertiaryRules.ruleAa)
       ;

   }
