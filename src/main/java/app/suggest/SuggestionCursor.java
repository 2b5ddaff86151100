/*
 * Exposes the SuggestManager's suggestion lists as a read-only Cursor with search-suggestion
 * column names, and registers itself as the manager's listener when constructed. Updates arrive
 * through onSuggestionsUpdated, which only stores them as pending and then calls onChange(false).
 * A later requery makes the pending list current and publishes its progress flag in the extras
 * under "in_progress". Row reads use mPos against the current list, so readers see one fixed list
 * until the next requery.
 */
package app.suggest;

import android.os.Bundle;

import app.cursor.BaseCursor;
import app.suggest2.SuggestList;
import app.suggest2.SuggestListener;
import app.suggest2.SuggestManager;
import app.suggest2.Suggestion;

public final class SuggestionCursor extends BaseCursor implements SuggestListener {
    /**
     * Column indexes used by getString, getInt and getLong follow this order, from 0 for _id to 8
     * for suggest_flags.
     */
    private static String[] columnNames = new String[]{"_id", "suggest_text_1", "suggest_text_2", "suggest_intent_query", "suggest_intent_extra_data", "suggest_intent_action", "suggest_intent_data", "suggest_icon_1", "suggest_flags"};
    private Bundle extras;
    /**
     * The list that rows are read from; only requery replaces it.
     */
    private volatile SuggestList current;
    /**
     * Latest list from the manager, waiting for requery. pendingInProgress is true when the
     * manager said these were not its latest results.
     */
    private SuggestList pending;
    private boolean pendingInProgress;

    public SuggestionCursor() {
        new RequeryTask(this);
        SuggestManager.getInstance().setListener(this);
    }

    private Suggestion suggestionAt(int i) {
        return this.current.get(i);
    }

    public static void setQuery(String query) {
        SuggestManager.getInstance().updateQuery(query);
    }

    @Override
    public final synchronized void onSuggestionsUpdated(SuggestList list, boolean isLatestResults) {
        this.pendingInProgress = !isLatestResults;
        this.pending = list;
        onChange(false);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public final synchronized int getCount() {
        // Reports no rows until the first requery has set a list.
        return this.current == null ? 0 : this.current.size();
    }

    @Override
    public final Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    @Override
    public final synchronized int getInt(int column) {
        int value;
        // A position before the first row (-1) or past the end reads as 0 instead of failing.
        if (this.mPos == -1 || this.mPos >= this.current.size()) {
            value = 0;
        } else {
            Suggestion suggestion = suggestionAt(this.mPos);
            switch (column) {
                case 8:
                    // Only column 8 has a value: 1 for a suggestion whose type is not 7, and 0 for
                    // type 7.
                    value = suggestion.getType() != 7 ? 1 : 0;
                    break;
                default:
                    value = 0;
                    break;
            }
        }
        return value;
    }

    @Override
    public final long getLong(int column) {
        switch (column) {
            case 0:
                // The row id is the row position, so row 3 has _id 3; any other column throws.
                return this.mPos;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final synchronized String getString(int column) {
        String str;
        if (this.mPos == -1 || this.mPos >= this.current.size()) {
            str = null;
        } else {
            Suggestion suggestion = suggestionAt(this.mPos);
            // Maps columns to suggestion fields. Column 4 builds a key from the row position, for
            // example buildKey(2) for row 2. Column 5 and unknown columns give null.
            switch (column) {
                case 1:
                    str = suggestion.getDescription();
                    break;
                case 2:
                    str = suggestion.getSubtitle();
                    break;
                case 3:
                    str = suggestion.getQuery();
                    break;
                case 4:
                    str = suggestion.buildKey(this.mPos);
                    break;
                case 5:
                default:
                    str = null;
                    break;
                case 6:
                    str = suggestion.getLinkUrl();
                    break;
                case 7:
                    str = suggestion.getIconResId();
                    break;
            }
        }
        return str;
    }

    @Override
    public final boolean requery() {
        // Nothing to do when neither the list nor the progress flag changed.
        if (this.pending.equals(this.current) && getExtras().getBoolean("in_progress") == this.pendingInProgress) {
            // Reports success but skips the base requery.
            return true;
        }
        // The list swap and the flag update come before super.requery, so anything it triggers
        // reads the new list and flag.
        this.current = this.pending;
        getExtras().putBoolean("in_progress", this.pendingInProgress);
        return super.requery();
    }
}
