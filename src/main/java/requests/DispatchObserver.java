package requests;

/** Hears what the dispatcher does with requests. */
public interface DispatchObserver {
  /** The dispatcher's state changed to {@code code} while the network was online or not. */
  void onStatus(int code, boolean online, String details);

  void onRequestSent(Message request);

  void onRequestCompleted(Message request);

  /** The server refused the client's credentials. */
  void onAuthFailure();
}
