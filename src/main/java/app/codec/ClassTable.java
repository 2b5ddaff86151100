package app.codec;

import proto.c_2;
import proto.PropertyMap;
import intmap.KeyBoxes;
import rules.PrimaryRules;
import rules.TertiaryRules;

/**
 * Message type descriptors, linked into one nested schema rooted at
 * {@link #rootConstant} and {@link #classConstant}.
 */
public final class ClassTable {

    /**
     * Every table declared with an initializer here exists before the static block runs, because
     * Java runs static initializers in textual order. So the block below may pass these tables to
     * other tables before their own fields are added.
     */
    private static c_2 headerEntries = new c_2();

    private static c_2 methodEntries = new c_2();

    private static c_2 fieldRefEntries = new c_2();

    private static c_2 codeEntries = new c_2();

    private static c_2 exceptionEntries = new c_2();

    private static c_2 interfaceEntries = new c_2();

    private static c_2 attributeEntries = new c_2();

    public static final c_2 classConstant = new c_2();

    private static c_2 annotationEntries = new c_2();

    /**
     * These fields are created inside the static block, not where they are declared. Each one must
     * be assigned before the first chained call that passes it as a value, or null is passed
     * instead.
     */
    private static c_2 constantPoolEntry;
    private static c_2 lineNumberEntry;
    private static c_2 localVarEntry;
    private static c_2 frameEntry;
    private static c_2 moduleEntry;
    private static c_2 packageEntry;
    private static c_2 nestEntry;
    private static c_2 recordEntry;

    /**
     * This is a static final field assigned in the static block, so Java requires exactly one
     * assignment before class initialization finishes. It is assigned before methodEntries refers
     * to it.
     */
    public static final c_2 rootConstant;
    private static c_2 signatureEntry;
    private static c_2 sourceEntry;
    private static c_2 innerClassEntry;
    private static c_2 enclosingEntry;
    private static c_2 deprecatedEntry;
    private static c_2 syntheticEntry;
    private static c_2 bootstrapEntry;
    private static c_2 versionEntry;

