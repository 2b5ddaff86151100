/*
 * Adapts suggestion cursor rows into one-line dropdown items for a PlaceAutoCompleteView. Each
 * filter pass runs off the main thread, updates the shared query and returns the same cursor,
 * while the spinner task is posted to the view's thread.
 */
package app.map;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.suggest.SuggestionCursor;
import app.suggest.SuggestionCursorAdapter;

final class PlaceSuggestionAdapter extends SuggestionCursorAdapter {
	private PlaceAutoCompleteView autoCompleteView;

	private PlaceSuggestionAdapter(PlaceAutoCompleteView autoCompleteView, Context context, Cursor cursor) {
		super(autoCompleteView, context, cursor);
		this.autoCompleteView = autoCompleteView;
	}

	PlaceSuggestionAdapter(PlaceAutoCompleteView autoCompleteView, Context context, Cursor cursor, byte tag) {
		this(autoCompleteView, context, cursor);
	}

	@Override
    public final void bindView(View view, Context context, Cursor cursor) {
		// The suggestion text is read from column 1 of the row.
		String text = cursor.getString(1);
		TextView textView = (TextView) view.findViewById(android.R.id.text1);
		textView.setText(text);
	}

	@Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without attaching to the parent, since the list view attaches item views
		// itself.
		return inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
	}

	@Override
    public final Cursor runQueryOnBackgroundThread(CharSequence constraint) {
		String query;
		if (constraint != null) {
			query = constraint.toString();
		} else {
			// A null constraint queries with the empty string.
			query = "";
		}

		SuggestionCursor cursor;
		// An unfocused view gets a null cursor and none of the side effects below.
		if (!this.autoCompleteView.isFocused()) {
			cursor = null;
		} else {
			PlaceAutoCompleteView.requestDropdown(this.autoCompleteView);
			// post hands the spinner task to the view's UI thread, because this method runs in the
			// background.
			this.autoCompleteView.post(this.autoCompleteView.showSpinnerTask);
			cursor = (SuggestionCursor) this.getCursor();
			SuggestionCursor.setQuery(query);
			this.postFilterUpdate();
		}

		return cursor;
	}
}
