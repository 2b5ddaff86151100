package storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A two-way data channel.
 */
public interface Channel {

  /**
   * Returns the output stream for sending data.
   */
  DataOutputStream openOutput();

  /**
   * Sets the value {@code value} for the key {@code key} on this channel.
   */
  void putValue(String key, String value);

  /**
   * Returns the input stream for received data.
   */
  DataInputStream openInput();

  /**
   * Returns the HTTP response code of this channel.
   */
  int getResponseCode();

  /**
   * Returns the name of this channel.
   */
  String getName();

  /**
   * Returns the expiry time of this channel.
   */
  long getExpiry();

  /**
   * Closes out the channel.
   */
  void close();
}
