/*
 * Read-only contract that Job$JobProto implements: presence checks and getters for the single job
 * fields, plus list, count and indexed access for the repeated notes.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Job$JobProtoOrBuilder extends MessageOrBuilder {
  boolean hasId();
  long getId();
  boolean hasLocation();
  Job$Location getLocation();
  List<String> getNoteList();
  int getNoteCount();
  String getNote(int index);
  boolean hasTitle();
  String getTitle();
  boolean hasCustomerName();
  String getCustomerName();
  boolean hasCustomerPhoneNumber();
  String getCustomerPhoneNumber();
  boolean hasCustomFields();
  Job$CustomFields getCustomFields();
}
