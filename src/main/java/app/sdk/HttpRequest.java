package app.sdk;

import java.io.IOException;

/**
 * HTTP request
 */
public interface HttpRequest {

  /** Set the request method and target URL. */
  HttpRequest setMethod(HttpMethod method, String url);

  /** Adds a request header. */
  HttpRequest addHeader(String name, String value);

  /** Sets the content and content type. */
  HttpRequest setContent(String contentType, byte[] content);

  /** Returns the target URL. */
  String getUrl();

  /**
   * Executes the request synchronously and returns the response.
   * @return The response.
   */
  HttpResponse execute() throws IOException;
}
