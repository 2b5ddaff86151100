/*
 * Map entry for one job, named by the job's numeric id as a decimal string. It places its marker
 * at the job's coordinates and opens the job detail screen when launched.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;

import app.model.MarkerSpec;
import app.model.AvPoint;

public final class JobEntry extends ItemEntry {
  public JobEntry(app.fleet.JobEntry job, app.model.IconSpec renderer) {
    super(Long.toString(job.getId()), job, renderer);
  }
  
   @Override
   public final void launch(Activity activity) {
    Intent intent = new Intent();
    intent.setClassName(activity, JobViewActivity.class.getName());
    // The name is parsed back to a long; for example, job 42 is named "42" and is sent as jobId
    // 42L.
    intent.putExtra("jobId", Long.parseLong(name));
    activity.startActivity(intent);
  }
   
  @Override
  public final void setData(Object data) {
    super.setData(data);
    // The marker can only be moved once a session exists, and the data is already stored when this
    // check runs.
    Preconditions.checkState(getSession() != null);
    app.fleet.JobEntry job = (app.fleet.JobEntry)data;
    getSession().setPosition(new AvPoint(job.getLatitude(), job.getLongitude()));
  }

  @Override
  public final MarkerSpec createBuilder() {
    app.fleet.JobEntry job = (app.fleet.JobEntry)data;
    return new MarkerSpec()
      .withPoint(new AvPoint(job.getLatitude(), job.getLongitude()))
      .withRenderer(this.renderer);
  }
}
