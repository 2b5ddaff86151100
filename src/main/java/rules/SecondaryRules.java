/*
 * Configures eleven private descriptors and two public ones, and only sharedRuleA of the public
 * pair gets a field here. Most fields point at descriptors owned by TertiaryRules, so the first
 * access here initializes that class.
 */
package rules;

import proto.ProtoBufType;

public final class SecondaryRules {
  private static ProtoBufType ruleC = new ProtoBufType();
  private static ProtoBufType ruleD = new ProtoBufType();
  private static ProtoBufType ruleE = new ProtoBufType();
  private static ProtoBufType ruleF = new ProtoBufType();
  private static ProtoBufType ruleG = new ProtoBufType();
  private static ProtoBufType ruleH = new ProtoBufType();
  private static ProtoBufType ruleI = new ProtoBufType();
  private static ProtoBufType ruleJ = new ProtoBufType();
  private static ProtoBufType ruleK = new ProtoBufType();
  private static ProtoBufType ruleL = new ProtoBufType();
  private static ProtoBufType ruleM = new ProtoBufType();
  public static final ProtoBufType sharedRuleA = new ProtoBufType();
  public static final ProtoBufType sharedRuleB = new ProtoBufType();
  static {
    // Instances created and discarded.
    new ProtoBufType();
    new ProtoBufType();
    new ProtoBufType();
    ruleC.setField(548, 4, null);
    ruleD.setField(548, 1, null);
    ruleE.setField(536, 1, null);
    // Tags jump from 6 to 9, so 7 and 8 are never set on ruleF. Tags 2 and 10 nest TertiaryRules
    // descriptors.
    ruleF.setField(548, 1, null).setField(539, 2, TertiaryRules.sharedRuleB).setField(1054, 3, null).setField(536, 4, null).setField(548, 5, null).setField(531, 6, null).setField(536, 9, null).setField(539, 10, TertiaryRules.ruleO);
    ruleG.setField(539, 1, TertiaryRules.ruleT);
    // The same TertiaryRules.sharedRuleB instance backs four tags, so those fields share one
    // nested descriptor.
    ruleH.setField(539, 1, TertiaryRules.ruleQ).setField(1051, 2, TertiaryRules.sharedRuleB).setField(1051, 3, TertiaryRules.sharedRuleB).setField(1051, 4, TertiaryRules.sharedRuleB).setField(1051, 5, TertiaryRules.sharedRuleB);
    ruleI.setField(539, 1, TertiaryRules.ruleQ).setField(539, 2, TertiaryRules.sharedRuleB).setField(539, 3, TertiaryRules.ruleX);
    ruleJ.setField(536, 1, null);
    ruleK.setField(1051, 1, TertiaryRules.sharedRuleB);
    ruleL.setField(536, 3, null).setField(548, 4, null);
    ruleM.setField(539, 3, TertiaryRules.ruleU).setField(548, 4, null);
    // This sharedRuleA is a separate object from TertiaryRules.sharedRuleA, despite the matching
    // name.
    sharedRuleA.setField(1043, 1, null);
  }
}
