/*
 * Source of suggestions that SuggestManager resets and notifies on each query change and polls for
 * readiness.
 */
package app.suggest2;

public interface SuggestProvider {
    void reset();

    void onQueryChanged(String newQuery);

    boolean isEnabled();

    String getName();

    boolean isReady();

    void onAttach();
}
