/*
 * Stores a polyline as a flat int array of x, y, z triples, so point i sits at indices 3i to 3i+2.
 * It offers length, sampling, bounds and two reductions on those points. Instances come from a
 * stream via read, from two points, from a caller's array, or from PolylineBuilder, and no method
 * here writes to the array afterwards. Total length and bounds are computed on first use and
 * cached in volatile fields, so concurrent first calls may each compute the same result and store
 * it. simplify and outline return this when they would drop nothing, and otherwise return a new
 * Polyline.
 */
package geo2;

import geo.CompositeShape;
import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public final class Polyline {
    private final int[] points;
    private volatile Rect bounds;
    private volatile float cachedLength;

    static {
        new ScratchPoints();
    }

    private Polyline(int[] ints) {
        this.points = ints;
        // -1 marks the length as not yet computed, since any real total is zero or more.
        this.cachedLength = -1;
    }

    /**
     * The byte argument is not read; PolylineBuilder uses this form to wrap its freshly copied
     * array.
     */
    Polyline(int[] ints, byte unused) {
        this(ints);
    }

    public static Polyline fromSegment(MercatorPoint start, MercatorPoint end) {
        int[] coords = new int[6];
        start.writeTo(coords, 0);
        end.writeTo(coords, 1);
        return new Polyline(coords);
    }

    /**
     * The array is kept, not copied, so later writes by the caller change this polyline's points,
     * equals and hashCode, while any cached length or bounds keep their first values.
     */
    public static Polyline wrap(int[] coords) {
        return new Polyline(coords);
    }

    public static Polyline read(DataInput input, Decoder decoder) throws IOException {
        final int pointCount = CompositeShape.readVarint(input);
        // The count is rejected when negative or when count times 3 would overflow an int.
        if (pointCount < 0 || pointCount > Integer.MAX_VALUE / 3) {
            throw new IOException("Invalid point count: " + pointCount);
        }
        // Storage starts at no more than 256 points and grows only as points are read, so a large
        // declared count is not allocated up front. At i = 256 it grows to min(count, 512) points,
        // at 512 to min(count, 1024), and so on, ending at exactly count points.
        int[] coords = new int[Math.min(pointCount, 256) * 3];
        for(int i = 0; i < pointCount; i++) {
            if ((i + 1) * 3 > coords.length) {
                coords = Arrays.copyOf(coords, Math.min(pointCount, Math.max(i + 1, i * 2)) * 3);
            }
            MercatorPoint.readPacked(input, decoder, coords, i);
        }
        return new Polyline(coords);
    }

    /**
     * Copies one point into a caller-supplied object, so loops such as bounds and markSignificant
     * avoid allocating.
     */
    public final void getPoint(int pointIndex, MercatorPoint toReuse) {
        final int i3 = pointIndex * 3;
        toReuse.xCoord = this.points[i3];
        toReuse.yCoord = this.points[i3 + 1];
        toReuse.zCoord = this.points[i3 + 2];
    }

    /**
     * Returns the straight 3D length of the segment from point pointIndex to point pointIndex + 1;
     * for example, (0,0,0) to (3,4,0) gives 5. pointIndex must be below vertexCount() - 1.
     */
    public final float vertex(int pointIndex) {
        final int i0 = pointIndex * 3;
        final int i1 = pointIndex * 3 + 3;
        final float dx = this.points[i0] - this.points[i1];
        final float dy = this.points[i0 + 1] - this.points[i1 + 1];
        final float dz = this.points[i0 + 2] - this.points[i1 + 2];
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public final void deltaTo(int pointIndex, MercatorPoint reference, MercatorPoint delta) {
        final int base = pointIndex * 3;
        delta.xCoord = points[base] - reference.xCoord;
        delta.yCoord = points[base + 1] - reference.yCoord;
        delta.zCoord = points[base + 2] - reference.zCoord;
    }

    /**
     * Uses only the x and y differences of the segment from point pointIndex to the next point; z
     * is ignored.
     */
    public final float segmentAngle(int pointIndex) {
        final int base = pointIndex * 3;
        final int dx = points[base + 3] - points[base];
        final int dy = points[base + 3 + 1] - points[base + 1];
        return Vectors.angleOf(dx, dy);
    }

    public final MercatorPoint firstPoint() {
        MercatorPoint point = new MercatorPoint(this.points[0], this.points[1], this.points[2]);
        return point;
    }

    public final MercatorPoint lastPoint() {
        // Needs at least one point: with an empty array the index is -3 and the read throws.
        int last = this.points.length - 3;
        return new MercatorPoint(this.points[last], this.points[last + 1], this.points[last + 2]);
    }

    /**
     * Maps a fraction of the total length to a point on the path. For example, with segment
     * lengths 3 and 4 and a fraction of 0.5, the target is 3.5. The first segment is shorter, so 3
     * is subtracted, leaving 0.5, and the second segment is interpolated at 0.5 / 4 = 0.125 from
     * its start.
     */
    public final MercatorPoint pointAt(float normPosition) {
        if (normPosition <= 0) {
            return this.firstPoint();
        }
        if (normPosition >= 1) {
            return this.lastPoint();
        }
        final float itemLength = this.totalLength() * normPosition;
        final MercatorPoint mid = new MercatorPoint();
        final MercatorPoint end = new MercatorPoint();
        float pos = itemLength;
        float length = 0;
        final int vertexCount = this.points.length / 3 - 1;
        int i = 0;
        while (i < vertexCount) {
            length = this.vertex(i);
            if (length >= pos) {
                this.getPoint(i, mid);
                this.getPoint(i + 1, end);
                MercatorPoint.interpolate(mid, end, pos / length, end);
                return end;
            }
            ++i;
            pos -= length;
        }
        // Reached when float rounding leaves the remaining distance longer than the last segment.
        return this.lastPoint();
    }

    /**
     * Copies the last point into the given object.
     */
    public final void getLastPoint(MercatorPoint end) {
        final int last = this.points.length - 3;
        end.xCoord = this.points[last];
        end.yCoord = this.points[last + 1];
        end.zCoord = this.points[last + 2];
    }

    /**
     * An empty polyline is not closed; a single point counts as closed because its first and last
     * triples coincide.
     */
    public final boolean isClosed() {
        boolean result = false;
        if (this.points.length > 0) {
            int last = this.points.length - 3;
            if (this.points[0] == this.points[last] && this.points[1] == this.points[last + 1] && this.points[2] == this.points[last + 2]) {
                result = true;
            }
        }
        return result;
    }

    public final float totalLength() {
        float result = 0;
        // Segment lengths are summed once, and later calls read the cached value.
        if (this.cachedLength < 0) {
            final int vertexCount = this.points.length / 3 - 1;
            result = 0.0F;
            for (int i = 0; i < vertexCount; ++i) {
                result += this.vertex(i);
            }
            this.cachedLength = result;
        }
        return this.cachedLength;
    }

    /**
     * Only x and y are considered; with no points the box is two default-constructed points.
     */
    public final Rect bounds() {
        if (this.bounds == null) {
            int xmin = 0, ymin = 0;
            int xmax = 0, ymax = 0;
            if (this.points.length / 3 > 0) {
                MercatorPoint ref = firstPoint();
                xmin = xmax = ref.xCoord;
                ymin = ymax = ref.yCoord;
                for(int i = 1; i < this.points.length / 3; ++i) {
                    getPoint(i, ref);
                    if (ref.xCoord < xmin)
                        xmin = ref.xCoord;
                    if (ref.xCoord > xmax)
                        xmax = ref.xCoord;
                    if (ref.yCoord < ymin)
                        ymin = ref.yCoord;
                    if (ref.yCoord > ymax)
                        ymax = ref.yCoord;
                }
                // The point from firstPoint is a fresh object, so reusing it as the min corner
                // shares none of this polyline's storage.
                ref.setXY(xmin, ymin);
                MercatorPoint corner2 = new MercatorPoint(xmax, ymax);
                this.bounds = new Rect(ref, corner2);
            } else {
                MercatorPoint mercatorPoint = new MercatorPoint();
                MercatorPoint mercatorPoint3 = new MercatorPoint();
                this.bounds = new Rect(mercatorPoint, mercatorPoint3);
            }
        }
        return this.bounds;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Polyline) {
            Polyline plo = (Polyline) o;
            b = Arrays.equals(points, plo.points);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(points);
    }

    /**
     * Keeps the first and last points and recursively keeps the farthest inner point whose squared
     * segment distance exceeds maxDistance squared, in the Douglas–Peucker manner. With two or
     * fewer points, or when every point survives, this is returned.
     */
    public final Polyline simplify(float maxDistance) {
        if (points.length > 6) {
            int n = points.length / 3;
            boolean[] significant = new boolean[n];
            significant[0] = true;
            significant[n - 1] = true;
            // The 2 counts the endpoints marked above, and the recursion returns how many inner
            // points it marks.
            int sCount = 2;
            sCount += markSignificant(
                    maxDistance * maxDistance, 1, 0, n - 1,
                    new MercatorPoint(), new MercatorPoint(), new MercatorPoint(), new MercatorPoint(),
                    significant);
            if (sCount != n) {
                int[] simplified = new int[sCount * 3];
                int j = 0;
                for (int i = 0; i < n; ++i) {
                    if (significant[i]) {
                        int ibase = i * 3;
                        simplified[j++] = points[ibase];
                        simplified[j++] = points[ibase + 1];
                        simplified[j++] = points[ibase + 2];
                    }
                }
                return new Polyline(simplified);
            }
        }
        return this;
    }

    /**
     * Scans the points strictly between startPoint and endPoint, stepping by simplificationFactor,
     * marks the one with the largest squared distance above threshold, and recurses on both
     * halves. The four scratch points are shared by every level: each call reloads pa and pb first
     * and reads none of them after its recursive calls, so nested overwrites do not disturb the
     * caller.
     */
    private int markSignificant(float threshold, int simplificationFactor,
                                int startPoint, int endPoint,
                                MercatorPoint pa, MercatorPoint pb, MercatorPoint mid, MercatorPoint ps,
                                boolean[] significant) {
        getPoint(startPoint, pa);
        getPoint(endPoint, pb);
        int innerCount = 0;
        int maxDistI = -1;
        // Starting the maximum at the threshold means only points strictly beyond it can be
        // chosen.
        float maxDistSq = threshold;
        for (int i = startPoint + simplificationFactor; i <= endPoint - 1; i += simplificationFactor) {
            getPoint(i, ps);
            final float distSq = MercatorPoint.segmentDistanceSq(pa, pb, ps, mid);
            if (distSq > threshold) {
                if (distSq > maxDistSq) {
                    maxDistSq = distSq;
                    maxDistI = i;
                }
            }
        }
        if (maxDistI >= 0) {
            ++innerCount; // count this point
            significant[maxDistI] = true; // keep this guy
            // Recursion happens only when an index lies between the two ends, because adjacent
            // indices leave nothing to test.
            if (maxDistI > startPoint + 1)
                innerCount += markSignificant(
                        threshold, simplificationFactor, startPoint, maxDistI,
                        pa, pb, mid, ps, significant);
            if (maxDistI < endPoint - 1)
                innerCount += markSignificant(
                        threshold, simplificationFactor, maxDistI, endPoint,
                        pa, pb, mid, ps, significant);
        }
        return innerCount;
    }

    /**
     * Merges runs of points that lie within threshold of each other in x and y, sliding a
     * four-point window a, b, c, d. When b and c are close they become one weighted point;
     * otherwise b is emitted. z is set to 0 throughout. Open paths keep their first and last
     * points, and closed rings end by repeating their first output point. Returns this when the
     * threshold is not positive, there are fewer than three points, or the count is unchanged.
     */
    public final Polyline outline(float threshold) {
        Polyline result = this;
        final boolean isClosed = this.isClosed();
        final int count = this.points.length / 3;
        final int lastIndex = count - 1;
        // A closed input needs four points, because with three the first and last are the same
        // point.
        if (count > 2 && !(threshold <= 0) && (count > 3 || !isClosed)) {
            final PolylineBuilder builder = new PolylineBuilder(count);
            // For a closed ring the window starts at the seam: b is the second-to-last point, c
            // the closing point, and d wraps to point 0, so the seam itself can be merged.
            int i = isClosed ? lastIndex - 1 : 1;
            int prev = (i - 1) * 3;
            int current = i * 3;
            int next = ((i + 1) % count) * 3;
            int next2 = ((i + 2) % count) * 3;
            final MercatorPoint a, b, c, d;
            a = new MercatorPoint(this.points[prev], this.points[prev + 1], 0);
            b = new MercatorPoint(this.points[current], this.points[current + 1], 0);
            c = new MercatorPoint(this.points[next], this.points[next + 1], 0);
            d = new MercatorPoint(this.points[next2], this.points[next2 + 1], 0);
            final MercatorPoint sharedA = new MercatorPoint();
            boolean closureA = false;
            // closureA records that the seam points b and c are already close, which changes how
            // the end of the main loop is handled.
            if (isClosed && b.distanceTo(c) <= threshold) {
                closureA = true;
            }
            if (!isClosed) {
                builder.add(a);
            }
            if (!isClosed) {
                // next2 wraps to 0 only for an open three-point path; its middle point is kept
                // only if it is beyond threshold from both ends.
                if (next2 == 0) {
                    if (a.distanceTo(b) > threshold && b.distanceTo(c) > threshold) {
                        builder.add(b);
                    }
                    builder.add(c);
                    return builder.toPolyline();
                }
                // Open paths first skip forward while b lies within threshold of the first point
                // a, dropping those points. If this runs to the end, only c (when far from both a
                // and d) and the last point remain.
                while (a.distanceTo(b) <= threshold) {
                    next2 += 3;
                    if (next2 == count * 3) {
                        if (a.distanceTo(c) > threshold && c.distanceTo(d) > threshold) {
                            builder.add(c);
                        }
                        builder.add(d);
                        return builder.toPolyline();
                    }
                    b.copyFrom(c);
                    c.copyFrom(d);
                    d.set(this.points[next2], this.points[next2 + 1], 0);
                }
            }
            final int start = next2;
            while (next2 < count * 3) {
                d.setXY(this.points[next2], this.points[next2 + 1]);
                // With a close seam the pass ends early: the point before the closing point is
                // replaced by sharedA, the first merged or held point, and the closing point
                // itself is skipped.
                if (closureA) {
                    if (next2 == (lastIndex - 1) * 3) {
                        d.copyFrom(sharedA);
                    } else if (next2 == lastIndex * 3) {
                        next2 += 3;
                        continue;
                    }
                }
                final float distBC = b.distanceTo(c);
                // When b and c are far apart, b is final. On a closed ring the first such b is
                // held in sharedA rather than added, since the loop reaches that point again at
                // the end of the ring.
                if (distBC > threshold) {
                    if (isClosed && next2 == start) {
                        sharedA.copyFrom(b);
                    } else {
                        builder.add(b);
                    }
                    a.copyFrom(b);
                    b.copyFrom(c);
                    c.copyFrom(d);
                }
                else {
                    // When b and c are close, they merge into one point, with b weighted by |ab| +
                    // |bc| and c by |bc| + |cd|, and d moves into c. Example: b (0,0), c (2,0),
                    // |ab| 10, |bc| 2 and |cd| 4 give x = (0·12 + 2·6) / 18 ≈ 0.67, which rounds
                    // to 1.
                    final float distAB = a.distanceTo(b);
                    final float distCD = c.distanceTo(d);
                    final double cditens = (distBC + distCD);
                    final double abtens = (distAB + distBC);
                    final double nx = (b.xCoord * abtens + c.xCoord * cditens) / (abtens + cditens);
                    final double ny = (b.yCoord * abtens + c.yCoord * cditens) / (cditens + abtens);
                    b.setXY((int) Math.round(nx), (int) Math.round(ny));
                    if (closureA && next2 == start) {
                        sharedA.copyFrom(b);
                    }
                    c.copyFrom(d);
                }
                next2 += 3;
            }
            // Closed rings always keep the last window point; open paths keep b only if it is
            // beyond threshold from the final point c, which is always added.
            if (isClosed || b.distanceTo(c) > threshold) {
                builder.add(b);
            }
            if (isClosed) {
                builder.add(builder.getFirst());
            }
            else {
                builder.add(c);
            }
            // If the point count is unchanged, this is returned and the builder's points are
            // discarded.
            if (builder.size() != count) {
                result = builder.toPolyline();
            }
        }
        return result;
    }

    public final int vertexCount() {
        // Counts points, not segments.
        return this.points.length / 3;
    }

    public final int getByteSize() {
        // Returns a size estimate, 160 plus 4 bytes per int.
        return 160 + this.points.length * 4;
    }
}
