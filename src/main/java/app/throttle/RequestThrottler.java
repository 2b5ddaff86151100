/*
 * Reports request events either at once or in batches. trackRequest groups repeats of a request
 * into one ThrottleEntry whose count is reported ten seconds after that request was first seen.
 * scheduleNext posts this runnable on the handler for the earliest pending deadline, and run
 * reports and removes expired entries, then posts again. clearAll reports every pending count at
 * once and cancels the post. Every method that touches the map or nextDeadline is synchronized on
 * this object, so callers and the handler's run do not interleave.
 */
package app.throttle;

import android.os.Handler;
import android.os.SystemClock;

import app.sdk.Clock;
import app.sdk.WallClock;

import collect.Lists;
import collect.Maps;

import app.report.EventReporter;

import java.util.Iterator;
import java.util.Map;

public final class RequestThrottler implements Runnable, RequestListener {
   private final Handler handler;
   private final Clock clock;
   private final LogSink logger;
   /**
    * Maps each tracked Request to its ThrottleEntry, so repeats that equal an existing key share
    * one entry.
    */
   private final Map pendingRequests;
   /**
    * Elapsed-realtime time of the currently posted run, or 0 when none is posted; scheduleNext
    * posts only while it is 0.
    */
   private long nextDeadline;

   private RequestThrottler(Handler handler, Clock clock, LogSink logger) {
      this.pendingRequests = Maps.newMap();
      this.handler = handler;
      this.clock = clock;
      this.nextDeadline = 0L;
      this.logger = logger;
   }

   /**
    * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
    * has one, and run executes there.
    */
   public static RequestListener create() {
      return new RequestThrottler(new Handler(), new WallClock(), new LogSink());
   }

   // Posts this runnable for the earliest pending deadline, unless one is already scheduled.
   private void scheduleNext() {
      if(this.nextDeadline == 0L) {
         if(!this.pendingRequests.isEmpty()) {
            long minDeadline = Long.MAX_VALUE;
            Iterator iterator = this.pendingRequests.values().iterator();

            while(iterator.hasNext()) {
               ThrottleEntry entry = (ThrottleEntry)iterator.next();
               minDeadline = Math.min(minDeadline, entry.deadline);
            }

            this.nextDeadline = minDeadline;
            // Removing first keeps at most one post of this runnable queued. Example: earliest
            // deadline 11000 and now 9500 give a delay of 1500; a deadline already past gives 0.
            this.handler.removeCallbacks(this);
            // Deadlines come from elapsedRealtime, so the post uses the remaining delay rather
            // than an absolute uptime.
            this.handler.postDelayed(this, Math.max(0L, this.nextDeadline - SystemClock.elapsedRealtime()));
         }

      }
   }

   @Override
   public final synchronized void clearAll() {
      Iterator iterator = this.pendingRequests.values().iterator();

      while(iterator.hasNext()) {
         ThrottleEntry entry = (ThrottleEntry)iterator.next();
         LogSink logSink = this.logger;
         // Pending counts are reported before the map is cleared, so counts gathered so far are
         // not lost.
         EventReporter.reportWithDetail(113, entry.request.eventCode, "c=" + entry.count);
      }

      this.pendingRequests.clear();
      LogSink logSink = this.logger;
      EventReporter.flush();
      this.handler.removeCallbacks(this);
      // Back to 0 so the next trackRequest can schedule again.
      this.nextDeadline = 0L;
   }

   @Override
   public final synchronized void logRequest(Request request) {
      LogSink logSink = this.logger;
      // Reported once at once; nothing is counted or deferred.
      EventReporter.report(113, request.eventCode);
   }

   @Override
   public final synchronized void trackRequest(Request request) {
      ThrottleEntry entry = (ThrottleEntry)this.pendingRequests.get(request);
      if(entry == null) {
         Clock clock = this.clock;
         // The deadline is set only when the request is first seen. Example: tracked at 1000 and
         // again at 4000 gives one entry with deadline 11000 and count 2.
         long deadline = SystemClock.elapsedRealtime() + 10000L;
         entry = new ThrottleEntry(request, deadline);
         this.pendingRequests.put(request, entry);
      }

      entry.count++;
      // Each new deadline is now plus 10000, never earlier than those pending, so skipping a
      // repost while one is queued keeps the earliest time.
      this.scheduleNext();
   }

   @Override
   public final synchronized void run() {
      // Cleared first so the scheduleNext call at the end can post for entries that remain.
      this.nextDeadline = 0L;
      Clock clock = this.clock;
      long now = SystemClock.elapsedRealtime();
      // The loop walks a list made from the keys, not the key set itself, because entries are
      // removed from the map inside it.
      Iterator iterator = Lists.newArrayList(this.pendingRequests.keySet()).iterator();

      while(iterator.hasNext()) {
         Request request = (Request)iterator.next();
         ThrottleEntry entry = (ThrottleEntry)this.pendingRequests.get(request);
         // Example: deadline 11000 and now 11000 reports "c=2" and removes the entry; an entry
         // with deadline 12000 stays for the next run.
         if(now >= entry.deadline) {
            LogSink logSink = this.logger;
            EventReporter.reportWithDetail(113, entry.request.eventCode, "c=" + entry.count);
            this.pendingRequests.remove(request);
         }
      }

      this.scheduleNext();
   }
}
