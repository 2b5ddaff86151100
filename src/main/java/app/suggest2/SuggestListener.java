/*
 * Receives a copy of the merged suggestions and whether every provider reported ready.
 */
package app.suggest2;

public interface SuggestListener {
    void onSuggestionsUpdated(SuggestList suggestList, boolean ready);
}
