/*
 * One pending request, its track count, and the time its count is reported.
 */
package app.throttle;

final class ThrottleEntry {
   public final Request request;
   public int count;
   final long deadline;

   public ThrottleEntry(Request request, long deadline) {
      this.deadline = deadline;
      this.request = request;
      this.count = 0;
   }
}
