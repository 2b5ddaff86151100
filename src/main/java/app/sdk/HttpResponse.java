package app.sdk;

import java.io.IOException;
import java.io.InputStream;

/**
 * The HTTP response in re: to a request.
 */
public interface HttpResponse {

  /** Gets the HTTP response status code. */
  int getStatusCode();

  /** Gets the HTTP response reason phrase. */
  String getReasonPhrase();

  /** Gets the content length. Returns -1 if not given. */
  long getContentLength();

  /** Gets the content type. Returns null if not given. */
  String getContentType();

  /**
   * Gets the content as a stream.
   * @throws IOException
   */
  InputStream getContent() throws IOException;

  /** Consumes the remaining response content. */
  void close() throws IOException;
}
