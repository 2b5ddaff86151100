/*
 * Acts only when focus is lost: it clears dropdownRequested, so the adapter stops forwarding data
 * changes, and it stops and hides the spinner. Gaining focus changes nothing.
 */
package app.suggest;

import android.view.View;

final class FocusLossListener implements View.OnFocusChangeListener {
    private SuggestionTextView textView;

    FocusLossListener(SuggestionTextView parent) {
        this.textView = parent;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        this.textView.dropdownRequested = false;
        this.textView.setSpinning(false);
    }
}
