/*
 * Declares eleven ProtoBufType tables and fills them with chained setField calls in one static
 * block. Several tables take another table, either one of these or SignalSchema.signalTable, as
 * the third argument of a field. Five are public so other classes such as ExtraFieldDescriptors
 * can embed them; the other six are private.
 */
package app.descriptors;

import intmap.KeyBoxes;
import proto.ProtoBufType;
import schema.SignalSchema;

public final class FieldDescriptorTables {

    /**
     * The field initializers create every instance before the static block runs, so a table can be
     * passed to setField before its own fields are set.
     */
    public static final ProtoBufType headerTable = new ProtoBufType();
    public static final ProtoBufType bodyTable = new ProtoBufType();
    public static final ProtoBufType footerTable = new ProtoBufType();
    public static final ProtoBufType sizeTable = new ProtoBufType();
    private static ProtoBufType styleTable = new ProtoBufType();
    public static final ProtoBufType lengthTable = new ProtoBufType();
    private static ProtoBufType borderTable = new ProtoBufType();
    private static ProtoBufType paddingTable = new ProtoBufType();
    private static ProtoBufType colorTable = new ProtoBufType();
    private static ProtoBufType marginTable = new ProtoBufType();
    private static ProtoBufType iconTable = new ProtoBufType();

    static {
        headerTable.setField(548, 1, "").setField(548, 2, null).setField(548, 3, null).setField(286, 4, null)
                .setField(548, 5, null);
        bodyTable.setField(292, 1, null).setField(548, 2, null).setField(533, 3, null).setField(533, 4, null)
                .setField(533, 5, null).setField(539, 6, SignalSchema.signalTable).setField(536, 7, null)
                .setField(533, 8, null).setField(542, 9, KeyBoxes.boxLong(0L)).setField(536, 10, null);
        footerTable.setField(292, 1, null).setField(533, 2, null);
        // sizeTable numbers its last field 100, leaving a gap after field 8; the numbers are kept
        // exactly as given.
        sizeTable.setField(533, 1, null).setField(533, 2, null).setField(548, 3, null).setField(286, 4, null)
                .setField(533, 5, null).setField(533, 6, null).setField(533, 7, null).setField(530, 8, null)
                .setField(532, 100, null);
        // styleTable refers to headerTable, sizeTable and bodyTable, all filled earlier in this
        // block; lengthTable is filled afterwards and is not referenced here.
        styleTable.setField(275, 1, null).setField(283, 2, headerTable).setField(539, 3, sizeTable)
                .setField(1051, 4, bodyTable).setField(535, 5, null);
        lengthTable.setField(286, 1, null).setField(533, 2, KeyBoxes.boxLong(0L))
                .setField(542, 3, KeyBoxes.boxLong(0L)).setField(533, 4, null);
        borderTable.setField(292, 1, null).setField(279, 2, null).setField(1051, 3, sizeTable);
        paddingTable.setField(548, 1, null).setField(275, 2, null).setField(1060, 3, null);
        // colorTable nests paddingTable, which is filled on the line above, together with
        // bodyTable and sizeTable.
        colorTable.setField(539, 1, paddingTable).setField(539, 2, bodyTable).setField(539, 3, sizeTable);
        marginTable.setField(292, 1, null).setField(279, 2, null).setField(539, 3, SignalSchema.signalTable)
                .setField(533, 4, null).setField(533, 5, null).setField(1060, 6, null).setField(1060, 7, null);
        iconTable.setField(1044, 1, null);
    }
}
