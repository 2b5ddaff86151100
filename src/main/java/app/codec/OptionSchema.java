/*
 * Exports options: eight fields at tags 1 to 8 that all share code 536 and default to
 * PropertyMap.FALSE. LargeSchema's optionRecord nests it at tag 42.
 */
package app.codec;

import proto.PropertyMap;
import proto.ProtoBufType;

public final class OptionSchema{

   public static final ProtoBufType options
   = new ProtoBufType()
       .setField (536, 1, PropertyMap.FALSE)
       .setField (536, 2, PropertyMap.FALSE)
       .setField (536, 3, PropertyMap.FALSE)
       .setField (536, 4, PropertyMap.FALSE)
       .setField (536, 5, PropertyMap.FALSE)
       .setField (536, 6, PropertyMap.FALSE)
       .setField (536, 7, PropertyMap.FALSE)
       .setField (536, 8, PropertyMap.FALSE)
       ;

   }
