/*
 * Handles a pick from the suggestion list. It reads the picked row's display text and sends that
 * text, its length and the row position to the shared SuggestManager. It then hides the keyboard,
 * clears dropdownRequested and stops the spinner.
 */
package app.suggest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.suggest2.SuggestManager;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    private SuggestionTextView textView;

    ItemClickListener(SuggestionTextView parent) {
        this.textView = parent;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Stays empty when no row view is given, so logging still runs with a recorded length of
        // 0.
        CharSequence charSequence = "";
        if (view != null) {
            TextView titleView = (TextView) view.findViewById(android.R.id.text1);
            CharSequence text = titleView != null ? titleView.getText() : charSequence;
            // Falls back to the second text line only when the first is blank or missing. If the
            // row has no second line, the blank first text is kept: a title of "" with no subtitle
            // records length 0.
            if (text.length() == 0) {
                TextView subtitleView = (TextView) view.findViewById(android.R.id.text2);
                if (subtitleView != null) {
                    text = subtitleView.getText();
                }
                charSequence = text;
            } else {
                charSequence = text;
            }
        }
        SuggestManager instance = SuggestManager.getInstance();
        instance.logSuggestion(charSequence.toString(), "d");
        instance.recordSelection(charSequence.length(), position);
        this.textView.hideKeyboard();
        this.textView.dropdownRequested = false;
        this.textView.setSpinning(false);
    }
}
