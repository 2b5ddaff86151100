/*
 * Lets the user edit a job's progress status, notes and job fields, then queues the result as
 * action requests in the FleetStore. onCreate loads the job named by the JOB_ID extra, seeds the
 * shared state Bundle from the PROGRESS and NOTES extras and from the job's customer and custom
 * fields, and hands that Bundle to JobUpdateAdapter. The show*Dialog methods open editors
 * prefilled from state. submit reads state back through fieldIdFor, checks the fields required for
 * checkout, then adds assignment, progress, annotation and update-job requests.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.fleet.FleetStore;
import app.fleet.JobEntry;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.sdk.Clock;
import app.sdk.DialogBuilder;
import flak.core.ServiceManager;

import com.google.android.apps.geo.enterprise.flak.ui.TitleBar;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.protos.geo.enterprise.flak.Fields$Field;
import com.google.protos.geo.enterprise.flak.Fields$FieldId;
import com.google.protos.geo.enterprise.flak.Fields$FieldValue;
import com.google.protos.geo.enterprise.flak.Job$CustomField;
import com.google.protos.geo.enterprise.flak.Job$CustomFields;
import com.google.protos.geo.enterprise.flak.Job$CustomFields$Builder;
import com.google.protos.geo.enterprise.flak.Job$JobProto;
import com.google.protos.geo.enterprise.flak.Job$JobProto$Builder;
import com.google.protos.geo.enterprise.flak.Jspb$UpdateJobRequest;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;
import com.google.protos.geo.enterprise.flak.Mobile$ActionRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobAnnotationRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobAssignmentRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobProgressRequest;
import com.google.protos.geo.enterprise.flak.PresetFieldId;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A view activity for viewing and updating the progress and notes of a
 * {@link JobEntry}, specified in the intent's extras by
 * "JobUpdateActivity.PROGRESS" and "JobUpdateActivity.NOTES", respectively.
 */
public class JobUpdateActivity extends ActionBarListActivity {

  /**
   * Null is the assigned status: a null PROGRESS value in state selects this option in the
   * progress dialog, and makes submit queue a job assignment request.
   */
  public static final JobProgressStatus ASSIGNED = null;
  /**
   * Order here is the order of labels in the progress dialog, and the index of the stored status
   * is the preselected item, e.g. IN_PROGRESS preselects item 1.
   */
  static final JobProgressStatus[] PROGRESS_OPTIONS = {
      JobProgressStatus.COMPLETED,
      JobProgressStatus.IN_PROGRESS,
      JobProgressStatus.NOT_STARTED,
      JobProgressStatus.NOT_ACCEPTED,
      ASSIGNED,
  };

  /**
   * A key found among the preset field labels gives the matching preset id, custom-field-<n> gives
   * custom id n, and any other key gives null, which submit skips. For example, custom-field-42
   * yields custom id 42.
   */
  private static final Fields$FieldId fieldIdFor(String key) {
    if (JobUpdateAdapter.presetFieldLabels.containsValue(key)) {
      PresetFieldId id = JobUpdateAdapter.presetFieldLabels.inverse().get(key);
      return Fields$FieldId.newBuilder().setPresetFieldId(id).build();

    } else if (key.startsWith("custom-field-")) {
      // Thirteen is the length of the custom-field- prefix; a suffix that is not a decimal long
      // makes parseLong throw NumberFormatException.
      long fieldId = Long.parseLong(key.substring(13));
      return Fields$FieldId.newBuilder().setCustomFieldId(fieldId).build();
    }
    return null;
  }

  JobUpdateAdapter adapter;
  /**
   * Working copy of the edits, keyed by the JobUpdateActivity.* constants and custom-field-<id>;
   * the same Bundle is given to the adapter and read by the dialogs and by submit.
   */
  Bundle state;

  private FleetStore fleetStore;
  private ServiceManager serviceManager;
  private JobEntry job;

  /**
   * Opens a single-line editor for the state value under key; the listener is given both the key
   * and the editor.
   */
  final void showTextDialog(String key) {
    EditText editText;

    editText = new EditText(this);
    editText.setAutoLinkMask(Linkify.ALL);
    editText.setGravity(Gravity.TOP);
    editText.setHint("");
    editText.setLinksClickable(true);
    editText.setLines(1);
    editText.setSingleLine(true);

    String value = state.getString(key);
    if (!Strings.isNullOrEmpty(value)) {
      editText.setText(value, TextView.BufferType.EDITABLE);
      // Putting the cursor at the text's length makes typing append to the existing value.
      editText.setSelection(value.length());
    }

    NamedTextDialogListener listener = new NamedTextDialogListener(this, key, editText);
    serviceManager.getSupplier(DialogBuilder.class).get()
        .setup(this, true, listener).setView(editText)
        .showConfirm(0, StringIds.OK, StringIds.CANCEL);
  }

