/*
 * Defines a message whose single field, number 1, is a repeated list of CreateJobAnnotationRequest
 * entries, described once by a static Schema. The Schema links the private constructor, the
 * separate builder class and the field list. Messages come from PARSER or the stream constructor,
 * and are edited by calling newBuilder or toBuilder and then building. Every reader reaches the
 * list through index 1, so the order of entries in the Schema fixes what each accessor sees.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobAnnotationsRequest extends SchemaMessage implements Jspb$CreateJobAnnotationsRequestOrBuilder {
  /**
   * A field's number is its position in this list, so the repeated entry is field 1, the index
   * every accessor below passes.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobAnnotationsRequest::new, Jspb$CreateJobAnnotationsRequest$Builder::new,
      message("createJobAnnotationRequest", Jspb$CreateJobAnnotationRequest::getDefaultInstance).repeated());
  /**
   * Static fields initialise in textual order, so SCHEMA is already assigned when PARSER is
   * constructed.
   */
  public static final Parser PARSER = new Jspb_CreateJobAnnotationsRequestParser();

  private Jspb$CreateJobAnnotationsRequest() { super(SCHEMA); }
  /**
   * Lets code in this package build a message directly from a CodedInputStream; it declares
   * InvalidProtocolBufferException for input that can't be read against SCHEMA.
   */
  Jspb$CreateJobAnnotationsRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  /**
   * The cast relies on SCHEMA producing instances of this class from the constructor reference it
   * was given.
   */
  public static Jspb$CreateJobAnnotationsRequest getDefaultInstance() { return (Jspb$CreateJobAnnotationsRequest) SCHEMA.defaultInstance(); }
  public static Jspb$CreateJobAnnotationsRequest$Builder newBuilder() { return new Jspb$CreateJobAnnotationsRequest$Builder(); }
  /**
   * Merges the prototype into a fresh builder; toBuilder goes through this same path with the
   * current message.
   */
  public static Jspb$CreateJobAnnotationsRequest$Builder newBuilder(Jspb$CreateJobAnnotationsRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Jspb$CreateJobAnnotationsRequest$Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobAnnotationRequest> getCreateJobAnnotationRequestList() { return list(1); }
  public int getCreateJobAnnotationRequestCount() { return count(1); }
  /**
   * Keep the index below getCreateJobAnnotationRequestCount, which counts the same field 1.
   */
  public Jspb$CreateJobAnnotationRequest getCreateJobAnnotationRequest(int index) { return (Jspb$CreateJobAnnotationRequest) get(1, index); }
  /**
   * Returns the same list(1) view as the typed list getter, only widened through a wildcard.
   */
  public List<? extends Jspb$CreateJobAnnotationRequestOrBuilder> getCreateJobAnnotationRequestOrBuilderList() { return list(1); }
  /**
   * The message is its own OrBuilder view, so this hands back the element itself and never a
   * builder.
   */
  public Jspb$CreateJobAnnotationRequestOrBuilder getCreateJobAnnotationRequestOrBuilder(int index) { return getCreateJobAnnotationRequest(index); }
}
