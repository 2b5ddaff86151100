/*
 * Builds six public ProtoBufType descriptors once, during class initialization, as a chain.
 * rootEntry nests nameEntry, which nests typeEntry and flagEntry. typeEntry nests sizeEntry, and
 * flagEntry nests valueEntry. None of the six links back to an earlier one. NumericSchema.widePair
 * is nested in both nameEntry and flagEntry.
 */
package app.codec;

import proto.ProtoBufType;
import proto.PropertyMap;
import intmap.KeyBoxes;

/**
 * Message type descriptors, nested below {@link #rootEntry}.
 */
public final class ValueTable {

    public static final ProtoBufType rootEntry = new ProtoBufType();
    public static final ProtoBufType nameEntry = new ProtoBufType();
    public static final ProtoBufType typeEntry = new ProtoBufType();
    public static final ProtoBufType sizeEntry = new ProtoBufType();
    public static final ProtoBufType flagEntry = new ProtoBufType();
    public static final ProtoBufType valueEntry = new ProtoBufType();


    // 静态初始化 - 一次性构建整个嵌套结构
    static {
        // Runs after the field initializers above, so every descriptor exists when it is passed to
        // setField.
        initializeStructures();
    }
    
    private static void initializeStructures() {

        rootEntry
                .setField(1051, 1, nameEntry)
                ;

        // Tag 2 carries a boxed 1 constant. Tags 6 and 7 branch the chain into typeEntry and
        // flagEntry.
        nameEntry
                .setField(533, 1, null)
                .setField(533, 2, KeyBoxes.boxLong(1L))
                .setField(548, 3, null)
                .setField(533, 4, null)
                .setField(539, 5, NumericSchema.widePair)
                .setField(539, 6, typeEntry)
                .setField(539, 7, flagEntry)
                ;

        typeEntry
                .setField(533, 1, null)
                .setField(1051, 2, sizeEntry)
                ;
        // Tags 1 and 2 each carry a boxed 1, under codes 542 and 533 respectively.
        sizeEntry
                .setField(542, 1, KeyBoxes.boxLong(1L))
                .setField(533, 2, KeyBoxes.boxLong(1L))
                ;

        flagEntry
                .setField(533, 1, null)
                .setField(533, 2, null)
                .setField(533, 3, null)
                .setField(539, 4, NumericSchema.widePair)
                .setField(542, 5, null)
                .setField(1051, 6, valueEntry)
                ;

        // The end of the flagEntry branch. Tags 2, 3 and 6 carry PropertyMap.FALSE.
        valueEntry
                .setField(548, 1, null)
                .setField(536, 2, PropertyMap.FALSE)
                .setField(536, 3, PropertyMap.FALSE)
                .setField(548, 4, null)
                .setField(533, 5, null)
                .setField(536, 6, PropertyMap.FALSE)
                ;
    }

}
