/*
 * Concrete provider that TileHistoryProvider.getInstance creates as its shared instance; it adds
 * no behavior.
 */
package app.tiles;

final class DefaultTileHistoryProvider extends TileHistoryProvider {
    DefaultTileHistoryProvider() {
    }
}
