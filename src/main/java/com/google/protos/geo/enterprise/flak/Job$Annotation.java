/*
 * Note attached to a job: a repeated list of text lines, two author identifiers, and two int64
 * time values, creationTimeMsec and timestamp, at SCHEMA positions 1 to 5. Lines are read through
 * list, count and indexed getters on field 1, and the scalars through has/get pairs. The Builder
 * appends lines and sets the times and the string author field, with no setter for the numeric
 * author id.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

public final class Job$Annotation extends SchemaMessage {
  /**
   * annotationLine is the only repeated entry, which is why its accessors use list, count and
   * get(1, index) instead of has/get.
   */
  private static final Schema SCHEMA = new Schema(Job$Annotation::new, Builder::new,
      string("annotationLine").repeated(),
      int64("authorGaiaId"),
      string("authorObfuscatedGaiaId"),
      int64("creationTimeMsec"),
      int64("timestamp"));
  public static final Parser PARSER = new JobAnnotationParser();

  private Job$Annotation() { super(SCHEMA); }
  Job$Annotation(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$Annotation getDefaultInstance() { return (Job$Annotation) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$Annotation prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public List<String> getAnnotationLineList() { return list(1); }
  public int getAnnotationLineCount() { return count(1); }
  public String getAnnotationLine(int index) { return (String) get(1, index); }
  public boolean hasAuthorGaiaId() { return has(2); }
  public long getAuthorGaiaId() { return (Long) get(2); }
  public boolean hasAuthorObfuscatedGaiaId() { return has(3); }
  public String getAuthorObfuscatedGaiaId() { return (String) get(3); }
  public boolean hasCreationTimeMsec() { return has(4); }
  public long getCreationTimeMsec() { return (Long) get(4); }
  public boolean hasTimestamp() { return has(5); }
  public long getTimestamp() { return (Long) get(5); }

  public static final class Builder extends SchemaMessage.Builder<Job$Annotation, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Appends one line to field 1 per call, so a three-line note needs three calls, made in line
     * order.
     */
    public Builder addAnnotationLine(String value) { return add(1, value); }
    public Builder setTimestamp(long value) { return set(5, value); }
    /**
     * Setters are declared out of position order (5, 3, 4); the number passed to set, not the
     * declaration order, decides which field is written.
     */
    public Builder setAuthorObfuscatedGaiaId(String value) { return set(3, value); }
    public Builder setCreationTimeMsec(long value) { return set(4, value); }
  }
}
