package app.map;

/**
 * mixin for map objects with a z-index.
 */
interface ZIndexed {
	/**
	 * Returns the name of this z-indexed object.  Used as a tie-breaker for equal z-index values.
	 */
	String getName();

	/**
	 * Returns this object's z-index.
	 */
	float getZIndex();
}
