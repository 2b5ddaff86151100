/*
 * Builds nine linked descriptors, of which only sharedGroup is public. The static block configures
 * each group before any group that nests it: primaryGroup before quaternaryGroup, which comes
 * before quinaryGroup, which comes before septenaryGroup. Moving a line above one it depends on
 * changes that order.
 */
package tables;

import proto.ProtoBufType;

public final class CodeTables {
  private static ProtoBufType primaryGroup = new ProtoBufType();
  public static final ProtoBufType sharedGroup = new ProtoBufType();
  private static ProtoBufType secondaryGroup = new ProtoBufType();
  private static ProtoBufType tertiaryGroup = new ProtoBufType();
  private static ProtoBufType quaternaryGroup = new ProtoBufType();
  private static ProtoBufType quinaryGroup = new ProtoBufType();
  private static ProtoBufType senaryGroup = new ProtoBufType();
  private static ProtoBufType septenaryGroup = new ProtoBufType();
  private static ProtoBufType octonaryGroup = new ProtoBufType();
  static {
    primaryGroup.setField(292, 1, null).setField(292, 2, null);
    // Sets every tag from 1 to 15. This public group is nested by senaryGroup at tag 2 and by
    // octonaryGroup at tag 257.
    sharedGroup.setField(548, 1, null).setField(548, 2, null).setField(548, 3, null).setField(548, 4, null).setField(548, 5, null).setField(548, 6, null).setField(531, 7, null).setField(548, 8, null).setField(548, 9, null).setField(548, 10, null).setField(548, 11, null).setField(536, 12, null).setField(548, 13, null).setField(548, 14, null).setField(548, 15, null);
    secondaryGroup.setField(531, 1, null).setField(531, 2, null).setField(531, 3, null);
    tertiaryGroup.setField(275, 1, null).setField(292, 2, null).setField(277, 3, null).setField(533, 4, null).setField(292, 5, null);
    quaternaryGroup.setField(292, 1, null).setField(1051, 2, primaryGroup).setField(292, 3, null).setField(548, 4, null);
    // Nests quaternaryGroup twice under different codes, 539 at tag 5 and 1051 at tag 6. It also
    // nests primaryGroup at tag 4, which quaternaryGroup itself nests.
    quinaryGroup.setField(277, 1, null).setField(292, 2, null).setField(292, 3, null).setField(1051, 4, primaryGroup).setField(539, 5, quaternaryGroup).setField(1051, 6, quaternaryGroup);
    senaryGroup.setField(277, 1, null).setField(283, 2, sharedGroup).setField(1051, 3, tertiaryGroup);
    septenaryGroup.setField(277, 1, null).setField(1051, 2, quinaryGroup).setField(286, 3, null);
    // Its tags start at 257 and 258 rather than 1, and both point at groups configured earlier in
    // the block.
    octonaryGroup.setField(539, 257, sharedGroup).setField(539, 258, secondaryGroup);
  }
}
