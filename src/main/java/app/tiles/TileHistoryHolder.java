/*
 * Holds the shared TileHistory; the interface field is created when it is first read through
 * TileHistory.getInstance.
 */
package app.tiles;

interface TileHistoryHolder {
    TileHistory sInstance = new TileHistory();
}
