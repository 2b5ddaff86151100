/*
 * Coordinates suggestion providers for a search box. updateQuery resets and notifies every
 * provider; providers deliver results through updateSuggestions, which merges related responses
 * into the shared list under lock, and each change is pushed to the listener as a copy. It also
 * builds impression and selection records on the last entry of the session log and reports chosen
 * suggestions as event 73. init must run before getInstance returns an instance.
 */
package app.suggest2;

import app.codec.ValueTable;
import app.report.ErrorLog;
import app.report.EventReporter;
import platform.Services;
import geo2.LatLngE6;
import core.EntryMode;
import geo.CompositeShape;
import geo2.Shape3;
import proto.PropertyMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SuggestManager {
    private static SuggestManager instance;
    private final Object lock = new Object();
    /**
     * Volatile so getQuery and updateQuery see the latest text without the lock.
     */
    private volatile String query = "";
    /**
     * Copy-on-write, so iteration during notifications sees a snapshot while providers are added.
     */
    private final List providers = new CopyOnWriteArrayList();
    private SuggestListener listener;
    /**
     * Merged, given new text and filtered under lock; notifyListener hands out copies taken under
     * that lock.
     */
    private volatile SuggestList suggestions = new SuggestList("");
    private SessionSource sessionSource;
    private Shape3 historySource;
    private PropertyMap sessionLog;
    /**
     * Base time for elapsedSinceLastEvent, moved forward on each call.
     */
    private long lastEventTime;

    private SuggestManager() {
    }

    /**
     * Returns the absolute index of the first suggestion whose query equals the given one, or with
     * countSameProvider its rank among earlier suggestions from the same provider; -1 for an empty
     * string or no match.
     */
    private int findIndex(String query, boolean countSameProvider) {
        if (CompositeShape.isEmpty(query)) {
            return -1;
        }
        // Example: with providers 1, 2, 1 and the match at index 2, this returns 2, or 1 with
        // countSameProvider.
        for (int i = 0; i < this.suggestions.size(); i++) {
            Suggestion suggestion = this.suggestions.get(i);
            if (query.equals(suggestion.getQuery())) {
                if (!countSameProvider) {
                    return i;
                }
                // position among the suggestions of the same provider
                int providerId = suggestion.getProviderId();
                int rank = 0;
                for (int j = 0; j < i; j++) {
                    if (this.suggestions.get(j).getProviderId() == providerId) {
                        rank++;
                    }
                }
                return rank;
            }
        }
        return -1;
    }

    private String getProviderName(int providerId) {
        // Returns the first provider's name when providerId is 1 and some provider is attached,
        // otherwise "o".
        for (SuggestProvider suggestProvider : (List<SuggestProvider>) this.providers) {
            if (1 == providerId) {
                return suggestProvider.getName();
            }
        }
        return "o";
    }

    public static void init() {
        if (instance == null) {
            instance = new SuggestManager();
        }
    }

    private static void printDebug(PropertyMap tagBuffer) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<<<<\n");
        if (tagBuffer.has(3)) {
            stringBuilder.append("prefix: (" + tagBuffer.getString(3) + ")\n");
        }
        if (tagBuffer.has(2)) {
            stringBuilder.append("prefix_delta: " + tagBuffer.getInt(2) + "\n");
        } else {
            stringBuilder.append("prefix_delta: 1\n");
        }
        if (tagBuffer.has(1)) {
            stringBuilder.append("timestamp:" + tagBuffer.getInt(1) + "\n");
        }
        if (tagBuffer.has(7)) {
            PropertyMap actionBuffer = tagBuffer.getMessage(7);
            stringBuilder.append("action timestamp:" + actionBuffer.getInt(1) + "\n");
            stringBuilder.append("action:" + actionBuffer.getInt(3) + "\n");
        }
        if (tagBuffer.has(6)) {
            PropertyMap logProtoBuffer = tagBuffer.getMessage(6);
            stringBuilder.append("timestamp for impression:" + logProtoBuffer.getInt(1) + "\n");
            for (int i = 0; i < logProtoBuffer.getCount(2); i++) {
                PropertyMap tagBuffer2 = logProtoBuffer.getRepeatedMessage(2, i);
                stringBuilder.append("impression(" + i + ") count:" + tagBuffer2.getInt(2) + " source:" + tagBuffer2.getInt(1) + "\n");
            }
        }
        stringBuilder.append(">>>>\n");
    }

    public static SuggestManager getInstance() {
        return instance;
    }

    /**
     * Copies the list under lock and calls the listener outside it. allReady is true only if every
     * provider reports ready, which includes the case of no providers.
     */
    private synchronized void notifyListener() {
        SuggestList copy;
        synchronized (this.lock) {
            copy = this.suggestions.copy();
        }
        if (this.listener != null) {
            SuggestListener suggestListener = this.listener;
            Iterator it = this.providers.iterator();
            boolean allReady = true;
            while (it.hasNext()) {
                if (!((SuggestProvider) it.next()).isReady()) {
                    allReady = false;
                    break;
                }
            }
            suggestListener.onSuggestionsUpdated(copy, allReady);
        }
    }

    private PropertyMap getLastSession() {
        // Returns the newest entry of repeated field 1 of the session log, or null when there is
        // no log or it is empty.
        if (this.sessionLog != null && this.sessionLog.getCount(1) > 0) {
            return this.sessionLog.getRepeatedMessage(1, this.sessionLog.getCount(1) - 1);
        }
        return null;
    }

    private int elapsedSinceLastEvent() {
        Services.getInstance().getClock();
        long elapsed = System.currentTimeMillis() - this.lastEventTime;
        // Adding the elapsed time moves the base to the current time, so the next call measures
        // from here; the long is narrowed to int.
        this.lastEventTime += elapsed;
        return (int) elapsed;
    }

    /**
     * position is the selected suggestion's index; an out-of-range value just logs the selection
     * without item details.
     */
    public final void recordSelection(int textLength, int position) {
        Suggestion selected;
        try {
            // Out-of-range positions, including negative ones, throw from the list and leave
            // selected null.
            selected = this.suggestions.get(position);
        } catch (IndexOutOfBoundsException e) {
            selected = null;
        }
        PropertyMap tagBuffer = new PropertyMap(ValueTable.flagEntry);
        tagBuffer.setInt(1, elapsedSinceLastEvent());
        tagBuffer.setInt(2, textLength);
        tagBuffer.setInt(3, position);
        tagBuffer.setInt(5, 0);
        if (selected != null) {
            for (int i = 0; i < selected.getItems().length; i++) {
                PropertyMap tagBuffer2 = selected.getItems()[i];
                PropertyMap tagBuffer3 = new PropertyMap(ValueTable.valueEntry);
                // Each item's fields 1 and 2 are start and end offsets into the suggestion's
                // query. Optional fields are copied under new numbers: 5 to 2, 6 to 3, 4 to 4, 3
                // to 5 and 7 to 6.
                tagBuffer3.setString(1, selected.getQuery().substring(tagBuffer2.getInt(1), tagBuffer2.getInt(2)));
                if (tagBuffer2.has(5)) {
                    tagBuffer3.setBoolean(2, tagBuffer2.getBoolean(5));
                }
                if (tagBuffer2.has(6)) {
                    tagBuffer3.setBoolean(3, tagBuffer2.getBoolean(6));
                }
                if (tagBuffer2.has(4)) {
                    tagBuffer3.setString(4, tagBuffer2.getString(4));
                }
                if (tagBuffer2.has(3)) {
                    tagBuffer3.setInt(5, tagBuffer2.getInt(3));
                }
                if (tagBuffer2.has(7)) {
                    tagBuffer3.setBoolean(6, tagBuffer2.getBoolean(7));
                }
                tagBuffer.add(6, tagBuffer3);
            }
        }
        PropertyMap session = getLastSession();
        // The selection is attached only to an existing session entry, with the current suggestion
        // text in field 3; without one it is discarded.
        if (session != null) {
            session.setString(3, this.suggestions.getText());
            session.setMessage(7, tagBuffer);
            printDebug(session);
        }
    }

    public final void updateQuery(String newText) {
        List list = this.providers;
        new SuggestParamsBuilder().setType(newText.length() - this.query.length());
        this.query = newText;
        // All providers are reset first, then the list takes the new text, then each provider gets
        // onQueryChanged.
        for (SuggestProvider suggestProvider : (List<SuggestProvider>) list) {
            suggestProvider.reset();
        }
        synchronized (this.lock) {
            this.suggestions.setText(newText);
        }
        String str = "SuggestManager, Provider:";
        for (SuggestProvider suggestProvider : (List<SuggestProvider>) list) {
            try {
                suggestProvider.onQueryChanged(newText);
            } catch (Exception exception) {
                // A failing provider is logged, and the rest still receive the query.
                ErrorLog.log(str + suggestProvider, exception);
            }
        }
        notifyListener();
    }

    public final void logSuggestion(String query, String currentText) {
        EntryMode entryMode = EntryMode.NONE;
        // Nothing is reported when the query is empty or not in the list.
        int index = findIndex(query, false);
        if (index != -1) {
            Suggestion suggestion = this.suggestions.get(index);
            // The detail string holds the current text length, query length, provider name, type
            // code, absolute index, rank within its provider, the given current text and the entry
            // mode code, which is always NONE's here.
            EventReporter.reportWithDetail(73, "s", "i=" + this.suggestions.getText().length() + ",s=" + query.length() + ",o=" + getProviderName(suggestion.getProviderId()) + ",y=" + suggestion.getTypeCode() + ",p=" + index + ",t=" + findIndex(query, true) + ",u=" + currentText + ",c=" + entryMode.getCode());
        }
    }

    public final void addProvider(SuggestProvider suggestProvider) {
        suggestProvider.onAttach();
        this.providers.add(suggestProvider);
    }

    public final void setListener(SuggestListener suggestListener) {
        this.listener = suggestListener;
    }

    public final void updateSuggestions(SuggestList response) {
        boolean related;
        String text = response.getText();
        synchronized (this.lock) {
            String currentText = this.suggestions.getText();
            if (currentText == null) {
                currentText = "";
            } else {
                currentText = currentText.toLowerCase();
            }
            String responseText = text == null ? "" : text.toLowerCase();
            // only merge responses whose text is a prefix of the current text or vice versa
            if (currentText.startsWith(responseText) || responseText.startsWith(currentText)) {
                related = true;
            } else {
                related = false;
            }
            if (related) {
                this.suggestions.merge(response);
            }
        }
        // Impressions are logged whenever the response has items, even if it was not merged, and
        // they describe the whole merged list.
        if (response.size() > 0) {
            PropertyMap toLogProto;
            synchronized (this.lock) {
                toLogProto = this.suggestions.toLogProto();
            }
            PropertyMap session = getLastSession();
            // If there is no session, or the last one already holds an impression in field 6, the
            // record gets time 0 and goes to a new params builder. Otherwise it gets the elapsed
            // time and is attached to that session.
            if (session == null || session.has(6)) {
                toLogProto.setInt(1, 0);
                new SuggestParamsBuilder().setPayload(toLogProto).setType(0);
            } else {
                toLogProto.setInt(1, elapsedSinceLastEvent());
                session.setMessage(6, toLogProto);
                printDebug(session);
            }
        }
        notifyListener();
    }

    public final void resetIfRequested() {
        synchronized (this.lock) {
            this.suggestions.removeStale();
        }
    }

    public final void clearSuggestions() {
        // removeStale runs once per enabled provider; repeated runs drop nothing more, so the
        // effect is a single filtering if any provider is enabled.
        for (SuggestProvider suggestProvider : (List<SuggestProvider>) this.providers) {
            if (suggestProvider.isEnabled()) {
                resetIfRequested();
            }
        }
    }

    public final String getQuery() {
        return this.query;
    }

    public final PropertyMap getPendingLog() {
        if (this.sessionSource == null) {
            return null;
        }
        return this.sessionSource.getLog();
    }

    public final LatLngE6 getHistory() {
        return this.historySource == null ? null : this.historySource.getCoordinate();
    }

    public final SuggestProvider getFirstProvider() {
        // Returns the earliest added provider, or null when there is none.
        Iterator it = this.providers.iterator();
        return it.hasNext() ? (SuggestProvider) it.next() : null;
    }
}
