/*
 * Holds an immutable pair of repeated string lists, errors under field 1 and warnings under field
 * 2, and converts it to and from the protocol buffer wire format. Parsing is done by the stream
 * constructor, and the static parseFrom and parseDelimitedFrom methods all delegate to PARSER.
 * Building goes through JsWarningsResponse$Builder, whose buildPartial assigns both lists after
 * the builder constructor returns. getSerializedSize computes and caches the encoded length, and
 * writeTo emits every error, then every warning, then the unknown fields.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class JsWarningsResponse extends GeneratedMessage implements JsWarningsResponseOrBuilder {
  public static final int ERROR_FIELD_NUMBER = 1;
  LazyStringList error;
  public static final int WARNING_FIELD_NUMBER = 2;
  /**
   * Assigned in the static block before the default instance is made.
   */
  public static Parser PARSER;
  /**
   * Holds empty lists; builders compare against it by identity to skip empty merges.
   */
  private static final JsWarningsResponse defaultInstance;
  /**
   * -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * -1 means the encoded size has not been computed yet; any other value is the cached byte count.
   */
  private int memoizedSerializedSize;
  private final UnknownFieldSet unknownFields;
  LazyStringList warning;

  static {
    // The no-argument constructor leaves both lists null, so initFields has to run before the
    // default instance is used.
    PARSER = new JsWarningsResponseParser();
    defaultInstance = new JsWarningsResponse();
    defaultInstance.initFields();
  }

  private JsWarningsResponse() {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private JsWarningsResponse(GeneratedMessage$Builder builder_) {
    super(builder_);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // The lists are not set here; the builder's buildPartial assigns error and warning right after
    // this constructor returns.
    this.unknownFields = builder_.getUnknownFields();
  }

  JsWarningsResponse(GeneratedMessage$Builder builder_, byte unused) {
    this(builder_);
  }

  // Reads tags until the end of input; tag 10 carries an error string, tag 18 a warning string.
  private JsWarningsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Both lists start as the shared empty default, so a field absent from the input stays empty.
    this.initFields();
    int mutableBitField0 = 0;
    UnknownFieldSet$Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int readTag = input.readTag();
        switch (readTag) {
          case 0: {
            done = true;
            break;
          }
          case 10: {
            // The first error tag replaces the shared empty list with a fresh one. Bit 1 records
            // this, so later tags append to the same list and the finally block knows to freeze
            // it.
            if ((mutableBitField0 & 1) != 1) {
              this.error = new LazyStringArrayList();
              mutableBitField0 |= 1;
            }
            // readBytes keeps the raw bytes; they are turned into a String only when getError
            // reads that element.
            this.error.add(input.readBytes());
            break;
          }
          case 18: {
            if ((mutableBitField0 & 2) != 2) {
              this.warning = new LazyStringArrayList();
              mutableBitField0 |= 2;
            }
            this.warning.add(input.readBytes());
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields in the unknown-field builder. It returns
            // false on a tag that ends the message, such as an end-group tag, and that stops the
            // loop.
            if (!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, readTag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e2) {
      // Plain I/O failures are rewrapped so callers see a single exception type, still carrying
      // the partial message.
      throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This also runs on failure, so an unfinished message handed out through the exception has
      // frozen lists and its unknown fields set as well.
      if ((mutableBitField0 & 1) == 1) {
        this.error = new UnmodifiableLazyStringList(this.error);
      }
      if ((mutableBitField0 & 2) == 2) {
        this.warning = new UnmodifiableLazyStringList(this.warning);
      }
      this.unknownFields = unknownFieldSetBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  JsWarningsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private void initFields() {
    this.error = LazyStringArrayList.EMPTY;
    this.warning = LazyStringArrayList.EMPTY;
  }

  public static JsWarningsResponse getDefaultInstance() {
    return JsWarningsResponse.defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.errorWarningDescriptor;
  }

  public static JsWarningsResponse$Builder newBuilder() {
    return JsWarningsResponse$Builder.create();
  }

  public static JsWarningsResponse$Builder newBuilder(JsWarningsResponse prototype) {
    return JsWarningsResponse.newBuilder().mergeFrom(prototype);
  }

  public static JsWarningsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseDelimitedFrom(input);
  }

  public static JsWarningsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static JsWarningsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(data);
  }

  public static JsWarningsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(data, extensionRegistry);
  }

  public static JsWarningsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input);
  }

  public static JsWarningsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  public static JsWarningsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input);
  }

  public static JsWarningsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  public static JsWarningsResponse parseFrom(byte[] input) throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input);
  }

  public static JsWarningsResponse parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (JsWarningsResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  @Override
  public final JsWarningsResponse getDefaultInstanceForType() {
    return JsWarningsResponse.defaultInstance;
  }

  @Override
  public final String getError(int index) {
    return this.error.get(index);
  }

  @Override
  public final ByteString getErrorBytes(int index) {
    return this.error.getByteString(index);
  }

  @Override
  public final int getErrorCount() {
    return this.error.size();
  }

  @Override
  public final List getErrorList() {
    // Returns the stored list itself, not a copy.
    return this.error;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // The first call computes and stores the size, and later calls return the stored value.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int dataSize = 0;
    int i = 0;
    // Each element costs its length prefix plus its bytes, and the next statement adds one tag
    // byte per element, since the tags of fields 1 and 2 fit in one byte. For errors ["ab"],
    // computeBytesSizeNoTag gives 1 + 2 = 3, and the tag byte makes 4.
    while (i < this.error.size()) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.error.getByteString(i));
      ++i;
    }
    size = dataSize + 0 + this.getErrorList().size() * 1;
    dataSize = 0;
    i = 0;
    while (i < this.warning.size()) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.warning.getByteString(i));
      ++i;
    }
    // Adds the warnings the same way, plus the size of the unknown fields, then stores the total.
    // With errors ["ab"], warnings ["x"] and no unknown fields, the total is 4 + (2 + 1) = 7.
    this.memoizedSerializedSize = size += dataSize + this.getWarningList().size() * 1
        + this.getUnknownFields().getSerializedSize();
    return this.memoizedSerializedSize;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final String getWarning(int index) {
    return this.warning.get(index);
  }

  @Override
  public final ByteString getWarningBytes(int index) {
    return this.warning.getByteString(index);
  }

  @Override
  public final int getWarningCount() {
    return this.warning.size();
  }

  @Override
  public final List getWarningList() {
    return this.warning;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.errorWarningFieldAccessorTable.ensureFieldAccessorsInitialized(JsWarningsResponse.class,
        JsWarningsResponse$Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required. The first call turns the -1 marker into 1 and returns true, and later
    // calls read back 1, so the result is true in every case.
    boolean isInitialized = true;
    byte b = this.memoizedIsInitialized;
    if (b == -1) {
      this.memoizedIsInitialized = (byte) 1;
      return isInitialized;
    }
    boolean bl = b == 1;
    isInitialized = bl;
    return isInitialized;
  }

  @Override
  public final JsWarningsResponse$Builder newBuilderForType() {
    return JsWarningsResponse.newBuilder();
  }

  @Override
  protected final JsWarningsResponse$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // Used when a parent builder needs a child builder of this type; the byte argument is ignored.
    return new JsWarningsResponse$Builder(parent, (byte) 0);
  }

  @Override
  public final JsWarningsResponse$Builder toBuilder() {
    // The new builder shares these lists and copies them only on its first write.
    return JsWarningsResponse.newBuilder(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the cached size before any bytes are written.
    this.getSerializedSize();
    int i = 0;
    // All errors are written before any warning, each as its own field-1 or field-2 record, so the
    // order in which errors and warnings were interleaved on input is not kept.
    while (i < this.error.size()) {
      output.writeBytes(1, this.error.getByteString(i));
      ++i;
    }
    i = 0;
    while (i < this.warning.size()) {
      output.writeBytes(2, this.warning.getByteString(i));
      ++i;
    }
    // Unknown fields kept from parsing are written last, so they survive a read followed by a
    // write.
    this.getUnknownFields().writeTo(output);
  }
}
