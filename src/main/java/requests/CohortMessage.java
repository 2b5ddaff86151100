/*
 * Carries a property map whose field 1 holds a cohort string, filling it from the stored "Cohort"
 * preference at construction if it is absent, and writes the map out as a message of type 62.
 * Reading a reply copies any new cohort into both the map and the preference, and passes any field
 * 2 submessage to the dispatcher. The message is not blocking, compressed or retryable.
 */
package requests;

import app.codec.ExtraConfig;
import platform.Preferences;
import proto.PropertyMap;
import proto.ProtoStreams;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class CohortMessage extends Message {
  private final PropertyMap owner;
  
  public CohortMessage(PropertyMap owner) {
    this.owner = owner;
    if (!owner.has(1)) {
      String cohort = Preferences.getString("Cohort");
      if (cohort != null) {
        owner.setString(1, cohort);
      }
    }
  }

  @Override
  public final int getMessageType() {
    return 62;
  }

  @Override
  public final void writeTo(DataOutput out) throws IOException {
    ProtoStreams.writeMessage(out, owner);
  }

  @Override
  public final boolean readFrom(DataInput in) throws IOException {
    PropertyMap cohort = ProtoStreams.readMessage(
        ExtraConfig.second, in);
    if (cohort.has(1)) {
      String newCohort = cohort.getString(1);
      owner.setString(1, newCohort);
      Preferences.setString("Cohort", newCohort);
    }
    // getInstance returns the singleton field directly, so RequestDispatcher.create must have run
    // before a reply with field 2 is read.
    if (cohort.has(2)) {
      RequestDispatcher.getInstance().enqueuePayload(
              cohort.getMessage(2));
    }
    return true;
  }
  
  @Override
  public final boolean isBlocking() {
    return false;
  }
  
  @Override
  public final boolean isCompressed() {
    return false;
  }
  
  @Override
  public final boolean isRetryable() {
    return false;
  }
}
