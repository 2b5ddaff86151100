/*
 * Sets up three descriptors: private ruleC with thirteen fields, public ruleA that nests ruleC at
 * tag 1, and public ruleB that nests TertiaryRules.ruleX.
 */
package rules;

import intmap.KeyBoxes;
import proto.ProtoBufType;

public final class SenaryRules {
  private static ProtoBufType ruleC = new ProtoBufType();
  public static final ProtoBufType ruleA = new ProtoBufType();
  public static final ProtoBufType ruleB = new ProtoBufType();
  static {
    // Tags 1 through 13 are all set. Only tag 9 gets a non-null value, a boxed -1L, while tag 1
    // nests TertiaryRules.sharedRuleA.
    ruleC.setField(539, 1, TertiaryRules.sharedRuleA).setField(542, 2, null).setField(531, 3, null).setField(530, 4, null).setField(530, 5, null).setField(529, 6, null).setField(530, 7, null).setField(533, 8, null).setField(533, 9, KeyBoxes.boxLong(-1L)).setField(536, 10, null).setField(536, 11, null).setField(548, 12, null).setField(533, 13, null);
    ruleA.setField(1051, 1, ruleC).setField(548, 2, null).setField(533, 3, null).setField(1043, 4, null);
    ruleB.setField(539, 1, TertiaryRules.ruleX).setField(536, 2, null).setField(536, 3, null).setField(536, 4, null);
  }
}
