/*
 * Writes PropertyMap messages through ProtoStreams and reads them back through
 * ProtoStreams.readMessage, covering repeated longs, nested messages and non-ASCII strings. Also
 * checks that extra bytes inside the framed length are refused, and that getInt on an unset field
 * throws while getIntOrDefault returns the default.
 */
package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.codec.ExtraConfig;
import app.codec.SmallSchema;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Test;

public class PropertyMapTest {
  /**
   * Frames a message as readMessage reads it: a 4-byte big-endian length covering the body and any
   * trailing bytes, then the body, then those trailing bytes.
   */
  private static byte[] framed(PropertyMap message, byte... trailing) throws IOException {
    byte[] body = message.toByteArray();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DataOutputStream data = new DataOutputStream(out);
    data.writeInt(body.length + trailing.length);
    data.write(body);
    data.write(trailing);
    return out.toByteArray();
  }

  private static PropertyMap read(ProtoBufType type, byte[] bytes) throws IOException {
    return ProtoStreams.readMessage(type, new DataInputStream(new ByteArrayInputStream(bytes)));
  }

  @Test
  public void writtenAndReadBackIsEqual() throws IOException {
    PropertyMap coefficients = new PropertyMap(SmallSchema.pairRecord).setInt(1, 0);
    // Field 2 is repeated and holds -3 and 1000000, in that order.
    coefficients.add(2, -3L).add(2, 1000000L);
    coefficients.setMessage(3, new PropertyMap(app.codec.NumericSchema.pair).setInt(1, 39904200)
        .setInt(2, -116407000));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ProtoStreams.writeMessage(new DataOutputStream(out), coefficients);

    // writeMessage's output reads back through the same readMessage that takes framed bytes.
    PropertyMap back = read(SmallSchema.pairRecord, out.toByteArray());
    assertEquals(coefficients, back);
    assertEquals(-3L, back.getRepeatedLong(2, 0));
    assertEquals(-116407000, back.getMessage(3).getInt(2));

    PropertyMap cohort = new PropertyMap(ExtraConfig.second).setString(1, "k\u00e4se");
    // The non-ASCII string must survive encoding and decoding.
    back = read(ExtraConfig.second, framed(cohort));
    assertEquals("k\u00e4se", back.getString(1));
    assertFalse(back.has(2));
    // Unset field 2 reports absent, and its message reads as null.
    assertNull(back.getMessage(2));
  }

  @Test
  public void trailingBytesAreRefused() throws IOException {
    PropertyMap cohort = new PropertyMap(ExtraConfig.second).setString(1, "a");
    // An end-group key (tag 1) ends the message; the byte after it is left over.
    byte[] trailing = framed(cohort, (byte) 0x0C, (byte) 0x01);
    try {
      read(ExtraConfig.second, trailing);
      fail();
    } catch (IOException expected) {
    }
    try {
      // getInt on a field never set throws. The default check sits inside the catch, so it runs
      // only when getInt has thrown.
      new PropertyMap(ExtraConfig.second).getInt(1);
      fail();
    } catch (ClassCastException | IllegalArgumentException expected) {
      assertEquals(-1, ProtoStreams.getIntOrDefault(new PropertyMap(ExtraConfig.second), 1, -1));
    }
  }
}
