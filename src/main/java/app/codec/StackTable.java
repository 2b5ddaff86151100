/*
 * Builds twelve ProtoBufType descriptors once, during class initialization, six of them public.
 * startEntry nests objectEntry, TableSchema.table and loopEntry. objectEntry then leads to
 * stringEntry, to switchEntry and tryEntry, and from both of those to jumpEntry. longEntry and
 * arrayEntry are separate public roots, and both reach objectEntry: longEntry directly, and
 * arrayEntry through floatEntry.
 */
package app.codec;

import proto.ProtoBufType;
import intmap.KeyBoxes;

/**
 * Message type descriptors, linked into one nested schema.
 */
public final class StackTable {

    public static final ProtoBufType startEntry = new ProtoBufType();
    private static ProtoBufType loopEntry = new ProtoBufType();
    public static final ProtoBufType doubleEntry = new ProtoBufType();
    public static final ProtoBufType longEntry = new ProtoBufType();
    private static ProtoBufType intEntry = new ProtoBufType();
    private static ProtoBufType floatEntry = new ProtoBufType();
    public static final ProtoBufType arrayEntry = new ProtoBufType();
    public static final ProtoBufType objectEntry;
    public static final ProtoBufType stringEntry;
    private static ProtoBufType jumpEntry;
    private static ProtoBufType switchEntry;
    private static ProtoBufType tryEntry;

    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        // instance created but never stored
        new ProtoBufType();
        // The blank finals and the other late descriptors are assigned before startEntry is
        // configured. This matters because startEntry passes objectEntry, which is only configured
        // further down.
        objectEntry = new ProtoBufType();
        stringEntry = new ProtoBufType();
        jumpEntry = new ProtoBufType();
        switchEntry = new ProtoBufType();
        tryEntry = new ProtoBufType();
        
        startEntry
                .setField(539, 1, objectEntry)
                .setField(547, 2, null)
                .setField(1051, 3, TableSchema.table)
                .setField(539, 4, loopEntry);

        loopEntry
                .setField(1060, 1, null)
                .setField(1060, 2, null)
                .setField(533, 3, null)
                ;

        // Nested under longEntry tag 1. Tags 4 and 5 each carry a boxed 1, and tag 6 uses code
        // 530.
        doubleEntry
                .setField(541, 1, null)
                .setField(1054, 2, null)
                .setField(1054, 3, null)
                .setField(542, 4, KeyBoxes.boxLong(1L))
                .setField(542, 5, KeyBoxes.boxLong(1L))
                .setField(530, 6, KeyBoxes.boxLong(1065353216L))
                ;

        // Has the same shape as arrayEntry: tag 1 with code 539 and tag 9 with code 1051. Tag 9
        // points to the shared objectEntry.
        longEntry
                .setField(539, 1, doubleEntry)
                .setField(1051, 9, objectEntry)
                ;

        intEntry
                .setField(541, 1, null)
                .setField(542, 2, KeyBoxes.boxLong(100L))
                ;

        floatEntry
                .setField(539, 1, objectEntry)
                .setField(547, 2, null)
                ;

        // Tag 1 nests intEntry, and tag 9 nests floatEntry, which leads back to objectEntry.
        arrayEntry
                .setField(539, 1, intEntry)
                .setField(1051, 9, floatEntry)
                ;

        // One object shared by startEntry, longEntry and floatEntry. Its tags are registered out
        // of order: 11 before 6, and 1 and 7 last.
        objectEntry
                .setField(277, 2, null)
                .setField(277, 3, null)
                .setField(277, 4, null)
                .setField(542, 5, KeyBoxes.boxLong(1L))
                .setField(533, 8, null)
                .setField(539, 11, stringEntry)
                .setField(548, 6, null)
                .setField(548, 9, null)
                .setField(548, 10, null)
                .setField(1045, 12, null)
                .setField(286, 1, null)
                .setField(541, 7, null)
                ;

        // tryEntry is registered under both tags 2 and 3.
        stringEntry
                .setField(539, 1, switchEntry)
                .setField(1051, 2, tryEntry)
                .setField(1051, 3, tryEntry)
                ;

        switchEntry
                .setField(542, 1, null)
                .setField(1051, 2, jumpEntry)
                ;

        tryEntry
                .setField(542, 1, null)
                .setField(1051, 2, jumpEntry)
                ;

        // A two-tag leaf shared by switchEntry and tryEntry under their tag 2.
        jumpEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                ;
    }

}
