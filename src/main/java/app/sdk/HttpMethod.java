package app.sdk;

/** Supported HTTP methods. */
public enum HttpMethod {
  /**
   * Only GET and POST are supported; ApacheHttpRequest rejects anything else in setMethod.
   */
  GET,
  POST
}
