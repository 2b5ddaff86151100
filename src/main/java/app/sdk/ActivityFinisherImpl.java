package app.sdk;

import android.app.Activity;

/** Implementation that calls finish on the activity. */
public final class ActivityFinisherImpl implements ActivityFinisher {

  @Override
  public void finish(Activity activity) {
    // finish must run on the UI thread, so it is posted there and this call may return first.
    activity.runOnUiThread(new FinishActivityTask(this, activity));
  }
}
