package requests;

import proto.ProtoStreams;
import storage.Channel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One batch of requests posted to the server on its own thread.
 * <p>Request body: session id (long), client properties ({@link ProtoStreams#writeMessage}),
 * the number of requests (int), then per request its type (int), length (int) and body.
 * <p>Reply (HTTP 200): per request, in order, its type (int), length (int) and body.
 */
final class Request implements Runnable {
  /** Failure states given to the dispatcher: the server answered with an error, or no answer. */
  static final int SERVER_ERROR = 4;
  static final int NO_CONNECTION = 5;

  private final RequestDispatcher dispatcher;
  private final RequestChannel channel;
  private final List<Message> messages;

  Request(RequestDispatcher dispatcher, RequestChannel channel, List<Message> messages) {
    this.dispatcher = dispatcher;
    this.channel = channel;
    this.messages = messages;
  }

  void execute() {
    // Each batch gets its own new thread; the channel allows only one batch in flight at a time.
    new Thread(this, "RequestDispatcher").start();
  }

  @Override
  public void run() {
    // Flags are ORed over the batch: one blocking request makes the whole batch blocking, and one
    // non-transient request makes it critical.
    boolean blocking = false;
    boolean critical = false;
    for (Message message : messages) {
      blocking |= message.isBlocking();
      critical |= !message.isTransient();
    }
    dispatcher.trackRequest(blocking, critical);
    List<Message> retry = new ArrayList<Message>();
    boolean sent = false;
    try {
      post();
      sent = true;
      dispatcher.reset();
      dispatcher.successCount++;
    } catch (IOException e) {
      dispatcher.failureCount++;
      // A positive lastStatus, such as 403 or 500, means the server answered. The value -1 means
      // the post failed before a response code came.
      dispatcher.handleFailure(dispatcher.lastStatus > 0 ? SERVER_ERROR : NO_CONNECTION);
      for (Message message : messages) {
        if (message.isTransient()) {
          message.onError();
        } else {
          retry.add(message);
        }
      }
    } finally {
      // The finally block also runs when a RuntimeException escapes while bodies are written. The
      // tracked counts then stay balanced, and the channel leaves its in-flight state.
      dispatcher.untrackRequest(blocking, critical);
      // Requests that will be sent again go back ahead of the newer ones.
      channel.finish(retry);
    }
    // Runs only after the channel is freed. A cancelled request skips its handler but is still
    // reported complete.
    for (int i = 0; sent && i < messages.size(); i++) {
      if (!messages.get(i).isCanceled()) {
        messages.get(i).handleResponse();
      }
      dispatcher.notifyEventComplete(messages.get(i));
    }
    // Flushes again at once after a success, or when every failed request was dropped. Waits the
    // retry delay only when some failed requests were kept.
    RequestChannel.flushLater(dispatcher, retry.isEmpty() ? 0 : dispatcher.sender.getRetryDelay());
  }

  /** Posts the batch and reads every reply. */
  private void post() throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(body);
    // The first batch goes with 0 and asks for a session id (type 15) in the next one.
    out.writeLong(dispatcher.getSessionId());
    ProtoStreams.writeMessage(out, channel.sender);
    out.writeInt(messages.size());
    for (Message message : messages) {
      // Each body goes to its own buffer first, so its length is known before the header. A
      // 12-byte body is written as type, 12, then the 12 bytes.
      ByteArrayOutputStream data = new ByteArrayOutputStream();
      message.writeTo(new DataOutputStream(data));
      out.writeInt(message.getMessageType());
      out.writeInt(data.size());
      data.writeTo(out);
      dispatcher.notifyEvent(message);
    }

    // Resets the status for this attempt, so a code left from an earlier batch is not read as an
    // answer.
    dispatcher.lastStatus = -1;
    Channel connection = dispatcher.networkState.openChannel(dispatcher.sender.url);
    try {
      connection.putValue("Content-Type", "application/binary");
      DataOutputStream request = connection.openOutput();
      body.writeTo(request);
      request.close();
      dispatcher.lastStatus = connection.getResponseCode();
      // Observers hear of the refusal, and the batch then fails like any other non-200 reply.
      if (dispatcher.lastStatus == 403) {
        dispatcher.notifyAuthFailure();
      }
      if (dispatcher.lastStatus != 200) {
        throw new IOException("HTTP " + dispatcher.lastStatus);
      }
      DataInputStream reply = connection.openInput();
      // Replies must come in request order, one for each request. A wrong type or a short stream
      // fails the whole batch, even after earlier replies were read.
      for (Message message : messages) {
        int type = reply.readInt();
        // A negative length throws here, and the catch below turns it into an IOException.
        byte[] data = new byte[reply.readInt()];
        reply.readFully(data);
        if (type != message.getMessageType()) {
          throw new IOException("Reply of type " + type + " to a request of type "
              + message.getMessageType());
        }
        // A false result is ignored.
        message.readFrom(new DataInputStream(new ByteArrayInputStream(data)));
      }
    } catch (RuntimeException e) {
      // Runtime failures from the connection or from readFrom go down the same failure path as
      // network errors.
      throw new IOException(e);
    } finally {
      connection.close();
    }
  }
}
