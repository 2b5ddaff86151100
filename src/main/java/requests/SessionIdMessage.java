/*
 * A message of type 15 that writes no body. Reading the reply takes one long as the dispatcher's
 * session id and saves it through saveSessionId. The dispatcher's getSessionId sends this message
 * when no id is stored.
 */
package requests;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Requests a session id and stores the one received.
 */
final class SessionIdMessage extends Message {

  private RequestDispatcher dispatcher;

  private SessionIdMessage(RequestDispatcher dispatcher) {
    super();
    this.dispatcher = dispatcher;
  }

  SessionIdMessage(RequestDispatcher dispatcher, byte unused) {
    this(dispatcher);
  }

  @Override
  public final int getMessageType() {
    return 15;
  }

  @Override
  public final void writeTo(DataOutput out) {
  }

  @Override
  public final synchronized boolean readFrom(DataInput in) throws IOException {
    dispatcher.sessionId = Long.valueOf(in.readLong());
    RequestDispatcher.saveSessionId(dispatcher.sessionId.longValue());
    return true;
  }
  
  @Override
  public final boolean isBlocking() {
    return false;
  }
  
}
