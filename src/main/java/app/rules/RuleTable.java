/*
 * Builds four nested ProtoBufType field tables once, in the class's static initializer, and
 * exposes only mainRules. Each setField call takes a field code, a field number and either a
 * nested type or null. The four package-private tables become the nested types of mainRules, so
 * they must be filled before mainRules is read. No type is changed after class initialization.
 */
package app.rules;

import proto.ProtoBufType;

public final class RuleTable {
    private static ProtoBufType lowRules = new ProtoBufType();
    private static ProtoBufType midRules = new ProtoBufType();
    private static ProtoBufType highRules = new ProtoBufType();
    private static ProtoBufType extraRules = new ProtoBufType();
    public static final ProtoBufType mainRules = new ProtoBufType();

    static {
        lowRules
            .setField(292, 1, null)
            .setField(548, 2, null);
        
        // Code 533 is used for field numbers 2, 4 and 16, so the same code can appear on several
        // field numbers.
        midRules
            .setField(533, 2, null)
            .setField(1045, 3, null)
            .setField(533, 4, null)
            .setField(533, 16, null);
        
        highRules
            .setField(548, 1, null)
            .setField(533, 2, null)
            .setField(533, 3, null);
        
        extraRules
            .setField(279, 1, null)
            .setField(279, 2, null)
            .setField(547, 3, null)
            .setField(547, 4, null)
            .setField(1045, 5, null)
            .setField(1045, 6, null);
        
        // The main type nests the other rule types as fields 2 to 5.
        mainRules
            .setField(277, 1, null)
            .setField(1051, 2, midRules)
            .setField(1051, 3, highRules)
            .setField(1051, 4, extraRules)
            .setField(1051, 5, lowRules);
    }
}
