package app.codec;

import proto.IconLayer;
import proto.ProtoBufType;

/**
 * All eight tags take the same type and the same default.
 */
public final class OptionSchema{

   public static final ProtoBufType options
   = new ProtoBufType()
       .setField (536, 1, IconLayer.defaultValue)
       .setField (536, 2, IconLayer.defaultValue)
       .setField (536, 3, IconLayer.defaultValue)
       .setField (536, 4, IconLayer.defaultValue)
       .setField (536, 5, IconLayer.defaultValue)
       .setField (536, 6, IconLayer.defaultValue)
       .setField (536, 7, IconLayer.defaultValue)
       .setField (536, 8, IconLayer.defaultValue)
       ;

   }
