/*
 * Exports pairHolder and pairRecord, which nest NumericSchema.pair at tag 2 and tag 3
 * respectively; pairHolder declares no tag 1.
 */
package app.codec;

import proto.ProtoBufType;

public final class SmallSchema{

   public static final ProtoBufType pairHolder
   = new ProtoBufType()
      .setField (283, 2, NumericSchema.pair)
      ;

   public static final ProtoBufType pairRecord
   = new ProtoBufType()
       .setField (286, 1, null)
       .setField (1043, 2, null)
       .setField (539, 3, NumericSchema.pair)
       .setField (533, 4, null)
       .setField (533, 5, null)
       ;

   }
