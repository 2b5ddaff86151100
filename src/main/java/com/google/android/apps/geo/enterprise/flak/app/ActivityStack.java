/*
 * Keeps the app's live activities in a list ordered by most recent resume, and keeps the locator's
 * registered Activity pointing at the one in the foreground. Lifecycle callbacks must come in
 * order: trackCreated first, then any resumes and pauses, and trackDestroyed last. The
 * precondition checks throw IllegalStateException if an activity is created twice or reported
 * before it was created.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;

import com.google.common.base.Preconditions;

import collect.ImmutableList;
import flak.core.FlakLog;
import flak.core.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
  private final ServiceManager locator;
  /**
   * Index 0 holds the most recently resumed activity, and newly created activities are appended at
   * the end.
   */
  private List activities;
  
  public ActivityStack(ServiceManager locator) {
    this.activities = new ArrayList();
    this.locator = Preconditions.checkNotNull(locator);
  }
  
  private Activity getCurrentActivity() {
    return locator.get(Activity.class);
  }
  
  public final List getActivities() {
    return ImmutableList.copyOf(this.activities);
  }
  
  public final void trackCreated(Activity activity) {
    FlakLog.info(new StringBuilder(28).append("onCreate ").append(activity).toString());
    Preconditions.checkNotNull(activity);
    Preconditions.checkState(!this.activities.contains(activity));
    this.activities.add(activity);
  }
  
  public final void trackResumed(Activity activity) {
    FlakLog.info(new StringBuilder(28).append("onResume ").append(activity).toString());
    Preconditions.checkNotNull(activity);
    Preconditions.checkState(this.activities.contains(activity));
    Activity prior = getCurrentActivity();
    // Resuming the activity that is already registered changes nothing. Otherwise the locator
    // swaps the prior activity for this one and it moves to the front; for example, list [A, B]
    // with B resumed becomes [B, A].
    if (activity != prior) {
      locator.replace(Activity.class, prior, activity);
      this.activities.remove(activity);
      this.activities.add(0, activity);
    }
  }
  
  public final void trackPaused(Activity activity) {
    FlakLog.info(new StringBuilder(27).append("onPause ").append(activity).toString());
    Preconditions.checkNotNull(activity);
    Preconditions.checkState(this.activities.contains(activity));
    Activity prior = getCurrentActivity();
    // Only a pause of the current activity clears the locator entry. A pause reported for a
    // background activity leaves the registration alone.
    if (activity == prior) {
      locator.replace(Activity.class, activity, null);
    }
  }
  
  public final void trackDestroyed(Activity activity) {
    FlakLog.info(new StringBuilder(31).append("onDestroy ").append(activity).toString());
    Preconditions.checkNotNull(activity);
    Preconditions.checkState(this.activities.contains(activity));
    this.activities.remove(activity);
  }
}
