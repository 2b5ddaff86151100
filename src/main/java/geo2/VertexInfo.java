package geo2;

/**
 * One anchor point of a map feature: the point, flags (bit 1: the weight is a bearing in degrees
 * that turns the label), and an optional child point with its weight and offsets.
 */
public final class VertexInfo {
    private final MercatorPoint point;
    private final int flags;
    private final float weight;
    private final MercatorPoint child;
    private final float childWeight;
    private final float childX;
    private final float childY;

    public VertexInfo(MercatorPoint point, int flags, float weight, MercatorPoint child, float childWeight, float childX, float childY) {
        this.point = point;
        this.flags = flags;
        this.weight = weight;
        this.child = child;
        this.childWeight = childWeight;
        this.childX = childX;
        this.childY = childY;
    }

    public MercatorPoint getPoint() {
        return point;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isFlagged() {
        // Only the lowest bit is read; other bits are ignored here.
        return (flags & 1) != 0;
    }

    public int getEncodedSize() {
        // 48 for the vertex itself, plus one serialized point when a child is present.
        return 48 + (child == null ? 0 : MercatorPoint.serializedSize());
    }
}
