/*
 * Holds the outcome of one ProtoRequest, either an HTTP response or the IOException that prevented
 * one, along with the Clock time at which it was built. With an HTTP response, the constructor
 * parses the body at once and then closes the response, so only the parsed message remains.
 * Parsing is skipped, leaving the body null, unless the request set a response type, the status is
 * 200, the content length is not zero and the content type is application/octet-stream.
 */
package flak.proto;

import static com.google.common.base.Preconditions.checkNotNull;

import app.sdk.Clock;
import app.sdk.HttpResponse;

import flak.core.FlakLog;
import flak.core.ServiceManager;

import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Represents a protocol buffer response.
 */
public final class ProtoResponse {
  private final ProtoRequest request;
  private final long timestampMillis;
  private final HttpResponse httpResponse;
  private final IOException failure;
  private final ProtoParser parser;
  private Message parsedBody;

  public ProtoResponse(ServiceManager registry, ProtoRequest request,
      HttpResponse httpResponse) {
    // All fields that parseResponse reads (httpResponse, request, parser) are assigned before it
    // is called.
    this.httpResponse = checkNotNull(httpResponse);
    this.failure = null;
    this.request = checkNotNull(request);
    this.parser = registry.get(ProtoParser.class);
    this.timestampMillis = registry.get(Clock.class).now();

    // Parse the response stream to a proto.
    parsedBody = parseResponse();
  }

  public ProtoResponse(ServiceManager registry, ProtoRequest request,
      IOException failure) {
    this.httpResponse = null;
    this.failure = checkNotNull(failure);
    this.request = checkNotNull(request);
    // A failed request has no body, so no parser is fetched and parsedBody stays null.
    this.parser = null;
    this.timestampMillis = registry.get(Clock.class).now();
  }

  private Message parseResponse() {
    Message body = null;

    try {
      Class responseType = request.getResponseType();
      // Only attempt to parse the response if we have a response.
      if (responseType != null
          && getStatusCode() == 200
          && httpResponse.getContentLength() != 0
          && "application/octet-stream".equals(httpResponse.getContentType())) {
        // A parse failure is logged and leaves the body null instead of failing the constructor.
        body = parser.parse(httpResponse.getContent(), responseType);
      }
    } catch (IOException e) {
      FlakLog.warn("ProtoResponse.parse", e);
    } finally {
      // Always close the response, even if parsing failed.
      try {
        httpResponse.close();
      } catch (IOException e2) {
        FlakLog.warn("ProtoResponse.parse consumeContent", e2);
      }
    }
    return body;
  }

  public final ProtoRequest getRequest() {
    return request;
  }

  /**
   * Returns null both when nothing was parsed and when the parsed message is not of the requested
   * type.
   */
  public final <T extends Message> T getParsedBodyAs(Class<T> type) {
    checkNotNull(type);
    return ((parsedBody != null) && type.isAssignableFrom(parsedBody.getClass()))
        ? type.cast(parsedBody) : null;
  }

  /**
   * -1 marks a response built from an IOException, where no status was received.
   */
  public final int getStatusCode() {
    return (httpResponse != null) ? httpResponse.getStatusCode() : -1;
  }

  public final String getContentType() {
    return (httpResponse != null) ? httpResponse.getReasonPhrase() : "";
  }

  public final Message getParsedBody() {
    return parsedBody;
  }

  public final long getTimestampMillis() {
    return timestampMillis;
  }
}
