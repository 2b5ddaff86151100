package com.google.protos.geo.enterprise.flak;

import common.CommonDescriptors;

public final class Jspb {
  static com.google.protobuf.Descriptors.Descriptor descriptor1;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
  static com.google.protobuf.Descriptors.Descriptor descriptor3;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
  static com.google.protobuf.Descriptors.Descriptor descriptor5;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
  static com.google.protobuf.Descriptors.Descriptor descriptor7;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
  static com.google.protobuf.Descriptors.Descriptor descriptor9;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
  static com.google.protobuf.Descriptors.Descriptor descriptor11;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
  static com.google.protobuf.Descriptors.Descriptor descriptor13;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable14;
  static com.google.protobuf.Descriptors.Descriptor descriptor15;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable16;
  static com.google.protobuf.Descriptors.Descriptor descriptor17;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable18;
  static com.google.protobuf.Descriptors.Descriptor descriptor19;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable20;
  static com.google.protobuf.Descriptors.Descriptor descriptor21;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable22;
  static com.google.protobuf.Descriptors.Descriptor descriptor23;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable24;
  static com.google.protobuf.Descriptors.Descriptor descriptor25;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable26;
  static com.google.protobuf.Descriptors.Descriptor descriptor27;
  static com.google.protobuf.Descriptors.Descriptor descriptor28;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable29;
  static com.google.protobuf.Descriptors.Descriptor descriptor30;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable31;
  static com.google.protobuf.Descriptors.Descriptor descriptor32;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable33;
  static com.google.protobuf.Descriptors.Descriptor descriptor34;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable35;
  static com.google.protobuf.Descriptors.Descriptor descriptor36;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable37;
  static com.google.protobuf.Descriptors.Descriptor descriptor38;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable39;
  static com.google.protobuf.Descriptors.Descriptor descriptor40;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable41;
  static com.google.protobuf.Descriptors.Descriptor descriptor42;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable43;
  static com.google.protobuf.Descriptors.Descriptor descriptor44;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable45;
  static com.google.protobuf.Descriptors.Descriptor descriptor46;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable47;
  static com.google.protobuf.Descriptors.Descriptor descriptor48;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable49;
  static com.google.protobuf.Descriptors.Descriptor descriptor50;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable51;
  static com.google.protobuf.Descriptors.Descriptor descriptor52;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable53;
  static com.google.protobuf.Descriptors.Descriptor descriptor54;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable55;
  static com.google.protobuf.Descriptors.Descriptor descriptor56;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable57;
  static com.google.protobuf.Descriptors.Descriptor descriptor58;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable59;
  static com.google.protobuf.Descriptors.Descriptor descriptor60;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable61;
  static com.google.protobuf.Descriptors.Descriptor descriptor62;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable63;
  static com.google.protobuf.Descriptors.Descriptor descriptor64;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable65;
  static com.google.protobuf.Descriptors.Descriptor descriptor66;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable67;
  static com.google.protobuf.Descriptors.Descriptor descriptor68;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable69;
  static com.google.protobuf.Descriptors.Descriptor descriptor70;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable71;
  static com.google.protobuf.Descriptors.Descriptor descriptor72;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable73;
  static com.google.protobuf.Descriptors.Descriptor descriptor74;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable75;
  static com.google.protobuf.Descriptors.Descriptor descriptor76;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable77;
  static com.google.protobuf.Descriptors.Descriptor descriptor78;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable79;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable80;
  static com.google.protobuf.Descriptors.Descriptor descriptor81;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable82;
  static com.google.protobuf.Descriptors.Descriptor descriptor83;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable84;
  static com.google.protobuf.Descriptors.Descriptor descriptor85;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable86;
  static com.google.protobuf.Descriptors.Descriptor descriptor87;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable88;
  static com.google.protobuf.Descriptors.Descriptor descriptor89;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable90;
  static com.google.protobuf.Descriptors.Descriptor descriptor91;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable92;
  static com.google.protobuf.Descriptors.Descriptor descriptor93;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable94;
  static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  static com.google.protobuf.Descriptors.Descriptor descriptor96;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable97;
  static com.google.protobuf.Descriptors.Descriptor descriptor98;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable99;
  static com.google.protobuf.Descriptors.Descriptor descriptor100;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable101;
  static com.google.protobuf.Descriptors.Descriptor descriptor102;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable103;
  static com.google.protobuf.Descriptors.Descriptor descriptor104;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable105;
  static com.google.protobuf.Descriptors.Descriptor descriptor106;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable107;
  static com.google.protobuf.Descriptors.Descriptor descriptor108;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable109;
  static com.google.protobuf.Descriptors.Descriptor descriptor110;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable111;
  static com.google.protobuf.Descriptors.Descriptor descriptor112;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable113;
  static com.google.protobuf.Descriptors.Descriptor descriptor114;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable115;
  static com.google.protobuf.Descriptors.Descriptor descriptor116;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable117;
  static com.google.protobuf.Descriptors.Descriptor descriptor118;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable119;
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
