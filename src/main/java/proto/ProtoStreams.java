/*
 * Reads and writes protocol-buffer PropertyMaps framed by a 4-byte length prefix, pulls single
 * length-delimited sub-messages off a raw stream, and reads int fields with a fallback.
 */
package proto;

import storage.LimitedInputStream;
import storage.StreamFilters;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility methods for transferring protocol buffers via streams.
 */
public final class ProtoStreams {
  /**
   * Falls back to the default for a null map, a missing field, or a getInt that throws
   * IllegalArgumentException or ClassCastException.
   */
  public static int getIntOrDefault(PropertyMap request, int field, int defaultValue) {
    try {
      return request == null || !request.has(field) ? defaultValue : request.getInt(field);
    } catch (IllegalArgumentException illegalargumentexception) {
      return defaultValue;
    } catch (ClassCastException classcastexception) {
      return defaultValue;
    }
  }

  public static int readField(ProtoBufType message, InputStream stream, PropertyMap properties) throws IOException {
    int tag = -1;
    // The key's low three bits are the wire type and the rest is the tag: key 26 gives type 2 and
    // tag 3. A -1 from readVarint is returned as tag -1.
    long l = PropertyMap.readVarint(stream, true);
    if (l == -1L) {
      tag = -1;
    } else {
      int type = (int) (7L & l);
      if (type == 2) {
        tag = (int) (l >>> 3);
        ProtoBufType field = (ProtoBufType) message.getField(tag);
        properties.setMessageType(field);
        long imessage = PropertyMap.readVarint(stream, false);
        properties.readBytes(stream, (int) imessage);
      } else {
        throw new IOException("Message expected");
      }
    }

    return tag;
  }

  public static PropertyMap readMessage(ProtoBufType message, DataInput stream) throws IOException {
    PropertyMap properties = new PropertyMap(message);
    InputStream is = openInput(stream);
    properties.readFrom(is);
    // A byte left inside the declared length means the message did not use up its frame, so it is
    // rejected.
    if (is.read() != -1) {
      throw new IOException();
    }
    is.close();
    return properties;
  }

  public static InputStream openInput(DataInput stream) throws IOException {
    int i = stream.readInt();
    // The DataInput must itself be an InputStream. The sign of the prefix picks the filter: -40
    // limits reading to 40 bytes wrapped by StreamFilters, while 40 reads them as they are.
    InputStream is = new LimitedInputStream((InputStream) stream, Math.abs(i));
    return i >= 0 ? is : StreamFilters.wrapStream(is);
  }

  public static void writeMessage(DataOutput stream, PropertyMap message) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    message.writeTo(baos);
    byte[] b = baos.toByteArray();
    // The prefix written here is never negative, so openInput reads these frames without the
    // StreamFilters wrapper.
    stream.writeInt(b.length);
    stream.write(b);
  }

}
