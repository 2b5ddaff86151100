package app.sdk;

import android.app.Activity;

/** Interface around finishing the activity. */
public interface ActivityFinisher {
  
  /** Finishes the activity. */
  void finish(Activity activity);
}
