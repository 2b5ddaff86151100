/*
 * Supplies the log map that SuggestManager.getPendingLog returns when a source is present.
 */
package app.suggest2;

import proto.PropertyMap;

public interface SessionSource {
    PropertyMap getLog();
}
