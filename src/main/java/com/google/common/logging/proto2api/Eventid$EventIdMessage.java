package com.google.common.logging.proto2api;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

/**
 * The id of a logged event. Its generated source is missing, so it is written as a field table
 * over SchemaMessage. Only the field names are known (the file's field-name list); the numbers
 * follow that list and the kinds are taken from the names: 1 timeUsec (int64), 2 serverIp
 * (int32), 3 processId (int32).
 */
public final class Eventid$EventIdMessage extends SchemaMessage implements Eventid$EventIdMessageOrBuilder {
  /**
   * An entry's position, counted from 1, is the number that has and get take below. Moving an
   * entry makes each getter read another field.
   */
  private static final Schema SCHEMA = new Schema(Eventid$EventIdMessage::new, Eventid$EventIdMessage$Builder::new,
      int64("timeUsec"),
      int32("serverIp"),
      int32("processId"));
  public static final Parser PARSER = new EventIdMessageParser();

  private Eventid$EventIdMessage() { super(SCHEMA); }
  /**
   * The byte parameter only sets this constructor apart from the others; it is never read.
   */
  Eventid$EventIdMessage(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Eventid$EventIdMessage getDefaultInstance() { return (Eventid$EventIdMessage) SCHEMA.defaultInstance(); }
  public static Eventid$EventIdMessage$Builder newBuilder() { return new Eventid$EventIdMessage$Builder(); }
  public static Eventid$EventIdMessage$Builder newBuilder(Eventid$EventIdMessage prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Eventid$EventIdMessage$Builder toBuilder() { return newBuilder(this); }

  public boolean hasTimeUsec() { return has(1); }
  /**
   * The box type follows SCHEMA: Long for int64 and Integer for int32. Any other type throws
   * ClassCastException.
   */
  public long getTimeUsec() { return (Long) get(1); }
  public boolean hasServerIp() { return has(2); }
  public int getServerIp() { return (Integer) get(2); }
  public boolean hasProcessId() { return has(3); }
  public int getProcessId() { return (Integer) get(3); }
}
