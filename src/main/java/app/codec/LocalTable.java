package app.codec;

import proto.c_2;
import intmap.KeyBoxes;

/**
 * Message type descriptors, linked into one nested schema rooted at
 * {@link #mainEntry}.
 */
public final class LocalTable {

    /**
     * Every table is created where it is declared, before the static block runs. This lets the
     * chains refer to each other in any order, including mainEntry referring to itself.
     */
    private static c_2 thisEntry = new c_2();
    private static c_2 superEntry = new c_2();
    public static final c_2 mainEntry = new c_2();
    private static c_2 paramEntry = new c_2();
    private static c_2 returnEntry = new c_2();
    private static c_2 throwEntry = new c_2();
    private static c_2 nopEntry = new c_2();
    private static c_2 branchEntry = new c_2();
    private static c_2 loadEntry = new c_2();
    private static c_2 storeEntry = new c_2();
    private static c_2 pushEntry = new c_2();
    private static c_2 arithEntry = new c_2();
    private static c_2 compareEntry = new c_2();
    private static c_2 convertEntry = new c_2();
    private static c_2 incrementEntry = new c_2();
    private static c_2 fieldGetEntry = new c_2();
    private static c_2 fieldPutEntry = new c_2();
    private static c_2 newEntry = new c_2();
    private static c_2 checkEntry = new c_2();
    private static c_2 invokeEntry = new c_2();
    private static c_2 monitorEntry = new c_2();

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        initializeStructures();
    }
    
    private static void initializeStructures() {
        thisEntry
                .a(542, 1, KeyBoxes.boxLong(0L))
                .a(548, 2, null)
                ;

        superEntry
                .a(548, 1, null)
                .a(548, 2, null)
                .a(539, 3, NumericSchema.plain)
                .a(542, 4, null)
                .a(1054, 5, null)
                .a(1054, 6, null)
                ;

        // Number 5 points back to mainEntry itself, so the schema is recursive. Any traversal
        // needs to detect tables it has already visited. ClassTable also reads this field, which
        // makes it the entry point for the other tables here.
        mainEntry
                .a(539, 1, superEntry)
                .a(1051, 4, loadEntry)
                .a(1051, 5, mainEntry)
                .a(541, 6, KeyBoxes.boxLong(0L))
                .a(542, 7, KeyBoxes.boxLong(0L))
                .a(1051, 8, nopEntry)
                .a(1045, 9, null)
                .a(539, 10, SensorConfig.two)
                ;

        paramEntry
                .a(539, 1, NumericSchema.plain)
                .a(539, 2, NumericSchema.plain)
                .a(533, 3, KeyBoxes.boxLong(100L))
                .a(1054, 4, null)
                .a(1045, 8, null)
                .a(533, 5, KeyBoxes.boxLong(1L))
                .a(533, 6, KeyBoxes.boxLong(0L))
                .a(539, 7, SensorConfig.one)
                ;

        // returnEntry refers to mainEntry, superEntry (twice), branchEntry and throwEntry. It
        // passes these as values.
        returnEntry
                .a(1051, 1, mainEntry)
                .a(536, 2, null)
                .a(533, 3, null)
                .a(1051, 4, superEntry)
                .a(1051, 5, superEntry)
                .a(1051, 6, branchEntry)
                .a(539, 7, SensorConfig.two)
                .a(1051, 8, throwEntry)
                ;

        throwEntry
                .a(542, 1, null)
                .a(548, 2, null)
                ;

        nopEntry
                .a(548, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                ;

        // Numbers 7 to 10 are added in the order 7, 10, 8, 9. Each number still appears only once.
        branchEntry
                .a(548, 1, null)
                .a(548, 2, null)
                .a(539, 3, monitorEntry)
                .a(548, 4, null)
                .a(548, 5, null)
                .a(548, 6, null)
                .a(542, 7, null)
                .a(542, 10, null)
                .a(531, 8, null)
                .a(531, 9, null)
                ;

        loadEntry
                .a(539, 1, branchEntry)
                .a(1051, 2, invokeEntry)
                .a(542, 3, KeyBoxes.boxLong(0L))
                .a(1045, 4, null)
                .a(1051, 5, storeEntry)
                .a(533, 6, null)
                .a(1045, 7, null)
                ;

        storeEntry
                .a(548, 1, null)
                .a(1045, 2, null)
                .a(1045, 3, null)
                .a(533, 4, null)
                ;

        pushEntry
                .a(1060, 1, null)
                .a(1060, 2, null)
                .a(1060, 3, null)
                .a(533, 4, null)
                ;

        // branchEntry and compareEntry each appear under two different numbers. The same table
        // object is shared, not duplicated.
        arithEntry
                .a(1051, 1, branchEntry)
                .a(1051, 2, compareEntry)
                .a(1051, 3, convertEntry)
                .a(1051, 4, compareEntry)
                .a(1051, 5, branchEntry)
                ;

        compareEntry
                .a(539, 1, superEntry)
                .a(1045, 2, null)
                ;

        convertEntry
                .a(548, 1, null)
                .a(1045, 2, null)
                .a(1051, 3, fieldGetEntry)
                .a(1051, 4, fieldPutEntry)
                .a(1051, 5, fieldPutEntry)
                .a(1051, 6, incrementEntry)
                ;

        incrementEntry
                .a(533, 1, null)
                .a(1045, 2, null)
                ;

        fieldGetEntry
                .a(1045, 1, null)
                .a(1060, 2, null)
                .a(533, 3, null)
                ;

        fieldPutEntry
                .a(533, 1, null)
                .a(1051, 2, newEntry)
                .a(548, 3, null)
                ;

        newEntry
                .a(533, 1, null)
                .a(539, 2, checkEntry)
                ;

        checkEntry
                .a(539, 1, ModeConfig.mode)
                .a(542, 2, null)
                .a(545, 3, null)
                .a(1045, 4, null)
                .a(548, 5, null)
                .a(1045, 6, null)
                .a(1045, 7, null)
                ;

        // checkEntry is passed under numbers 2 and 6. Both numbers refer to the same table, whose
        // chain is built earlier in this method.
        invokeEntry
                .a(548, 1, null)
                .a(1051, 2, checkEntry)
                .a(548, 4, null)
                .a(539, 6, checkEntry)
                ;

        monitorEntry
                .a(541, 1, null)
                .a(541, 2, null)
                .a(536, 3, null)
                ;
    }

}
