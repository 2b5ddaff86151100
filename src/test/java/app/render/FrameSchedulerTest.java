package app.render;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.concurrent.Semaphore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameSchedulerTest {
  private static void advance(long millis) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
  }

  /** One frame that takes the given time to draw. */
  private static void frame(FrameScheduler scheduler, long millis) {
    // reset marks the start of the frame, and adjustDelay measures the shadow-clock time since
    // then as the draw time.
    scheduler.reset();
    advance(millis);
    scheduler.adjustDelay();
  }

  /** Asks for a frame and checks that it comes exactly delay milliseconds after the last one. */
  private static void assertNextFrameAfter(FrameScheduler scheduler, Semaphore frames, long delay) throws Exception {
    scheduler.setState(false, false);
    // One millisecond short of the delay, no frame may come. The real 100 ms wait only gives the
    // scheduler thread time to act.
    advance(delay - 1);
    assertFalse(frames.tryAcquire(100, MILLISECONDS));
    advance(1);
    assertTrue(frames.tryAcquire(5, SECONDS));
  }

  @Test
  public void framesComeAfterTheDelayWhichGrowsWhenFramesRunLate() throws Exception {
    Semaphore frames = new Semaphore(0);
    // Each frame releases one permit, which tryAcquire counts.
    FrameScheduler scheduler = new FrameScheduler(frames::release);
    scheduler.start();
    try {
      frame(scheduler, 5);
      assertNextFrameAfter(scheduler, frames, FrameScheduler.DEFAULT_DELAY);

      // Twenty frames that leave no idle time stretch the delay by a tenth.
      for (int i = 0; i < 20; i++) {
        frame(scheduler, 14);
      }
      frame(scheduler, 5);
      // Integer arithmetic that truncates: a 20 ms delay would become 22.
      assertNextFrameAfter(scheduler, frames, FrameScheduler.DEFAULT_DELAY * 11 / 10);
    } finally {
      // Stopped in finally so a failed check does not leave the scheduler thread running.
      scheduler.stop();
    }
  }
}
