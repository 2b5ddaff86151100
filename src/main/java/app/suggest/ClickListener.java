/*
 * Handles taps on the suggestion field: it stores in dropdownRequested whether the suggestion
 * popup was showing at the moment of the tap. When the popup was not showing, it also stops and
 * hides the spinner.
 */
package app.suggest;

import android.view.View;

final class ClickListener implements View.OnClickListener {
    private SuggestionTextView textView;

    ClickListener(SuggestionTextView parent) {
        this.textView = parent;
    }

    @Override
    public final void onClick(View view) {
        this.textView.dropdownRequested = this.textView.isPopupShowing();
        if (!this.textView.dropdownRequested) {
            this.textView.setSpinning(false);
        }
    }
}
