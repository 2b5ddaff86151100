/*
 * Holds the suggestions shown for one text, capped at maxSize entries. merge folds another list in
 * ranking order while keeping one entry per query, add appends only below the cap, and removeStale
 * rebuilds the list through SuggestFilter. Copies share Suggestion objects but not the list.
 * Equality and hash code consider only the items, not the text.
 */
package app.suggest2;

import app.codec.ValueTable;
import collect.CollectionUtil;
import proto.PropertyMap;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuggestList implements Cloneable {
    /**
     * The cap is enforced by add and after each merged item; merge can exceed it briefly while
     * inserting.
     */
    private static int maxSize = 20;
    private String text;
    private ArrayList items;

    public SuggestList(String text) {
        this(text, 0);
    }

    private SuggestList(String text, int initialCapacity) {
        if (maxSize < 0) {
            initialCapacity = maxSize;
        }
        this.text = text;
        this.items = initialCapacity == 0 ? new ArrayList() : new ArrayList(initialCapacity);
    }

    public final Suggestion get(int index) {
        return (Suggestion) this.items.get(index);
    }

    public final void removeStale() {
        this.items = new ArrayList(CollectionUtil.filter(this.items, new SuggestFilter()));
    }

    public final void setText(String newText) {
        this.text = newText;
    }

    public final void add(Suggestion suggestion) {
        if (this.items.size() < maxSize) {
            this.items.add(suggestion);
        }
    }

    // inserts by ranking; a suggestion already present before its slot is skipped,
    // later duplicates of an inserted one are removed
    public final void merge(SuggestList suggestList) {
        // Example: with items "a" ranked 1 and "x" ranked 3, an incoming "x" ranked 2 is inserted
        // at index 1 and the old "x" after it is removed. An incoming "x" ranked 4 instead meets
        // the old "x" before any slot and is skipped.
        Iterator it = suggestList.items.iterator();
        outer:
        while (it.hasNext()) {
            Suggestion suggestion = (Suggestion) it.next();
            boolean inserted = false;
            int i = 0;
            while (i < this.items.size()) {
                Suggestion existing = (Suggestion) this.items.get(i);
                if (!inserted && suggestion.getRanking() < existing.getRanking()) {
                    this.items.add(i, suggestion);
                    inserted = true;
                } else if (suggestion.sameQueryAs(existing)) {
                    if (!inserted) {
                        continue outer;
                    }
                    this.items.remove(i);
                    // Steps back so the increment below revisits the index that the removal
                    // shifted.
                    i--;
                }
                i++;
            }
            if (!inserted) {
                // A suggestion whose ranking is not below any item's goes to the end through add,
                // which drops it at the cap.
                add(suggestion);
            }
            while (this.items.size() > maxSize) {
                this.items.remove(this.items.size() - 1);
            }
        }
    }

    public final String getText() {
        return this.text;
    }

    public final SuggestList copy() {
        try {
            SuggestList suggestList = (SuggestList) super.clone();
            suggestList.text = this.text;
            suggestList.items = new ArrayList();
            // Shallow copy: a fresh list holding the same Suggestion objects.
            suggestList.items.addAll(this.items);
            return suggestList;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError("Superclass does not support clone");
        }
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public final int size() {
        return this.items.size();
    }

    final PropertyMap toLogProto() {
        // One entry per suggestion in field 2, each holding its result count in field 1, in list
        // order.
        PropertyMap tagBuffer = new PropertyMap(ValueTable.typeEntry);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            int numberOfResults = ((Suggestion) it.next()).getResultCount();
            PropertyMap tagBuffer2 = new PropertyMap(ValueTable.sizeEntry);
            tagBuffer2.setInt(1, numberOfResults);
            tagBuffer.add(2, tagBuffer2);
        }
        return tagBuffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SuggestList)) {
            return false;
        }
        return this.items.equals(((SuggestList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            stringBuilder.append(((Suggestion) it.next()).toString() + "; ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
