/*
 * Stores one proto message per file and derives the file name from the message class and,
 * depending on that class, from the account and location ids. SPEC_BY_TYPE decides which ids
 * become part of the name, and any type missing from it is rejected. Files are opened through the
 * FileStore and decoded by the ProtoParser, both taken from the ServiceManager at construction.
 * Each stream is closed after use, even when reading or writing fails.
 */
package flak.proto;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import app.sdk.FileStore;

import collect.IndexedMap;

import flak.core.ServiceManager;

import com.google.common.base.Strings;
import com.google.protobuf.Message;
import com.google.protos.geo.enterprise.flak.Mobile$AccountState;
import com.google.protos.geo.enterprise.flak.Mobile$LocationState;
import com.google.protos.geo.enterprise.flak.Mobile$MapState;
import com.google.protos.geo.enterprise.flak.Mobile$ModelSnapshot;
import com.google.protos.geo.enterprise.flak.Mobile$TeamState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Implementation of a proto store backed by a file system.
 */
public final class FileProtoStore implements ProtoStore {
  /**
   * The two booleans are hasAccountKey and hasLocationKey: location and map files are shared by
   * all accounts, account files are separate per account, and model and team files are separate
   * per account and location.
   */
  private static final Map SPEC_BY_TYPE = IndexedMap.of(
      Mobile$AccountState.class, new ProtoFileSpec("account", true, false),
      Mobile$LocationState.class, new ProtoFileSpec("location", false, false),
      Mobile$MapState.class, new ProtoFileSpec("map", false, false),
      Mobile$ModelSnapshot.class, new ProtoFileSpec("model", true, true),
      Mobile$TeamState.class, new ProtoFileSpec("team", true, true));

  private final FileStore storage;
  private final ProtoParser parser;

  public FileProtoStore(ServiceManager registry) {
    storage = checkNotNull(registry.get(FileStore.class));
    parser = checkNotNull(registry.get(ProtoParser.class));
  }

  /**
   * Example: ModelSnapshot with account "a1" and location "l2" gives "proto$a1$l2$model",
   * AccountState with "a1" gives "proto$a1$$account", and LocationState always gives
   * "proto$$$location".
   */
  private static String fileName(Class type, String accountId, String locationId) {
    ProtoFileSpec spec = (ProtoFileSpec) SPEC_BY_TYPE.get(type);
    checkArgument(spec != null);
    checkArgument(!spec.hasAccountKey || !Strings.isNullOrEmpty(accountId));
    checkArgument(!spec.hasLocationKey || !Strings.isNullOrEmpty(locationId));

    if (!spec.hasAccountKey) {
      // Ids the spec does not use are blanked, so values passed by callers cannot change the file
      // name.
      accountId = locationId = "";
    } else if (!spec.hasLocationKey) {
      locationId = "";
    }
    return "proto$" + accountId + "$" + locationId + "$" + spec.baseName;
  }

  @Override
  public final <T extends Message> T read(Class<T> type, String accountId, String locationId)
      throws IOException {
    InputStream buffer = null;
    try {
      buffer = storage.openInput(fileName(type, accountId, locationId));
      // type.cast throws ClassCastException if the parser returns a message of another class.
      return type.cast(parser.parse(buffer, type));
    } finally {
      if (buffer != null) {
        buffer.close();
      }
    }
  }

  @Override
  public final void write(Message proto, String accountId, String locationId) throws IOException {
    OutputStream buffer = null;
    try {
      // The spec is looked up by the message's exact runtime class; a class not listed fails the
      // check in fileName before any file is opened.
      buffer = storage.openOutput(fileName(proto.getClass(), accountId, locationId));
      proto.writeTo(buffer);
      buffer.flush();
    } finally {
      if (buffer != null) {
        buffer.close();
      }
    }
  }
}
