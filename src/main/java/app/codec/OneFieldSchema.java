/*
 * Exports record, a flat schema with four tags, 1 to 4, and no defaults or nested schemas.
 */
package app.codec;

import proto.ProtoBufType;

public final class OneFieldSchema{

   public static final ProtoBufType record
   = new ProtoBufType()
      .setField (548, 1, null)
      .setField (548, 2, null)
      .setField (542, 3, null)
      .setField (531, 4, null)
      ;


   }
