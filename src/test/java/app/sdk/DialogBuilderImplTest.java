/*
 * Checks the dialogs made by DialogBuilderImpl. Each choice reaches the DialogChoiceListener as an
 * int. A confirm reports the pressed button, and a cancel reports BUTTON_NEUTRAL. An item list
 * reports the chosen index and then closes. setUp builds a live activity and a builder tied to it,
 * and shown runs queued main-looper work before taking the latest dialog.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.resources.StringIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogBuilderImplTest {
  private final List<Integer> choices = new ArrayList<Integer>();
  private Activity activity;
  private DialogBuilder builder;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The factory's get result is cast to DialogBuilder and then set up on the activity with the
    // listener.
    builder = ((DialogBuilder) DialogBuilderImpl.newFactory().get())
        .setup(activity, true, new DialogChoiceListener() {
          @Override
          public void onChoice(int choice) {
            choices.add(choice);
          }
        });
  }

  private AlertDialog shown() {
    // Runs queued main-looper work first, so the dialog has been shown before it is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void confirmReportsTheButtonPressedAndACancelAsNeutral() {
    builder.showConfirm(StringIds.eulaMessage, StringIds.acceptEulaButton,
        StringIds.declineEulaButton);
    AlertDialog dialog = shown();
    assertEquals(activity.getString(StringIds.eulaMessage), shadowOf(dialog).getMessage());
    assertEquals(activity.getString(StringIds.acceptEulaButton),
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // Pressing the negative button must report BUTTON_NEGATIVE.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    builder.showConfirm(StringIds.eulaMessage, StringIds.acceptEulaButton,
        StringIds.declineEulaButton);
    // Cancelling without pressing a button must report BUTTON_NEUTRAL.
    shown().cancel();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL),
        choices);
  }

  @Test
  public void itemsReportTheChosenIndexAndClose() {
    builder.showItems(StringIds.accountPickerTitle, new String[] {"a@example.com", "b@example.com"});
    AlertDialog dialog = shown();
    // Clicks item 1, which must report index 1 and close the dialog.
    shadowOf(dialog).clickOnItem(1);

    assertEquals(Arrays.asList(1), choices);
    assertFalse(dialog.isShowing());
  }
}
