/*
 * Shows the action buttons for one job row, and makes each button open JobUpdateActivity with the
 * job id, a target progress and whether to submit right away. bindViews hides all six action
 * buttons, then uses the job's current progress to reveal one left/right pair through setButtons,
 * and it always wires the update button. statusClickListener builds the intent for a given target
 * status. Reject builds its own intent because it sends JobUpdateActivity.ASSIGNED instead.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.fleet.JobEntry;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.apps.geo.enterprise.flak.ui.ButtonListItem;
import com.google.common.base.Preconditions;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;

import flak.core.ServiceManager;

/**
 * Controller for job button list items.
 */
public final class JobButtonsController extends ButtonListItem {
  final JobEntry job;
  final Activity activity;
  private final ServiceManager injector;


  public JobButtonsController(final JobEntry job, final Activity activity) {
    super(LayoutIds.job_buttons);
    // A null job or activity fails here with a NullPointerException, because the click listeners
    // later dereference both.
    this.job = Preconditions.checkNotNull(job);
    this.activity = Preconditions.checkNotNull(activity);
    this.injector = ServiceManager.fromContext(activity);
  }

  // ------------------------------------------------------------------------
  // ListItem implementation
  // ------------------------------------------------------------------------

  @Override
  protected final void bindViews() {
    // Hiding every action button first leaves only the pair chosen below visible. COMPLETED, and
    // any progress not listed, shows none of the six.
    this.setButtonVisible(ViewIds.accept_button, false);
    this.setButtonVisible(ViewIds.start_button, false);
    this.setButtonVisible(ViewIds.complete_button, false);
    this.setButtonVisible(ViewIds.reject_button, false);
    this.setButtonVisible(ViewIds.decline_button, false);
    this.setButtonVisible(ViewIds.stop_button, false);

    switch (job.getProgress()) {
      case NOT_ACCEPTED:
        // Accept targets NOT_STARTED, which is neither null nor COMPLETED, so it is sent with
        // SUBMIT_IMMEDIATELY true.
        this.setButtons(ViewIds.accept_button, statusClickListener(JobProgressStatus.NOT_STARTED),
            ViewIds.reject_button, new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            // Rejecting a job is submitted right away
            Intent intent = new Intent();
            intent.setClass(activity, JobUpdateActivity.class);
            intent.putExtra("JobUpdateActivity.JOB_ID", job.getId());
            // Reject sends JobUpdateActivity.ASSIGNED rather than a JobProgressStatus.
            // statusClickListener cannot express that, so reject needs its own listener.
            intent.putExtra("JobUpdateActivity.PROGRESS", JobUpdateActivity.ASSIGNED);
            intent.putExtra("JobUpdateActivity.SUBMIT_IMMEDIATELY", true);
            activity.startActivity(intent);
          }
        });
        break;

      case NOT_STARTED:
        this.setButtons(ViewIds.start_button, statusClickListener(JobProgressStatus.IN_PROGRESS),
            ViewIds.decline_button, statusClickListener(JobProgressStatus.NOT_ACCEPTED));
        break;

      case IN_PROGRESS:
        // Complete targets COMPLETED, the only non-null status sent with SUBMIT_IMMEDIATELY false.
        // Stop returns the job to NOT_STARTED and is submitted at once.
        this.setButtons(ViewIds.complete_button, statusClickListener(JobProgressStatus.COMPLETED),
            ViewIds.stop_button, statusClickListener(JobProgressStatus.NOT_STARTED));
        break;

      case COMPLETED:
      default:
        break;
    }

    // Passing null keeps the job's current progress and never submits immediately, so the update
    // button just opens JobUpdateActivity.
    this.setButtonClickListener(ViewIds.update_button, statusClickListener(null));
  }

  // ------------------------------------------------------------------------
  // Helpers
  // ------------------------------------------------------------------------

  private View.OnClickListener statusClickListener(final JobProgressStatus status) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        Intent intent = new Intent();
        intent.setClass(activity, JobUpdateActivity.class);
        intent.putExtra("JobUpdateActivity.JOB_ID", job.getId());
        // A null status falls back to the job's progress as read at click time, not at bind time.
        intent.putExtra("JobUpdateActivity.PROGRESS", status != null ? status : job.getProgress());
        // This is true only for a non-null target other than COMPLETED. Accept, start, decline and
        // stop submit at once; complete and update do not.
        intent.putExtra("JobUpdateActivity.SUBMIT_IMMEDIATELY", status != null
            && status != JobProgressStatus.COMPLETED);
        activity.startActivity(intent);
      }
    };
  }

  /**
   * Shows both buttons of the pair chosen in bindViews and attaches the listener meant for each.
   */
  private void setButtons(final int leftId, final View.OnClickListener leftClickListener,
      final int rightId, final View.OnClickListener rightClickListener) {
    this.setButtonVisible(leftId, true);
    this.setButtonClickListener(leftId, leftClickListener);
    this.setButtonVisible(rightId, true);
    this.setButtonClickListener(rightId, rightClickListener);
  }
}
