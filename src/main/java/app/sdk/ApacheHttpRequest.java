package app.sdk;

import collect.Maps;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.io.IOException;
import java.util.Map;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;

/**
 * Single-use request builder over an Apache HttpClient. Call setMethod first, then optional
 * headers and content, then execute.
 */
public final class ApacheHttpRequest implements HttpRequest {

  /**
   * Creates a factory for this class.
   */
  public static Supplier newFactory(final HttpClient client) {
    // Each get() on the returned factory yields a fresh request sharing this client.
    return new ApacheHttpRequestFactory(client);
  }

  private final HttpClient client;

  /** The method, set in setMethod. */
  private HttpMethod method;

  /** The URL, set in setMethod. */
  private String url;

  /** Any headers to add. */
  private Map headers = Maps.newMap();

  /** The content, set in setContent. */
  private String contentType;
  private byte[] content;

  ApacheHttpRequest(HttpClient client) {
    this.client = client;
  }

  @Override
  public HttpRequest setMethod(HttpMethod method, String url) {
    // Any method other than GET or POST fails here, so execute never meets a third case.
    Preconditions.checkArgument(method == HttpMethod.GET || method == HttpMethod.POST);
    // Rejects null and "" early so execute can assume a usable URL.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(url));
    this.method = method;
    this.url = url;
    return this;
  }

  @Override
  public HttpRequest addHeader(String name, String value) {
    headers.put(name, value);
    return this;
  }


  @Override
  public HttpRequest setContent(String contentType, byte[] content) {
    // Content is only for POST, so setMethod must come before setContent.
    Preconditions.checkState(method == HttpMethod.POST, "Cannot set content for a GET.");
    this.contentType = Preconditions.checkNotNull(contentType);
    this.content = Preconditions.checkNotNull(content);
    return this;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public HttpResponse execute() throws IOException {
    // Guards against execute being called before setMethod.
    Preconditions.checkState(method != null, "No method. You must open() the request.");
    Preconditions.checkState(!Strings.isNullOrEmpty(url));
    HttpUriRequest request = null;
    if (method == HttpMethod.GET) {
      request = new HttpGet(url);
    } else if (method == HttpMethod.POST) {
      // The ByteArrayEntity sets the content type when set, so check for content type in the
      // headers.
      Preconditions.checkState(headers.get("Content-Type") == null);
      // For a POST without setContent, an empty body is sent.
      HttpPost post = new HttpPost(url);
      ByteArrayEntity entity = new ByteArrayEntity(content == null ? new byte[0] : content);
      entity.setContentType(contentType);
      post.setEntity(entity);
      request = post;
    }

    // Set the headers.
    for (Object key : headers.keySet()) {
      // setHeader replaces any header of the same name, so the last addHeader value for a key
      // wins.
      request.setHeader((String) key, (String) headers.get(key));
    }

    // Execute the request and return the response.
    return new ApacheHttpResponse(client.execute(request), this);
  }
}
