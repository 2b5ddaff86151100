/*
 * Builds five ProtoBufType descriptors once, during class initialization, through chained setField
 * calls that attach a tag, a numeric code and a constant or nested schema. secondaryConstant nests
 * trailerSection, which nests headerSection, which nests bodySection. primaryConstant links only
 * to NumericSchema descriptors.
 */
package app.codec;

import proto.ProtoBufType;
import proto.PropertyMap;
import intmap.KeyBoxes;

/**
 * Message type descriptors exposed through {@link #primaryConstant} and
 * {@link #secondaryConstant}.
 */
public final class FieldTable {

    private static ProtoBufType headerSection = new ProtoBufType();
    private static ProtoBufType bodySection = new ProtoBufType();
    private static ProtoBufType trailerSection = new ProtoBufType();
    public static final ProtoBufType primaryConstant = new ProtoBufType();
    public static final ProtoBufType secondaryConstant = new ProtoBufType();

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        // The field initializers above run first, since static initializers execute in textual
        // order. If this block were moved above them, initializeStructures would see null fields.
        // Because the reads happen inside a method, the compiler's forward-reference check would
        // not catch this.
        initializeStructures();
    }
    
    private static void initializeStructures() {

        // Tag 8 is not registered. Tag 11 nests bodySection, which already exists but is
        // configured just below.
        headerSection
                .setField(292, 1, null)
                .setField(548, 2, null)
                .setField(542, 3, KeyBoxes.boxLong(0L))
                .setField(536, 4, PropertyMap.FALSE)
                .setField(533, 5, null)
                .setField(533, 6, null)
                .setField(539, 7, NumericSchema.pair)
                .setField(533, 9, null)
                .setField(533, 10, null)
                .setField(1051, 11, bodySection)
                ;
        
        bodySection
                .setField(277, 1, null)
                .setField(277, 2, null)
                .setField(533, 3, null)
                .setField(548, 4, null)
                .setField(536, 5, null)
                .setField(536, 6, null)
                .setField(536, 7, null)
                .setField(539, 8, NumericSchema.pair)
                ;
        
        trailerSection
                .setField(548, 1, null)
                .setField(1051, 2, headerSection)
                .setField(548, 3, "")
                ;
        
        // Tag 2 uses NumericSchema.widePair and tag 3 uses NumericSchema.pair; tag 7 is not
        // registered. None of this file's other descriptors are linked from here.
        primaryConstant
                .setField(292, 1, null)
                .setField(539, 2, NumericSchema.widePair)
                .setField(539, 3, NumericSchema.pair)
                .setField(533, 4, null)
                .setField(542, 5, KeyBoxes.boxLong(0L))
                .setField(536, 6, PropertyMap.FALSE)
                .setField(536, 8, PropertyMap.FALSE)
                .setField(536, 9, PropertyMap.FALSE)
                ;
        
        // The entry point of the chain: tag 2 leads to trailerSection, then headerSection under
        // its tag 2, then bodySection under tag 11.
        secondaryConstant
                .setField(292, 1, null)
                .setField(1051, 2, trailerSection)
                .setField(539, 3, SingleFieldSchema.header)
                ;
    }
}
