/*
 * Predicate that is true for any suggestion whose provider id differs from 1;
 * SuggestList.removeStale filters with it.
 */
package app.suggest2;

import com.google.common.base.Predicate;

final class SuggestFilter implements Predicate {
    private int providerId = 1;

    @Override
    public final boolean apply(Object suggestion) {
        return ((Suggestion) suggestion).getProviderId() != this.providerId;
    }
}
