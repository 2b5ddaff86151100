/*
 * Turns polylines into triangle geometry: strokes with caps and mitered or beveled corners,
 * two-sided outlines, ribbons raised from a line, and quad-per-segment curves. Each tessellate
 * method makes points relative to a tile origin and appends vertices to a vertex sink or buffer.
 * It writes matching U/V pairs, which are optional in every method except tessellateSegment. It
 * then adds triangle or quad indices that are absolute, counted from the vertex position read
 * before the first vertex is added. The static methods compute counts from a polyline's point
 * count, and emitArc fills U/V data from per-depth tables built on first use. All tessellate
 * methods share the instance's scratch points and lines, and getInstance gives each thread its own
 * instance.
 */
package app.render;

import geo2.Line2;
import geo2.MercatorPoint;
import geo2.Polyline;
import geo2.Vectors;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for tessellating line strings and polygons.
 */
public final class StrokeTessellator
{
    private StrokeTessellator()
    {
    }

    /**
     * This is the constructor that other classes can reach; StrokeTessellatorLocal calls it once
     * per thread, and the byte value is ignored.
     */
    StrokeTessellator(final byte unused)
    {
        this();
    }

    /**
     * Sizes a stroke from tessellateSegment. A two-point line gives the 6 vertices of its straight
     * case. A four-point line (3 segments) gives 2 * 5 + 8 = 18, the most the general case can
     * emit when both corners bevel.
     */
    public static int vertexCount(final Polyline polyline)
    {
        final int segmentCount = polyline.vertexCount() - 1;
        if (segmentCount == 1)
        {
            return 2 * 3;
        }
        else
        {
            // 4 vertices at each end plus up to 5 for every corner
            return (segmentCount - 1) * 5 + 8;
        }
    }

    /**
     * Sums five vertices per point, the per-point bound that tessellateOutline reserves; lines of
     * 3 and 4 points give 15 + 20 = 35. An element that is not a Polyline throws
     * ClassCastException at next().
     */
    public static int totalVertexCount(final List lines)
    {
        int result = 0;

        for (final Iterator<Polyline> iterator = (Iterator) lines.iterator(); iterator.hasNext(); )
        {
            final Polyline line = iterator.next();
            result += line.vertexCount() * 5;
        }

        return result;
    }

    /* ThreadLocal data */

    private final static ThreadLocal threadInstance = new StrokeTessellatorLocal();

    /**
     * Returns the calling thread's instance, which StrokeTessellatorLocal creates on first use, so
     * callers on different threads never share the scratch fields below.
     */
    public static StrokeTessellator getInstance()
    {
        return (StrokeTessellator) threadInstance.get();
    }

    /**
     * Scratch points that every tessellate method reuses under local aliases; each call overwrites
     * whatever an earlier call left in them, so nothing may rely on their contents between calls.
     */
    private final MercatorPoint scratch1 = new MercatorPoint();
    private final MercatorPoint scratch2 = new MercatorPoint();
    private final MercatorPoint scratch3 = new MercatorPoint();
    private final MercatorPoint scratch4 = new MercatorPoint();
    private final MercatorPoint scratch5 = new MercatorPoint();
    private final MercatorPoint scratch6 = new MercatorPoint();
    private final MercatorPoint scratch7 = new MercatorPoint();
    private final MercatorPoint scratch8 = new MercatorPoint();
    private final MercatorPoint scratch9 = new MercatorPoint();
    private final MercatorPoint scratch10 = new MercatorPoint();
    /**
     * Scratch lines, used only by tessellateOutline.
     */
    private final Line2 scratchLine1 = new Line2();
    private final Line2 scratchLine2 = new Line2();
    private final Line2 scratchLine3 = new Line2();
    private final Line2 scratchLine4 = new Line2();
    private final Line2 scratchLine5 = new Line2();
    private final Line2 scratchLine6 = new Line2();
    private final Line2 scratchLine7 = new Line2();
    private final Line2 scratchLine8 = new Line2();

