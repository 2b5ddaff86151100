/*
 * Lazily creates and returns one shared DefaultTileHistoryProvider. The static synchronized method
 * and the inner block lock the same class object, so the provider is created only once, even with
 * concurrent callers.
 */
package app.tiles;

import app.descriptors.FileDescriptorAssigner;

public abstract class TileHistoryProvider implements FileDescriptorAssigner {
    private static TileHistoryProvider sInstance;

    public static synchronized TileHistoryProvider getInstance() {
        TileHistoryProvider tileHistoryProvider;
        synchronized (TileHistoryProvider.class) {
            if (sInstance == null) {
                sInstance = new DefaultTileHistoryProvider();
            }
            tileHistoryProvider = sInstance;
        }
        return tileHistoryProvider;
    }
}
