package flak.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.InputStream;

public interface ProtoParser {
  /**
   * Parses the given {@link InputStream} into a
   * {@link Message} of the given {@link Class}.
   *
   * @return the parsed message
   */
  Message parse(InputStream buffer, Class clazz)
      throws InvalidProtocolBufferException;
}