    static {
        // instance created but never stored
        new c_2();
        // This creation order matters. headerEntries, methodEntries and rootConstant below pass
        // several of these objects, so each must already be non-null at that point. Their own
        // fields are added later in this block.
        constantPoolEntry = new c_2();
        lineNumberEntry = new c_2();
        localVarEntry = new c_2();
        frameEntry = new c_2();
        moduleEntry = new c_2();
        packageEntry = new c_2();
        nestEntry = new c_2();
        recordEntry = new c_2();
        // rootConstant has to exist before methodEntries refers to it, twice. syntheticEntry also
        // refers back to it, which makes the schema a cycle. Anything that walks these tables
        // therefore has to stop at tables it has already visited.
        rootConstant = new c_2();
        
        signatureEntry = new c_2();
        sourceEntry = new c_2();
        innerClassEntry = new c_2();
        enclosingEntry = new c_2();
        deprecatedEntry = new c_2();
        syntheticEntry = new c_2();
        bootstrapEntry = new c_2();
        versionEntry = new c_2();

        // The field numbers are not added in ascending order (24 comes before 21). Each number
        // appears only once in this table, and any new entry should keep that rule.
        headerEntries
                .a(286, 1, null)
                .a(292, 2, null)
                .a(539, 3, NumericSchema.wide)
                .a(533, 4, KeyBoxes.boxLong(0L))
                .a(533, 5, KeyBoxes.boxLong(9L))
                .a(536, 6, PropertyMap.indexed)
                .a(536, 7, PropertyMap.keyed)
                .a(536, 8, PropertyMap.keyed)
                .a(547, 9, null)
                .a(539, 12, FlagConfig.flags)
                .a(536, 14, PropertyMap.keyed)
                .a(536, 15, PropertyMap.keyed)
                .a(542, 16, null)
                .a(536, 17, PropertyMap.keyed)
                .a(536, 18, PropertyMap.keyed)
                .a(536, 19, PropertyMap.keyed)
                .a(536, 20, PropertyMap.indexed)
                .a(536, 24, PropertyMap.indexed)
                .a(533, 21, KeyBoxes.boxLong(0L))
                .a(533, 22, KeyBoxes.boxLong(128L))
                .a(536, 23, PropertyMap.indexed)
                .a(536, 25, PropertyMap.keyed)
                .a(536, 26, PropertyMap.keyed)
                .a(1051, 27, NumericSchema.floatValue)
                .a(539, 28, NumericSchema.flagValue)
                .a(536, 29, null)
                .a(536, 30, PropertyMap.keyed)
                .a(536, 31, PropertyMap.keyed)
                .a(536, 32, PropertyMap.keyed)
                .a(536, 33, PropertyMap.keyed)
                .a(539, 35, MapSchema.keys)
                .a(536, 36, PropertyMap.keyed)
                .a(539, 37, FieldSchema.first)
                .a(536, 38, PropertyMap.keyed)
                .a(1051, 39, nestEntry)
                .a(536, 40, PropertyMap.keyed)
                .a(1045, 41, null)
                .a(536, 42, PropertyMap.keyed)
                .a(536, 43, PropertyMap.keyed)
                .a(1051, 44, fieldRefEntries)
                .a(1051, 45, fieldRefEntries)
                .a(536, 46, PropertyMap.keyed)
                .a(536, 47, PropertyMap.keyed)
                .a(542, 48, null)
                .a(536, 49, PropertyMap.keyed)
                .a(536, 50, PropertyMap.keyed)
                .a(536, 51, PropertyMap.keyed)
                .a(536, 52, PropertyMap.keyed)
                .a(536, 53, PropertyMap.keyed)
                .a(536, 54, PropertyMap.keyed)
                .a(539, 55, versionEntry)
                .a(539, 56, OptionSchema.choices)
                .a(1051, 57, codeEntries)
                .a(539, 58, OneFieldSchema.single)
                .a(536, 60, null)
                ;
        
        // rootConstant is passed here while it still has no fields, because its chain comes later
        // in this block.
        methodEntries
                .a(286, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                .a(536, 5, PropertyMap.keyed)
                .a(548, 6, null)
                .a(539, 7, NumericSchema.wide)
                .a(1051, 8, rootConstant)
                .a(1051, 9, interfaceEntries)
                .a(533, 11, KeyBoxes.boxLong(0L))
                .a(533, 12, KeyBoxes.boxLong(0L))
                .a(533, 13, KeyBoxes.boxLong(-1L))
                .a(548, 14, null)
                .a(548, 15, null)
                .a(1051, 16, rootConstant)
                .a(1060, 17, null)
                .a(1051, 18, fieldRefEntries)
                .a(539, 19, ModeConfig.level)
                .a(1051, 20, OneFieldSchema.single)
                .a(1051, 21, codeEntries)
                .a(548, 22, null)
                .a(536, 23, PropertyMap.keyed)
                .a(536, 24, PropertyMap.indexed)
                ;
        
        fieldRefEntries
                .a(542, 1, null)
                .a(548, 2, null)
                .a(1051, 3, exceptionEntries)
                ;
        
        codeEntries
                .a(542, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                ;
        
        exceptionEntries
                .a(533, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                ;
        
        interfaceEntries
                .a(1060, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                .a(548, 5, null)
                .a(548, 6, null)
                .a(548, 7, null)
                .a(548, 8, null)
                .a(533, 9, null)
                ;
        
        attributeEntries
                .a(548, 1, null)
                .a(286, 2, null)
                .a(547, 3, null)
                ;
        
        classConstant
                .a(533, 1, null)
                .a(533, 4, null)
                .a(1045, 5, null)
                .a(548, 6, null)
                ;
        
        annotationEntries
                .a(536, 1, PropertyMap.indexed)
                .a(280, 2, null)
                .a(280, 3, null)
                ;
        
        constantPoolEntry
                .a(548, 1, null)
                .a(548, 2, null)
                ;
        
        lineNumberEntry
                .a(548, 1, null)
                .a(548, 2, null)
                .a(1060, 3, null)
                .a(539, 4, ModeConfig.mode)
                .a(539, 5, ModeConfig.mode)
                .a(548, 7, null)
                ;
        
        localVarEntry
                .a(292, 1, null)
                .a(292, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                ;
        
        frameEntry
                .a(548, 1, null)
                .a(548, 2, null)
                .a(548, 3, null)
                ;
        
        // packageEntry is passed here before its own chain further down. LocalTable.mainEntry is a
        // static final field with an initializer. Reading it triggers LocalTable's initialization,
        // and the object is never null here.
        moduleEntry
                .a(1051, 1, constantPoolEntry)
                .a(548, 2, null)
                .a(1051, 3, lineNumberEntry)
                .a(1051, 4, localVarEntry)
                .a(1051, 5, frameEntry)
                .a(539, 6, LocalTable.mainEntry)
                .a(548, 7, null)
                .a(539, 8, packageEntry)
                .a(548, 10, null)
                ;
        
        packageEntry
                .a(536, 1, null)
                .a(531, 2, null)
                .a(548, 3, null)
                .a(533, 4, null)
                ;
        
        nestEntry
                .a(548, 1, null)
                .a(548, 2, null)
                ;
        
        recordEntry
                .a(533, 1, KeyBoxes.boxLong(0L))
                .a(548, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                .a(547, 5, null)
                .a(547, 6, null)
                ;
        
        // Nested tables take numbers that are not used by this table itself. signatureEntry uses
        // 13 to 16 under 12, sourceEntry uses 19 and 20 under 18, innerClassEntry uses 91 to 96
        // under 90, deprecatedEntry uses 71 and up under 70, enclosingEntry uses 111 and up under
        // 110, and syntheticEntry uses 142 to 147 under 141. New numbers should not collide across
        // this group. The additions are not in ascending order, but each number appears once.
        rootConstant
                .a(286, 1, null)
                .a(548, 2, null)
                .a(539, 3, NumericSchema.floatValue)
                .a(1060, 4, null)
                .a(548, 11, null)
                .a(1050, 12, signatureEntry)
                .a(1050, 18, sourceEntry)
                .a(536, 22, PropertyMap.indexed)
                .a(548, 23, null)
                .a(548, 24, null)
                .a(538, 90, innerClassEntry)
                .a(1051, 100, attributeEntries)
                .a(539, 101, BasicConfig.basic)
                .a(548, 102, null)
                .a(538, 110, enclosingEntry)
                .a(538, 70, deprecatedEntry)
                .a(548, 117, null)
                .a(539, 118, classConstant)
                .a(534, 119, null)
                .a(542, 120, null)
                .a(536, 123, PropertyMap.keyed)
                .a(548, 124, null)
                .a(536, 126, PropertyMap.keyed)
                .a(536, 149, PropertyMap.keyed)
                .a(536, 152, PropertyMap.indexed)
                .a(548, 139, null)
                .a(538, 141, syntheticEntry)
                .a(548, 144, null)
                .a(539, 145, PrimaryRules.sharedRule)
                .a(548, 148, null)
                .a(548, 150, null)
                .a(539, 151, moduleEntry)
                .a(539, 153, ExtendedSchema.extended)
                .a(539, 154, MapSchema.values)
                .a(1051, 157, nestEntry)
                .a(1051, 158, recordEntry)
                .a(548, 173, null)
                .a(548, 159, null)
                .a(1051, 169, ListSchema.items)
                .a(536, 176, PropertyMap.keyed)
                ;
        
        signatureEntry
                .a(292, 13, null)
                .a(1060, 14, null)
                .a(1060, 15, null)
                .a(292, 16, null)
                ;
        
        sourceEntry
                .a(292, 19, null)
                .a(292, 20, null)
                ;
        
        innerClassEntry
                .a(1060, 91, null)
                .a(548, 92, null)
                .a(548, 93, null)
                .a(539, 94, interfaceEntries)
                .a(548, 95, null)
                .a(536, 96, PropertyMap.indexed)
                ;
        
        // This table carries numbers from 111 to 175, in no numeric order, and each appears only
        // once. Its numbers do not overlap with rootConstant or with the other tables nested under
        // it.
        enclosingEntry
                .a(275, 111, null)
                .a(292, 112, null)
                .a(548, 113, null)
                .a(542, 135, null)
                .a(531, 121, null)
                .a(533, 122, null)
                .a(542, 125, null)
                .a(548, 127, null)
                .a(286, 128, null)
                .a(280, 129, null)
                .a(531, 130, null)
                .a(531, 131, KeyBoxes.boxLong(2400000L))
                .a(536, 132, PropertyMap.keyed)
                .a(536, 133, PropertyMap.keyed)
                .a(536, 134, PropertyMap.keyed)
                .a(548, 136, null)
                .a(1051, 156, TertiaryRules.ruleT)
                .a(536, 161, PropertyMap.keyed)
                .a(536, 166, PropertyMap.keyed)
                .a(533, 162, null)
                .a(536, 163, null)
                .a(536, 170, null)
                .a(548, 174, null)
                .a(1051, 171, TertiaryRules.ruleR)
                .a(1051, 172, TertiaryRules.ruleR)
                .a(548, 175, null)
                ;
        
        deprecatedEntry
                .a(292, 71, null)
                .a(548, 140, null)
                .a(548, 72, null)
                .a(548, 73, null)
                .a(548, 115, null)
                .a(548, 116, null)
                .a(548, 155, null)
                .a(536, 160, null)
                .a(536, 164, PropertyMap.keyed)
                .a(536, 165, PropertyMap.keyed)
                .a(548, 167, null)
                .a(539, 168, bootstrapEntry)
                ;
        
        // The reference back to rootConstant closes a cycle: rootConstant leads to syntheticEntry,
        // which leads to rootConstant again.
        syntheticEntry
                .a(548, 142, null)
                .a(542, 143, null)
                .a(1051, 146, rootConstant)
                .a(533, 147, KeyBoxes.boxLong(0L))
                ;
        
        bootstrapEntry
                .a(530, 1, null)
                .a(533, 2, null)
                .a(548, 3, null)
                .a(548, 4, null)
                .a(548, 5, null)
                ;
        
        versionEntry
                .a(542, 1, null)
                ;
    }

}
