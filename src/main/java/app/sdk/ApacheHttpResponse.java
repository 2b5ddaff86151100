/*
 * Adapts an Apache HttpClient response to the app's HttpResponse interface. The constructor copies
 * every response header into a HeaderMap once. The content-length and content-type getters read
 * the first value of a header from that map through getHeader, while status and body come straight
 * from the wrapped response. close drains the entity, which lets the client release the
 * connection.
 */
package app.sdk;

import collect.HeaderMap;
import collect.HeaderMapBuilder;

import com.google.common.base.Preconditions;

import flak.core.FlakLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public final class ApacheHttpResponse implements app.sdk.HttpResponse {

  private final HeaderMap headers;
  private final HttpRequest request;
  private final HttpResponse response;

  ApacheHttpResponse(HttpResponse response, HttpRequest request) {
    this.response = Preconditions.checkNotNull(response);
    this.request = Preconditions.checkNotNull(request);
    final HeaderMapBuilder builder = HeaderMap.builder();
    for (Header header : this.response.getAllHeaders()) {
      builder.put(header.getName(), header.getValue());
    }
    this.headers = builder.build();
  }

  @Override
  public int getStatusCode() {
    return response.getStatusLine().getStatusCode();
  }

  @Override
  public String getReasonPhrase() {
    return response.getStatusLine().getReasonPhrase();
  }

  @Override
  public long getContentLength() {
    // -1 stands for an unknown length: either no Content-Length header, or one that does not parse
    // as a long, e.g. "12abc", which is logged and then ignored.
    long contentLength = -1;
    final String contentLengthHeader = getHeader("Content-Length");
    if (contentLengthHeader != null) {
      try {
        contentLength = Long.parseLong(contentLengthHeader);
      } catch (NumberFormatException e) {
        FlakLog.warn("Couldn't parse content length '" + contentLengthHeader + "'.");
      }
    }
    return contentLength;
  }

  @Override
  public String getContentType() {
    return getHeader("Content-Type");
  }

  @Override
  public InputStream getContent() throws IOException {
    return response.getEntity().getContent();
  }

  private String getHeader(String header) {
    Preconditions.checkNotNull(header);
    // A missing header and one with an empty value list both yield null; otherwise only the first
    // value counts.
    List values = headers.get(header);
    if ((values == null) || (values.size() == 0)) {
      return null;
    }
    return (String) values.get(0);
  }

  @Override
  public void close() throws IOException {
    HttpEntity entity = response.getEntity();
    // A response without an entity has nothing to drain, so close does nothing for it.
    if (entity != null) {
      entity.consumeContent();
    }
  }
}