    /**
     * Tessellates a polyline as a stroke of width 'width'.
     *
     * @param polyline     a polyline
     * @param width        line width
     * @param tileOrigin   used to calculate relative coordinates
     * @param color        color to use for all vertices
     * @param vertexSink   target of the tessellated geometry pipeline
     * @param planarCoords normalized U/V coordinates
     * @param indexSink    target of the tessellated geometry pipeline
     * @param extendStart  whether the start of the line gets a cap
     * @param extendEnd    whether the end of the line gets a cap
     * @return number of vertices emitted
     */
    public final int tessellateSegment(final Polyline polyline, final float width, final MercatorPoint tileOrigin, final int color, final VertexSink vertexSink, final VertexWriter planarCoords, final IndexSink indexSink, final boolean extendStart, final boolean extendEnd)
    {
        // Returns the number of vertices added to vertexSink; every branch that adds vertices also
        // adds the same number of U/V pairs to planarCoords.
        int vertexCount;

        // Widths below one produce nothing: no vertex, U/V pair or index is added, and 0 is
        // returned.
        if (width < 1f)
        {
            vertexCount = 0;
        }
        else if (polyline.vertexCount() == 2)
        {
            // Trivial case: just one segment.
            final int startIndex = vertexSink.position();
            // A and B are loaded into tmp1 and tmp2, relative to tileOrigin.
            final MercatorPoint tmp1 = scratch1, tmp2 = scratch2, tmp3 = scratch3, tmp4 = scratch4;
            final MercatorPoint tmp5 = scratch5, tmp6 = scratch6, tmp7 = scratch7;

            polyline.deltaTo(0, tileOrigin, tmp1); // A
            polyline.deltaTo(1, tileOrigin, tmp2); // B

            Vectors.subtract(tmp2, tmp1, tmp3); // B - A

            // tmp4 is the side offset derived from direction tmp3 and the width; vertices are
            // placed at plus and minus this offset.
            Vectors.perpendicular(tmp3, width, tmp4);

            // Turning the side offset once more gives tmp5, a vector along the segment, by which
            // the extend steps below move A and B.
            Vectors.perpendicular(tmp4, tmp5);
            
            // Extend start and/or end along the line
            if (extendStart) Vectors.add(tmp1, tmp5, tmp1);
            if (extendEnd)   Vectors.subtract(tmp2, tmp5, tmp2);

            // Three vertex pairs follow, at A, at the midpoint and at B, each pair ordered plus
            // offset then minus offset, so indices startIndex to +5 run pairwise along the line.
            Vectors.add(tmp1, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);
            Vectors.subtract(tmp1, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);

            // The midpoint is taken after any extension, so it stays halfway between the ends as
            // moved.
            Vectors.midpoint(tmp1, tmp2, tmp6);
            Vectors.add(tmp6, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);
            Vectors.subtract(tmp6, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);

            Vectors.add(tmp2, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);
            Vectors.subtract(tmp2, tmp4, tmp7);
            vertexSink.addVertex(tmp7, color);

            // Emit normalized coordinates: U selects the side, V runs along the line
            final float len = tmp3.length();
            // The midpoint V falls as the segment grows relative to the width: len 2 with width 2
            // gives 0.25, len 4 with width 2 gives 0.0, and longer segments go negative.
            float center = 0.5f + ((-0.25f) * (len / width));

            // Scaled so that 65536 equals 1.0 in the fixed-point U/V values; 0.25 becomes 16384.
            final int centerX = (int) (center * 65536.0f);

            // A capped start gets V = 65536 on both sides, while an uncapped start reuses the
            // midpoint V, so only capped ends differ from the middle.
            if (extendStart)
            {
                planarCoords.put(0, 65536);
                planarCoords.put(65536, 65536);
            }
            else
            {
                planarCoords.put(0, centerX);
                planarCoords.put(65536, centerX);
            }

            planarCoords.put(0, centerX);
            planarCoords.put(65536, centerX);

            if (extendEnd)
            {
                planarCoords.put(0, 65536);
                planarCoords.put(65536, 65536);
            }
            else
            {
                planarCoords.put(0, centerX);
                planarCoords.put(65536, centerX);
            }

            // Two quads cover A to midpoint and midpoint to B, sharing the midpoint pair at
            // startIndex + 2 and + 3.
            indexSink.addQuad(startIndex, startIndex + 1, startIndex + 2, startIndex + 3);
            indexSink.addQuad(startIndex + 2, startIndex + 3, startIndex + 4, startIndex + 5);

            vertexCount = 6;
        }
        else if (polyline.vertexCount() < 2)
        {
            // This test comes after the two-point case, so it only sees zero or one point; nothing
            // is emitted and 0 is returned.
            vertexCount = 0;
        }
        else
        {
            // General case for three or more points. perp0 and perp1 hold segment directions (end
            // minus start), not perpendiculars, while tmp1 and tmp2 hold the side offsets of the
            // incoming and outgoing segments.
            final MercatorPoint a = scratch1;
            final MercatorPoint b = scratch2;
            final MercatorPoint c = scratch3;
            final MercatorPoint perp0 = scratch4;
            final MercatorPoint perp1 = scratch5;
            final MercatorPoint tmp1 = scratch6;
            final MercatorPoint tmp2 = scratch7;
            final MercatorPoint tmp3 = scratch8;
            final MercatorPoint tmp4 = scratch9;
            final MercatorPoint tmp5 = scratch10;
            final int startIndex = vertexSink.position();
            polyline.deltaTo(0, tileOrigin, a); // A
            polyline.deltaTo(1, tileOrigin, b);  // A->B

            // Same construction as the two-point case: tmp1 is the side offset of AB, tmp3 the
            // vector along the line, and a is moved by tmp3 before the first pair.
            Vectors.subtract(b, a, perp0);
            Vectors.perpendicular(perp0, width, tmp1);
            Vectors.perpendicular(tmp1, tmp3);
            Vectors.add(a, tmp3, a);

            // The first pair sits at the moved A, the cap end. Then a is moved back so the second
            // pair sits at A itself. The cap pair is emitted even when extendStart is false.
            Vectors.add(a, tmp1, tmp5);
            vertexSink.addVertex(tmp5, color);
            Vectors.subtract(a, tmp1, tmp5);
            vertexSink.addVertex(tmp5, color);
            Vectors.subtract(a, tmp3, a);

            Vectors.add(a, tmp1, tmp5);
            vertexSink.addVertex(tmp5, color);
            Vectors.subtract(a, tmp1, tmp5);
            vertexSink.addVertex(tmp5, color);

            // Four U/V pairs, one per start vertex: V is 1.0 for the cap pair and 0.5 for the pair
            // at A.
            planarCoords.put(cornerOffsetsA);

            // Without extendStart the cap quad is still added, but with all four indices equal to
            // startIndex + 2, so it covers no area and the index count is the same either way.
            if (extendStart)
                indexSink.addQuad(startIndex, startIndex + 1, startIndex + 2, startIndex + 3);
            else
                indexSink.addQuad(startIndex + 2, startIndex + 2, startIndex + 2, startIndex + 2);

            // Connects the pair at A to the next two vertices, which are the first pair the first
            // corner emits, whether it is a miter or a bevel.
            indexSink.addQuad(startIndex + 2, startIndex + 3, startIndex + 4, startIndex + 5);

            // vid is the index of the first vertex the next corner emits; each corner advances it
            // by 2 for a miter or 5 for a bevel.
            int vid = startIndex + 4;
            float width2 = width * width;

            // One pass per interior point b. On entry a, b, perp0 and tmp1 describe the incoming
            // segment, and c is loaded as the far end of the outgoing one.
            for (int i = 1; i < polyline.vertexCount() - 1; ++i)
            {
                polyline.deltaTo(i + 1, tileOrigin, c); // B->C
                Vectors.subtract(c, b, perp1); // BC
                Vectors.perpendicular(perp1, width, tmp2);

                // What side is the join on?
                final boolean turnLeft = Vectors.crossSign(perp0, perp1) > 0;

                // tmp4 is the sum of the incoming and outgoing side offsets, pointing between
                // them; it becomes the miter vector.
                Vectors.add(tmp1, tmp2, tmp4);

                // Dot product of the outgoing offset with that sum: offsets (0,2) and (2,0) give
                // tmp4 = (2,2) and a dot of 4, while a straight run with (0,2) twice gives (0,4)
                // and 8.
                float inBothPerps2 = MercatorPoint.dot(tmp2, tmp4);

                // Bevel the join unless a short miter fits
                boolean shouldBevel = true;

                // A miter is tried only when that dot exceeds 1 and the two segment directions are
                // at most 90 degrees apart (non-negative dot); other corners always bevel.
                if (inBothPerps2 > 1f && MercatorPoint.dot(perp0, perp1) >= 0f)
                {
                    // Scales the sum by width² / dot. With offsets (0,2) and (2,0) the factor is 4
                    // / 4 and the miter is (2,2). For a straight line the factor is 4 / 8, giving
                    // back (0,2), the plain side offset.
                    MercatorPoint.scaleInto(tmp4, width2 / inBothPerps2, tmp4);

                    Vectors.add(b, tmp4, tmp5);
                    Vectors.subtract(b, tmp4, tmp3);

                    // The miter point on the side the path turns toward is the one tested against
                    // both neighbouring segments.
                    final MercatorPoint ip = turnLeft ? tmp5 : tmp3;

                    // The miter is kept only if projectionRatio of that point is below 0.5 against
                    // both a and c; otherwise control falls through to the bevel.
                    if (MercatorPoint.projectionRatio(b, a, ip) < 0.5f && MercatorPoint.projectionRatio(b, c, ip) < 0.5f)
                    {
                        // A miter adds a single pair at b, plus side then minus side, in the order
                        // the previous quad expects.
                        vertexSink.addVertex(tmp5, color);
                        vertexSink.addVertex(tmp3, color);

                        planarCoords.put(ccwDeltas);

                        // Joins this miter pair to the next corner's first pair, or to the end
                        // pair, at vid + 2 and vid + 3.
                        indexSink.addQuad(vid, vid + 1, vid + 2, vid + 3);

                        vid += 2;

                        shouldBevel = false;
                    }
                }

                if (shouldBevel)
                {
                    // A bevel emits five vertices at b: the incoming pair (vid, vid + 1) that
                    // closes the previous quad, the centre b (vid + 2), and the outgoing pair (vid
                    // + 3, vid + 4).
                    Vectors.add(b, tmp1, tmp5);
                    vertexSink.addVertex(tmp5, color);
                    Vectors.subtract(b, tmp1, tmp5);
                    vertexSink.addVertex(tmp5, color);

                    vertexSink.addVertex(b, color);

                    Vectors.add(b, tmp2, tmp5);
                    vertexSink.addVertex(tmp5, color);
                    Vectors.subtract(b, tmp2, tmp5);
                    vertexSink.addVertex(tmp5, color);

                    planarCoords.put(joinDeltas);

                    // The wedge fills one side only. Left turns use the centre, incoming minus and
                    // outgoing minus. Right turns use incoming plus, the centre and outgoing plus.
                    if (turnLeft)
                    {
                        indexSink.addTriangle(vid + 2, vid + 1, vid + 4);
                    }
                    else
                    {
                        indexSink.addTriangle(vid + 0, vid + 2, vid + 3);
                    }

                    // The outgoing pair starts the next quad, whose far pair comes from the next
                    // corner or from the end.
                    indexSink.addQuad(vid + 3, vid + 4, vid + 5, vid + 6);

                    vid += 5;
                }

                // Advance
                tmp1.copyFrom(tmp2);
                // The outgoing segment becomes the incoming one; after the last pass c still holds
                // the final point and tmp2 its segment's side offset.
                perp0.copyFrom(perp1);

                a.copyFrom(b);
                b.copyFrom(c);
            }

            // The end mirrors the start: a pair at the final point c, then c is moved against the
            // vector along the line and a second pair is emitted there.
            Vectors.add(c, tmp2, tmp5);
            vertexSink.addVertex(tmp5, color);
            Vectors.subtract(c, tmp2, tmp5);
            vertexSink.addVertex(tmp5, color);

            // tmp3 is recomputed from tmp2 because the last corner may have left a miter point in
            // it.
            Vectors.perpendicular(tmp2, tmp3);
            Vectors.subtract(c, tmp3, c);

            Vectors.add(c, tmp2, tmp5);
            vertexSink.addVertex(tmp5, color);
            Vectors.subtract(c, tmp2, tmp5);
            vertexSink.addVertex(tmp5, color);

            // End U/V pairs: V 0.5 at the final point and 1.0 at the cap, the reverse of the
            // start.
            planarCoords.put(cornerOffsetsB);

            // Links the final point's pair to the cap pair. Without extendEnd it is the zero-area
            // quad vid, vid, vid, vid, which keeps the index count fixed.
            if (extendEnd)
                indexSink.addQuad(vid, vid + 1, vid + 2, vid + 3);
            else
                indexSink.addQuad(vid, vid, vid, vid);

            // Three points with a mitered corner give 4 + 2 + 4 = 10; with a bevel they give 4 + 5
            // + 4 = 13, the value vertexCount returns for three points.
            vertexCount = vid + 4 - startIndex;
        }
        return vertexCount;
    }

