/*
 * Holds the logs annotations file descriptor, the descriptors and accessor tables of its three
 * message types, and one extension object per option the file defines. The static initializer
 * hands serialized descriptor data and the standard descriptor.proto dependency to the protobuf
 * runtime. The runtime then calls LogsAnnotationsDescriptorAssigner, which fills the static
 * descriptor fields and binds the extensions to their descriptors by position. LogsFormat and
 * LogsRetention read their enum descriptors through getDescriptor.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class LogsAnnotations {

	  /**
	   * The descriptor fields are package-private and non-final so the assigner can set them after
	   * the file descriptor is built. FieldDetails is message type 0.
	   */
	  static Descriptors.Descriptor
	    fieldDetailsDescriptor;
	  static GeneratedMessage.FieldAccessorTable
	    fieldDetailsFieldTable;
	  static Descriptors.Descriptor
	    messageDetailsDescriptor;
	  static GeneratedMessage.FieldAccessorTable
	    messageDetailsFieldTable;
	  /**
	   * The Type message comes from MessageDetails' own nested types, not from the file's
	   * top-level list.
	   */
	  static Descriptors.Descriptor
	    messageDetailsTypeDescriptor;
	  static GeneratedMessage.FieldAccessorTable
	    messageDetailsTypeFieldTable;
	  static Descriptors.FileDescriptor fileDescriptor;

	  /**
	   * Returns whatever the assigner stored, and is null before that. LogsFormat uses enum type 1
	   * and LogsRetention uses enum type 2 from this descriptor.
	   */
	  public static Descriptors.FileDescriptor getDescriptor() {
	    return fileDescriptor;
	  }

	  // The number in each booleanOptionAtIndex name is the extension's index in the file descriptor.

	  public static final GeneratedMessage.GeneratedExtension fieldIdTypeOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          IdType.class,
	          null);

	  /**
	   * Each extension starts out unbound, holding only its Java type and, for message-typed ones,
	   * a default instance. The assigner's internalInit later attaches the matching extension
	   * descriptor from the file.
	   */
	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex1 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex2 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex3 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  /**
	   * Message-typed options pass the message's default instance, which the runtime uses to build
	   * values of that type. Scalar and enum options pass null instead.
	   */
	  public static final GeneratedMessage.GeneratedExtension fieldDetailsOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          LogsAnnotations$FieldDetails.class,
	          LogsAnnotations$FieldDetails.getDefaultInstance());

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex5 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  /**
	   * For enum-typed options the Java class is enough, because the runtime converts descriptor
	   * values to constants through the enum's valueOf(EnumValueDescriptor).
	   */
	  public static final GeneratedMessage.GeneratedExtension logsFormatOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          LogsFormat.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension logsRetentionOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          LogsRetention.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension messageIdTypeOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          IdType.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex9 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex10 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension messageDetailsOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          LogsAnnotations$MessageDetails.class,
	          LogsAnnotations$MessageDetails.getDefaultInstance());

	  /**
	   * String-valued option, bound to extension index 12.
	   */
	  public static final GeneratedMessage.GeneratedExtension logTypeOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          String.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex13 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  public static final GeneratedMessage.GeneratedExtension booleanOptionAtIndex14 =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);
	  // A message option that the log record file registers; it is not one of the fifteen above.
	  public static final GeneratedMessage.GeneratedExtension messageBooleanOption =
	      GeneratedMessage.newFileScopedGeneratedExtension(
	          Boolean.class,
	          null);

	  static {
	    // The runtime joins these chunks into one serialized file descriptor before parsing it.
	    String[] descriptorData = {
	      "",
		  "",
		  "",
		  "",
		  "",
		  "",
		  "",
	    };
	    // The assigner is the callback through which the built descriptor reaches this class's
	    // static fields.
	    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	      new LogsAnnotationsDescriptorAssigner();
	    // Dependencies must be listed in the order the serialized file declares its imports. Here
	    // the single dependency is the standard descriptor file from DescriptorProtos.
	    Descriptors.FileDescriptor
	      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
	        DescriptorProtos.getDescriptor(),
	      }, assigner);
	  }

}
