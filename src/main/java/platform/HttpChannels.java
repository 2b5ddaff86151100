/*
 * Answers network questions from the platform's connectivity service and opens HTTP channels, each
 * wrapping one HttpURLConnection. A channel must be used in order: set headers with putValue,
 * write the body through openOutput, then read the reply with getResponseCode and openInput. close
 * disconnects it at the end.
 */
package platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import storage.Channel;
import storage.HttpWorksFlag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The platform's network: tells whether the device is online and opens HTTP channels.
 */
final class HttpChannels extends HttpWorksFlag {
  private final ConnectivityManager connectivity;

  HttpChannels(Context context) {
    connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Override
  public boolean isOnline() {
    // Both a missing service and the lack of an active network count as offline.
    NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  @Override
  public boolean isUnmetered() {
    // With no connectivity service, the network is taken to be metered.
    return connectivity != null && !connectivity.isActiveNetworkMetered();
  }

  @Override
  public Channel openChannel(String url) {
    try {
      // openConnection does not connect yet. A bad URL or an I/O failure becomes an unchecked
      // IllegalArgumentException.
      return new HttpChannel((HttpURLConnection) new URL(url).openConnection());
    } catch (IOException e) {
      throw new IllegalArgumentException(e.toString());
    }
  }

  /** One POST exchange. */
  private static final class HttpChannel implements Channel {
    private final HttpURLConnection connection;

    HttpChannel(HttpURLConnection connection) {
      this.connection = connection;
      // Allows a request body, so the connection sends it as a POST once openOutput is used.
      connection.setDoOutput(true);
      // Waits 30 s to connect and 60 s for each read before failing.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(60000);
    }

    @Override
    public DataOutputStream openOutput() {
      try {
        return new DataOutputStream(connection.getOutputStream());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void putValue(String key, String value) {
      // Headers can only be set before the connection is made, so this must come before
      // openOutput.
      connection.setRequestProperty(key, value);
    }

    @Override
    public DataInputStream openInput() {
      try {
        return new DataInputStream(connection.getInputStream());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public int getResponseCode() {
      try {
        return connection.getResponseCode();
      } catch (IOException e) {
        // Here -1 stands for any I/O failure, including no answer, and is never a real HTTP
        // status.
        return -1;
      }
    }

    @Override
    public String getName() {
      return connection.getURL().toString();
    }

    @Override
    public long getExpiry() {
      // getExpiration gives 0 when the reply has no Expires header.
      return connection.getExpiration();
    }

    @Override
    public void close() {
      connection.disconnect();
    }
  }
}
