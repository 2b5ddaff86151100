/*
 * Defines the response carrying a repeated list of CreateJobProgressResponse entries in field 1,
 * declared in a static Schema that names the nested Builder. Messages come from PARSER, the stream
 * constructor or that Builder. Readers index field 1 for the list, the count and single elements.
 * The Builder appends only from element builders, and the response is built when the list is
 * complete.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Jspb$CreateJobProgressesResponse extends SchemaMessage implements Jspb$CreateJobProgressesResponseOrBuilder {
  /**
   * Builder::new resolves to the nested class, whose private constructor the enclosing class may
   * call.
   */
  private static final Schema SCHEMA = new Schema(Jspb$CreateJobProgressesResponse::new, Builder::new,
      message("createJobProgressResponse", Jspb$CreateJobProgressResponse::getDefaultInstance).repeated());
  /**
   * Created after SCHEMA due to textual static initialisation order.
   */
  public static final Parser PARSER = new Jspb_CreateJobProgressesResponseParser();

  private Jspb$CreateJobProgressesResponse() { super(SCHEMA); }
  /**
   * Parses wire input into this message; throws the declared exception on unreadable data.
   */
  Jspb$CreateJobProgressesResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateJobProgressesResponse getDefaultInstance() { return (Jspb$CreateJobProgressesResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Fresh Builder merged with the prototype's fields.
   */
  public static Builder newBuilder(Jspb$CreateJobProgressesResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<Jspb$CreateJobProgressResponse> getCreateJobProgressResponseList() { return list(1); }
  public int getCreateJobProgressResponseCount() { return count(1); }
  /**
   * Use getCreateJobProgressResponseCount to bound the index; both read field 1.
   */
  public Jspb$CreateJobProgressResponse getCreateJobProgressResponse(int index) { return (Jspb$CreateJobProgressResponse) get(1, index); }
  /**
   * Same underlying list as getCreateJobProgressResponseList, typed through a wildcard.
   */
  public List<? extends Jspb$CreateJobProgressResponseOrBuilder> getCreateJobProgressResponseOrBuilderList() { return list(1); }
  /**
   * Returns the element itself, which is also its OrBuilder view.
   */
  public Jspb$CreateJobProgressResponseOrBuilder getCreateJobProgressResponseOrBuilder(int index) { return getCreateJobProgressResponse(index); }

  /**
   * Nested builder that starts from the default instance and appends to field 1.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateJobProgressesResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends an element builder to field 1 and returns the Builder from add, so calls can chain.
     */
    public Builder addCreateJobProgressResponse(Jspb$CreateJobProgressResponse.Builder value) { return add(1, value); }
  }
}
