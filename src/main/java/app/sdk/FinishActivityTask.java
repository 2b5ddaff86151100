package app.sdk;

import android.app.Activity;

/**
 * Task that runs on the main thread and finishes the activity.
 */
final class FinishActivityTask implements Runnable {

  final ActivityFinisherImpl outer;
  final Activity activity;

  /** Constructor. */
  FinishActivityTask(ActivityFinisherImpl outer, Activity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void run() {
    // Runs on the UI thread because it is posted via runOnUiThread.
    activity.finish();
  }
}
