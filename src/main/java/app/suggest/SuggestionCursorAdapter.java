/*
 * Adapts a suggestion cursor to the field's dropdown; subclasses supply the row views. It turns a
 * row into completion text and tolerates list positions beyond the cursor's row count. Data
 * changes are forwarded only while the field is focused and dropdownRequested is set. The field is
 * then asked to refilter, and its spinner is shown or hidden according to the cursor's
 * "in_progress" extra.
 */
package app.suggest;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class SuggestionCursorAdapter extends CursorAdapter {
    private SuggestionTextView textView;

    @Override
    public abstract View newView(Context context, Cursor cursor, ViewGroup viewGroup);

    protected SuggestionCursorAdapter(SuggestionTextView textView, Context context, Cursor cursor) {
        super(context, cursor);
        this.textView = textView;
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return getCursorText(cursor);
    }

    // First non-null of columns 1, 2 and 3.
    public static String getCursorText(Cursor cursor) {
        if (cursor == null) {
            // A missing cursor gives an empty string, while a row with all three columns null
            // gives null.
            return "";
        }
        String text = null;
        String value = cursor.getString(1);
        if (value != null) {
            text = value;
        } else {
            value = cursor.getString(2);
            if (value != null) {
                text = value;
            } else {
                value = cursor.getString(3);
                if (value != null) {
                    text = value;
                }
            }
        }
        return text;
    }

    @Override
    public final Object getItem(int position) {
        // Positions past the cursor's rows yield no item instead of moving the cursor out of
        // range.
        if (position >= getCursor().getCount()) {
            return null;
        }
        return super.getItem(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Past the cursor's rows, an existing view is reused as is or a new view is created
        // without binding. CursorAdapter.getView would throw when it cannot move the cursor to
        // that position.
        if (position >= getCursor().getCount()) {
            if (convertView != null) {
                view = convertView;
            } else {
                view = newView(this.textView.getContext(), getCursor(), parent);
            }
        } else {
            view = super.getView(position, convertView, parent);
        }
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Changes that arrive while the field is unfocused or has no dropdown request are dropped
        // entirely.
        if (this.textView.isFocused() && this.textView.dropdownRequested) {
            super.notifyDataSetChanged();
            this.textView.post(this.textView.filterCompleteTask);
            postFilterUpdate();
        }
    }

    @Override
    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        postFilterUpdate();
    }

    protected final void postFilterUpdate() {
        if (this.textView.isFocused()) {
            Cursor cursor = getCursor();
            // No cursor, or extras without a true "in_progress", hide the spinner; otherwise the
            // spinner is shown.
            if (cursor == null || !cursor.getExtras().getBoolean("in_progress")) {
                this.textView.post(this.textView.hideSpinnerTask);
            } else {
                this.textView.post(this.textView.showSpinnerTask);
            }
        }
    }
}
