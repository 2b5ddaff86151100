/*
 * Builds a graph of ProtoBufType descriptors that mostly reference each other within this class.
 * The only outside descriptor they point at is TertiaryRules.sharedRuleA. ruleA, ruleB, ruleC and
 * ruleD are public, and the private ones are reached by nesting. Unlike the other rule classes
 * here, no throwaway instances are created.
 */
package rules;

import proto.ProtoBufType;

public final class QuinaryRules {
  public static final ProtoBufType ruleA = new ProtoBufType();
  public static final ProtoBufType ruleB = new ProtoBufType();
  private static ProtoBufType ruleE = new ProtoBufType();
  private static ProtoBufType ruleF = new ProtoBufType();
  private static ProtoBufType ruleG = new ProtoBufType();
  private static ProtoBufType ruleH = new ProtoBufType();
  private static ProtoBufType ruleI = new ProtoBufType();
  private static ProtoBufType ruleJ = new ProtoBufType();
  private static ProtoBufType ruleK = new ProtoBufType();
  private static ProtoBufType ruleL = new ProtoBufType();
  private static ProtoBufType ruleM = new ProtoBufType();
  private static ProtoBufType ruleN = new ProtoBufType();
  private static ProtoBufType ruleO = new ProtoBufType();
  public static final ProtoBufType ruleC = new ProtoBufType();
  private static ProtoBufType ruleP = new ProtoBufType();
  public static final ProtoBufType ruleD = new ProtoBufType();
  static {
    ruleA.setField(539, 1, ruleF).setField(539, 2, ruleF).setField(533, 3, null).setField(533, 4, null).setField(548, 5, null);
    ruleB.setField(1051, 1, ruleE).setField(1051, 2, ruleO);
    // ruleE points at ruleF and ruleM, which are only filled on later lines. The references are
    // already valid objects because all fields were created by initializers above this block.
    ruleE.setField(539, 1, ruleF).setField(548, 3, null).setField(1051, 4, ruleM).setField(530, 5, null);
    ruleF.setField(533, 1, null).setField(533, 2, null).setField(533, 3, null);
    ruleG.setField(531, 1, null).setField(531, 2, null);
    ruleH.setField(539, 1, TertiaryRules.sharedRuleA).setField(531, 2, null).setField(530, 3, null);
    ruleJ.setField(1051, 1, ruleH).setField(530, 2, null);
    // The longest chain in this class sets nine fields. It nests ruleP at tag 8 and ruleL at tag
    // 9, both configured further down.
    ruleK.setField(548, 1, null).setField(548, 2, null).setField(539, 3, TertiaryRules.sharedRuleA).setField(530, 4, null).setField(536, 5, null).setField(536, 6, null).setField(536, 7, null).setField(1051, 8, ruleP).setField(539, 9, ruleL);
    ruleL.setField(533, 1, null).setField(531, 2, null).setField(533, 3, null);
    // ruleI is nested at tag 6, but no setField call for ruleI appears anywhere in this class.
    ruleM.setField(531, 1, null).setField(531, 2, null).setField(539, 4, ruleJ).setField(539, 5, ruleK).setField(539, 6, ruleI).setField(548, 7, null);
    ruleN.setField(531, 1, null).setField(531, 2, null).setField(1051, 3, ruleM).setField(1051, 4, ruleO);
    ruleO.setField(548, 1, null).setField(531, 2, null).setField(531, 3, null).setField(542, 4, null);
    // The public ruleC embeds private ruleP at tag 3, so outside code reaches ruleP's seven fields
    // only through ruleC.
    ruleC.setField(531, 1, null).setField(531, 2, null).setField(539, 3, ruleP);
    ruleP.setField(548, 1, null).setField(548, 2, null).setField(548, 3, null).setField(548, 4, null).setField(531, 5, null).setField(531, 6, null).setField(531, 7, null);
    ruleD.setField(548, 1, null);
  }
}