  /**
   * A stored status outside PROGRESS_OPTIONS leaves selected at -1.
   */
  final void showProgressDialog() {
    JobProgressListener listener = new JobProgressListener(this);
    String[] options = new String[PROGRESS_OPTIONS.length];
    int selected = -1;
    JobProgressStatus temp = (JobProgressStatus) state.getSerializable(
        "JobUpdateActivity.PROGRESS");
    // The entries are distinct, so at most one index matches and walking backwards picks the same
    // item as walking forwards; == also matches the null ASSIGNED entry.
    for (int i = options.length-1; i >= 0; i--) {
      options[i] = adapter.getStatusLabel(PROGRESS_OPTIONS[i]);
      if (temp == PROGRESS_OPTIONS[i]) {
        selected = i;
      }
    }
    serviceManager.getSupplier(DialogBuilder.class).get()
        .setup(this, true, listener).showChoiceItems(StringIds.PROGRESS_TITLE, options, selected);
  }

  final void showNotesDialog() {
    EditText editText = new EditText(this);
    editText.setAutoLinkMask(Linkify.ALL);
    editText.setGravity(Gravity.TOP);
    editText.setHint(StringIds.NOTES_HINT);
    editText.setLinksClickable(true);
    editText.setLines(10);
    editText.setSingleLine(false);

    String value = state.getString("JobUpdateActivity.NOTES");
    if (!Strings.isNullOrEmpty(value)) {
      editText.setText(value, TextView.BufferType.EDITABLE);
      editText.setSelection(value.length());
    }

    NotesDialogListener listener = new NotesDialogListener(this, editText);
    serviceManager.getSupplier(DialogBuilder.class).get()
        .setup(this, true, listener).setView(editText)
        .showConfirm(0, StringIds.OK, StringIds.CANCEL);
  }

  /**
   * Returns false and queues nothing when progress is COMPLETED while an enabled field required
   * for checkout is still blank; otherwise it queues the requests, all stamped with one Clock
   * time, and returns true.
   */
  final boolean submit() {
    JobProgressStatus progress = (JobProgressStatus)
        state.getSerializable("JobUpdateActivity.PROGRESS");
    Set<Fields$FieldId> requiredFields = new HashSet<Fields$FieldId>();
    List<Fields$Field> fields = fleetStore.getFleetConfig()
       .getFields().getJobFields().getJobFieldList();
    for (Fields$Field field : fields) {
      if (field.getEnabled() && field.getRequiredForCheckout()) {
        requiredFields.add(field.getId());
      }
    }
    // Notes are exempt from the checkout check; if the NOTES key is not a preset label, fieldIdFor
    // gives null and this removal changes nothing.
    requiredFields.remove(fieldIdFor("JobUpdateActivity.NOTES"));

    Job$JobProto$Builder jobBuilder = Job$JobProto.newBuilder();
    Job$CustomFields$Builder cfBuilder = Job$CustomFields.newBuilder();
    for (String key : state.keySet()) {
      Fields$FieldId fieldId = fieldIdFor(key);
      if (fieldId == null) continue;

      String value = state.getString(key);
      if (value == null) value = "";
      // A missing or non-string value counts as blank, so it never satisfies a required field.
      if (!"".equals(value)) requiredFields.remove(fieldId);

      // Notes never enter the job proto; they go out separately as an annotation request.
      if (key.equals("JobUpdateActivity.NOTES")) {
        continue;
      } else if (fieldId.hasPresetFieldId()) {
        Fields$FieldValue fieldValue = Fields$FieldValue.newBuilder()
            .setText(value).build();
        // Only the customer name and phone keys set job fields; any other preset key adds nothing
        // to the job.
        if (key == "JobUpdateActivity.CUSTOMER_NAME") {
          jobBuilder.setCustomerName(fieldValue.getText());
          continue;
        } else if (key == "JobUpdateActivity.CUSTOMER_PHONE") {
          jobBuilder.setCustomerPhoneNumber(fieldValue.getText());
          continue;
        }
      } else if (key.startsWith("custom-field-")) {
        Fields$FieldValue fieldValue = Fields$FieldValue.newBuilder()
            .setText(value).build();
        // Blank values are added too, so a cleared custom field is still sent.
        cfBuilder.addCustomField(Job$CustomField.newBuilder()
            .setId(fieldId).setValue(fieldValue).build());
        continue;
      }
    }

    jobBuilder.setId(job.getId()).setCustomFields(cfBuilder);

    // Example: progress COMPLETED and one required custom field whose value is empty, so its id
    // stays in requiredFields, the message dialog is shown and nothing is queued.
    if (progress == JobProgressStatus.COMPLETED && !requiredFields.isEmpty()) {
      serviceManager.getSupplier(
          DialogBuilder.class).get().setup(this, true,
              new NoOpDialogListener(this)).showMessage(
                  Integer.valueOf(StringIds.INCOMPLETE_FIELDS_TITLE),
                  StringIds.INCOMPLETE_FIELDS_MESSAGE, android.R.string.ok);
      return false;

    }

    // Add a job assignment request.
    long now =  serviceManager.get(Clock.class).now();
    // A progress request is queued only when the chosen status differs from the job's current one,
    // so resubmitting the same status adds none.
    if (progress == ASSIGNED) {
      fleetStore.addActionRequest(Mobile$ActionRequest.newBuilder()
         .setJobAssignmentRequest(Mobile$JobAssignmentRequest.newBuilder()
             .setTimestamp(now).setJobId(job.getId())).build());
    } else if (progress != job.getProgress()) {
      // Add a job progress request.
      fleetStore.addActionRequest(Mobile$ActionRequest.newBuilder()
           .setJobProgressRequest(Mobile$JobProgressRequest.newBuilder()
               .setTimestamp(now).setJobId(job.getId())
               .setProgress(progress)).build());
    }

    // Add a job annotation, if it's present.
    String notes = state.getString("JobUpdateActivity.NOTES");
    if (!Strings.isNullOrEmpty(notes)) {
      fleetStore.addActionRequest(Mobile$ActionRequest.newBuilder()
          .setJobAnnotationRequest(Mobile$JobAnnotationRequest.newBuilder()
              .setTimestamp(now).setJobId(job.getId())
              .setText(notes)).build());
    }

    // The update-job request is queued on every successful submit, after the other requests.
    fleetStore.addActionRequest(Mobile$ActionRequest.newBuilder()
        .setUpdateJobRequest(Jspb$UpdateJobRequest.newBuilder()
            .setJob(jobBuilder)).build());
    return true;
  }

