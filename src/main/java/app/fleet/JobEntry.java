/*
 * Wraps a job info proto and exposes its id, title, customer details, schedule, notes,
 * annotations, progress and location, the location through Locatable. FleetStore creates one per
 * job that has an id and a location, keyed by that id, and writes the wrapped proto back into
 * snapshots through getJobInfo.
 */
package app.fleet;

import collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.protos.geo.enterprise.flak.Job$JobInfo;
import com.google.protos.geo.enterprise.flak.Job$Schedule;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;

import java.util.List;

public final class JobEntry implements Locatable {

  public JobEntry(Job$JobInfo jobInfo, ImmutableList session) {
    // The checks follow the chain from info to job to location to lat/lng, so the Locatable
    // getters can read coordinates without further checks; a failing check throws
    // NullPointerException from the constructor.
    Preconditions.checkNotNull(jobInfo);
    Preconditions.checkNotNull(jobInfo.getJob());
    Preconditions.checkNotNull(jobInfo.getJob().getLocation());
    Preconditions.checkNotNull(jobInfo.getJob().getLocation().getLatLng());
    this.jobInfo = jobInfo;
    this.session = session;
    this.version = 1;
  }

  @Override
  public final double getLatitude() {
    return jobInfo.getJob().getLocation().getLatLng().getLat();
  }

  @Override
  public final double getLongitude() {
    return jobInfo.getJob().getLocation().getLatLng().getLng();
  }

  /**
   * This returns the ImmutableList passed at construction, typed as a raw List. FleetStore
   * always passes an empty one.
   */
  public final List getSession() {
    return session;
  }

  public final List getAnnotations() {
    return jobInfo.getAnnotationList();
  }

  public final JobProgressStatus getProgress() {
    return jobInfo.getProgress();
  }

  public final Job$JobInfo getJobInfo() {
    return jobInfo;
  }

  public final String getTitle() {
    // Returns null rather than the proto's default when no title is set. The customer getters
    // instead come with has methods that callers check first.
    return jobInfo.getJob().hasTitle() ? jobInfo.getJob().getTitle() : null;
  }

  public final long getId() {
    return jobInfo.getJob().getId();
  }

  public final long getJobTimestamp() {
    return jobInfo.getFingerprint().getJobTimestamp();
  }

  public final List getAddressLines() {
    return jobInfo.getJob().getLocation().getAddressLineList();
  }

  public final String getCustomerName() {
    return jobInfo.getJob().getCustomerName();
  }

  public final boolean hasCustomerName() {
    return jobInfo.getJob().hasCustomerName();
  }

  public final String getCustomerPhoneNumber() {
    return jobInfo.getJob().getCustomerPhoneNumber();
  }

  public final boolean hasCustomerPhoneNumber() {
    return jobInfo.getJob().hasCustomerPhoneNumber();
  }

  public final boolean hasSchedule() {
    return jobInfo.hasSchedule();
  }

  public final Job$Schedule getSchedule() {
    return jobInfo.getSchedule();
  }

  public final List getNotes() {
    return jobInfo.getJob().getNoteList();
  }

  private final Job$JobInfo jobInfo;
  private final ImmutableList session;
  private final int version;
}
