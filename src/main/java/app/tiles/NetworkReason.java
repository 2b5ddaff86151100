/*
 * Reasons passed to BaseService.reportReason, each one reported as a single-letter code.
 */
package app.tiles;

public enum NetworkReason {
    USER_INITIATED,
    NO_NETWORK_CONNECTION_IN_A_LONG_TIME,
    OFFLINE_TURNED_OFF
}
