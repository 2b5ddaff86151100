package app.codec;

import proto.ProtoBufType;

/** Schema with a single field */
public final class SingleFieldSchema{

   /**
    * Nested at tag 2 by most responses in FieldSchema, under code 283 or 539.
    */
   public static final ProtoBufType header
   = new ProtoBufType()
       .setField (286, 1, null)
       ;

   }
