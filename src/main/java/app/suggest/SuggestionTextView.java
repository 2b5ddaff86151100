/*
 * Auto-complete text field that shows a looping spinner at its right edge while suggestions load.
 * Its listeners, posted tasks and adapter share the public dropdownRequested flag. The flag starts
 * true; a tap sets it to whether the popup was showing, and focus loss or picking a row clears it.
 * When a completion is applied, the field records the chosen row's query and display text, and any
 * edit that is not a completion clears them.
 */
package app.suggest;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import app.images.ImageFrame;
import app.theme.SpriteSheet;

public abstract class SuggestionTextView extends AutoCompleteTextView {
    private AnimationDrawable spinner = new AnimationDrawable();
    private InputMethodManager inputMethodManager;
    public boolean dropdownRequested = true;
    /**
     * Query column (3) and display text of the last applied suggestion row; both become null after
     * a user edit.
     */
    private String selectedQuery;
    private String selectedText;
    public final Runnable showSpinnerTask = new ShowDropdownTask(this);
    final Runnable hideSpinnerTask = new HideDropdownTask(this);
    final Runnable filterCompleteTask = new FilterCompleteTask(this);

    protected abstract SpriteSheet createSpriteSheet();

    protected abstract void setup();

    public SuggestionTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Resolves the input method service that hideKeyboard needs.
        this.inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        init();
    }

    public SuggestionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        init();
    }

    /**
     * Subclass setup runs before the listeners and the sprite sheet are used, so createSpriteSheet
     * may depend on it.
     */
    protected void init() {
        // Runs during construction, so subclass field initializers have not run yet when setup and
        // createSpriteSheet are called.
        setup();
        setOnFocusChangeListener(new FocusLossListener(this));
        setOnItemClickListener(new ItemClickListener(this));
        setOnClickListener(new ClickListener(this));
        SpriteSheet spriteSheet = createSpriteSheet();
        String keys = spriteSheet.getKeys();
        int maxHeight = 0;
        int maxWidth = 0;
        int keyIndex = 0;
        // Builds the spinner animation from one frame per key, sized to the largest frame.
        while (keyIndex < keys.length()) {
            ImageFrame frame = spriteSheet.get(keys.charAt(keyIndex));
            Drawable bitmapDrawable = new BitmapDrawable(getResources(), frame.getBitmap());
            if (bitmapDrawable.getIntrinsicWidth() > maxWidth) {
                maxWidth = bitmapDrawable.getIntrinsicWidth();
            }
            if (bitmapDrawable.getIntrinsicHeight() > maxHeight) {
                maxHeight = bitmapDrawable.getIntrinsicHeight();
            }
            // Each frame shows for 100 ms, so a sheet with eight keys makes an 800 ms loop.
            this.spinner.addFrame(bitmapDrawable, 100);
            keyIndex++;
        }
        this.spinner.setOneShot(false);
        // setCompoundDrawables uses the bounds as given, so they must be set before the call.
        this.spinner.setBounds(0, 0, maxWidth, maxHeight);
        // Places the spinner as the right-side drawable.
        setCompoundDrawables(null, null, this.spinner, null);
        // The spinner starts hidden until the adapter reports a load in progress.
        setSpinning(false);
    }

    protected final void setSpinning(boolean spinning) {
        if (spinning) {
            this.spinner.start();
        } else {
            this.spinner.stop();
        }
        // Alpha 0 together with setVisible(false) keeps the drawable's space but draws nothing;
        // invalidateSelf asks for a redraw.
        this.spinner.setAlpha(spinning ? 255 : 0);
        this.spinner.setVisible(spinning, false);
        this.spinner.invalidateSelf();
    }

    protected final void hideKeyboard() {
        this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Edits made by a completion keep the values that replaceText has just captured.
        if (!isPerformingCompletion()) {
            this.selectedQuery = null;
            this.selectedText = null;
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void replaceText(CharSequence text) {
        // Any adapter set on this field must be a SuggestionCursorAdapter, otherwise this cast
        // throws.
        SuggestionCursorAdapter suggestionCursorAdapter = (SuggestionCursorAdapter) getAdapter();
        if (suggestionCursorAdapter != null) {
            Cursor cursor = suggestionCursorAdapter.getCursor();
            if (cursor != null) {
                // Reads the row the adapter's cursor currently points at, before the base class
                // replaces the text.
                this.selectedQuery = cursor.getString(3);
                this.selectedText = SuggestionCursorAdapter.getCursorText(cursor);
            }
        }
        super.replaceText(text);
    }
}
