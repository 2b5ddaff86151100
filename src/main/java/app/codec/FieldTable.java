package app.codec;

import proto.c_2;
import proto.PropertyMap;
import intmap.KeyBoxes;

/**
 * Message type descriptors exposed through {@link #primaryConstant} and
 * {@link #secondaryConstant}.
 */
public final class FieldTable {

    /**
     * All five tables are created where they are declared, so they already exist when the static
     * block runs. bodySection and headerSection can therefore be passed before their chains are
     * built.
     */
    private static c_2 headerSection = new c_2();
    private static c_2 bodySection = new c_2();
    private static c_2 trailerSection = new c_2();
    public static final c_2 primaryConstant = new c_2();
    public static final c_2 secondaryConstant = new c_2();

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        initializeStructures();
    }
    
    /**
     * The order of the chains matters only for the values they pass. Every table passed here is
     * already non-null, even when its own fields are added further down.
     */
    private static void initializeStructures() {

        headerSection
                .a(292, 1, null)
                .a(548, 2, null)
                .a(542, 3, KeyBoxes.boxLong(0L))
                .a(536, 4, PropertyMap.keyed)
                .a(533, 5, null)
                .a(533, 6, null)
                .a(539, 7, NumericSchema.plain)
                .a(533, 9, null)
                .a(533, 10, null)
                .a(1051, 11, bodySection)
                ;
        
        bodySection
                .a(277, 1, null)
                .a(277, 2, null)
                .a(533, 3, null)
                .a(548, 4, null)
                .a(536, 5, null)
                .a(536, 6, null)
                .a(536, 7, null)
                .a(539, 8, NumericSchema.plain)
                ;
        
        // headerSection is passed as a value here. headerSection in turn contains bodySection, so
        // secondaryConstant leads through trailerSection to both of them.
        trailerSection
                .a(548, 1, null)
                .a(1051, 2, headerSection)
                .a(548, 3, "")
                ;
        
        primaryConstant
                .a(292, 1, null)
                .a(539, 2, NumericSchema.wide)
                .a(539, 3, NumericSchema.plain)
                .a(533, 4, null)
                .a(542, 5, KeyBoxes.boxLong(0L))
                .a(536, 6, PropertyMap.keyed)
                .a(536, 8, PropertyMap.keyed)
                .a(536, 9, PropertyMap.keyed)
                ;
        
        secondaryConstant
                .a(292, 1, null)
                .a(1051, 2, trailerSection)
                .a(539, 3, SingleFieldSchema.field)
                ;
    }
}
