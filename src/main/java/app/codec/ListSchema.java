/*
 * Exports item, a schema with tags 1 and 3, nested by FieldSchema and TableSchema.
 */
package app.codec;

import proto.ProtoBufType;

public final class ListSchema{

   public static final ProtoBufType item
   = new ProtoBufType()
       .setField (548, 1, null)
       .setField (545, 3, null)
       ;

   }
