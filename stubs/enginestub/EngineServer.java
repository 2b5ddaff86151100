package enginestub;

import app.codec.FieldTable;
import app.codec.NumericSchema;
import app.codec.SmallSchema;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import proto.PropertyMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the map engine's server, which can't be had: an HTTPS server on 127.0.0.1 that
 * answers the request dispatcher's batches (see requests.Request for the framing). It hands out a
 * new session id (type 15), answers suggest queries (76) with the places of its list whose name
 * has a word starting with the query text,
 * answers location-shift requests (53) with fixed coefficients, and keeps event uploads (125) and
 * error reports (8). Its certificate is made with the JDK's keytool when it starts.
 */
public final class EngineServer implements HttpHandler {
  /** Received requests: type and body. */
  public final List<Object[]> received = new CopyOnWriteArrayList<Object[]>();
  /** The places that suggest queries are matched against, in the order they are suggested. */
  static final String[] PLACES = {
      "Opera Street", "Opera Park", "Station Road", "Mill Lane", "Quay Street", "Market Square"};
  private static final java.util.concurrent.atomic.AtomicLong sessions =
      new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis());
  /** Coefficients sent for type 53: a shift of +0.002 degrees latitude, -0.003 longitude. */
  public static final long[] SHIFT = {2000000000L, 1000000, 0, -3000000000L, 0, 1000000};

  private final HttpsServer server;
  private final SSLContext context;

  public EngineServer() throws Exception {
    File keys = File.createTempFile("engine", ".p12");
    keys.delete();
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
        "-genkeypair", "-keyalg", "RSA", "-alias", "engine", "-dname", "CN=127.0.0.1",
        "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
        "-keystore", keys.getPath(), "-storepass", "engine", "-keypass", "engine")
        .redirectErrorStream(true).start();
    keytool.getInputStream().readAllBytes();
    keytool.waitFor();
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keys)) {
      store.load(in, "engine".toCharArray());
    }
    keys.delete();
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(store, "engine".toCharArray());
    TrustManagerFactory tmf =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(store);
    context = SSLContext.getInstance("TLS");
    context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(context));
    server.createContext("/", this);
    server.start();
  }

  /** The URL to give the dispatcher. */
  public String url() {
    return "https://127.0.0.1:" + server.getAddress().getPort() + "/engine";
  }

  /** Makes this process's HTTPS connections trust the stand-in's certificate. */
  public void trust() {
    HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
  }

  public void stop() {
    server.stop(0);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    DataInputStream in = new DataInputStream(exchange.getRequestBody());
    in.readLong();
    in.readFully(new byte[in.readInt()]);
    ByteArrayOutputStream reply = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(reply);
    for (int n = in.readInt(); n > 0; n--) {
      int type = in.readInt();
      byte[] body = new byte[in.readInt()];
      in.readFully(body);
      received.add(new Object[] {type, body});
      byte[] answer = answer(type, body);
      out.writeInt(type);
      out.writeInt(answer.length);
      out.write(answer);
    }
    exchange.sendResponseHeaders(200, reply.size());
    exchange.getResponseBody().write(reply.toByteArray());
    exchange.close();
  }

  private static byte[] answer(int type, byte[] body) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    if (type == 15) {
      out.writeLong(sessions.incrementAndGet());
    } else if (type == 76) {
      String query = new PropertyMap(FieldTable.primaryConstant)
          .readFrom(new ByteArrayInputStream(body)).getString(1);
      PropertyMap group = new PropertyMap(null);
      String prefix = query.toLowerCase(java.util.Locale.ROOT);
      for (String place : PLACES) {
        String name = " " + place.toLowerCase(java.util.Locale.ROOT);
        if (!prefix.isEmpty() && name.contains(" " + prefix)) {
          group.add(2, new PropertyMap(null).setString(1, place).setString(2, place).setInt(3, 1));
        }
      }
      framed(out, new PropertyMap(FieldTable.secondaryConstant).setString(1, query)
          .add(2, group));
    } else if (type == 53) {
      PropertyMap coefficients = new PropertyMap(SmallSchema.pairRecord).setInt(1, 0);
      for (long c : SHIFT) {
        coefficients.add(2, c);
      }
      framed(out, coefficients.setMessage(3, new PropertyMap(NumericSchema.pair)
          .setInt(1, 30000000).setInt(2, 110000000)).setInt(4, 0).setInt(5, 40000000));
    }
    return bytes.toByteArray();
  }

  private static void framed(DataOutputStream out, PropertyMap message) throws IOException {
    byte[] data = message.toByteArray();
    out.writeInt(data.length);
    out.write(data);
  }
}
