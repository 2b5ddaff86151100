/*
 * Three calls: report a request now, count it for a delayed report, or flush all pending counts.
 */
package app.throttle;

public interface RequestListener {
   void clearAll();

   void logRequest(Request request);

   void trackRequest(Request request);
}
