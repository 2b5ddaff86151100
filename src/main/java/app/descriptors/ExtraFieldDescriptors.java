/*
 * Builds four linked field tables in a static initializer, each a ProtoBufType filled by chained
 * setField calls whose third argument is null, a boxed long or another table. Only subtitleTable
 * is public, and titleTable is reached from outside only as its field 1.
 */
package app.descriptors;

import intmap.KeyBoxes;
import proto.ProtoBufType;
import schema.SignalSchema;

public final class ExtraFieldDescriptors {

    private static ProtoBufType titleTable = new ProtoBufType();
    public static final ProtoBufType subtitleTable = new ProtoBufType();
    private static ProtoBufType dividerTable = new ProtoBufType();
    private static ProtoBufType fillTable = new ProtoBufType();

    static {
        // Reading FieldDescriptorTables fields here makes that class initialize first, so the
        // tables it fills are complete by the time they are passed in.
        titleTable.setField(539, 1, FieldDescriptorTables.headerTable).setField(539, 2, SignalSchema.signalTable)
                .setField(1051, 3, FieldDescriptorTables.bodyTable).setField(539, 4, FieldDescriptorTables.lengthTable)
                .setField(1051, 5, FieldDescriptorTables.footerTable).setField(531, 6, null).setField(533, 7, null);
        subtitleTable.setField(1051, 1, titleTable).setField(535, 2, null).setField(548, 3, null)
                .setField(533, 4, KeyBoxes.boxLong(0L)).setField(548, 5, null).setField(548, 6, null)
                .setField(548, 7, null).setField(548, 8, null).setField(548, 9, null).setField(548, 10, null);
        dividerTable.setField(283, 1, subtitleTable).setField(531, 2, KeyBoxes.boxLong(-1L));
        fillTable.setField(283, 1, FieldDescriptorTables.sizeTable).setField(531, 2, null);
    }
}
