/*
 * Declares ten public and twelve private ProtoBufType descriptors and links them while the class
 * initializes. Several descriptors are thin wrappers: each holds one field with code 1051 at tag 1
 * that points at another descriptor. Those targets lead into TertiaryRules.ruleP, ruleO and ruleR.
 * Nested descriptors may be passed before their own fields are set, because every field is created
 * by its initializer before the static block runs.
 */
package rules;

import proto.ProtoBufType;

public final class QuaternaryRules {
  public static final ProtoBufType ruleA = new ProtoBufType();
  public static final ProtoBufType ruleB = new ProtoBufType();
  public static final ProtoBufType ruleC = new ProtoBufType();
  public static final ProtoBufType ruleD = new ProtoBufType();
  public static final ProtoBufType ruleE = new ProtoBufType();
  public static final ProtoBufType ruleF = new ProtoBufType();
  public static final ProtoBufType ruleG = new ProtoBufType();
  public static final ProtoBufType ruleH = new ProtoBufType();
  public static final ProtoBufType ruleI = new ProtoBufType();
  public static final ProtoBufType ruleJ = new ProtoBufType();
  private static ProtoBufType ruleK = new ProtoBufType();
  private static ProtoBufType ruleL = new ProtoBufType();
  private static ProtoBufType ruleM = new ProtoBufType();
  private static ProtoBufType ruleN = new ProtoBufType();
  private static ProtoBufType ruleO = new ProtoBufType();
  private static ProtoBufType ruleP = new ProtoBufType();
  private static ProtoBufType ruleQ = new ProtoBufType();
  private static ProtoBufType ruleR = new ProtoBufType();
  private static ProtoBufType ruleS = new ProtoBufType();
  private static ProtoBufType ruleT = new ProtoBufType();
  private static ProtoBufType ruleU = new ProtoBufType();
  private static ProtoBufType ruleV = new ProtoBufType();
  static {
    // Instances created and discarded.
    new ProtoBufType();
    new ProtoBufType();
    new ProtoBufType();
    new ProtoBufType();
    ruleK.setField(536, 1, null);
    ruleL.setField(536, 1, null).setField(536, 2, null).setField(548, 3, null).setField(548, 4, null);
    // ruleM is configured before ruleB and ruleC, which both wrap the same ruleM instance on the
    // next two lines.
    ruleM.setField(539, 1, TertiaryRules.ruleP).setField(539, 2, TertiaryRules.ruleO);
    ruleB.setField(1051, 1, ruleM);
    ruleC.setField(1051, 1, ruleM);
    // ruleF receives ruleN before ruleN's fields are set on the next line. This only compiles,
    // with a non-null reference, because ruleN is declared above the static block, so keep
    // declarations there.
    ruleF.setField(1051, 1, ruleN);
    ruleN.setField(531, 1, null).setField(548, 2, null).setField(548, 3, null).setField(548, 4, null).setField(1051, 5, TertiaryRules.ruleR).setField(536, 6, null);
    ruleG.setField(1051, 1, ruleO);
    ruleO.setField(534, 1, null).setField(1043, 2, null);
    // ruleP, ruleS and ruleU are built the same way: TertiaryRules.ruleP at tag 1 and code 548 at
    // tag 2. They are still separate instances, each wrapped by its own descriptor.
    ruleP.setField(539, 1, TertiaryRules.ruleP).setField(548, 2, null);
    ruleQ.setField(1051, 1, TertiaryRules.ruleP);
    ruleR.setField(1051, 1, ruleP);
    ruleS.setField(539, 1, TertiaryRules.ruleP).setField(548, 2, null);
    ruleT.setField(1051, 1, ruleS);
    ruleU.setField(539, 1, TertiaryRules.ruleP).setField(548, 2, null);
    ruleV.setField(1051, 1, ruleU);
  }
}
