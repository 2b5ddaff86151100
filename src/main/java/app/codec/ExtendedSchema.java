/*
 * Builds the exported extended schema from three private nested schemas plus ChannelConfig.common.
 * Each setField call gives a type code, a tag and either a default or a nested schema, and returns
 * a ProtoBufType so the calls chain.
 */
package app.codec;

import proto.ProtoBufType;
import intmap.KeyBoxes;

public final class ExtendedSchema{

   private static ProtoBufType marker
   = new ProtoBufType()
      .setField (534, 1, null)
   ;

   private static ProtoBufType identity
   = new ProtoBufType()
      .setField (286, 1, null)
      .setField (292, 2, null)
      .setField (548, 3, null)
      .setField (542, 4, KeyBoxes.boxLong (0))
   ;

   private static ProtoBufType textPair
   = new ProtoBufType()
      .setField (548, 2, null)
      .setField (548, 3, null)
   ;

   /**
    * Calls need not follow tag order: tag 8 is added before tag 4. The private schemas above must
    * already be set when this initializer runs, which textual order guarantees.
    */
   public static final ProtoBufType extended
   = new ProtoBufType()
      .setField (533, 1, null)
      .setField (548, 2, null)
      .setField (1051, 3, identity)
      .setField (1051, 8, textPair)
      .setField (548, 4, null)
      .setField (548, 5, null)
      .setField (1051, 6, ChannelConfig.common)
      .setField (1051, 7, marker)
      .setField (531, 9, null)
      .setField (548, 10, null)
      .setField (533, 11, null)
   ;

   }
