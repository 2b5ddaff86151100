/*
 * A checked exception that carries only a message.
 */
package requests;

final class RequestException extends Exception {

  RequestException(String msg) {
    super(msg);
  }
}