    // Normalized U/V pairs written by tessellateSegment
    private final static int[] cornerOffsetsA = {
            0x0000, 0x10000,
            0x10000, 0x10000,
            0x0000, 0x8000,
            0x10000, 0x8000};
    /**
     * Mirror of cornerOffsetsA, in the same units where 0x10000 is 1.0 and 0x8000 is 0.5: V 0.5
     * for the pair at the final point, then 1.0 for the cap pair.
     */
    private final static int[] cornerOffsetsB = {
            0x0000, 0x8000,
            0x10000, 0x8000,
            0x0000, 0x10000,
            0x10000, 0x10000};
    /**
     * Two pairs for a miter, U 0 and 1.0, both with V 0x4000 (0.25).
     */
    private final static int[] ccwDeltas = {0x00000, 0x4000, 0x10000, 0x4000};
    /**
     * Five pairs for a bevel: the incoming and outgoing pairs at U 0 and 1.0, the centre at U 0.5,
     * all with V 0.25.
     */
    private final static int[] joinDeltas = {0x0000, 0x4000, 0x10000, 0x4000, 0x8000, 0x4000,
            0x0000, 0x4000, 0x10000, 0x4000};

    /**
     * Per-depth U/V tables for emitArc, filled on first use; depth must be 0 to 15 or the array
     * access throws.
     */
    private final static int[][] circleCache = new int[16][];

