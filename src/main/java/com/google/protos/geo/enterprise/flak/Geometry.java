/*
 * Builds the descriptor for two messages, a latitude/longitude point and a message that nests it
 * with two spans, and stores each one's Descriptor and FieldAccessorTable in static fields. It has
 * no dependencies. AssetLocation passes this descriptor as one of its dependencies, so this class
 * initializes first when AssetLocation does.
 */
package com.google.protos.geo.enterprise.flak;

public final class Geometry {
  static com.google.protobuf.Descriptors.Descriptor
    latLngDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      latLngFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    latLngBoundsDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      latLngBoundsFieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized descriptor, handed to the library as is.
    String[] descriptorData = {
      ""
    };
    // Fills in the message descriptors once the file descriptor has been built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Needed before the lookups below, which read it through getDescriptor().
          fileDescriptor = root;
          latLngDescriptor =
            getDescriptor().getMessageTypes().get(0);
          latLngFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              latLngDescriptor,
              new String[] { "Lat", "Lng", });
          // Index 1 assumes the span message follows the point message in the descriptor data.
          latLngBoundsDescriptor =
            getDescriptor().getMessageTypes().get(1);
          latLngBoundsFieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              latLngBoundsDescriptor,
              new String[] { "Center", "LatSpan", "LngSpan", });
          return null;
        }
      };
    // The dependency array is empty because every type this file uses is declared in the file
    // itself.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, descriptorAssigner);
  }
}
