/*
 * A StoredFlag kept under the key "HttpWorks".
 */
package storage;

/**
 * The HttpWorks flag.
 */
public abstract class HttpWorksFlag extends StoredFlag implements ChanneledFlag {
  protected HttpWorksFlag(){
    super("HttpWorks");
  }
}
