package com.google.protos.geo.enterprise.flak;

import common.CommonDescriptors;

public final class Jspb {
  static com.google.protobuf.bg_2 descriptor1;
  static com.google.protobuf.ck fieldAccessorTable2;
  static com.google.protobuf.bg_2 descriptor3;
  static com.google.protobuf.ck fieldAccessorTable4;
  static com.google.protobuf.bg_2 descriptor5;
  static com.google.protobuf.ck fieldAccessorTable6;
  static com.google.protobuf.bg_2 descriptor7;
  static com.google.protobuf.ck fieldAccessorTable8;
  static com.google.protobuf.bg_2 descriptor9;
  static com.google.protobuf.ck fieldAccessorTable10;
  static com.google.protobuf.bg_2 descriptor11;
  static com.google.protobuf.ck fieldAccessorTable12;
  static com.google.protobuf.bg_2 descriptor13;
  static com.google.protobuf.ck fieldAccessorTable14;
  static com.google.protobuf.bg_2 descriptor15;
  static com.google.protobuf.ck fieldAccessorTable16;
  static com.google.protobuf.bg_2 descriptor17;
  static com.google.protobuf.ck fieldAccessorTable18;
  static com.google.protobuf.bg_2 descriptor19;
  static com.google.protobuf.ck fieldAccessorTable20;
  static com.google.protobuf.bg_2 descriptor21;
  static com.google.protobuf.ck fieldAccessorTable22;
  static com.google.protobuf.bg_2 descriptor23;
  static com.google.protobuf.ck fieldAccessorTable24;
  static com.google.protobuf.bg_2 descriptor25;
  static com.google.protobuf.ck fieldAccessorTable26;
  static com.google.protobuf.bg_2 descriptor27;
  static com.google.protobuf.bg_2 descriptor28;
  static com.google.protobuf.ck fieldAccessorTable29;
  static com.google.protobuf.bg_2 descriptor30;
  static com.google.protobuf.ck fieldAccessorTable31;
  static com.google.protobuf.bg_2 descriptor32;
  static com.google.protobuf.ck fieldAccessorTable33;
  static com.google.protobuf.bg_2 descriptor34;
  static com.google.protobuf.ck fieldAccessorTable35;
  static com.google.protobuf.bg_2 descriptor36;
  static com.google.protobuf.ck fieldAccessorTable37;
  static com.google.protobuf.bg_2 descriptor38;
  static com.google.protobuf.ck fieldAccessorTable39;
  static com.google.protobuf.bg_2 descriptor40;
  static com.google.protobuf.ck fieldAccessorTable41;
  static com.google.protobuf.bg_2 descriptor42;
  static com.google.protobuf.ck fieldAccessorTable43;
  static com.google.protobuf.bg_2 descriptor44;
  static com.google.protobuf.ck fieldAccessorTable45;
  static com.google.protobuf.bg_2 descriptor46;
  static com.google.protobuf.ck fieldAccessorTable47;
  static com.google.protobuf.bg_2 descriptor48;
  static com.google.protobuf.ck fieldAccessorTable49;
  static com.google.protobuf.bg_2 descriptor50;
  static com.google.protobuf.ck fieldAccessorTable51;
  static com.google.protobuf.bg_2 descriptor52;
  static com.google.protobuf.ck fieldAccessorTable53;
  static com.google.protobuf.bg_2 descriptor54;
  static com.google.protobuf.ck fieldAccessorTable55;
  static com.google.protobuf.bg_2 descriptor56;
  static com.google.protobuf.ck fieldAccessorTable57;
  static com.google.protobuf.bg_2 descriptor58;
  static com.google.protobuf.ck fieldAccessorTable59;
  static com.google.protobuf.bg_2 descriptor60;
  static com.google.protobuf.ck fieldAccessorTable61;
  static com.google.protobuf.bg_2 descriptor62;
  static com.google.protobuf.ck fieldAccessorTable63;
  static com.google.protobuf.bg_2 descriptor64;
  static com.google.protobuf.ck fieldAccessorTable65;
  static com.google.protobuf.bg_2 descriptor66;
  static com.google.protobuf.ck fieldAccessorTable67;
  static com.google.protobuf.bg_2 descriptor68;
  static com.google.protobuf.ck fieldAccessorTable69;
  static com.google.protobuf.bg_2 descriptor70;
  static com.google.protobuf.ck fieldAccessorTable71;
  static com.google.protobuf.bg_2 descriptor72;
  static com.google.protobuf.ck fieldAccessorTable73;
  static com.google.protobuf.bg_2 descriptor74;
  static com.google.protobuf.ck fieldAccessorTable75;
  static com.google.protobuf.bg_2 descriptor76;
  static com.google.protobuf.ck fieldAccessorTable77;
  static com.google.protobuf.bg_2 descriptor78;
  static com.google.protobuf.ck fieldAccessorTable79;
  static com.google.protobuf.ck fieldAccessorTable80;
  static com.google.protobuf.bg_2 descriptor81;
  static com.google.protobuf.ck fieldAccessorTable82;
  static com.google.protobuf.bg_2 descriptor83;
  static com.google.protobuf.ck fieldAccessorTable84;
  static com.google.protobuf.bg_2 descriptor85;
  static com.google.protobuf.ck fieldAccessorTable86;
  static com.google.protobuf.bg_2 descriptor87;
  static com.google.protobuf.ck fieldAccessorTable88;
  static com.google.protobuf.bg_2 descriptor89;
  static com.google.protobuf.ck fieldAccessorTable90;
  static com.google.protobuf.bg_2 descriptor91;
  static com.google.protobuf.ck fieldAccessorTable92;
  static com.google.protobuf.bg_2 descriptor93;
  static com.google.protobuf.ck fieldAccessorTable94;
  static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  static com.google.protobuf.bg_2 descriptor96;
  static com.google.protobuf.ck fieldAccessorTable97;
  static com.google.protobuf.bg_2 descriptor98;
  static com.google.protobuf.ck fieldAccessorTable99;
  static com.google.protobuf.bg_2 descriptor100;
  static com.google.protobuf.ck fieldAccessorTable101;
  static com.google.protobuf.bg_2 descriptor102;
  static com.google.protobuf.ck fieldAccessorTable103;
  static com.google.protobuf.bg_2 descriptor104;
  static com.google.protobuf.ck fieldAccessorTable105;
  static com.google.protobuf.bg_2 descriptor106;
  static com.google.protobuf.ck fieldAccessorTable107;
  static com.google.protobuf.bg_2 descriptor108;
  static com.google.protobuf.ck fieldAccessorTable109;
  static com.google.protobuf.bg_2 descriptor110;
  static com.google.protobuf.ck fieldAccessorTable111;
  static com.google.protobuf.bg_2 descriptor112;
  static com.google.protobuf.ck fieldAccessorTable113;
  static com.google.protobuf.bg_2 descriptor114;
  static com.google.protobuf.ck fieldAccessorTable115;
  static com.google.protobuf.bg_2 descriptor116;
  static com.google.protobuf.ck fieldAccessorTable117;
  static com.google.protobuf.bg_2 descriptor118;
  static com.google.protobuf.ck fieldAccessorTable119;
  // Builds the file descriptor from its serialized data and dependencies; the assigner fills the fields above.
  static {
    String[] descriptorData = {
      "",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
""
    };
    JspbDescriptorAssigner assigner = new JspbDescriptorAssigner();
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
            CommonDescriptors.getDescriptor(), Asset.getDescriptor(), AssetLocation.getDescriptor(), Fleet.getDescriptor(), Geometry.getDescriptor(), Job.getDescriptor(), Permissions.getDescriptor(), Poi.getDescriptor(), 
          }, assigner);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
}
