package app.map;

/**
 * The map's overlays, kept in z-index order; the controller holds the overlay manager under this
 * type.
 */
interface OverlayRegistry {
}
