package app.codec;

import proto.c_2;
import intmap.KeyBoxes;

/**
 * Message type descriptors, linked into one nested schema.
 */
public final class StackTable {

    /**
     * Some fields get initializers and others are assigned in the static block. Every field must
     * be non-null before the first chain that passes it. Java runs the initializers at the
     * declarations first, then the static block in textual order.
     */
    public static final c_2 startEntry = new c_2();
    private static c_2 loopEntry = new c_2();
    public static final c_2 doubleEntry = new c_2();
    public static final c_2 longEntry = new c_2();
    private static c_2 intEntry = new c_2();
    private static c_2 floatEntry = new c_2();
    public static final c_2 arrayEntry = new c_2();
    public static final c_2 objectEntry;
    public static final c_2 stringEntry;
    private static c_2 jumpEntry;
    private static c_2 switchEntry;
    private static c_2 tryEntry;

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        // instance created but never stored
        new c_2();
        // objectEntry is final and must be assigned exactly once. It is created here, before
        // startEntry, floatEntry and longEntry pass it.
        objectEntry = new c_2();
        stringEntry = new c_2();
        jumpEntry = new c_2();
        switchEntry = new c_2();
        tryEntry = new c_2();
        
        startEntry
                .a(539, 1, objectEntry)
                .a(547, 2, null)
                .a(1051, 3, TableSchema.rows)
                .a(539, 4, loopEntry);

        loopEntry
                .a(1060, 1, null)
                .a(1060, 2, null)
                .a(533, 3, null)
                ;

        doubleEntry
                .a(541, 1, null)
                .a(1054, 2, null)
                .a(1054, 3, null)
                .a(542, 4, KeyBoxes.boxLong(1L))
                .a(542, 5, KeyBoxes.boxLong(1L))
                .a(530, 6, KeyBoxes.boxLong(1065353216L))
                ;

        longEntry
                .a(539, 1, doubleEntry)
                .a(1051, 9, objectEntry)
                ;

        intEntry
                .a(541, 1, null)
                .a(542, 2, KeyBoxes.boxLong(100L))
                ;

        floatEntry
                .a(539, 1, objectEntry)
                .a(547, 2, null)
                ;

        arrayEntry
                .a(539, 1, intEntry)
                .a(1051, 9, floatEntry)
                ;

        // The numbers are added out of order (1 and 7 come last). Each number from 1 to 12 appears
        // exactly once.
        objectEntry
                .a(277, 2, null)
                .a(277, 3, null)
                .a(277, 4, null)
                .a(542, 5, KeyBoxes.boxLong(1L))
                .a(533, 8, null)
                .a(539, 11, stringEntry)
                .a(548, 6, null)
                .a(548, 9, null)
                .a(548, 10, null)
                .a(1045, 12, null)
                .a(286, 1, null)
                .a(541, 7, null)
                ;

        // switchEntry and tryEntry are passed here before their own chains below. tryEntry is used
        // for two field numbers.
        stringEntry
                .a(539, 1, switchEntry)
                .a(1051, 2, tryEntry)
                .a(1051, 3, tryEntry)
                ;

        switchEntry
                .a(542, 1, null)
                .a(1051, 2, jumpEntry)
                ;

        tryEntry
                .a(542, 1, null)
                .a(1051, 2, jumpEntry)
                ;

        jumpEntry
                .a(548, 1, null)
                .a(548, 2, null)
                ;
    }

}