    /**
     * Advances the VertexWriter by (count - 1) * 5 vertices and writes 5 normalized U/V pairs
     * for each of the count - 1 segments.
     *
     * @param count        number of points
     * @param depth        the cached table has 1 << depth rows of V coordinates
     * @param indices      row per segment, or a single row for all segments; row 0 if null
     * @param planarCoords target of the U/V coordinates
     */
    public static void emitArc(final int count, final int depth, final int[] indices, final VertexWriter planarCoords)
    {
        // Advances by the current position plus the (count - 1) * 5 vertices this call writes,
        // before any put.
        planarCoords.advance((count - 1) * 5 + planarCoords.position());

        if (circleCache[depth] == null)
        {
            // 1 << depth rows of five U/V pairs, 10 ints each; depth 2 gives 4 rows and 40 ints.
            final int[] coordinates = new int[5 * (1 << depth) * 2];

            // V starts at half a row and steps a full row each time, so it sits at row centres:
            // depth 2 gives 0x2000, 0x6000, 0xA000, 0xE000.
            int z = 0x8000 / (1 << depth);

            for (int i = 0; i < coordinates.length; i += 10, z += 0x10000 / (1 << depth))
            {
                // U for the five vertices runs 0, 1.0, 1.0, 0, then 0.5, all sharing the row's V.
                coordinates[i] = 0x0;
                coordinates[i+1] = z;
                coordinates[i+2] = 0x10000;
                coordinates[i+3] = z;
                coordinates[i+4] = 0x10000;
                coordinates[i+5] = z;
                coordinates[i+6] = 0x0;
                coordinates[i+7] = z;
                coordinates[i+8] = 0x8000;
                coordinates[i+9] = z;
            }

            circleCache[depth] = coordinates;
        }

        final int[] v = circleCache[depth];

        // A null array selects row 0, and a one-element array selects its row for all segments.
        if (indices == null || indices.length == 1)
        {
            final int s = indices == null ? 0 : indices[0];

            // same row for every segment
            for (int i = 1; i < count; ++i)
            {
                // Each put copies 10 ints starting at row s * 10.
                planarCoords.put(v, s * 5 * 2, 5 * 2);
            }
        }
        else
        {
            // one row per segment
            for (int i = 1; i < count; ++i)
            {
                // Rows come from indices[1] to indices[count - 1]; indices[0] is not read on this
                // path.
                planarCoords.put(v, indices[i] * 5 * 2, 5 * 2);
            }
        }
    }

    private final static float SQRT2 = (float) Math.sqrt(2);

    /**
     * Determines the number of edge vertices for a polyline.
     *
     * @param polyline to count the edge vertices for
     * @return number of edge vertices for the line string
     */
    public static int edgeVertexCount(final Polyline polyline)
    {
        final int segmentCount = polyline.vertexCount() - 1;
        final int result;

        // A single segment is fixed at 12, where the general formula would give 18.
        if (segmentCount == 1)
        {
            result = 2 * 6;
        }
        else
        {
            // Six per segment plus twelve for the two ends, then three per interior point: 3
            // segments give 30 + 6 = 36.
            int vc = (2 + segmentCount) * 6;

            vc += 3 * (segmentCount - 1);

            result = vc;
        }

        return result;
    }

    /**
     * Counts 18 per segment, with one extra segment for a closed line: a closed 5-point line (4
     * segments) gives 90, an open one 72.
     */
    public static int totalEdgeVertexCount(final List lines)
    {
        int result = 0;

        for (final Iterator<Polyline> iterator = (Iterator) lines.iterator(); iterator.hasNext(); )
        {
            final Polyline line = iterator.next();
            final int segmentCount = line.vertexCount() - 1;
            final int count = line.isClosed() ? segmentCount + 1 : segmentCount;

            result += count * 3 * 6;
        }
        return result;
    }

