package app.render;

import geo2.MercatorPoint;

/**
 * Scratch points shared by the label code on the GL thread; no caller keeps one past its call.
 */
final class TempVectors {
    /**
     * One instance serves every caller, so use off the GL thread or holding a point across calls
     * lets users overwrite each other.
     */
    static final TempVectors shared = new TempVectors();

    /**
     * A method must not reuse a point its caller is still using.
     */
    final MercatorPoint v1 = new MercatorPoint();
    final MercatorPoint v2 = new MercatorPoint();
    final MercatorPoint v3 = new MercatorPoint();
    final MercatorPoint v4 = new MercatorPoint();
    final MercatorPoint v5 = new MercatorPoint();
    final MercatorPoint v6 = new MercatorPoint();
    final MercatorPoint v7 = new MercatorPoint();
    final MercatorPoint v8 = new MercatorPoint();
}
