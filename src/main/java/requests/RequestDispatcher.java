package requests;

import android.os.SystemClock;
import app.sdk.Clock;
import platform.Preferences;
import platform.Services;
import proto.PropertyMap;
import stats.Statistics;
import storage.ChanneledFlag;
import storage.Store;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Dispatches pending requests over its channels, backs off after failed
 * requests and keeps the session id.
 */
public class RequestDispatcher implements DispatchListener {

  /**
   * RequestDispatcher singleton instance
   */
  static volatile RequestDispatcher instance = null;

  /**
   * Never read or written here.
   */
  static int counter = 0;

  /**
   * Lazily created statistics collector
   */
  private Statistics metrics;

  /**
   * Listener returned by getListener()
   */
  private DispatchListener listener;
  protected final String productVersion;
  protected final String productName;
  final String buildId;
  protected final boolean secure;

  /**
   * Registered observers
   */
  final private List listeners = new ArrayList();

  protected ChanneledFlag networkState;
  final Clock clock;

  protected RequestTimer timer;

  /**
   * Random number source, used for calculated retry delay time
   */
  final Random random = new Random();

  protected int failureCount;

  protected int successCount;

  protected final RequestSender sender;
  /**
   * Cached session id
   */
  Long sessionId;

  /**
   * Upper bound (ms) for the retry delay
   */
  long maxRetryDelay = 30000L;

  private volatile String url;
  volatile boolean enabled = false;

  /**
   * Never changed here, so getLastUpdate() returns MIN_VALUE until set elsewhere.
   */
  volatile long lastUpdate = Long.MIN_VALUE;
  volatile long lastRequestTime = Long.MIN_VALUE;
  /**
   * The delay (ms) before the next retry.
   */
  long retryDelay = 0;

  /**
   * MIN_VALUE means no failure run is being timed.
   */
  long firstFailureTime = Long.MIN_VALUE;

  volatile int lastStatus = -1;

  /**
   * Status of the last failure, or -1.
   */
  int state = -1;
  /**
   * Number of outstanding holds; dispatching waits while it is positive.
   */
  private volatile int holdCount;
  volatile boolean inFlight;

  /**
   * Counts of requests in flight.
   */
  private volatile int activeCount = 0;

  /**
   * Counts only requests tracked with isPriority.
   */
  private volatile int flaggedCount = 0;

  /**
   * Counts only requests tracked with isPrimary.
   */
  private volatile int secondaryCount = 0;

  final List channels;

  protected RequestChannel defaultChannel;

  private RequestDispatcher(String toUrl, String productName,
      String productVersion,
      String buildId, boolean secure) {

    if (toUrl == null || toUrl.length() == 0) {
      throw new IllegalArgumentException();
    }
    this.url = forceHttps(toUrl);
    this.productVersion = productVersion;
    this.productName = productName;
    this.buildId = buildId;
    this.secure = secure;
    networkState = Services.getInstance().getNetworkFlag();
    clock = Services.getInstance().getClock();
    timer = new RequestTimer(this, clock);
    failureCount = 0;
    successCount = 0;
    // The sender must exist before the default channel is built, and the default channel is always
    // the first in channels.
    sender = new RequestSender(this, this.url, (byte) 0);
    channels = new ArrayList(2);
    defaultChannel = new RequestChannel(this, (byte) 0);
    channels.add(defaultChannel);
  }

  /**
   * @pre RequestDispatcher.create already called
   * @return the singleton instance
   */
  public static RequestDispatcher getInstance() {
    return instance;
  }

  /**
   * Sets a string field on the properties of every channel
   */
  private void broadcastString(int type, String value) {
    for (Iterator it = channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setString(type, value);
    }
  }

  /**
   * Sets a boolean field on the properties of every channel
   */
  private void broadcastBoolean(int type, boolean value) {
    for (Iterator it = channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setBoolean(type, value);
    }
  }

  /**
   * Writes the id as 8 bytes and flushes, so readStoredSessionId() reads it back with readLong().
   * An IOException becomes an unchecked RuntimeException.
   */
  static void saveSessionId(long sessionId) {
    try {
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
      DataOutputStream dataOut = new DataOutputStream(bytesOut);
      dataOut.writeLong(sessionId);
      Store store = Services.getInstance().getStore();
      store.put("SessionID", bytesOut.toByteArray());
      store.flush();
    } catch (IOException e) {
      throw new RuntimeException(e.toString());
    }
  }

  synchronized void trackRequest(boolean isPriority,
                                 boolean isPrimary) {
    activeCount++;
    if (isPriority) {
      flaggedCount++;
    }
    if (isPrimary) {
      secondaryCount++;
    }
  }

