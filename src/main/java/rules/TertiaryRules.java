/*
 * Holds the base descriptors that the other rule classes point at, among them sharedRuleA,
 * sharedRuleB, ruleG, ruleO, ruleP, ruleR, ruleT and ruleX. It refers to no other rules class, so
 * its initialization never waits on another rules class's static block. Third arguments are null,
 * PropertyMap.TRUE or FALSE, boxed longs, or nested descriptors. Private helpers such as ruleB,
 * ruleCc, ruleEe, ruleGg, ruleHh, ruleIi and ruleJj are reachable only by nesting inside public
 * descriptors.
 */
package rules;

import intmap.KeyBoxes;
import proto.ProtoBufType;
import proto.PropertyMap;

public final class TertiaryRules {
  /**
   * Created first and nested by sharedRuleB and ruleW here, and by descriptors in SenaryRules and
   * QuinaryRules.
   */
  public static final ProtoBufType sharedRuleA = new ProtoBufType();
  private static ProtoBufType ruleB = new ProtoBufType();
  public static final ProtoBufType sharedRuleB = new ProtoBufType();
  public static final ProtoBufType ruleC = new ProtoBufType();
  public static final ProtoBufType ruleD = new ProtoBufType();
  public static final ProtoBufType ruleE = new ProtoBufType();
  public static final ProtoBufType ruleF = new ProtoBufType();
  private static ProtoBufType ruleCc = new ProtoBufType();
  private static ProtoBufType ruleDd = new ProtoBufType();
  private static ProtoBufType ruleEe = new ProtoBufType();
  public static final ProtoBufType ruleG = new ProtoBufType();
  private static ProtoBufType ruleFf = new ProtoBufType();
  public static final ProtoBufType ruleH = new ProtoBufType();
  public static final ProtoBufType ruleI = new ProtoBufType();
  public static final ProtoBufType ruleJ = new ProtoBufType();
  public static final ProtoBufType ruleK = new ProtoBufType();
  public static final ProtoBufType ruleL = new ProtoBufType();
  private static ProtoBufType ruleGg = new ProtoBufType();
  private static ProtoBufType ruleHh = new ProtoBufType();
  private static ProtoBufType ruleIi = new ProtoBufType();
  public static final ProtoBufType ruleM = new ProtoBufType();
  public static final ProtoBufType ruleN = new ProtoBufType();
  private static ProtoBufType ruleJj = new ProtoBufType();
  public static final ProtoBufType ruleO = new ProtoBufType();
  public static final ProtoBufType ruleP = new ProtoBufType();
  public static final ProtoBufType ruleQ = new ProtoBufType();
  public static final ProtoBufType ruleR = new ProtoBufType();
  public static final ProtoBufType ruleS = new ProtoBufType();
  public static final ProtoBufType ruleT = new ProtoBufType();
  public static final ProtoBufType ruleU = new ProtoBufType();
  private static ProtoBufType ruleKk = new ProtoBufType();
  public static final ProtoBufType ruleV = new ProtoBufType();
  public static final ProtoBufType ruleW = new ProtoBufType();
  private static ProtoBufType ruleLl = new ProtoBufType();
  public static final ProtoBufType ruleX = new ProtoBufType();
  public static final ProtoBufType ruleY = new ProtoBufType();
  public static final ProtoBufType ruleZ = new ProtoBufType();
  public static final ProtoBufType ruleAa = new ProtoBufType();
  static {
    sharedRuleA.setField(277, 1, null).setField(277, 2, null).setField(533, 3, null);
    ruleB.setField(548, 1, null).setField(542, 2, null);
    // Sets every tag from 1 to 24. Tags 12 to 16 take PropertyMap flags in the order FALSE, FALSE,
    // TRUE, TRUE, FALSE. Tag 1 nests sharedRuleA and tag 17 nests ruleB, both configured on the
    // lines above.
    sharedRuleB.setField(539, 1, sharedRuleA).setField(548, 2, null).setField(548, 3, null).setField(1060, 4, null).setField(533, 5, null).setField(548, 6, null).setField(548, 7, null).setField(548, 8, null).setField(531, 9, null).setField(548, 10, null).setField(548, 11, null).setField(536, 12, PropertyMap.FALSE).setField(536, 13, PropertyMap.FALSE).setField(536, 14, PropertyMap.TRUE).setField(536, 15, PropertyMap.TRUE).setField(536, 16, PropertyMap.FALSE).setField(1051, 17, ruleB).setField(529, 18, null).setField(548, 19, null).setField(548, 20, null).setField(542, 21, null).setField(548, 22, null).setField(533, 23, null).setField(536, 24, null);
    ruleC.setField(536, 1, null).setField(539, 2, sharedRuleB).setField(539, 3, sharedRuleB).setField(536, 4, null);
    // ruleD and ruleE have the same shape and both nest ruleF, which is only filled two lines
    // later.
    ruleD.setField(531, 1, null).setField(539, 2, ruleF);
    ruleE.setField(531, 1, null).setField(539, 2, ruleF);
    ruleF.setField(286, 1, null);
    ruleCc.setField(547, 1, null).setField(548, 2, null).setField(533, 3, null).setField(533, 4, null);
    ruleDd.setField(275, 1, null).setField(283, 2, ruleCc);
    ruleEe.setField(275, 1, null).setField(286, 2, null).setField(536, 3, null).setField(536, 4, null).setField(536, 5, PropertyMap.FALSE).setField(536, 6, PropertyMap.FALSE);
    // The tags are not in ascending order: 27 and 28 come before 7, and numbers such as 4 and 10
    // to 12 are skipped. Tag 1 nests ruleEe, while ruleT and ruleR (used twice) are configured
    // further down.
    ruleG.setField(283, 1, ruleEe).setField(548, 2, null).setField(548, 3, null).setField(533, 5, null).setField(533, 6, null).setField(548, 27, null).setField(533, 28, null).setField(531, 7, null).setField(533, 8, null).setField(1060, 9, null).setField(548, 13, null).setField(531, 14, null).setField(531, 15, null).setField(548, 19, null).setField(548, 20, null).setField(1051, 23, ruleT).setField(536, 26, PropertyMap.FALSE).setField(536, 29, PropertyMap.FALSE).setField(548, 30, null).setField(1051, 31, ruleR).setField(1051, 32, ruleR).setField(548, 33, null);
    ruleFf.setField(548, 6, null);
    // The single field, tag 7, gets a boxed 0L rather than null.
    ruleH.setField(542, 7, KeyBoxes.boxLong(0L));
    ruleI.setField(548, 1, null).setField(548, 2, null).setField(531, 3, null).setField(542, 4, null).setField(1054, 5, null);
    // Sets every tag from 1 to 27, each with a null third argument. The public ruleK wraps this at
    // tag 1.
    ruleJ.setField(533, 1, null).setField(531, 2, null).setField(531, 3, null).setField(531, 4, null).setField(548, 5, null).setField(533, 6, null).setField(531, 7, null).setField(531, 8, null).setField(531, 9, null).setField(531, 10, null).setField(542, 11, null).setField(542, 12, null).setField(535, 13, null).setField(535, 14, null).setField(533, 15, null).setField(535, 16, null).setField(535, 17, null).setField(533, 18, null).setField(533, 19, null).setField(548, 20, null).setField(548, 21, null).setField(542, 22, null).setField(542, 23, null).setField(542, 24, null).setField(533, 25, null).setField(548, 26, null).setField(548, 27, null);
    ruleK.setField(1051, 1, ruleJ);
    // Mixes null, PropertyMap flags, boxed longs and nested descriptors. Tags 8, 9 and 10 all nest
    // the one ruleGg instance, and tag 12 nests ruleHh, both filled on the next two lines.
    ruleL.setField(277, 1, null).setField(275, 2, null).setField(275, 3, null).setField(1054, 4, null).setField(1054, 5, null).setField(531, 6, null).setField(533, 7, KeyBoxes.boxLong(0L)).setField(539, 8, ruleGg).setField(539, 9, ruleGg).setField(539, 10, ruleGg).setField(536, 11, PropertyMap.FALSE).setField(539, 12, ruleHh).setField(533, 13, KeyBoxes.boxLong(300L)).setField(536, 14, PropertyMap.FALSE).setField(531, 15, KeyBoxes.boxLong(1800000L)).setField(536, 16, null).setField(533, 17, KeyBoxes.boxLong(200L)).setField(531, 18, KeyBoxes.boxLong(259200000L));
    // ruleGg and ruleHh use only boxed-long third arguments, with no null.
    ruleGg.setField(533, 1, KeyBoxes.boxLong(60L)).setField(533, 2, KeyBoxes.boxLong(4L)).setField(531, 3, KeyBoxes.boxLong(300000L));
    ruleHh.setField(533, 1, KeyBoxes.boxLong(50L)).setField(531, 2, KeyBoxes.boxLong(10000L)).setField(533, 3, KeyBoxes.boxLong(200L)).setField(533, 4, KeyBoxes.boxLong(13L)).setField(533, 5, KeyBoxes.boxLong(3L)).setField(531, 6, KeyBoxes.boxLong(180000L)).setField(533, 7, KeyBoxes.boxLong(5L));
    // ruleIi wraps ruleL at tag 3 and is itself wrapped by the public ruleM. That forms the chain
    // ruleM, ruleIi, ruleL, then ruleGg and ruleHh.
    ruleIi.setField(548, 1, null).setField(533, 2, KeyBoxes.boxLong(0L)).setField(1051, 3, ruleL);
    ruleM.setField(1051, 1, ruleIi);
    ruleN.setField(531, 5, null);
    ruleJj.setField(542, 1, null).setField(542, 2, null).setField(531, 3, null).setField(548, 4, null);
    ruleO.setField(1051, 1, ruleJj);
    ruleP.setField(531, 1, null).setField(542, 2, null);
    // Tags 6 to 8 are not set. Tag 9 nests ruleO, which is configured on an earlier line and wraps
    // ruleJj.
    ruleQ.setField(536, 1, PropertyMap.TRUE).setField(536, 2, PropertyMap.FALSE).setField(536, 3, PropertyMap.FALSE).setField(1051, 4, sharedRuleB).setField(1051, 5, sharedRuleB).setField(539, 9, ruleO);
    ruleR.setField(531, 1, null).setField(548, 2, null).setField(533, 4, null);
    ruleS.setField(531, 1, null).setField(548, 2, null).setField(548, 3, null);
    // ruleT is nested by ruleG and ruleU here and by SecondaryRules.ruleG. It in turn nests
    // sharedRuleB at tag 7.
    ruleT.setField(548, 1, null).setField(531, 3, null).setField(548, 5, null).setField(539, 7, sharedRuleB).setField(531, 8, null).setField(536, 12, null).setField(536, 14, null).setField(548, 16, null).setField(531, 18, null);
    ruleU.setField(1051, 1, ruleT);
    ruleKk.setField(548, 1, null).setField(548, 2, null);
    ruleV.setField(533, 1, null);
    // Tags 16 and 17 both nest the same sharedRuleA instance.
    ruleW.setField(536, 1, null).setField(531, 2, null).setField(531, 3, null).setField(533, 4, null).setField(533, 5, null).setField(533, 6, null).setField(533, 7, null).setField(533, 8, null).setField(533, 9, null).setField(548, 10, null).setField(548, 11, null).setField(548, 12, null).setField(548, 13, null).setField(548, 14, null).setField(548, 15, null).setField(539, 16, sharedRuleA).setField(539, 17, sharedRuleA);
    ruleLl.setField(536, 1, null);
    ruleX.setField(286, 1, null);
    // ruleY matches ruleZ except for tag 2, which carries PropertyMap.TRUE.
    ruleY.setField(536, 1, null).setField(536, 2, PropertyMap.TRUE);
    ruleZ.setField(536, 1, null);
  }
}
