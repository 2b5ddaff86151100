/*
 * Builds twenty-one ProtoBufType descriptors once, during class initialization, and exposes only
 * mainEntry, which ClassTable nests under moduleEntry tag 6. mainEntry nests itself under tag 5
 * and reaches superEntry, loadEntry and nopEntry. From there the graph continues to branchEntry,
 * monitorEntry, invokeEntry, storeEntry and checkEntry. A second group is linked among itself:
 * returnEntry, arithEntry, convertEntry, fieldPutEntry, newEntry and others. It reuses superEntry,
 * branchEntry and checkEntry, so a change to any of those affects both groups.
 */
package app.codec;

import proto.ProtoBufType;
import intmap.KeyBoxes;

/**
 * Message type descriptors, linked into one nested schema rooted at
 * {@link #mainEntry}.
 */
public final class LocalTable {

    private static ProtoBufType thisEntry = new ProtoBufType();
    private static ProtoBufType superEntry = new ProtoBufType();
    public static final ProtoBufType mainEntry = new ProtoBufType();
    private static ProtoBufType paramEntry = new ProtoBufType();
    private static ProtoBufType returnEntry = new ProtoBufType();
    private static ProtoBufType throwEntry = new ProtoBufType();
    private static ProtoBufType nopEntry = new ProtoBufType();
    private static ProtoBufType branchEntry = new ProtoBufType();
    private static ProtoBufType loadEntry = new ProtoBufType();
    private static ProtoBufType storeEntry = new ProtoBufType();
    private static ProtoBufType pushEntry = new ProtoBufType();
    private static ProtoBufType arithEntry = new ProtoBufType();
    private static ProtoBufType compareEntry = new ProtoBufType();
    private static ProtoBufType convertEntry = new ProtoBufType();
    private static ProtoBufType incrementEntry = new ProtoBufType();
    private static ProtoBufType fieldGetEntry = new ProtoBufType();
    private static ProtoBufType fieldPutEntry = new ProtoBufType();
    private static ProtoBufType newEntry = new ProtoBufType();
    private static ProtoBufType checkEntry = new ProtoBufType();
    private static ProtoBufType invokeEntry = new ProtoBufType();
    private static ProtoBufType monitorEntry = new ProtoBufType();

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        // Runs after every field initializer above, so all descriptors exist when any of them is
        // passed to setField. Moved above those fields, the method would read nulls without any
        // compiler error.
        initializeStructures();
    }
    
    private static void initializeStructures() {
        // Tag 1 carries a boxed zero constant.
        thisEntry
                .setField(542, 1, KeyBoxes.boxLong(0L))
                .setField(548, 2, null)
                ;

        // Shared by mainEntry tag 1, returnEntry tags 4 and 5, and compareEntry tag 1. Tags 5 and
        // 6 use code 1054.
        superEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                .setField(539, 3, NumericSchema.pair)
                .setField(542, 4, null)
                .setField(1054, 5, null)
                .setField(1054, 6, null)
                ;

        // Tag 5 passes mainEntry itself, so the layout is recursive to any depth; tags 2 and 3 are
        // not registered. Tag 6 uses code 541 and tag 7 uses code 542, each with a boxed zero.
        mainEntry
                .setField(539, 1, superEntry)
                .setField(1051, 4, loadEntry)
                .setField(1051, 5, mainEntry)
                .setField(541, 6, KeyBoxes.boxLong(0L))
                .setField(542, 7, KeyBoxes.boxLong(0L))
                .setField(1051, 8, nopEntry)
                .setField(1045, 9, null)
                .setField(539, 10, SensorConfig.two)
                ;

        // Tag 8 is registered between 4 and 5. Tags 1 and 2 both use NumericSchema.pair, and tag 3
        // carries a boxed 100.
        paramEntry
                .setField(539, 1, NumericSchema.pair)
                .setField(539, 2, NumericSchema.pair)
                .setField(533, 3, KeyBoxes.boxLong(100L))
                .setField(1054, 4, null)
                .setField(1045, 8, null)
                .setField(533, 5, KeyBoxes.boxLong(1L))
                .setField(533, 6, KeyBoxes.boxLong(0L))
                .setField(539, 7, SensorConfig.one)
                ;

        // Links back to mainEntry under tag 1 and nests superEntry under both 4 and 5. It also
        // nests branchEntry and throwEntry.
        returnEntry
                .setField(1051, 1, mainEntry)
                .setField(536, 2, null)
                .setField(533, 3, null)
                .setField(1051, 4, superEntry)
                .setField(1051, 5, superEntry)
                .setField(1051, 6, branchEntry)
                .setField(539, 7, SensorConfig.two)
                .setField(1051, 8, throwEntry)
                ;

        throwEntry
                .setField(542, 1, null)
                .setField(548, 2, null)
                ;

        nopEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                ;

        // Reached from loadEntry tag 1, returnEntry tag 6, and arithEntry tags 1 and 5. Tags 8 and
        // 9 are registered after 10.
        branchEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                .setField(539, 3, monitorEntry)
                .setField(548, 4, null)
                .setField(548, 5, null)
                .setField(548, 6, null)
                .setField(542, 7, null)
                .setField(542, 10, null)
                .setField(531, 8, null)
                .setField(531, 9, null)
                ;

        // Nested under mainEntry tag 4. It joins branchEntry, invokeEntry and storeEntry into
        // mainEntry's graph.
        loadEntry
                .setField(539, 1, branchEntry)
                .setField(1051, 2, invokeEntry)
                .setField(542, 3, KeyBoxes.boxLong(0L))
                .setField(1045, 4, null)
                .setField(1051, 5, storeEntry)
                .setField(533, 6, null)
                .setField(1045, 7, null)
                ;

        storeEntry
                .setField(548, 1, null)
                .setField(1045, 2, null)
                .setField(1045, 3, null)
                .setField(533, 4, null)
                ;

        pushEntry
                .setField(1060, 1, null)
                .setField(1060, 2, null)
                .setField(1060, 3, null)
                .setField(533, 4, null)
                ;

        // Registers compareEntry under both 2 and 4 and branchEntry under both 1 and 5. Tag 3
        // leads to convertEntry.
        arithEntry
                .setField(1051, 1, branchEntry)
                .setField(1051, 2, compareEntry)
                .setField(1051, 3, convertEntry)
                .setField(1051, 4, compareEntry)
                .setField(1051, 5, branchEntry)
                ;

        compareEntry
                .setField(539, 1, superEntry)
                .setField(1045, 2, null)
                ;

        // fieldPutEntry is registered under both 4 and 5. Together with fieldGetEntry and
        // incrementEntry, it extends the chain arithEntry to convertEntry.
        convertEntry
                .setField(548, 1, null)
                .setField(1045, 2, null)
                .setField(1051, 3, fieldGetEntry)
                .setField(1051, 4, fieldPutEntry)
                .setField(1051, 5, fieldPutEntry)
                .setField(1051, 6, incrementEntry)
                ;

        incrementEntry
                .setField(533, 1, null)
                .setField(1045, 2, null)
                ;

        fieldGetEntry
                .setField(1045, 1, null)
                .setField(1060, 2, null)
                .setField(533, 3, null)
                ;

        // Continues the chain through newEntry, which in turn nests checkEntry.
        fieldPutEntry
                .setField(533, 1, null)
                .setField(1051, 2, newEntry)
                .setField(548, 3, null)
                ;

        newEntry
                .setField(533, 1, null)
                .setField(539, 2, checkEntry)
                ;

        // Reached from newEntry tag 2 and invokeEntry tags 2 and 6. Tag 3 uses code 545, which
        // appears nowhere else in these files.
        checkEntry
                .setField(539, 1, ModeConfig.mode)
                .setField(542, 2, null)
                .setField(545, 3, null)
                .setField(1045, 4, null)
                .setField(548, 5, null)
                .setField(1045, 6, null)
                .setField(1045, 7, null)
                ;

        // The same checkEntry object is registered under tag 2 with code 1051 and under tag 6 with
        // code 539. Tags 3 and 5 are not registered.
        invokeEntry
                .setField(548, 1, null)
                .setField(1051, 2, checkEntry)
                .setField(548, 4, null)
                .setField(539, 6, checkEntry)
                ;

        // Nested under branchEntry tag 3. Tags 1 and 2 use code 541.
        monitorEntry
                .setField(541, 1, null)
                .setField(541, 2, null)
                .setField(536, 3, null)
                ;
    }

}