  /**
   * Needs the layout set and PROGRESS stored first; both the title bar and the submit button get
   * COMPLETE_JOB for COMPLETED and UPDATE_JOB otherwise.
   */
  final void updateTitle() {
    JobProgressStatus progress = (JobProgressStatus)
        state.getSerializable("JobUpdateActivity.PROGRESS");
    String title = getString((progress == JobProgressStatus.COMPLETED) ?
              StringIds.COMPLETE_JOB : StringIds.UPDATE_JOB);
    TitleBar titleBar = (TitleBar) findViewById(ViewIds.TITLE_BAR);
    titleBar.setTitle(title);
    Button button = (Button) findViewById(ViewIds.SUBMIT_BUTTON);
    button.setText(title);
  }

  /**
   * Order matters: the layout comes before updateTitle looks up views, PROGRESS is stored before
   * updateTitle reads it, and state is fully seeded before the adapter is built from it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Initializes the view.
    setContentView(LayoutIds.JOB_UPDATE);

    // Initializes resources and arguments.
    serviceManager = Preconditions.checkNotNull(ServiceManager.fromContext(this));
    fleetStore = Preconditions.checkNotNull(serviceManager.get(FleetStore.class));
    Bundle bundle = getIntent().getExtras();
    job = fleetStore.getJob(bundle.getLong("JobUpdateActivity.JOB_ID"));
    // An unknown job id throws IllegalStateException naming the id.
    Preconditions.checkState(job != null, "No job for " +
        bundle.getLong("JobUpdateActivity.JOB_ID"));
    JobProgressStatus progress = (JobProgressStatus)
        bundle.getSerializable("JobUpdateActivity.PROGRESS");
    String notes = bundle.getString("JobUpdateActivity.NOTES");

    // Saves some state.
    state = new Bundle();
    state.putSerializable("JobUpdateActivity.PROGRESS", progress);
    state.putString("JobUpdateActivity.NOTES", notes);
    updateTitle();

    // Copies some fields from the job.
    state.putString("JobUpdateActivity.CUSTOMER_NAME", job.getCustomerName());
    state.putString("JobUpdateActivity.CUSTOMER_PHONE", job.getCustomerPhoneNumber());
    // Custom values are stored under custom-field-<id>, the form that fieldIdFor parses back in
    // submit.
    for(Job$CustomField customField : job.getJobInfo().getJob().getCustomFields().getCustomFieldList()) {
      state.putString("custom-field-" +
          customField.getId().getCustomFieldId(), customField.getValue().getText());
    }

    // Sets up the buttons and the list of fields.
    JobUpdateDoneClickListener listener = new JobUpdateDoneClickListener(this);
    ((Button) findViewById(ViewIds.SUBMIT_BUTTON)).setOnClickListener(listener);
    ((Button) findViewById(ViewIds.CANCEL_BUTTON)).setOnClickListener(listener);
    adapter = new JobUpdateAdapter(this, fleetStore, job.getId(), state);
    setListAdapter(adapter);
    getListView().setOnItemClickListener(new JobUpdateItemClickListener(this));

    // Submit immediately if requested.
    if (bundle.getBoolean("JobUpdateActivity.SUBMIT_IMMEDIATELY")) {
      submit();
      // The activity finishes whatever submit returns, so a refused submit closes the screen with
      // nothing queued.
      finish();
    }
  }
}