    /**
     * Creates a tessellated outline, as a triangle-list, offset by 'nearSide' to one side
     * and by 'farSide' to the other side of the polyline.
     */
    public final void tessellateOutline(final Polyline polyline, final float nearSide, final float farSide, final MercatorPoint tileOrigin, final int fill, final int pxlUmin, final int pxlUmax, final VertexBuffer vertexBuffer, final IndexBuffer indexBuffer, final TexCoordBuffer normalizedUVBuffer)
    {
        // Zero or one point adds nothing to any buffer.
        if (polyline.vertexCount() <= 1)
        {
            return;
        }

        final int numberOfSegments = polyline.vertexCount() - 1;
        final int startIndex = vertexBuffer.position();
        // At most five vertices per point: four side vertices and the centre at a corner, or two
        // sides and the centre at an end or a straight point.
        final int vertexCount = polyline.vertexCount() * 5;

        final boolean isClosed = polyline.isClosed();

        vertexBuffer.reserve(startIndex + vertexCount);

        if (normalizedUVBuffer != null)
        {
            normalizedUVBuffer.advance(normalizedUVBuffer.position() + vertexCount);
        }

        // Each point after the first adds four strip triangles and each joined point two more, so
        // 18 indices per segment is an upper bound.
        indexBuffer.reserve(numberOfSegments * 3 * 6 + indexBuffer.position());

        final MercatorPoint a = this.scratch1;
        final MercatorPoint b = this.scratch2;
        final MercatorPoint h = this.scratch3;
        final MercatorPoint leftmost = this.scratch4;
        final MercatorPoint rightmost = this.scratch5;
        final MercatorPoint t2 = this.scratch6;
        final MercatorPoint t3 = this.scratch7;
        final Line2 lineA = this.scratchLine1;
        final Line2 lineB = this.scratchLine2;
        final Line2 lineH = this.scratchLine3;
        final Line2 lineAn = this.scratchLine4;
        final Line2 lineR = this.scratchLine5;
        final Line2 t = this.scratchLine6;

        // pi starts as each point's first vertex index; inside a point the branches move it to the
        // vertex later kept as prevLeft.
        int pi = startIndex;
        // joinA and joinB are only read by the join triangles, which only run after a branch that
        // is not collapsed has set them.
        int joinA = -1;
        int joinB = -1;

        // The centre U is interpolated by the side widths: nearSide 1, farSide 3, pxlUmin 0 and
        // pxlUmax 100 give (100 + 0) / 4 = 25.
        final int pxlU0 = (int) ((nearSide * pxlUmax + farSide * pxlUmin) / (nearSide + farSide));

        // Indices of the previous point's center and outgoing side vertices
        int prevCenter = -1;
        // These carry the previous point's indices to the next point's strip triangles; the -1
        // start values are never read because the strip only runs for i > 0.
        int prevLeft = -1;
        int prevRight = -1;

        for (int i = 0; i < polyline.vertexCount(); ++i)
        {
            polyline.deltaTo(i, tileOrigin, b);

            // Previous line segment index
            int i_1 = i - 1;

            // Next line segment index
            int i1 = i + 1;

            // In a closed polyline the first point's previous neighbour wraps to vertexCount - 2
            // and the last point's next to 1, skipping the point that closes the ring.
            if (isClosed)
            {
                if (i_1 < 0)
                {
                    i_1 = polyline.vertexCount() - 2;
                }
                if (i1 >= polyline.vertexCount())
                {
                    i1 = 1;
                }
            }

            Line2 lineLeft = null;

            if (i_1 >= 0)
            {
                // For an open polyline's first point this is skipped, and lineLeft stays null.
                polyline.deltaTo(i_1, tileOrigin, a);

                // Line 'A' coming from 'the left' or the 'previous' segment
                lineLeft = scratchLine7.from(b, a);
            }

            Line2 lineRight = null;

            if (i1 < polyline.vertexCount())
            {
                polyline.deltaTo(i1, tileOrigin, h);

                // Line 'B' coming from 'the right' or the 'next' segment
                lineRight = scratchLine8.from(b, h);
            }

            boolean collapseLeftAndRight;

            // A missing neighbour makes the point an end, collapsed to two side vertices. lineH,
            // their offset direction, comes from the left segment at the last point and from the
            // right segment, turned a quarter, at the first point.
            if (lineLeft == null || lineRight == null)
            {
                collapseLeftAndRight = true;
                if (lineLeft != null)
                {
                    lineH.set(lineLeft).negate().normalize();
                }
                else
                {
                    lineH.set(lineRight).negate().normalize().perpendicular();
                }
            }
            else
            {
                collapseLeftAndRight = false;

                lineA.set(lineLeft).normalize();

                lineB.set(lineRight).normalize();

                // lineH is the sum of the two unit directions; it is zero when they point exactly
                // opposite ways, a straight pass through b.
                lineH.set(lineA).add(lineB);

                // That straight case is collapsed too, and the sides are offset along -lineA.
                if (lineH.isZero())
                {
                    collapseLeftAndRight = true;

                    lineH.set(lineA).negate();
                }
            }

            int inLeft;
            int outRight;
            int center;
            int inRight;
            int joinBase;

            if (collapseLeftAndRight)
            {
                // A collapsed point has three vertices: leftmost at nearSide one way along lineH,
                // rightmost at farSide the other way, then the centre b.
                Line2.offset(b, t.set(lineH).scale(-nearSide), leftmost);
                Line2.offset(b, t.set(lineH).scale(farSide), rightmost);

                vertexBuffer.addVertex(leftmost, fill);
                vertexBuffer.addVertex(rightmost, fill);

                if (normalizedUVBuffer != null)
                {
                    // U coordinate, then V (left, right)
                    normalizedUVBuffer.put(pxlUmin, 0);
                    normalizedUVBuffer.put(pxlUmax, 0);
                }

                // inLeft equals the next prevLeft and inRight equals outRight, so incoming and
                // outgoing strips share the two side vertices.
                outRight = pi + 1;
                inLeft = pi;
                center = outRight + 1;
                inRight = outRight;
                joinBase = pi;
            }
            else
            {
                lineH.normalize();

                // The turn direction decides which side width sets the miter length, and which
                // indices take which role.
                final boolean ccw = lineLeft.isCcw(lineRight);

                lineAn.set(lineRight).negate().normalize();

                // For unit directions lineA = (-1,0) and lineB = (0,1), lineH is (-0.707, 0.707)
                // and dt is about -0.707.
                float dt = lineH.dot(lineAn);

                // Dividing by -dt turns a side width into a miter length: dt = -0.707 gives
                // farScale of about 1.414 times the width.
                float farScale = (ccw ? nearSide : farSide) / (-dt);

                lineR.set(lineH).scale(farScale);

                float leftLen = lineLeft.length();
                float rightLen = lineRight.length();

                // l4 and l5 compare each adjacent segment's length with how far lineR reaches
                // along it; a value below 1 means the miter reaches past that segment.
                float l4 = leftLen / Math.abs(lineR.dot(t.set(lineLeft).normalize()));
                float l5 = rightLen / Math.abs(lineR.dot(t.set(lineRight).normalize()));

                // Shorten the miter when the adjacent segments are too short
                float wfac = Math.min(l4, l5);

                // Only then is farScale shrunk, by the larger of |dt| and wfac: wfac 0.5 with dt
                // -0.707 multiplies it by 0.707.
                if (wfac < 1f)
                {
                    farScale *= Math.max(Math.abs(dt), wfac);
                }

                if (ccw)
                {
                    // Vertices go out as leftmost, rightmost, t2, t3, then the centre, at pi to pi
                    // + 4. Here inLeft is pi + 1, outRight and joinA are pi + 2, inRight and joinB
                    // are pi + 3, and the centre is pi + 4.
                    Line2.offset(b, t.set(lineH).scale(-farSide), leftmost);
                    Line2.offset(b, t.set(lineH).scale(-farScale), rightmost);

                    Line2.offset(b, t.set(lineRight).negate().normalize().scale(-farSide), t2);
                    Line2.offset(b, t.set(lineLeft).negate().normalize().scale(farSide), t3);

                    vertexBuffer.addVertex(leftmost, fill);
                    vertexBuffer.addVertex(rightmost, fill);
                    vertexBuffer.addVertex(t2, fill);
                    vertexBuffer.addVertex(t3, fill);

                    if (normalizedUVBuffer != null)
                    {
                        // U coordinate, then V (left, right)
                        normalizedUVBuffer.put(pxlUmax, 0);
                        normalizedUVBuffer.put(pxlUmin, 0);
                        normalizedUVBuffer.put(pxlUmax, 0);
                        normalizedUVBuffer.put(pxlUmax, 0);
                    }

                    inLeft = pi + 1;
                    outRight = inLeft + 1;
                    inRight = outRight + 1;
                    center = inRight + 1;
                    joinA = outRight;
                    joinB = inRight;
                    joinBase = pi;
                    // pi now marks pi + 1 of this point, where the next strip's left side
                    // attaches.
                    pi = inLeft;
                }
                else
                {
                    // Same vertex order as the other branch, but inRight and outRight are pi + 1,
                    // inLeft and joinA pi + 2, joinB pi + 3, and pi moves to joinB.
                    Line2.offset(b, t.set(lineH).scale(farScale), rightmost);
                    Line2.offset(b, t.set(lineH).scale(-nearSide), leftmost);
                    Line2.offset(b, t.set(lineLeft).negate().normalize().scale(-nearSide), t2);
                    Line2.offset(b, t.set(lineRight).negate().normalize().scale(nearSide), t3);

                    vertexBuffer.addVertex(leftmost, fill);
                    vertexBuffer.addVertex(rightmost, fill);
                    vertexBuffer.addVertex(t2, fill);
                    vertexBuffer.addVertex(t3, fill);

                    if (normalizedUVBuffer != null)
                    {
                        // U coordinate, then V (far-left, far-right)
                        normalizedUVBuffer.put(pxlUmin, 0);
                        normalizedUVBuffer.put(pxlUmax, 0);
                        normalizedUVBuffer.put(pxlUmin, 0);
                        normalizedUVBuffer.put(pxlUmin, 0);
                    }

                    inRight = pi + 1;
                    inLeft = inRight + 1;
                    joinB = inLeft + 1;
                    outRight = inRight;
                    center = joinB + 1;
                    joinA = inLeft;
                    joinBase = pi;
                    pi = joinB;
                }
            }

            // The centre is always the last vertex of a point, so the next point's vertices start
            // right after it.
            final int nextPi = center + 1;

            vertexBuffer.addVertex(b, fill);

            if (normalizedUVBuffer != null)
            {
                // U coordinate, then V (center)
                normalizedUVBuffer.put(pxlU0, 0);
            }

            // Join triangles, except at collapsed points and at the repeated end point of closed polylines
            if (!(collapseLeftAndRight || isClosed && i == numberOfSegments))
            {
                // Two join triangles fan from joinBase, this point's first vertex, through the
                // centre to joinA and joinB.
                indexBuffer.addTriangle(joinA, center, joinBase);

                indexBuffer.addTriangle(center, joinB, joinBase);
            }

            if (i > 0)
            {
                // Four strip triangles link the previous point's left, centre and right vertices
                // to this point's centre and its incoming side vertices, two on each side of the
                // centre line.
                indexBuffer.addTriangle(prevLeft, prevCenter, center);

                indexBuffer.addTriangle(prevCenter, prevRight, center);

                indexBuffer.addTriangle(prevLeft, center, inLeft);

                indexBuffer.addTriangle(center, prevRight, inRight);
            }

            // prevLeft takes pi as the branches left it: leftmost when collapsed, pi + 1 for ccw,
            // and pi + 3 otherwise.
            prevCenter = center;
            prevLeft = pi;
            prevRight = outRight;

            pi = nextPi;
        }
    }