  /**
   * @return true iff any messages in the list are compressed
   */
  protected static boolean anyCompressed(Vector vector) {
    int size = vector.size();
    boolean ret = false;
    for (int i = 0; i < size; i++) {
      Message msg = (Message)(vector.elementAt(i));
      if (msg.isCompressed()) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Create the singleton instance for this class.
   */
  static synchronized RequestDispatcher create(String forceUrl,
      String productName, String productVersion, String buildId,
      boolean secure) {
    // Only one instance may exist; a second create() throws instead of replacing the first.
    if (instance != null) {
      throw new RuntimeException(
          "Attempting to create multiple DataRequestDispatchers");
    }
    // http: URLs are rewritten to https: both here and in the constructor.
    forceUrl = forceHttps(forceUrl);
    instance = new RequestDispatcher(forceUrl, productName,
        productVersion, buildId, secure);
    return instance;
  }

  /**
   * @return listener
   */
  public static DispatchListener getListener() {
    // Throws NullPointerException if create() has not been called.
    return instance.listener;
  }

  /**
   * Updates the backoff state after a failed request with the given status.
   */
  final void handleFailure(int status) {
    boolean failingTooLong = false;
    synchronized (this) {
      state = status;
      // Status 4 doubles the delay, starting at 200 ms: 200, 400, 800, and so on. Once it reaches
      // maxRetryDelay it stops doubling and may overshoot the cap by at most one step.
      if (status == Request.SERVER_ERROR) {
        if (retryDelay != 0 && !inFlight) {
          if (retryDelay < maxRetryDelay) {
            retryDelay *= 2;
          }
        } else {
          // reset() clears state, so the status is stored again after it.
          reset();
          state = status;
          retryDelay = 200;
        }
      } else if (!inFlight) {
        retryDelay = 200;
        // Other statuses while not in flight start a 15 s window. A failure after the window ends
        // calls onStateChanged.
        if (firstFailureTime == Long.MIN_VALUE) {
          firstFailureTime = SystemClock.elapsedRealtime();
        } else if (firstFailureTime + 15000 < SystemClock.elapsedRealtime()) {
          failingTooLong = true;
        }
      } else {
        if (retryDelay < 2000) {
          retryDelay = 2000;
        } else {
          // In flight the delay starts at 2000 ms and then grows by a quarter: 2000, 2500, 3125,
          // capped at maxRetryDelay.
          retryDelay = retryDelay * 5 / 4;
        }
        if (retryDelay > maxRetryDelay) {
          retryDelay = maxRetryDelay;
        }
      }
    }
    // Called outside the lock because it notifies observers.
    if (failingTooLong) {
      onStateChanged(status);
    }
  }

  final synchronized void untrackRequest(boolean isPriority,
                                         boolean isPrimaryPriority) {

    activeCount--;
    if (isPriority) {
      flaggedCount--;
    }
    if (isPrimaryPriority) {
      secondaryCount--;
    }
  }

  /**
   * Walks the list without checking any message; always returns false.
   */
  protected static boolean anyDone(Vector v) {
    // The loop reads each element and keeps no result.
    int size = v.size();
    for (int i = 0; i < size; i++) {
      v.elementAt(i);
    }
    return false;
  }

  /**
   * @return true iff any messages in the list is ready to be sent
   */
  protected static boolean anyReady(Vector vector) {
    int size = vector.size();
    boolean ret = false;
    for (int i = 0; i < size; i++) {
      Message msg = (Message)(vector.elementAt(i));
      if (msg.isReady()) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * @return https replacement for urls
   */
  private static String forceHttps(String url) {
    if (url != null && url.startsWith("http:")) {
      url = "https:" + url.substring(5);
    }
    return url;
  }

  /**
   * @return stored session ID, or 0 if none
   */
  private static long readStoredSessionId() {
    long sessionId = 0;
    DataInput storedSessionId = Preferences.getStream("SessionID");
    if (storedSessionId != null) {
      try {
        // Stored bytes that cannot be read are deleted so the next call starts with no id.
        sessionId = storedSessionId.readLong();
      } catch (IOException e) {
        // bad data, delete it
        Store store =
            Services.getInstance().getStore();
        store.put("SessionID", null);
      }
    }
    return sessionId;
  }

  /**
   * Copied under the lock so notifications run unlocked while observers are added or removed.
   */
  private synchronized DispatchObserver[] snapshotObservers() {
    int size = listeners.size();
    DispatchObserver[] copy = new DispatchObserver[size];
    listeners.toArray(copy);
    return copy;
  }

  /**
   * Clears the backoff state.
   */
  final synchronized void reset() {
    // Brings back the "no failure" values that handleFailure and onStateChanged check.
    firstFailureTime = Long.MIN_VALUE;
    inFlight = false;
    retryDelay = 0;
    state = -1;
  }

  final Statistics getStats() {
    // Created lazily without a lock, so two threads may each create one.
    if (metrics == null) {
      metrics = new Statistics();
    }
    return metrics;
  }

  protected final void onStateChanged(int newState) {
    // observers are only notified on the first change into the in-flight
    // state
    boolean startSession = false;
    synchronized (this) {
      if (!inFlight) {
        // The first entry into in flight clears the failure timer and notifies observers once;
        // later calls do nothing until reset().
        inFlight = true;
        firstFailureTime = Long.MIN_VALUE;
        startSession = true;

      }
    }

    boolean online = networkState.isOnline();
    if (startSession) {
      notifyListeners(newState, online, null);
    }
  }

  protected final void notifyListeners(int newState, boolean isOnline,
      String details) {
    DispatchObserver[] copy = snapshotObservers();
    for (int i = 0; i < copy.length; i++) {
      copy[i].onStatus(newState, isOnline, details);
    }
  }

  @Override
  public final void send(int type, byte[] data, boolean blocking,
      boolean critical, boolean compressed) {
    defaultChannel.send(type, data, blocking, critical, compressed);
  }

  /**
   * Sets the map field on the properties of every channel
   */
  public final void sendPayload(PropertyMap stats) {
    for (Iterator it = channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setMessage(41, stats);
    }
  }

  protected final void notifyEvent(Message msg) {
    DispatchObserver[] copy = snapshotObservers();
    for (int i = 0; i < copy.length; i++) {
      copy[i].onRequestSent(msg);
    }
  }

  public final void setListener(DispatchListener listener) {
    this.listener = listener;
  }

  @Override
  public final synchronized void addObserver(DispatchObserver observer) {
    // Adding an observer twice keeps only one entry.
    if (!listeners.contains(observer)) {
      listeners.add(observer);
    }
  }

  public final void setUserAgent(String android_version_int) {
    broadcastString(18, android_version_int);
  }

  /**
   * Sends/enqueues a message of type 8.
   */
  @Override
  public final void sendBytes(byte[] bytesToSend, boolean blocking) {
    send(8, bytesToSend, blocking, false, false);
  }

  public final void enqueuePayload(PropertyMap statistics) {
    getStats().add(statistics);
  }

  protected final void notifyEventComplete(Message msg) {
    DispatchObserver[] copy = snapshotObservers();
    for (int i = 0; i < copy.length; i++) {
      copy[i].onRequestCompleted(msg);
    }
  }

  public final synchronized void removeObserver(DispatchObserver observer) {
    listeners.remove(observer);
  }

  public final void setSessionKey(String sessionKey) {
    broadcastString(40, sessionKey);
  }

  public final String getAppName() {
    return productName;
  }

  @Override
  public final void handleEvent(Message requestEvent) {
    defaultChannel.handleEvent(requestEvent);
  }

  public final void setDeviceId(String iMEI) {
    broadcastString(39, iMEI);
  }

  public final synchronized void updateRetryDelay() {
    maxRetryDelay = 30000L;
    // Keeps the cap at 2000 ms or more.
    if (maxRetryDelay < 2000L) {
      maxRetryDelay = 2000L;
    }
  }

  public final void setLocale(String locale) {
    broadcastString(19, locale);
  }

  public final void setRegion(String region) {
    broadcastString(38, region);
  }

  public final synchronized boolean isHeld() {
    return holdCount > 0;
  }

  public final synchronized void acquire() {
    holdCount++;
  }

  public final void release() {

    synchronized (this) {
      holdCount--;
      // Only the release of the last hold goes on to flush.
      if (this.isHeld()) {
        return;
      }
    }

    // flush any pending requests
    sender.flushIfReady();

    // The lock on the timer is taken and released with nothing done inside it.
    synchronized (timer) {

      }
  }

  protected final void notifyAuthFailure() {
    DispatchObserver[] copy = snapshotObservers();
    for (int i = 0; i < copy.length; i++) {
      copy[i].onAuthFailure();
    }
  }

  public final synchronized boolean isInFlight() {
    return inFlight;
  }

  /**
   * @return whether any requests should be dispatched
   */
  public final synchronized boolean shouldDispatch() {
    // Allows at most 10 active requests, and on a metered network only when none is active.
    return enabled &&
        activeCount < 10 &&
        (networkState.isUnmetered() || (activeCount == 0));
  }

  /**
   * @return the timestamp of the latest update
   */
  public final long getLastUpdate() {
    return lastUpdate;
  }

  public final int getFailureCount() {
    return failureCount;
  }

  public final int getSuccessCount() {
    return successCount;
  }

  public final int getStatus() {
    return lastStatus;
  }

  /**
   * デイスパッチを無効にする。
   */
  public final void disable() {
    enabled = false;
  }

  /**
   * デイスパッチを有効にする。
   */
  public final void enable() {
    enabled = true;

    // flush any pending request
    sender.flushIfReady();
  }

  @Override
  public final synchronized long getSessionId() {
    if (sessionId == null) {
      long storedId = readStoredSessionId();

      // request a session id if none is stored
      if (storedId == 0) {
        // The request is sent but sessionId is set to 0 here. SessionIdMessage.readFrom() replaces it
        // when the reply arrives.
        defaultChannel.handleEvent((new SessionIdMessage(this, (byte) 0)));
      }
      sessionId = storedId;
    }
    // Cached after the first call, so the store is read only once.
    return sessionId.longValue();
  }

  public final void flush() {
    for (Iterator it = channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setMessage(41,
          null);
    }
  }

  @Override
  public final String getDeviceInfo() {
    return defaultChannel.sender.getString(5);
  }

}
