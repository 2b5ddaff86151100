package requests;

import app.codec.ExtraConfig;
import proto.PropertyMap;
import stats.Statistics;
import tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of requests that go to the server in batches, one batch in flight at a time, each
 * headed by the client properties in {@link #sender}.
 */
final class RequestChannel implements DispatchListener {
  private final RequestDispatcher dispatcher;

  /** Client properties sent ahead of each batch. */
  final PropertyMap sender;

  /** True while requests wait and none are in flight. */
  volatile boolean ready;

  private final List<Message> pending = new ArrayList<Message>();
  private boolean enabled = true;
  private boolean inFlight;

  RequestChannel(RequestDispatcher dispatcher, byte unused) {
    this(dispatcher, new PropertyMap(ExtraConfig.first), unused);
  }

  RequestChannel(RequestDispatcher dispatcher, PropertyMap sender, byte unused) {
    this.dispatcher = dispatcher;
    this.sender = sender;
  }

  private synchronized void updateReady() {
    // anyReady gets a copy, so pending is never handed out of the lock.
    ready = enabled && !inFlight && RequestDispatcher.anyReady(new java.util.Vector<Message>(pending));
  }

  void setChannelEnabled(boolean enabled) {
    synchronized (this) {
      this.enabled = enabled;
      updateReady();
    }
    // Called after the lock is released; the flush runs later on the task runner thread and takes
    // the lock itself.
    start();
  }

  void setRegion(String region) {
    // Goes out with the next batch, because sender is written ahead of each one.
    sender.setString(38, region);
  }

  /** Sets the request priority (field 22) and starts the channel. */
  void setPriority(int priority) {
    sender.setInt(22, priority);
    start();
  }

  /** Sends what is waiting, if the dispatcher may. */
  void start() {
    flushLater(dispatcher, 0);
  }

  /**
   * Flushes on the task runner, so that no lock of the caller (such as the dispatcher's, held
   * while it asks for a session id) is held while the sender takes its own.
   */
  static void flushLater(final RequestDispatcher dispatcher, long delayMs) {
    Task flush = new Task(Statistics.getTaskRunner(), new Runnable() {
      @Override
      public void run() {
        dispatcher.sender.flushIfReady();
      }
    });
    flush.setDelay(delayMs);
    flush.start();
  }

  @Override
  public void send(int type, byte[] data, boolean blocking, boolean critical, boolean compressed) {
    handleEvent(new DataRequest(type, data, compressed, blocking, critical));
  }

  @Override
  public void sendBytes(byte[] data, boolean blocking) {
    // Error reports are never critical or compressed, so a report that fails is dropped.
    send(8, data, blocking, false, false);
  }

  @Override
  public void handleEvent(Message message) {
    synchronized (this) {
      pending.add(message);
      updateReady();
    }
    start();
  }

  /** Takes the ready, uncancelled requests as one batch; null if there is none. */
  synchronized Request nextPending() {
    // False when the channel is disabled, a batch is in flight, or no request is ready.
    if (!ready) {
      return null;
    }
    List<Message> batch = new ArrayList<Message>();
    // i moves on only when the element stays, because a removal shifts the later ones down.
    // Cancelled requests are dropped here without onError.
    for (int i = 0; i < pending.size();) {
      Message message = pending.get(i);
      if (message.isCanceled()) {
        pending.remove(i);
      } else if (message.isReady()) {
        batch.add(pending.remove(i));
      } else {
        i++;
      }
    }
    // When every request was cancelled or not ready, ready is worked out again and no batch
    // leaves.
    if (batch.isEmpty()) {
      updateReady();
      return null;
    }
    // Set before the batch leaves, so a second call returns null until finish.
    inFlight = true;
    updateReady();
    return new Request(dispatcher, this, batch);
  }

  /** Ends the batch in flight; the given requests go back to the front of the queue. */
  synchronized void finish(List<Message> retry) {
    // Failed requests go back at the front, in their original order.
    pending.addAll(0, retry);
    inFlight = false;
    updateReady();
  }

  @Override
  public void addObserver(DispatchObserver observer) {
    dispatcher.addObserver(observer);
  }

  @Override
  public long getSessionId() {
    return dispatcher.getSessionId();
  }

  @Override
  public String getDeviceInfo() {
    return sender.getString(5);
  }
}
