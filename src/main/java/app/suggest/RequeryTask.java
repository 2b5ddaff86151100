/*
 * Runnable that calls requery on the given suggestion cursor, which moves its pending list into
 * view.
 */
package app.suggest;

final class RequeryTask implements Runnable {
    private SuggestionCursor cursor;

    RequeryTask(SuggestionCursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        this.cursor.requery();
    }
}
