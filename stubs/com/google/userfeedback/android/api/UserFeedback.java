// Stand-in for the user feedback library's UserFeedback, which can't be had: the members called
// only. Its service is out of reach, so a started report only goes to the log.
package com.google.userfeedback.android.api;

import android.util.Log;

public class UserFeedback {
  public void startFeedback(UserFeedbackSpec spec) {
    Log.i("UserFeedback", "feedback requested for " + spec.packageName + " from "
        + spec.activity.getClass().getName());
  }
}
