/*
 * Builds a graph of ProtoBufType descriptors once, while the class initializes, using chained
 * setField calls. Each call registers a tag number with a numeric code and a third argument. That
 * argument is null, a constant (a KeyBoxes boxed long or a PropertyMap flag), or a schema object
 * such as another descriptor to nest. Only rootConstant and classConstant are public. Links also
 * reach NumericSchema, the config classes, the rule classes and LocalTable.mainEntry, and some of
 * them loop back: rootConstant nests syntheticEntry, which nests rootConstant again. The class
 * declares no methods.
 */
package app.codec;

import proto.ProtoBufType;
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
     * Created by its own initializer, which Java runs before the static block below because static
     * initializers execute in textual order.
     */
    private static ProtoBufType headerEntries = new ProtoBufType();

    private static ProtoBufType methodEntries = new ProtoBufType();

    private static ProtoBufType fieldRefEntries = new ProtoBufType();

    private static ProtoBufType codeEntries = new ProtoBufType();

    private static ProtoBufType exceptionEntries = new ProtoBufType();

    private static ProtoBufType interfaceEntries = new ProtoBufType();

    private static ProtoBufType attributeEntries = new ProtoBufType();

    /**
     * Public, and also nested inside rootConstant under tag 118, so code using this handle
     * directly and code reaching it through rootConstant share one layout object.
     */
    public static final ProtoBufType classConstant = new ProtoBufType();

    private static ProtoBufType annotationEntries = new ProtoBufType();

    /**
     * These descriptors have no initializer and are assigned at the top of the static block,
     * before the first setField call, so every one exists by the time another descriptor links to
     * it.
     */
    private static ProtoBufType constantPoolEntry;
    private static ProtoBufType lineNumberEntry;
    private static ProtoBufType localVarEntry;
    private static ProtoBufType frameEntry;
    private static ProtoBufType moduleEntry;
    private static ProtoBufType packageEntry;
    private static ProtoBufType nestEntry;
    private static ProtoBufType recordEntry;

    /**
     * Blank final: the compiler requires exactly one assignment, made in the static block, and
     * rejects any path that leaves it unset or sets it twice.
     */
    public static final ProtoBufType rootConstant;
    private static ProtoBufType signatureEntry;
    private static ProtoBufType sourceEntry;
    private static ProtoBufType innerClassEntry;
    private static ProtoBufType enclosingEntry;
    private static ProtoBufType deprecatedEntry;
    private static ProtoBufType syntheticEntry;
    private static ProtoBufType bootstrapEntry;
    private static ProtoBufType versionEntry;

    static {
        // instance created but never stored
        new ProtoBufType();
        // All descriptors are created before any is configured, so a setField call can pass one
        // whose own fields are set further down, or one that links back to the caller. Moving a
        // creation below a setField that uses it would pass null instead of the descriptor.
        constantPoolEntry = new ProtoBufType();
        lineNumberEntry = new ProtoBufType();
        localVarEntry = new ProtoBufType();
        frameEntry = new ProtoBufType();
        moduleEntry = new ProtoBufType();
        packageEntry = new ProtoBufType();
        nestEntry = new ProtoBufType();
        recordEntry = new ProtoBufType();
        // Must exist before methodEntries and syntheticEntry are configured, because both pass it
        // as a nested descriptor ahead of rootConstant's own setField calls.
        rootConstant = new ProtoBufType();
        
        signatureEntry = new ProtoBufType();
        sourceEntry = new ProtoBufType();
        innerClassEntry = new ProtoBufType();
        enclosingEntry = new ProtoBufType();
        deprecatedEntry = new ProtoBufType();
        syntheticEntry = new ProtoBufType();
        bootstrapEntry = new ProtoBufType();
        versionEntry = new ProtoBufType();

        // Tags run from 1 to 60, with 10, 11, 13, 34 and 59 left unregistered, and tag 24 is
        // registered between 20 and 21. One fieldRefEntries object serves both tags 44 and 45.
        // nestEntry, codeEntries and versionEntry are passed here before their own configuration
        // runs, which the early creation above allows.
        headerEntries
                .setField(286, 1, null)
                .setField(292, 2, null)
                .setField(539, 3, NumericSchema.widePair)
                .setField(533, 4, KeyBoxes.boxLong(0L))
                .setField(533, 5, KeyBoxes.boxLong(9L))
                .setField(536, 6, PropertyMap.TRUE)
                .setField(536, 7, PropertyMap.FALSE)
                .setField(536, 8, PropertyMap.FALSE)
                .setField(547, 9, null)
                .setField(539, 12, FlagConfig.flags)
                .setField(536, 14, PropertyMap.FALSE)
                .setField(536, 15, PropertyMap.FALSE)
                .setField(542, 16, null)
                .setField(536, 17, PropertyMap.FALSE)
                .setField(536, 18, PropertyMap.FALSE)
                .setField(536, 19, PropertyMap.FALSE)
                .setField(536, 20, PropertyMap.TRUE)
                .setField(536, 24, PropertyMap.TRUE)
                .setField(533, 21, KeyBoxes.boxLong(0L))
                .setField(533, 22, KeyBoxes.boxLong(128L))
                .setField(536, 23, PropertyMap.TRUE)
                .setField(536, 25, PropertyMap.FALSE)
                .setField(536, 26, PropertyMap.FALSE)
                .setField(1051, 27, NumericSchema.pairExtent)
                .setField(539, 28, NumericSchema.pairDetails)
                .setField(536, 29, null)
                .setField(536, 30, PropertyMap.FALSE)
                .setField(536, 31, PropertyMap.FALSE)
                .setField(536, 32, PropertyMap.FALSE)
                .setField(536, 33, PropertyMap.FALSE)
                .setField(539, 35, MapSchema.mappingSet)
                .setField(536, 36, PropertyMap.FALSE)
                .setField(539, 37, FieldSchema.optionSet)
                .setField(536, 38, PropertyMap.FALSE)
                .setField(1051, 39, nestEntry)
                .setField(536, 40, PropertyMap.FALSE)
                .setField(1045, 41, null)
                .setField(536, 42, PropertyMap.FALSE)
                .setField(536, 43, PropertyMap.FALSE)
                .setField(1051, 44, fieldRefEntries)
                .setField(1051, 45, fieldRefEntries)
                .setField(536, 46, PropertyMap.FALSE)
                .setField(536, 47, PropertyMap.FALSE)
                .setField(542, 48, null)
                .setField(536, 49, PropertyMap.FALSE)
                .setField(536, 50, PropertyMap.FALSE)
                .setField(536, 51, PropertyMap.FALSE)
                .setField(536, 52, PropertyMap.FALSE)
                .setField(536, 53, PropertyMap.FALSE)
                .setField(536, 54, PropertyMap.FALSE)
                .setField(539, 55, versionEntry)
                .setField(539, 56, OptionSchema.options)
                .setField(1051, 57, codeEntries)
                .setField(539, 58, OneFieldSchema.record)
                .setField(536, 60, null)
                ;
        
        // Nests the root descriptor twice, under tags 8 and 16. codeEntries, fieldRefEntries and
        // interfaceEntries are also nested elsewhere, so changing one of them changes every layout
        // that holds it.
        methodEntries
                .setField(286, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                .setField(536, 5, PropertyMap.FALSE)
                .setField(548, 6, null)
                .setField(539, 7, NumericSchema.widePair)
                .setField(1051, 8, rootConstant)
                .setField(1051, 9, interfaceEntries)
                .setField(533, 11, KeyBoxes.boxLong(0L))
                .setField(533, 12, KeyBoxes.boxLong(0L))
                .setField(533, 13, KeyBoxes.boxLong(-1L))
                .setField(548, 14, null)
                .setField(548, 15, null)
                .setField(1051, 16, rootConstant)
                .setField(1060, 17, null)
                .setField(1051, 18, fieldRefEntries)
                .setField(539, 19, ModeConfig.level)
                .setField(1051, 20, OneFieldSchema.record)
                .setField(1051, 21, codeEntries)
                .setField(548, 22, null)
                .setField(536, 23, PropertyMap.FALSE)
                .setField(536, 24, PropertyMap.TRUE)
                ;
        
        // Nests exceptionEntries under tag 3. It is itself nested under headerEntries tags 44 and
        // 45 and methodEntries tag 18.
        fieldRefEntries
                .setField(542, 1, null)
                .setField(548, 2, null)
                .setField(1051, 3, exceptionEntries)
                ;
        
        // A layout of four tags with no constants or children, nested under headerEntries tag 57
        // and methodEntries tag 21.
        codeEntries
                .setField(542, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                ;
        
        // A private leaf, reached only through fieldRefEntries tag 3.
        exceptionEntries
                .setField(533, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                ;
        
        // Nine tags, none with a constant. It is shared by methodEntries tag 9 and innerClassEntry
        // tag 94; the second path places it below rootConstant.
        interfaceEntries
                .setField(1060, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                .setField(548, 5, null)
                .setField(548, 6, null)
                .setField(548, 7, null)
                .setField(548, 8, null)
                .setField(533, 9, null)
                ;
        
        // Nested under rootConstant tag 100.
        attributeEntries
                .setField(548, 1, null)
                .setField(286, 2, null)
                .setField(547, 3, null)
                ;
        
        // Its tags 1, 4, 5 and 6 pass null. It is configured before rootConstant, which already
        // holds this object for tag 118.
        classConstant
                .setField(533, 1, null)
                .setField(533, 4, null)
                .setField(1045, 5, null)
                .setField(548, 6, null)
                ;
        
        // Tag 1 carries PropertyMap.TRUE as its constant; tags 2 and 3 pass null.
        annotationEntries
                .setField(536, 1, PropertyMap.TRUE)
                .setField(280, 2, null)
                .setField(280, 3, null)
                ;
        
        // A two-tag leaf nested under moduleEntry tag 1.
        constantPoolEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                ;
        
        // Nested under moduleEntry tag 3. Tags 4 and 5 both point to ModeConfig.mode, and tag 6 is
        // not registered.
        lineNumberEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                .setField(1060, 3, null)
                .setField(539, 4, ModeConfig.mode)
                .setField(539, 5, ModeConfig.mode)
                .setField(548, 7, null)
                ;
        
        // Nested under moduleEntry tag 4.
        localVarEntry
                .setField(292, 1, null)
                .setField(292, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                ;
        
        // Nested under moduleEntry tag 5.
        frameEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                .setField(548, 3, null)
                ;
        
        // Nested in rootConstant under tag 151; tag 9 is not registered. Tag 6 reads
        // LocalTable.mainEntry. Under Java's class initialization rules, that first read runs
        // LocalTable's static block, so its graph is built before the reference is stored here,
        // unless LocalTable's initialization is already in progress on this thread.
        moduleEntry
                .setField(1051, 1, constantPoolEntry)
                .setField(548, 2, null)
                .setField(1051, 3, lineNumberEntry)
                .setField(1051, 4, localVarEntry)
                .setField(1051, 5, frameEntry)
                .setField(539, 6, LocalTable.mainEntry)
                .setField(548, 7, null)
                .setField(539, 8, packageEntry)
                .setField(548, 10, null)
                ;
        
        // moduleEntry already holds this object under tag 8. Configuring it afterwards works
        // because it was created at the top of the block.
        packageEntry
                .setField(536, 1, null)
                .setField(531, 2, null)
                .setField(548, 3, null)
                .setField(533, 4, null)
                ;
        
        // A two-tag leaf shared by headerEntries tag 39 and rootConstant tag 157.
        nestEntry
                .setField(548, 1, null)
                .setField(548, 2, null)
                ;
        
        // Nested under rootConstant tag 158. Tag 1 carries a boxed zero constant; tags 5 and 6 use
        // code 547.
        recordEntry
                .setField(533, 1, KeyBoxes.boxLong(0L))
                .setField(548, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                .setField(547, 5, null)
                .setField(547, 6, null)
                ;
        
        // Six children are registered here with codes 1050 and 538, which appear nowhere else in
        // these files: signatureEntry under 12, sourceEntry under 18, deprecatedEntry under 70,
        // innerClassEntry under 90, enclosingEntry under 110 and syntheticEntry under 141. Unlike
        // other nested descriptors, these children do not restart at tag 1. Their tags come from
        // the same numbering as this descriptor's own tags, and no number is used twice across the
        // group; for example, 12 is followed by signatureEntry's 13 to 16. Calls are not in tag
        // order: 70 follows 110, 139 follows 152, and 159 follows 173.
        rootConstant
                .setField(286, 1, null)
                .setField(548, 2, null)
                .setField(539, 3, NumericSchema.pairExtent)
                .setField(1060, 4, null)
                .setField(548, 11, null)
                .setField(1050, 12, signatureEntry)
                .setField(1050, 18, sourceEntry)
                .setField(536, 22, PropertyMap.TRUE)
                .setField(548, 23, null)
                .setField(548, 24, null)
                .setField(538, 90, innerClassEntry)
                .setField(1051, 100, attributeEntries)
                .setField(539, 101, BasicConfig.basic)
                .setField(548, 102, null)
                .setField(538, 110, enclosingEntry)
                .setField(538, 70, deprecatedEntry)
                .setField(548, 117, null)
                .setField(539, 118, classConstant)
                .setField(534, 119, null)
                .setField(542, 120, null)
                .setField(536, 123, PropertyMap.FALSE)
                .setField(548, 124, null)
                .setField(536, 126, PropertyMap.FALSE)
                .setField(536, 149, PropertyMap.FALSE)
                .setField(536, 152, PropertyMap.TRUE)
                .setField(548, 139, null)
                .setField(538, 141, syntheticEntry)
                .setField(548, 144, null)
                .setField(539, 145, PrimaryRules.sharedRule)
                .setField(548, 148, null)
                .setField(548, 150, null)
                .setField(539, 151, moduleEntry)
                .setField(539, 153, ExtendedSchema.extended)
                .setField(539, 154, MapSchema.labelsAndDetails)
                .setField(1051, 157, nestEntry)
                .setField(1051, 158, recordEntry)
                .setField(548, 173, null)
                .setField(548, 159, null)
                .setField(1051, 169, ListSchema.item)
                .setField(536, 176, PropertyMap.FALSE)
                ;
        
        // Uses tags 13 to 16, continuing after the parent's tag 12.
        signatureEntry
                .setField(292, 13, null)
                .setField(1060, 14, null)
                .setField(1060, 15, null)
                .setField(292, 16, null)
                ;
        
        // Uses tags 19 and 20, continuing after the parent's tag 18.
        sourceEntry
                .setField(292, 19, null)
                .setField(292, 20, null)
                ;
        
        // Uses tags 91 to 96 after the parent's tag 90. Tag 94 brings in interfaceEntries, whose
        // own tags restart at 1.
        innerClassEntry
                .setField(1060, 91, null)
                .setField(548, 92, null)
                .setField(548, 93, null)
                .setField(539, 94, interfaceEntries)
                .setField(548, 95, null)
                .setField(536, 96, PropertyMap.TRUE)
                ;
        
        // Uses tags between 111 and 175. They are interleaved with rootConstant's and
        // deprecatedEntry's tags but never equal to any of them. TertiaryRules.ruleR is registered
        // for both 171 and 172, with ruleT under 156.
        enclosingEntry
                .setField(275, 111, null)
                .setField(292, 112, null)
                .setField(548, 113, null)
                .setField(542, 135, null)
                .setField(531, 121, null)
                .setField(533, 122, null)
                .setField(542, 125, null)
                .setField(548, 127, null)
                .setField(286, 128, null)
                .setField(280, 129, null)
                .setField(531, 130, null)
                .setField(531, 131, KeyBoxes.boxLong(2400000L))
                .setField(536, 132, PropertyMap.FALSE)
                .setField(536, 133, PropertyMap.FALSE)
                .setField(536, 134, PropertyMap.FALSE)
                .setField(548, 136, null)
                .setField(1051, 156, TertiaryRules.ruleT)
                .setField(536, 161, PropertyMap.FALSE)
                .setField(536, 166, PropertyMap.FALSE)
                .setField(533, 162, null)
                .setField(536, 163, null)
                .setField(536, 170, null)
                .setField(548, 174, null)
                .setField(1051, 171, TertiaryRules.ruleR)
                .setField(1051, 172, TertiaryRules.ruleR)
                .setField(548, 175, null)
                ;
        
        // Nested under rootConstant tag 70, with tags from 71 to 168. Tag 168 nests
        // bootstrapEntry, whose tags restart at 1.
        deprecatedEntry
                .setField(292, 71, null)
                .setField(548, 140, null)
                .setField(548, 72, null)
                .setField(548, 73, null)
                .setField(548, 115, null)
                .setField(548, 116, null)
                .setField(548, 155, null)
                .setField(536, 160, null)
                .setField(536, 164, PropertyMap.FALSE)
                .setField(536, 165, PropertyMap.FALSE)
                .setField(548, 167, null)
                .setField(539, 168, bootstrapEntry)
                ;
        
        // Tag 146 points back to rootConstant, which nests this descriptor under tag 141. The
        // schema is therefore recursive: the root layout can contain, through this entry, another
        // copy of itself.
        syntheticEntry
                .setField(548, 142, null)
                .setField(542, 143, null)
                .setField(1051, 146, rootConstant)
                .setField(533, 147, KeyBoxes.boxLong(0L))
                ;
        
        // A five-tag leaf under deprecatedEntry tag 168. Its tag 1 uses code 530, which appears
        // nowhere else in this class.
        bootstrapEntry
                .setField(530, 1, null)
                .setField(533, 2, null)
                .setField(548, 3, null)
                .setField(548, 4, null)
                .setField(548, 5, null)
                ;
        
        // A single-tag layout that headerEntries already holds under tag 55 before this call
        // configures it.
        versionEntry
                .setField(542, 1, null)
                ;
    }

}
