/*
 * Runnable that the suggestion adapter posts to the field after a data change. It passes the
 * adapter's current row count to the field's onFilterComplete, and does nothing while no adapter
 * is set.
 */
package app.suggest;

import android.widget.ListAdapter;

final class FilterCompleteTask implements Runnable {
    private SuggestionTextView textView;

    FilterCompleteTask(SuggestionTextView suggestionTextView) {
        this.textView = suggestionTextView;
    }

    @Override
    public final void run() {
        ListAdapter adapter = this.textView.getAdapter();
        if (adapter != null) {
            this.textView.onFilterComplete(adapter.getCount());
        }
    }
}
