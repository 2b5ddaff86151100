/*
 * Builds one HTTP request that carries a serialized proto, configured through chained setters and
 * sent once with execute. The HttpRequest comes from a Supplier registered in the ServiceManager.
 * execute serializes the body, sets requestId to the current clock time, and wraps either the HTTP
 * response or the IOException in a ProtoResponse. Once requestId is nonzero, the request counts as
 * sent, and the session, response-type and tag setters, as well as a second execute, throw
 * IllegalStateException.
 */
package flak.proto;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import app.sdk.Clock;
import app.sdk.HttpMethod;
import app.sdk.HttpRequest;
import app.sdk.HttpResponse;

import flak.core.ServiceManager;
import flak.core.SessionStore;

import com.google.common.base.Supplier;
import com.google.protobuf.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Represents a mutable protocol buffer request object, sent through an
 * {@link HttpRequest}.
 */
public class ProtoRequest {
  private final ServiceManager registry;
  private final HttpRequest httpRequest;
  private Message body;
  private Class responseType;
  private SessionStore session;
  private Object tag;
  /**
   * Zero until execute runs, then the Clock time at sending; the setters check it to tell whether
   * the request was sent.
   */
  private long requestId;

  public ProtoRequest(ServiceManager registry) {
    this.registry = checkNotNull(registry);
    Supplier requestSupplier = registry.getSupplier(HttpRequest.class);
    httpRequest = (HttpRequest) checkNotNull(requestSupplier.get());
  }

  public static Supplier factory(ServiceManager registry) {
    return new ProtoRequestFactory(registry);
  }

  public final ProtoRequest setSession(SessionStore newSession) {
    checkState(requestId == 0);
    this.session = newSession;
    return this;
  }

  public final Class getResponseType() {
    return responseType;
  }

  public final ProtoRequest setResponseType(Class newResponseType) {
    checkState(requestId == 0);
    this.responseType = newResponseType;
    return this;
  }

  public final Object getTag() {
    return tag;
  }

  public final ProtoRequest setTag(Object newTag) {
    checkState(requestId == 0);
    this.tag = newTag;
    return this;
  }

  /**
   * A null message makes this a GET with no content; otherwise it becomes a POST, and the message
   * is serialized only later, in execute.
   */
  public final ProtoRequest setBody(String url, Message m) {
    httpRequest.setMethod(m == null? HttpMethod.GET : HttpMethod.POST, url);
    this.body = m;
    return this;
  }

  public final ProtoRequest addHeader(String name, String value) {
    httpRequest.addHeader(name, value);
    return this;
  }

  public final ProtoResponse execute() throws IOException {
    checkState(requestId == 0);

    // Set request body
    if (body != null) {
      ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
      body.writeTo(bufferStream);
      bufferStream.flush();
      httpRequest.setContent(
          "application/octet-stream", bufferStream.toByteArray());
    }

    requestId = registry.get(Clock.class).now();
    
    try {
      HttpResponse httpResponse = httpRequest.execute();
      return new ProtoResponse(registry, this, httpResponse);
    } catch (IOException e) {
      // The failure is kept in the returned response, which then has no parsed body.
      return new ProtoResponse(registry, this, e);
    }
  }

  public final String getUrl() {
    return httpRequest.getUrl();
  }

  /**
   * Returns null for a body-less GET; throws ClassCastException if the body is not of clazz.
   */
  public final Object getBodyAs(Class clazz) {
    return (body != null) ? clazz.cast(body) : null;
  }

  public final long getRequestId() {
    return requestId;
  }

  public final SessionStore getSession() {
    return session;
  }
}