    /**
     * Tessellates a ribbon based on a polyline.
     *
     * @param polyline     the polyline to create a ribbon for
     * @param height       the height of the ribbon
     * @param tileOrigin   the origin of this polyline
     * @param tileWidth    the tile width the vertices are given in
     * @param ustep        factor for the V coordinate along the ribbon
     * @param vertices     target of the tessellated geometry pipeline
     * @param indices      target of the tessellated geometry pipeline
     * @param planarCoords normalized U/V coordinates - may be null
     */
    public final void tessellateRibbon(
            final Polyline polyline,
            final float height,
            final MercatorPoint tileOrigin,
            final int tileWidth,
            final float ustep,
            final VertexSink vertices,
            final IndexSink indices,
            final VertexWriter planarCoords)
    {
        // At least two points are required: the index loop below only stops through its return at
        // i == numSegment - 1.
        final int numPoint = polyline.vertexCount();
        final int numSegment = numPoint - 1;
        final int startIndex = vertices.position();
        // Four vertices per segment, not shared between segments: a, a + ab, b + ab, b.
        final int vertexCount = 4 * numSegment;
        MercatorPoint a = this.scratch1;
        MercatorPoint b = this.scratch2;
        final MercatorPoint c = this.scratch3;
        final MercatorPoint ab = this.scratch4;
        final MercatorPoint bc = this.scratch5;

        vertices.reserve(vertices.position() + vertexCount);

        if (planarCoords != null)
        {
            planarCoords.advance(planarCoords.position() + vertexCount);
        }

        // Each pass loads b, then swaps the two objects so the segment end becomes the next start
        // without copying.
        polyline.getPoint(0, a);
        Vectors.subtract(a, tileOrigin, a);
        float u = 0f;

        for (int i = 1; i < numPoint; ++i)
        {
            polyline.getPoint(i, b);
            Vectors.subtract(b, tileOrigin, b);

            // c: segment vector, ab: offset to the top of the ribbon
            Vectors.subtract(b, a, c);
            // ab is the segment's perpendicular scaled by -height, the offset from base to top; a
            // negative height puts the top on the opposite side.
            Vectors.perpendicular(c, -height, ab);
            vertices.addVertex(a, tileWidth);
            Vectors.add(a, ab, bc);
            vertices.addVertex(bc, tileWidth);
            Vectors.add(b, ab, bc);
            vertices.addVertex(bc, tileWidth);
            vertices.addVertex(b, tileWidth);

            if (planarCoords != null)
            {
                // The segment length in tile widths; V grows by this amount per segment.
                final float amount = c.length() / tileWidth * ustep;

                // U is 0 on the base and 1 on the top edge, and V continues from the previous
                // segment: a 512-unit segment with tileWidth 256 and ustep 1 moves V from u to u +
                // 2.
                planarCoords.put(0.f, u);
                planarCoords.put(1.f, u);
                u += amount;
                planarCoords.put(1.f, u);
                planarCoords.put(0.f, u);
            }

            final MercatorPoint t = a;

            a = b;
            b = t;
        }

        // Two triangles per segment plus at most one per join
        indices.reserve((numSegment * 2 + numSegment - 1) * 3 + indices.position());

        // Index pass: two triangles per segment, then one join triangle whenever the turn
        // direction matches the sign of height.
        for (int i = 0; ; ++i)
        {
            final int prev = startIndex + 4 * i;

            // Flip triangles for ribbons with negative height
            if (height > 0f)
            {
                // Vertex order reverses with the sign of height, just as ab does.
                indices.addTriangle(prev, prev + 1, prev + 2);
                indices.addTriangle(prev, prev + 2, prev + 3);
            }
            else
            {
                indices.addTriangle(prev, prev + 2, prev + 1);
                indices.addTriangle(prev, prev + 3, prev + 2);
            }

            if (i == numSegment - 1)
            {
                return;
            }

            // Points are reread without tileOrigin; only their differences are used, and the reads
            // reuse a, b and c, whose earlier contents are no longer needed.
            polyline.getPoint(i, a);
            polyline.getPoint(i + 1, b);
            polyline.getPoint(i + 2, c);

            Vectors.subtract(b, a, ab);
            Vectors.subtract(c, b, bc);

            // A left turn with positive height, or a right turn with negative height, makes the
            // product positive and adds a triangle.
            if (Vectors.crossSign(ab, bc) * height > 0f)
            {
                // next is vertex 1 of the following segment, its top-edge start; the triangle
                // joins it to this segment's end vertices prev + 2 (top) and prev + 3 (base).
                final int next = prev + 4 + 1;

                if (height > 0f)
                {
                    indices.addTriangle(prev + 3, prev + 2, next);
                }
                else
                {
                    indices.addTriangle(prev + 2, prev + 3, next);
                }
            }
        }
    }

