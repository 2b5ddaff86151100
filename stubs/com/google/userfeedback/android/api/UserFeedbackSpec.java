// Stand-in for the user feedback library's UserFeedbackSpec, which can't be had: the members
// called only. It holds what a report is about.
package com.google.userfeedback.android.api;

import android.app.Activity;
import android.view.View;

public class UserFeedbackSpec {
  final Activity activity;
  final View screen;
  final String logFilter;
  final String packageName;

  /** The activity and view the report is about, the log lines it takes and the app's package. */
  public UserFeedbackSpec(Activity activity, View screen, String logFilter, String packageName) {
    this.activity = activity;
    this.screen = screen;
    this.logFilter = logFilter;
    this.packageName = packageName;
  }
}
