package flak.proto;

import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Reads and writes protocol buffer messages.
 */
public interface ProtoStore {
  /**
   * Reads a proto.
   */
  <T extends Message> T read(Class<T> type, String accountId, String locationId) throws IOException;

  /**
   * Writes a proto.
   */
  void write(Message proto, String accountId, String locationId) throws IOException;
}
