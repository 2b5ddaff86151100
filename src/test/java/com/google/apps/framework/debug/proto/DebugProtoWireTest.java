/*
 * Round-trips the debug request and response messages through their writers and PARSER, and checks
 * that a mix of field kinds, unknown fields and unknown enum numbers come back and reserialize to
 * identical bytes. Separate tests make the descriptor-backed outer classes initialise, and feed
 * cut or malformed bytes to the DebugOptions parser, which must throw
 * InvalidProtocolBufferException. Each test builds its own input, so the tests share no state.
 */
package com.google.apps.framework.debug.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.apps.fava.protocol.request.RequestProto;
import com.google.common.logging.proto2api.Logrecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** First-commit generated messages over the protobuf runtime stand-in. */
public class DebugProtoWireTest {

  @Test
  public void messagesWithEveryFieldKindRoundTrip() throws Exception {
    // Sets a negative int, an enum, a string given as raw UTF-8 bytes with a non-ASCII character,
    // and a repeated nested message, so the parse has to decode each of them.
    DebugRequestExtension request = DebugRequestExtension.newBuilder()
        .setLogRecordsNeeded(true)
        .addDebugOptions(DebugOptions.newBuilder()
            .setServiceName("maps")
            .setDebugLevel(-2)
            .setChildrenStrategy(ChildrenStrategy.NONE)
            .setBackendRouteInstanceBytes(ByteString.copyFromUtf8("route\u00e9"))
            .addKeyValue(DebugOptions$KeyValue.newBuilder().setKey("k").setValue("v")))
        .build();
    // Writes to a stream and parses back from one, so the stream paths are used here and the
    // byte-array paths are used below.
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    request.writeTo(written);
    DebugRequestExtension back = (DebugRequestExtension) DebugRequestExtension.PARSER
        .parseFrom(new ByteArrayInputStream(written.toByteArray()));
    assertTrue(back.getLogRecordsNeeded());
    // OutboundRpcsNeeded was never set, so it must still report absent after parsing and not read
    // as a default value.
    assertFalse(back.hasOutboundRpcsNeeded());
    DebugOptions options = back.getDebugOptions(0);
    assertEquals("maps", options.getServiceName());
    assertEquals(-2, options.getDebugLevel());
    assertEquals(ChildrenStrategy.NONE, options.getChildrenStrategy());
    // The value set as bytes is read back as a decoded string, so the é must survive UTF-8
    // decoding.
    assertEquals("route\u00e9", options.getBackendRouteInstance());
    assertEquals("v", options.getKeyValue(0).getValue());
    // Reserializing the parsed message must give the written bytes exactly, which pins both field
    // order and encodings.
    assertArrayEquals(written.toByteArray(), back.toByteArray());

    // 1L << 40 is 1099511627776, which is beyond 32 bits, and -1L has all bits set. The float 2.5
    // is exact in binary, so the comparison below uses zero tolerance.
    DebugResponseExtension response = DebugResponseExtension.newBuilder()
        .setElapsedTimeUs(1L << 40).setQueryCost(2.5f).setDapperTraceId(-1L)
        .addLogRecord("a").addLogRecord("b")
        .addOutboundRpc(DebugResponseExtension.newBuilder().setStatus("ok"))
        .build();
    DebugResponseExtension echoed =
        (DebugResponseExtension) DebugResponseExtension.PARSER.parseFrom(response.toByteArray());
    assertEquals(1L << 40, echoed.getElapsedTimeUs());
    assertEquals(2.5f, echoed.getQueryCost(), 0f);
    assertEquals(-1L, echoed.getDapperTraceId());
    assertEquals(Arrays.asList("a", "b"), echoed.getLogRecordList());
    assertEquals("ok", echoed.getOutboundRpc(0).getStatus());
    assertArrayEquals(response.toByteArray(), echoed.toByteArray());
  }

  @Test
  public void unknownFieldsAndEnumNumbersSurviveARoundTrip() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    // Hand-writes DebugOptions bytes: field 1 is read as the service name and field 4 carries enum
    // number 9. Fields 90 to 93 are read by no getter here and use varint, fixed 32, fixed 64 and
    // group encodings.
    output.writeBytes(1, ByteString.copyFromUtf8("s"));
    output.writeEnum(4, 9);
    output.writeInt64(90, -5);
    output.writeFixed32(91, 7);
    output.writeFixed64(92, 8);
    // Wire types 3 and 4 open and close a group, so the int32 written between them belongs to
    // group 93 and must be kept with it.
    output.writeTag(93, 3);
    output.writeInt32(1, 5);
    output.writeTag(93, 4);
    output.flush();
    DebugOptions parsed = (DebugOptions) DebugOptions.PARSER.parseFrom(bytes.toByteArray());
    assertEquals("s", parsed.getServiceName());
    // Enum number 9 matches no ChildrenStrategy value, so the field reads as unset, yet the byte
    // comparison below shows the number is still kept.
    assertFalse(parsed.hasChildrenStrategy());
    assertArrayEquals(bytes.toByteArray(), parsed.toByteArray());
  }

  @Test
  public void outerClassesInitialiseFromEmptyDescriptorData() {
    // Only non-null is asserted; fetching the descriptors forces the outer classes to initialise.
    assertNotNull(RequestProto.getDescriptor());
    assertNotNull(Logrecord.getDescriptor());
    // Mapping a constant's value descriptor back through valueOf must yield the same enum
    // instance.
    assertSame(ChildrenStrategy.ALL, ChildrenStrategy.valueOf(ChildrenStrategy.ALL.getValueDescriptor()));
  }

  @Test
  public void truncatedOrMalformedInputIsRefused() {
    // 300 needs two varint bytes, so the debug level is not a single-byte value.
    byte[] whole = DebugOptions.newBuilder().setServiceName("service").setDebugLevel(300).build()
        .toByteArray();
    // Each length ends the input before the encoding's end, leaving a field incomplete. The parser
    // must refuse it and not return a partial message.
    for (int end : new int[] {1, 5, whole.length - 1}) {
      assertRefused(Arrays.copyOf(whole, end));
    }
    // Short byte sequences that do not start a valid message must be refused as well.
    assertRefused(new byte[] {0x0c});
    assertRefused(new byte[] {0x0f, 0});
  }

  /**
   * Passes only if parseFrom throws InvalidProtocolBufferException. Any other exception escapes
   * and fails the test, and a successful parse fails with the input printed.
   */
  private static void assertRefused(byte[] input) {
    try {
      DebugOptions.PARSER.parseFrom(input);
      fail("parsed " + Arrays.toString(input));
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
