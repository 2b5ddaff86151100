/*
 * Describes a throwable as an outermost block, a list of cause blocks and a language enum, and
 * leaves parsing, storage and serialization to SchemaMessage through SCHEMA. Every accessor goes
 * through has, get, list or count with the field's number and casts the result. The builder starts
 * from the default instance that SCHEMA produces.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

/**
 * A throwable with its causes. Its generated source is missing, so it is written as a field table
 * over SchemaMessage; the field numbers are known nowhere and follow the file's field-name list:
 * 1 outermost, 2 causes, 3 language.
 */
public final class Logrecord$ThrowableProto extends SchemaMessage implements Logrecord$ThrowableProtoOrBuilder {
  /**
   * The accessors below address these entries as 1, 2 and 3 in the order listed, so adding or
   * moving an entry means updating those numbers.
   */
  private static final Schema SCHEMA = new Schema(Logrecord$ThrowableProto::new, Logrecord$ThrowableProto$Builder::new,
      message("outermost", Logrecord$ThrowableBlockProto::getDefaultInstance),
      message("causes", Logrecord$ThrowableBlockProto::getDefaultInstance).repeated(),
      enumField("language", Language.class));
  public static final Parser PARSER = new ThrowableProtoParser();

  private Logrecord$ThrowableProto() { super(SCHEMA); }
  /**
   * SchemaMessage does the reading from SCHEMA; this constructor only passes the stream and
   * registry on.
   */
  Logrecord$ThrowableProto(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Logrecord$ThrowableProto getDefaultInstance() { return (Logrecord$ThrowableProto) SCHEMA.defaultInstance(); }
  public static Logrecord$ThrowableProto$Builder newBuilder() { return new Logrecord$ThrowableProto$Builder(); }
  public static Logrecord$ThrowableProto$Builder newBuilder(Logrecord$ThrowableProto prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Logrecord$ThrowableProto$Builder toBuilder() { return newBuilder(this); }
  public static Descriptors.Descriptor getDescriptor() { return Logrecord.throwableProtoDescriptor; }

  public boolean hasOutermost() { return has(1); }
  public Logrecord$ThrowableBlockProto getOutermost() { return (Logrecord$ThrowableBlockProto) get(1); }
  /**
   * The built block is returned as its own read-only view.
   */
  public Logrecord$ThrowableBlockProtoOrBuilder getOutermostOrBuilder() { return getOutermost(); }
  public List<Logrecord$ThrowableBlockProto> getCausesList() { return list(2); }
  public int getCausesCount() { return count(2); }
  public Logrecord$ThrowableBlockProto getCauses(int index) { return (Logrecord$ThrowableBlockProto) get(2, index); }
  /**
   * The same list as getCausesList, typed as read-only views.
   */
  public List<? extends Logrecord$ThrowableBlockProtoOrBuilder> getCausesOrBuilderList() { return list(2); }
  public Logrecord$ThrowableBlockProtoOrBuilder getCausesOrBuilder(int index) { return getCauses(index); }
  public boolean hasLanguage() { return has(3); }
  public Language getLanguage() { return (Language) get(3); }
}
