package app.codec;

import proto.c_2;
import proto.PropertyMap;
import intmap.KeyBoxes;

/**
 * Message type descriptors, nested below {@link #rootEntry}.
 */
public final class ValueTable {

    /**
     * All six tables are final and created where they are declared. Because of that, rootEntry may
     * refer to nameEntry, and nameEntry to typeEntry and flagEntry, before those tables are filled
     * in.
     */
    public static final c_2 rootEntry = new c_2();
    public static final c_2 nameEntry = new c_2();
    public static final c_2 typeEntry = new c_2();
    public static final c_2 sizeEntry = new c_2();
    public static final c_2 flagEntry = new c_2();
    public static final c_2 valueEntry = new c_2();


    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        initializeStructures();
    }
    
    private static void initializeStructures() {

        // This is the only table reachable from outside by design. The other tables are reached
        // from here through nameEntry.
        rootEntry
                .a(1051, 1, nameEntry)
                ;

        nameEntry
                .a(533, 1, null)
                .a(533, 2, KeyBoxes.boxLong(1L))
                .a(548, 3, null)
                .a(533, 4, null)
                .a(539, 5, NumericSchema.wide)
                .a(539, 6, typeEntry)
                .a(539, 7, flagEntry)
                ;

        typeEntry
                .a(533, 1, null)
                .a(1051, 2, sizeEntry)
                ;
        sizeEntry
                .a(542, 1, KeyBoxes.boxLong(1L))
                .a(533, 2, KeyBoxes.boxLong(1L))
                ;

        flagEntry
                .a(533, 1, null)
                .a(533, 2, null)
                .a(533, 3, null)
                .a(539, 4, NumericSchema.wide)
                .a(542, 5, null)
                .a(1051, 6, valueEntry)
                ;

        valueEntry
                .a(548, 1, null)
                .a(536, 2, PropertyMap.keyed)
                .a(536, 3, PropertyMap.keyed)
                .a(548, 4, null)
                .a(533, 5, null)
                .a(536, 6, PropertyMap.keyed)
                ;
    }

}
