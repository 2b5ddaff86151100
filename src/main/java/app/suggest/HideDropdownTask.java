/*
 * Runnable that the suggestion adapter posts to stop the spinner animation and make it invisible
 * on the view's thread.
 */
package app.suggest;

final class HideDropdownTask implements Runnable {
    private SuggestionTextView textView;

    HideDropdownTask(SuggestionTextView parent) {
        this.textView = parent;
    }

    @Override
    public final void run() {
        this.textView.setSpinning(false);
    }
}
