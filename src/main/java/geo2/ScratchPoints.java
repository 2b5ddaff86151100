package geo2;

/**
 * Per-thread pair of reusable points, so callers on different threads never share scratch state.
 */
final class ScratchPoints extends ThreadLocal<MercatorPoint[]> {
    @Override
    protected final MercatorPoint[] initialValue() {
        return new MercatorPoint[]{new MercatorPoint(), new MercatorPoint()};
    }
}
