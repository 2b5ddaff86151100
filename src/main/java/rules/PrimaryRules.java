/*
 * Builds a set of ProtoBufType descriptors once, during class initialization, and lets other
 * classes read only sharedRule. Each descriptor is filled by chained setField calls. Each call
 * takes a code, a field tag and a third argument: null, a boxed long from KeyBoxes.boxLong,
 * BaseConfig.defaults, or another descriptor. Reading TertiaryRules.sharedRuleB or ruleG makes the
 * JVM initialize TertiaryRules first, unless that class is already being initialized. Its static
 * block therefore runs before those references are passed on.
 */
package rules;

import baseconfig.BaseConfig;
import intmap.KeyBoxes;
import proto.ProtoBufType;

public final class PrimaryRules {
  private static ProtoBufType ruleB = new ProtoBufType();
  private static ProtoBufType ruleC = new ProtoBufType();
  private static ProtoBufType ruleD = new ProtoBufType();
  private static ProtoBufType ruleE = new ProtoBufType();
  private static ProtoBufType ruleF = new ProtoBufType();
  private static ProtoBufType ruleG = new ProtoBufType();
  private static ProtoBufType ruleH = new ProtoBufType();
  private static ProtoBufType ruleI = new ProtoBufType();
  private static ProtoBufType ruleJ = new ProtoBufType();
  private static ProtoBufType ruleK = new ProtoBufType();
  /**
   * The only descriptor other classes can read. Being final, the reference cannot be reassigned,
   * but its contents are still set in the static block below.
   */
  public static final ProtoBufType sharedRule = new ProtoBufType();
  private static ProtoBufType ruleL = new ProtoBufType();
  private static ProtoBufType ruleM = new ProtoBufType();
  private static ProtoBufType ruleN = new ProtoBufType();
  private static ProtoBufType ruleO = new ProtoBufType();
  private static ProtoBufType ruleP = new ProtoBufType();
  private static ProtoBufType ruleQ = new ProtoBufType();
  private static ProtoBufType ruleR = new ProtoBufType();
  static {
    // Instances created and discarded.
    new ProtoBufType();
    new ProtoBufType();
    new ProtoBufType();
    ruleB.setField(292, 2, null);
    // Tags need not be contiguous. This chain sets 2, 4, 5 and 11, and only tag 5 carries a nested
    // descriptor.
    ruleC.setField(536, 2, null).setField(548, 4, null).setField(539, 5, TertiaryRules.sharedRuleB).setField(548, 11, null);
    ruleD.setField(539, 1, BaseConfig.defaults);
    ruleE.setField(548, 5, null);
    ruleF.setField(539, 1, BaseConfig.defaults);
    ruleG.setField(548, 1, null).setField(542, 2, null).setField(531, 4, null).setField(531, 5, null);
    // Unlike ruleG at the same code and tag, this passes a boxed -1L instead of null. ruleK
    // differs from ruleJ in the same way.
    ruleH.setField(531, 4, KeyBoxes.boxLong(-1L));
    ruleI.setField(539, 2, BaseConfig.defaults);
    ruleJ.setField(531, 3, null);
    ruleK.setField(531, 3, KeyBoxes.boxLong(-1L));
    sharedRule.setField(1051, 2, BaseConfig.defaults);
    ruleL.setField(531, 2, null);
    ruleM.setField(531, 3, null);
    ruleN.setField(548, 4, null);
    ruleO.setField(548, 1, null);
    ruleP.setField(533, 2, null);
    ruleQ.setField(536, 1, null);
    // Both tags point at the one TertiaryRules.ruleG instance, so two fields share a single nested
    // descriptor.
    ruleR.setField(539, 1, TertiaryRules.ruleG).setField(539, 2, TertiaryRules.ruleG);
  }
}
