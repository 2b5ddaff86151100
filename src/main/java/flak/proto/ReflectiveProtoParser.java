/*
 * Decodes a proto stream by reading the static PARSER field that generated message classes declare
 * and calling its parseFrom. If the class lacks that field or it cannot be accessed, an
 * IllegalArgumentException is thrown; malformed data surfaces as InvalidProtocolBufferException.
 */
package flak.proto;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Field;

public final class ReflectiveProtoParser implements ProtoParser {
  @Override
  public final Message parse(InputStream buffer, Class clazz)
      throws InvalidProtocolBufferException {
    checkNotNull(buffer);
    checkNotNull(clazz);
    try {
      // getDeclaredField finds only fields declared on clazz itself, not inherited ones.
      Field parserField = clazz.getDeclaredField("PARSER");
      return (Message) ((Parser) parserField.get(null)).parseFrom(buffer);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("Proto has no parser: " + clazz.getName());
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException("Proto parser is not accessible: " + clazz.getName());
    }
  }
}
