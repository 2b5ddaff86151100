/*
 * Runnable posted while suggestions are still loading; it starts the spinner animation and makes
 * it fully opaque.
 */
package app.suggest;

final class ShowDropdownTask implements Runnable {
    private SuggestionTextView textView;

    ShowDropdownTask(SuggestionTextView parent) {
        this.textView = parent;
    }

    @Override
    public final void run() {
        this.textView.setSpinning(true);
    }
}
