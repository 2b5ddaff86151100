package requests;

/** Where requests to the map engine's server are handed in. */
public interface DispatchListener {
  /**
   * The flag order differs from DataRequest's constructor, where compressed comes before blocking
   * and critical.
   */
  void send(int type, byte[] data, boolean blocking, boolean critical, boolean compressed);

  /** Sends an error report (type 8). */
  void sendBytes(byte[] data, boolean blocking);

  void handleEvent(Message message);

  void addObserver(DispatchObserver observer);

  long getSessionId();

  String getDeviceInfo();
}