    /**
     * Tessellates a line string (a single line of width 'width', whose position is at the center of this line).
     *
     * @param polyline      to emit tessellated geometry for
     * @param width         line width
     * @param closeCorners  whether a center vertex and join triangles are emitted at the corners
     * @param origin        the origin of the tile this polyline is defined in
     * @param tileWidth     the tile width the vertices are given in
     * @param ustep         factor for the V coordinate along the line
     * @param vertices      target of the tessellated geometry pipeline
     * @param indices       target of the tessellated geometry pipeline - may be null
     * @param normalizedUVs normalized U and V - may be null
     */
    public final void tessellateCurve(
            final Polyline polyline,
            final float width,
            final boolean closeCorners,
            final MercatorPoint origin,
            final int tileWidth,
            final float ustep,
            final VertexSink vertices,
            final IndexSink indices,
            final VertexWriter normalizedUVs)
    {
        // n is the segment count; each segment gets its own four vertices, plus a centre when
        // closeCorners is set.
        final int n = polyline.vertexCount() - 1;

        final int startIndex = vertices.position();
        // vstep is the vertex stride per segment, used both for the reservations and to find each
        // segment's first index.
        final int vstep = closeCorners ? 5 : 4;
        final int vertexCount = n * vstep;

        MercatorPoint current = this.scratch1;
        MercatorPoint next = this.scratch2;
        final MercatorPoint tmp = this.scratch3;

        vertices.reserve(vertices.position() + vertexCount);

        if (normalizedUVs != null)
        {
            normalizedUVs.advance(normalizedUVs.position() + vertexCount);
        }

        // Inside the loop next is the segment start and current the segment end; the two objects
        // swap after each segment.
        polyline.getPoint(0, next);
        Vectors.subtract(next, origin, next);
        float u = 0f;

        for (int i = 1; i < polyline.vertexCount(); ++i)
        {
            polyline.getPoint(i, current);
            Vectors.subtract(current, origin, current);

            final MercatorPoint ab = scratch4;

            Vectors.subtract(current, next, tmp);
            // ab is the side offset from the segment vector and width; the four vertices go start
            // plus, start minus, end minus, end plus, around the quad.
            Vectors.perpendicular(tmp, width, ab);

            // next + ab
            Vectors.add(next, ab, tmp);
            vertices.addVertex(tmp, tileWidth);

            // next - ab
            Vectors.subtract(next, ab, tmp);
            vertices.addVertex(tmp, tileWidth);

            // current - ab
            Vectors.subtract(current, ab, tmp);
            vertices.addVertex(tmp, tileWidth);

            // current + ab
            Vectors.add(current, ab, tmp);
            vertices.addVertex(tmp, tileWidth);

            // center vertex used by the joins
            if (closeCorners)
            {
                // The centre at the segment end is vertex 4 of the segment; the join triangles use
                // it.
                vertices.addVertex(current, tileWidth);
            }

            if (normalizedUVs != null)
            {
                Vectors.subtract(current, next, tmp);
                final float amount = tmp.length() / tileWidth * ustep;

                // As in tessellateRibbon, U runs 0 or 1 across and V grows by segment length /
                // tileWidth * ustep; the centre gets U 0.5 and the end V.
                normalizedUVs.put(0.f, u);
                normalizedUVs.put(1.f, u);
                u += amount;
                normalizedUVs.put(1.f, u);
                normalizedUVs.put(0.f, u);

                if (closeCorners)
                {
                    normalizedUVs.put(.5f, u);
                }
            }

            // Advance
            MercatorPoint t = next;

            next = current;
            current = t;
        }

        if (indices != null)
        {
            // Checked after all vertices and U/V values are written but before any index:
            // startIndex 32000 with 200 segments at stride 5 needs 33000 and throws, leaving
            // vertices without indices.
            if (startIndex + vertexCount > Short.MAX_VALUE)
            {
                throw new ArrayIndexOutOfBoundsException((startIndex + vertexCount) + " required, but we can only " +
                                                         "store " + Short.MAX_VALUE);
            }

            // These aliases reuse scratch3 to scratch5, which held tmp and ab in the vertex pass;
            // those values are no longer needed.
            final MercatorPoint last = scratch3;
            final MercatorPoint incoming = scratch4;
            final MercatorPoint outgoing = scratch5;

            // Two triangles per segment and one per interior point; joins are reserved only when
            // closeCorners adds them.
            final int numberOfQuadTriangles = n * 2;
            final int numberOfJoins = n - 1;

            if (closeCorners)
            {
                indices.reserve((numberOfQuadTriangles + numberOfJoins) * 3 + indices.position());
            }
            else
            {
                indices.reserve(numberOfQuadTriangles * 3 + indices.position());
            }

            // Two triangles per segment
            for (int i = 0; i < n; ++i)
            {
                // Triangles (0,1,2) and (0,2,3) split each quad along its start-plus to end-minus
                // diagonal.
                final int i0 = i * vstep + startIndex;

                indices.addTriangle(i0, i0 + 1, i0 + 2);
                indices.addTriangle(i0, i0 + 2, i0 + 3);
            }

            if (closeCorners)
            {
                // Joins
                for (int i = 0; i < numberOfJoins; ++i)
                {
                    // Points are read without subtracting origin; only the two difference vectors
                    // are used.
                    polyline.getPoint(i, next);
                    polyline.getPoint(i + 1, current);
                    polyline.getPoint(i + 2, last);

                    Vectors.subtract(current, next, incoming);
                    Vectors.subtract(last, current, outgoing);

                    final boolean turnLeft = Vectors.crossSign(incoming, outgoing) > 0;

                    // Stride 5 holds here because joins only run with closeCorners; idxA is the
                    // segment ending at point i + 1 and idxB the segment starting there.
                    final int idxA = startIndex + i * 5;
                    final int idxB = idxA + 5;

                    if (turnLeft)
                    {
                        // A left turn fills the minus side: this segment's end minus, the next
                        // segment's start minus and the centre. A right turn uses end plus, the
                        // centre and the next start plus.
                        indices.addTriangle(idxA + 2, idxB + 1, idxA + 4);
                    }
                    else
                    {
                        indices.addTriangle(idxA + 3, idxA + 4, idxB);
                    }
                }
            }
        }
    }

}
