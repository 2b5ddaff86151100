/*
 * Supplies a new ApacheHttpRequest on each get, all sharing the one HttpClient, so each request
 * keeps its own method, URL, headers and body.
 */
package app.sdk;

import com.google.common.base.Supplier;

import org.apache.http.client.HttpClient;

/** Factory that creates ApacheHttpRequests. */
final class ApacheHttpRequestFactory implements Supplier {

  private final HttpClient client;

  ApacheHttpRequestFactory(HttpClient client) {
    this.client = client;
  }

  @Override
  public Object get() {
    return new ApacheHttpRequest(client);
  }
}
