/*
 * Places a text label along a map polyline and draws it as textured quads, one for each straight
 * edge of the chosen sub-path. The static factories simplify the path and measure the text. They
 * return null when the text has zero width or is longer than the path. Otherwise findPlacement
 * picks a sub-path, builds an outline around it in bounds and records its end-to-end angle. On the
 * first draw the texture is fetched or built and the path is split into GlyphSegments; multi-edge
 * paths also get forward and reverse texture coordinates snapped to glyph boundaries. Each draw
 * then chooses the reading direction from the path's screen orientation and issues one triangle
 * strip per segment, and canHandle advances attempt so the next placement strategy is tried.
 */
package app.render;

import anim.Easing;
import anim.FadeAnimation;
import geo2.BalloonStyle;
import geo2.Font;
import geo2.LabelText;
import geo2.MercatorPoint;
import geo2.PathElement;
import geo2.PointRing;
import geo2.Polyline;
import geo2.Geometry;
import geo2.Shape2;
import geo2.TileInfo;
import geo2.Vectors;

import javax.microedition.khronos.opengles.GL10;

public final class PathLabel extends TextLayer {

    /**
     * Viewport speed recorded by isHittable while visible; getPriority adds its angle penalty only
     * when this is at least 30.
     */
    private float speed;

    /**
     * Set on first draw when some segment's angle differs from the first by more than 30 degrees,
     * allowing for wrap at 360; curved labels are never tilted.
     */
    private boolean curved;

    /**
     * Sub-path chosen by findPlacement; draw, isVisibleIn and the outline all work from it rather
     * than from path.
     */
    private Polyline placedPath;

    /**
     * Closed outline around placedPath, reaching half the scaled text height on each side;
     * returned by getTypeface.
     */
    private PointRing bounds;

    /**
     * One entry per edge of placedPath, built once on the first draw.
     */
    private GlyphSegment[] segments;

    private TextTexture texture;

    /**
     * Two texture coordinates per vertex of placedPath, mapping the text from the first vertex to
     * the last; only filled for paths with more than one edge.
     */
    private TexCoordBuffer forwardCoords;

    /**
     * Mirrored layout of forwardCoords, used when the path runs the other way on screen.
     */
    private TexCoordBuffer reverseCoords;

    /**
     * Whichever of the two coordinate buffers draw chose last; null until the first orientation
     * check.
     */
    private TexCoordBuffer activeCoords;

    private VertexBuffer vertexBuffer;

    private FadeAnimation fadeAnimation;

    /**
     * Angle from the first to the last point of placedPath, truncated to int; compared with
     * bearing in getPriority.
     */
    private int pathAngle;

    /**
     * True when the reverse reading direction is in use; for single-segment labels it rotates the
     * texture matrix by 180 degrees.
     */
    private boolean flipped = false;

    /**
     * Scratch output for viewport.toScreen, reused on every draw.
     */
    private final float[] screenPoints = new float[8];

    private final String text;

    private final String key;

    private final Polyline path;

    /**
     * Measured text width times zoomScale; findPlacement compares it with edge and path lengths
     * and cuts sub-paths of this length.
     */
    private final float labelLength;

    /**
     * Largest penalty getPriority can add, reached when bearing and path angle are 90 degrees
     * apart.
     */
    private final int anglePenalty;

    private final TextPainter painter;

    /**
     * Viewport scale when the label was created; isHittable compares the current scale against it.
     */
    private final float zoomScale;

    private final float textSize;

    private final float heightScale;

    private final LabelStyle labelStyle;

    private boolean prepared;

    private int bearing;

    /**
     * Index of the placement strategy in use, from 0 to 5; findPlacement gives up once it reaches
     * 6.
     */
    private int attempt;

    /**
     * Measured width times textSize, returned by getHeight.
     */
    private final float width;

    private PathLabel(TileInfo tile, LabelSource source, String text, BalloonStyle style, int layer, int anglePenalty, boolean forced, float zoomScale, int bearing, Polyline path, float textSize, float heightScale, LabelStyle labelStyle, float measuredWidth, TextPainter painter, boolean animated) {
        super(tile, source, style, -1.0f, -1.0f, layer, forced, animated);
        this.text = text;
        this.key = "L" + this.text;
        this.path = path;
        this.labelLength = measuredWidth * zoomScale;
        this.anglePenalty = anglePenalty;
        this.painter = painter;
        this.zoomScale = zoomScale;
        this.textSize = textSize;
        this.heightScale = heightScale;
        this.labelStyle = labelStyle;
        this.prepared = false;
        this.bearing = bearing;
        this.attempt = 0;
        this.width = measuredWidth * textSize;
    }

    /** Moves forward from {@code start} to the entry of {@code offsets} closest to {@code value}. */
    private static int nearestIndex(float value, float[] offsets, int start) {
        // Offsets must be ascending. When value is at or before offsets[start], start comes back
        // unchanged. Example: value 0.5, offsets {0, 0.3, 0.6, 1} and start 0 give distance 0.5,
        // then 0.2 at index 1, then -0.1 at index 2; since 0.1 is less than 0.2, the result is 2.
        float distance = value - offsets[start];
        if (!(distance <= 0.0f)) {
            float next;
            for (; distance > 0.0f && start < offsets.length - 1; start++, distance = next) {
                next = value - offsets[start + 1];
                if (next <= 0.0f) {
                    if (-next < distance) {
                        start++;
                    }
                    return start;
                }
            }
            // Value lies past every later entry, so the last index is returned.
            start = offsets.length - 1;
            return start;
        }
        return start;
    }

    /** Cuts the part of the path between the distances {@code start} and {@code end}. */
    private static Polyline subPath(Polyline path, float start, float end) {
        // Uses the shared temporaries v5 to v8, which are distinct from the v1 to v4 used by
        // findPlacement and draw.
        MercatorPoint startPoint = TempVectors.shared.v5;
        MercatorPoint endPoint = TempVectors.shared.v6;
        MercatorPoint next = TempVectors.shared.v7;
        MercatorPoint current = TempVectors.shared.v8;
        boolean hasStart = false;
        int last = path.vertexCount() - 1;
        int first = 0;
        while (first < last) {
            // vertex(i) is read as the length of edge i throughout this class.
            float length = path.vertex(first);
            start -= length;
            // Subtracts edge lengths until start falls inside the current edge; end is reduced in
            // step so that it stays measured from the same edge.
            if (!(start <= 1.0E-4f)) {
                end -= length;
                first++;
                continue;
            }
            // Only a start strictly inside the edge gets an interpolated point; a start within
            // 1e-4 of the edge's end lets vertex first+1 begin the sub-path. start/length + 1 is
            // the fraction along the edge: with length 10 and start 6, start becomes -4 and the
            // point lies at 0.6.
            if (start < -1.0E-4f) {
                hasStart = true;
                path.getPoint(first, current);
                path.getPoint(first + 1, next);
                MercatorPoint.interpolate(current, next, start / length + 1.0f, startPoint);
            }
            break;
        }
        int endIndex = first;
        boolean hasEnd = false;
        // Resumes at the start edge and consumes end the same way; the end point lies at fraction
        // 1 + end/length along its edge.
        while (endIndex < last) {
            float length = path.vertex(endIndex);
            end -= length;
            if (!(end <= 1.0E-4f)) {
                endIndex++;
                continue;
            }
            if (end < 1.0E-4f) {
                path.getPoint(endIndex, current);
                path.getPoint(endIndex + 1, next);
                MercatorPoint.interpolate(current, next, 1.0f + end / length, endPoint);
                hasEnd = true;
            }
            break;
        }
        // Whole vertices first+1 through endIndex are copied, with the interpolated start and end
        // points around them when present.
        first++;
        // Sized at three ints per point for the copied vertices, plus one point each for the
        // interpolated start and end.
        int[] coords = new int[((hasEnd ? 1 : 0) + (endIndex - first + 1 + (hasStart ? 1 : 0))) * 3];
        int index;
        if (hasStart) {
            index = 1;
            startPoint.writeTo(coords, 0);
        } else {
            index = 0;
        }
        while (first <= endIndex) {
            path.getPoint(first, next);
            next.writeTo(coords, index);
            first++;
            index++;
        }
        if (hasEnd) {
            endPoint.writeTo(coords, index);
        }
        return Polyline.wrap(coords);
    }

    private static PathLabel create(TileInfo tile, LabelSource source, LabelText labelText, Polyline path, int anglePenalty, boolean forced, float textSize, float heightScale, LabelStyle labelStyle, MapViewport viewport, TextPainter painter, boolean animated) {
        // Paths with more than two vertices are simplified with a tolerance of a fifth of the
        // scaled text size.
        float zoomScale = viewport.getScale();
        Polyline simplified;
        if (path.vertexCount() > 2) {
            simplified = path.simplify(textSize * zoomScale * 0.2f);
            simplified.vertexCount();
        } else {
            simplified = path;
        }
        String text = labelText.getText();
        float measure = painter.measure(text, labelStyle, textSize);
        // One pixel of margin is added to the measured width before it is converted to map units
        // and compared with the path length.
        float mapWidth = viewport.pixelsToWorld(1.0f + measure, viewport.getScale());
        if (measure == 0.0f) {
            return null;
        }
        if (!(mapWidth > simplified.totalLength())) {
            // Takes the style of the first path-typed element of the label text, falling back to
            // the tile's source style.
            BalloonStyle style = tile.getSource();
            for (int i = 0; i < labelText.getElementCount(); i++) {
                if (labelText.getElement(i).path()) {
                    style = labelText.getElement(i).getStyle();
                    break;
                }
            }
            PathLabel label = new PathLabel(tile, source, text, style, tile.getLevelIndex(), anglePenalty, forced, zoomScale, (int) viewport.getBearing(), simplified, textSize, heightScale, labelStyle, measure, painter, animated);
            // A label for which every placement strategy fails is discarded.
            if (!label.findPlacement()) {
                label = null;
            }
            return label;
        }
        return null;
    }

    public static PathLabel create(Font font, LabelSource source, LabelText labelText, Polyline path, boolean forced, float textSize, LabelStyle labelStyle, float heightScale, MapViewport viewport, TextPainter painter, boolean animated) {
        // Delegates with an angle penalty of zero, so getPriority never adds an angle term for
        // these labels.
        return create(font, source, labelText, path, 0, forced, textSize, heightScale, labelStyle, viewport, painter, animated);
    }

    public static PathLabel createFromString(Font font, LabelSource source, String text, Polyline path, boolean forced, float textSize, LabelStyle labelStyle, float heightScale, MapViewport viewport, TextPainter painter, boolean animated) {
        // Same steps as the shared factory, but for a plain string, using the font's own source
        // style and no angle penalty.
        float zoomScale = viewport.getScale();
        Polyline simplified;
        if (path.vertexCount() > 2) {
            simplified = path.simplify(textSize * zoomScale * 0.2f);
            simplified.vertexCount();
        } else {
            simplified = path;
        }
        float measure = painter.measure(text, labelStyle, textSize);
        float mapWidth = viewport.pixelsToWorld(1.0f + measure, viewport.getScale());
        PathLabel pathLabel;
        if (measure == 0.0f) {
            pathLabel = null;
        } else if (mapWidth > simplified.totalLength()) {
            pathLabel = null;
        } else {
            pathLabel = new PathLabel(font, source, text, font.getSource(), font.getLevelIndex(), 0, forced, zoomScale, (int) viewport.getBearing(), simplified, textSize, heightScale, labelStyle, measure, painter, animated);
            if (!pathLabel.findPlacement()) {
                pathLabel = null;
            }
        }
        return pathLabel;
    }

    public static PathLabel create(PathElement element, LabelSource source, LabelText labelText, Polyline path, int anglePenalty, boolean forced, float textSize, float heightScale, LabelStyle labelStyle, MapViewport viewport, TextPainter painter, boolean animated) {
        // Delegates with the element passed as its TileInfo.
        return create((TileInfo) element, source, labelText, path, anglePenalty, forced, textSize, heightScale, labelStyle, viewport, painter, animated);
    }

    /**
     * Tries the placement strategies from the current attempt on: first a single long segment,
     * then sub-paths at several positions along the path.
     */
    private boolean findPlacement() {
        while (this.attempt < 6) {
            // Attempts 2 and 3 need a path at least twice the label length, and 4 and 5 need three
            // times. A shorter path ends the search at once instead of trying the later attempts.
            if (this.attempt > 1 && this.path.totalLength() < this.labelLength * 2.0f) {
                return false;
            }
            if (this.attempt > 3 && this.path.totalLength() < this.labelLength * 3.0f) {
                return false;
            }
            int segmentCount = this.path.vertexCount() - 1;
            Polyline candidate;
            found: {
                // Attempt 0 uses the first single edge longer than the label. A quarter of the
                // spare length comes before the label and the rest after it. Example: edge 100 and
                // label 60 give f = 0.4, so the label runs from 10 to 70.
                if (this.attempt == 0) {
                    for (int i = 0; i < segmentCount; i++) {
                        float length = this.path.vertex(i);
                        if (length > this.labelLength) {
                            MercatorPoint start = TempVectors.shared.v1;
                            MercatorPoint end = TempVectors.shared.v2;
                            MercatorPoint from = TempVectors.shared.v3;
                            MercatorPoint to = TempVectors.shared.v4;
                            this.path.getPoint(i, from);
                            this.path.getPoint(i + 1, to);
                            float f = (length - this.labelLength) / length;
                            MercatorPoint.interpolate(from, to, f * 0.25f, start);
                            MercatorPoint.interpolate(to, from, f * 0.75f, end);
                            candidate = Polyline.fromSegment(start, end);
                            break found;
                        }
                    }
                    // No edge is long enough, so the sub-path strategies begin at attempt 1.
                    this.attempt = 1;
                }
                float total = this.path.totalLength();
                // Each case picks a start distance f and cuts labelLength of path from there. Case
                // 1 puts f at a quarter of the spare length, case 2 two scaled text sizes from the
                // start, and case 3 the same distance before the end. Cases 4 and 5 put f at one
                // third and two thirds of the spare length.
                switch (this.attempt) {
                    case 1: {
                        float f = (total - this.labelLength) * 0.25f;
                        candidate = subPath(this.path, f, this.labelLength + f);
                        break;
                    }
                    case 2: {
                        float f = Math.min(this.zoomScale * 2.0f * this.textSize, total - this.labelLength);
                        candidate = subPath(this.path, f, this.labelLength + f);
                        break;
                    }
                    case 3: {
                        float f = Math.max(0.0f, total - this.labelLength - this.zoomScale * 2.0f * this.textSize);
                        candidate = subPath(this.path, f, this.labelLength + f);
                        break;
                    }
                    case 4: {
                        float f = (total - this.labelLength) * 0.33f;
                        candidate = subPath(this.path, f, this.labelLength + f);
                        break;
                    }
                    case 5: {
                        float f = (total - this.labelLength) * 0.67f;
                        candidate = subPath(this.path, f, this.labelLength + f);
                        break;
                    }
                    default:
                        candidate = null;
                        break;
                }
            }
            // A candidate with more than one edge is dropped when its edge count times three
            // exceeds the text length. With 7 characters, 2 edges pass (6) and 3 edges fail (9).
            int count = candidate.vertexCount();
            if (count > 2) {
                count--;
                if (count * 3 > this.text.length()) {
                    candidate = null;
                } else {
                    // reject sub-paths that bend too sharply
                    int candidateSegments = candidate.vertexCount() - 1;
                    boolean bent = false;
                    if (candidateSegments >= 2) {
                        float firstAngle = candidate.segmentAngle(0);
                        for (int i = 1; i < candidateSegments; i++) {
                            // Each edge is compared with the first. Differences between 60 and 300
                            // degrees count as bends, so 350 is taken as a 10 degree turn across
                            // the wrap.
                            float abs = Math.abs(candidate.segmentAngle(i) - firstAngle);
                            if (abs > 60.0f && abs < 300.0f) {
                                bent = true;
                                break;
                            }
                        }
                    }
                    if (bent) {
                        candidate = null;
                    }
                }
            }
            this.placedPath = candidate;
            // A rejected candidate moves on to the next attempt within the same call.
            if (this.placedPath == null) {
                this.attempt++;
                continue;
            }
            MercatorPoint direction = TempVectors.shared.v1;
            MercatorPoint offset = TempVectors.shared.v2;
            MercatorPoint current = TempVectors.shared.v3;
            MercatorPoint previous = TempVectors.shared.v4;
            int vertexCount = this.placedPath.vertexCount();
            // Distance of the outline from the path on each side: half the scaled text size times
            // heightScale.
            float halfWidth = this.heightScale * (this.zoomScale * this.textSize) / 2.0f;
            // One side is stored in vertex order and the other in reverse, so the array traces a
            // closed ring. For three vertices, indices 0 to 2 lie on one side and 5 down to 3 on
            // the other.
            MercatorPoint[] corners = new MercatorPoint[vertexCount * 2];
            this.placedPath.getPoint(0, previous);
            for (int i = 1; i < vertexCount; i++) {
                this.placedPath.getPoint(i, current);
                MercatorPoint.subtractInto(current, previous, direction);
                // Each vertex is offset along the normal of the edge that ends there; the first
                // vertex uses the first edge's normal.
                Vectors.perpendicular(direction, halfWidth, offset);
                corners[i] = current.minus(offset);
                corners[vertexCount * 2 - i - 1] = current.plus(offset);
                if (i == 1) {
                    corners[0] = previous.minus(offset);
                    corners[vertexCount * 2 - 1] = previous.plus(offset);
                }
                previous.copyFrom(current);
            }
            this.bounds = new PointRing(corners);
            MercatorPoint first = TempVectors.shared.v1;
            MercatorPoint last = TempVectors.shared.v2;
            this.placedPath.getPoint(0, first);
            this.placedPath.getLastPoint(last);
            this.pathAngle = (int) Vectors.angleBetween(first, last);
            return true;
        }
        return false;
    }

    @Override
    public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
        // Texture, segments and coordinates are prepared once; later draws skip straight to
        // rendering.
        if (!this.prepared) {
            RenderPriority priority = item.getKind();
            int textColor = resolveBackground(this.spec, priority);
            BalloonStyle style = this.spec;
            int shadowColor;
            // At host depth 2 with normal priority, the style's last color serves as shadow color
            // in place of the shared resolver.
            if (this.host.getDepth() == 2 && priority == RenderPriority.NORMAL && style.getColorCount() > 0) {
                shadowColor = style.getColor(style.getColorCount() - 1);
            } else {
                shadowColor = TextLayer.resolveShadowColor(style, priority);
            }
            this.texture = this.painter.lookup(this.text, this.labelStyle, this.textSize, textColor, shadowColor, 0);
            // Building a new texture needs context.checkPass(10000); when it is refused, this draw
            // returns and preparation is retried on the next draw.
            if (this.texture == null) {
                if (!context.checkPass(10000)) {
                    return;
                }
                this.texture = this.painter.build(context, this.text, this.labelStyle, this.textSize, textColor, shadowColor, 0);
            }
            float halfHeight = this.texture.getHeight() * this.zoomScale * 0.5f / 1.5f;
            // A straight label keeps a single segment and maps the texture through the texture
            // matrix, so no coordinate buffers are built.
            if (this.placedPath.vertexCount() == 2) {
                MercatorPoint from = TempVectors.shared.v1;
                MercatorPoint to = TempVectors.shared.v2;
                this.placedPath.getPoint(0, from);
                this.placedPath.getPoint(1, to);
                this.segments = new GlyphSegment[1];
                this.segments[0] = new GlyphSegment(from, to, halfHeight, (byte) 0);
                float maxU = this.texture.getMaxU();
                float maxV = this.texture.getMaxV();
                this.segments[0].width = maxU;
                this.segments[0].height = maxV;
            } else {
                Polyline placed = this.placedPath;
                MercatorPoint from = TempVectors.shared.v1;
                MercatorPoint to = TempVectors.shared.v2;
                int vertexCount = placed.vertexCount();
                int segmentCount = vertexCount - 1;
                int coordCount = segmentCount * 4;
                this.forwardCoords = new TexCoordBuffer(coordCount);
                this.reverseCoords = new TexCoordBuffer(coordCount);
                this.segments = new GlyphSegment[segmentCount];
                float[] offsets = new float[vertexCount];
                offsets[0] = 0.0f;
                placed.getPoint(0, from);
                int i = 0;
                // Builds a segment per edge and cumulative distances in offsets. from and to swap
                // the two temporaries, so each end point becomes the next start without a copy.
                while (i < segmentCount) {
                    placed.getPoint(i + 1, to);
                    this.segments[i] = new GlyphSegment(from, to, halfHeight, (byte) 0);
                    offsets[i + 1] = from.distanceTo(to) + offsets[i];
                    i++;
                    MercatorPoint swap = from;
                    from = to;
                    to = swap;
                }
                float[] advances = this.painter.measureAdvances(this.text, this.labelStyle, this.textSize);
                // Glyph advances are scaled so the last is 1, matching offsets scaled by the total
                // path length.
                float advanceScale = 1.0f / advances[advances.length - 1];
                for (int k = 0; k < advances.length; k++) {
                    advances[k] *= advanceScale;
                }
                float offsetScale = 1.0f / offsets[offsets.length - 1];
                float[] reverse = new float[vertexCount];
                for (int k = 0; k < vertexCount; k++) {
                    offsets[k] *= offsetScale;
                    // reverse holds the same positions measured from the other end in ascending
                    // order: offsets {0, 0.4, 1} give reverse {0, 0.6, 1}.
                    reverse[segmentCount - k] = 1.0f - offsets[k];
                }
                // snap vertex positions to glyph boundaries
                int forwardIndex = 0;
                int reverseIndex = 0;
                // Both arrays ascend, so each search resumes from the previous match and vertex
                // positions never move backwards through the glyphs.
                for (int k = 0; k < vertexCount; k++) {
                    forwardIndex = nearestIndex(offsets[k], advances, forwardIndex);
                    offsets[k] = advances[forwardIndex];
                    reverseIndex = nearestIndex(reverse[k], advances, reverseIndex);
                    reverse[k] = advances[reverseIndex];
                }
                float maxU = this.texture.getMaxU();
                float maxV = this.texture.getMaxV();
                // Forward coordinates take U from offsets in path order, with V going from 0 to
                // maxV. Reverse coordinates read reverse backwards and swap V, so the same quads
                // show the text turned around.
                for (int k = 0; k < vertexCount; k++) {
                    float u = offsets[k] * maxU;
                    float reverseU = reverse[vertexCount - k - 1] * maxU;
                    this.forwardCoords.put(u, 0.0f);
                    this.forwardCoords.put(u, maxV);
                    this.reverseCoords.put(reverseU, maxV);
                    this.reverseCoords.put(reverseU, 0.0f);
                }
            }
            // Marks the label curved when any later segment turns more than 30 degrees from the
            // first, allowing for wrap at 360.
            if (this.segments.length > 1) {
                float firstAngle = this.segments[0].angle;
                for (int i = 1; i < this.segments.length; i++) {
                    float abs = Math.abs(this.segments[i].angle - firstAngle);
                    if (abs > 30.0f && abs < 330.0f) {
                        this.curved = true;
                        break;
                    }
                }
            }
            if (this.dirty) {
                // A 500 ms fade-in is set up when the label is dirty at preparation.
                this.fadeAnimation = new FadeAnimation(500L, Easing.FADE_IN);
            }
            this.prepared = true;
        }
        // Renders only when the item's count is zero and at least one segment exists.
        if (item.getCount() == 0 && this.segments.length > 0) {
            GL10 gl10 = context.gl;
            context.enableTexture2D();
            if (this.segments.length == 1) {
                context.vertexPositions.upload(context);
            } else {
                context.texCoordsI.bind(context);
            }
            this.texture.bind(gl10);
            int alpha;
            // Alpha is 16.16 fixed point, where 65536 is opaque. Once the fade reaches it, the
            // animation is dropped and later draws use the scale set by isHittable.
            if (this.fadeAnimation != null) {
                alpha = this.fadeAnimation.getAlpha(context);
                if (alpha == 65536) {
                    this.fadeAnimation = null;
                }
            } else {
                alpha = this.scale;
            }
            context.gl.glColor4x(alpha, alpha, alpha, alpha);
            float tiltAngle;
            // Orientation is worked out on the first draw and whenever the viewport moves or is
            // rotated; otherwise the earlier choice stays and no tilt is applied.
            if (this.activeCoords == null || viewport.speed() > 0.0f || viewport.getBearing() > 0.0f) {
                MercatorPoint first = TempVectors.shared.v1;
                MercatorPoint last = TempVectors.shared.v2;
                this.placedPath.getPoint(0, first);
                this.placedPath.getLastPoint(last);
                viewport.toScreen(first, this.screenPoints);
                float x0 = this.screenPoints[0];
                float y0 = this.screenPoints[1];
                viewport.toScreen(last, this.screenPoints);
                this.screenPoints[0] -= x0;
                this.screenPoints[1] -= y0;
                float dx = this.screenPoints[0];
                float dy = this.screenPoints[1];
                float sqrt = (float) Math.sqrt(dx * dx + dy * dy);
                float signX = dx >= 0.0f ? 1.0f : -1.0f;
                float signY;
                if (dy >= 0.0f) {
                    signY = 1.0f;
                } else {
                    signY = -1.0f;
                }
                // direction is the sign of dx times (1 - |dy| / length): near 0 for a vertical
                // screen path and near ±1 for a horizontal one. For dx 3 and dy -4, it is 1 - 0.8
                // = 0.2.
                float direction = (1.0f - dy * signY / sqrt) * signX;
                if (this.activeCoords == null) {
                    // The first choice uses only the vertical sign: reversed when the end is not
                    // above the start in screen y.
                    this.activeCoords = signY > 0.0f ? this.reverseCoords : this.forwardCoords;
                    this.flipped = signY > 0.0f;
                }
                // small hysteresis keeps the text from flipping back and forth
                if (this.activeCoords == this.reverseCoords) {
                    // Staying reversed needs direction below 0.001, while switching to reversed
                    // needs it below -0.001.
                    this.activeCoords = direction < 0.001f ? this.reverseCoords : this.forwardCoords;
                    this.flipped = direction < 0.001f;
                } else {
                    this.activeCoords = direction < -0.001f ? this.reverseCoords : this.forwardCoords;
                    this.flipped = direction < -0.001f;
                }
                // Only straight labels lying mostly horizontal on screen, with |direction| over
                // 0.75, are tilted about the X axis by speed times direction degrees.
                if (!this.curved && (direction > 0.75f || direction < -0.75f)) {
                    tiltAngle = viewport.speed() * direction;
                } else {
                    tiltAngle = 0.0f;
                }
            } else {
                tiltAngle = 0.0f;
            }
            for (int i = 0; i < this.segments.length; i++) {
                if (this.segments.length == 1) {
                    // The texture matrix scales unit coordinates to the texture's used extent and,
                    // when flipped, first rotates 180 degrees about that extent's centre.
                    gl10.glMatrixMode(GL10.GL_TEXTURE);
                    gl10.glLoadIdentity();
                    if (this.flipped) {
                        gl10.glTranslatef(this.segments[i].width / 2.0f, this.segments[i].height / 2.0f, 0.0f);
                        gl10.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
                        gl10.glTranslatef(-this.segments[i].width / 2.0f, -this.segments[i].height / 2.0f, 0.0f);
                    }
                    gl10.glScalef(this.segments[i].width, this.segments[i].height, 1.0f);
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);
                } else {
                    // Segment i starts at coordinate 2*i, because each vertex adds two coordinates
                    // and neighbouring segments share a vertex.
                    this.activeCoords.bind(context, i * 2);
                }
                gl10.glPushMatrix();
                GlyphSegment segment = this.segments[i];
                GL10 segmentGl = context.gl;
                MercatorPoint offset = TempVectors.shared.v1;
                MercatorPoint origin = TempVectors.shared.v2;
                viewport.projectInPlace(origin);
                // The quad is placed at the segment centre relative to the projected origin,
                // converted to pixels, turned by 90 minus the segment angle, then scaled by half
                // length and half height.
                MercatorPoint.subtractInto(segment.center, origin, offset);
                float pixelScale = viewport.getPixelScale();
                segmentGl.glTranslatef(offset.getXCoord() * pixelScale, offset.getYCoord() * pixelScale, offset.getZCoord() * pixelScale);
                segmentGl.glRotatef(90.0f - segment.angle, 0.0f, 0.0f, 1.0f);
                if (tiltAngle != 0.0f) {
                    segmentGl.glRotatef(tiltAngle, 1.0f, 0.0f, 0.0f);
                }
                segmentGl.glScalef(segment.halfLength * pixelScale, segment.halfHeight * pixelScale, 1.0f);
                segmentGl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
                gl10.glPopMatrix();
            }
            // Restores the texture matrix changed for the single-segment case so later drawing is
            // unaffected.
            if (this.segments.length == 1) {
                gl10.glMatrixMode(GL10.GL_TEXTURE);
                gl10.glLoadIdentity();
                gl10.glMatrixMode(GL10.GL_MODELVIEW);
            }
        }
    }

    @Override
    public final boolean isVisibleIn(Geometry shape) {
        // Requires both ends of placedPath to lie inside the shape; the points between them are
        // not tested.
        return shape.containsPoint(this.placedPath.firstPoint()) && shape.containsPoint(this.placedPath.lastPoint());
    }

    @Override
    public final void onUpdate(RenderContext context) {
        super.onUpdate(context);
        if (this.texture != null) {
            // Releases the texture and GPU buffers. The two coordinate buffers are created
            // together in draw, so one null check covers both.
            this.texture.release();
            this.texture = null;
        }
        if (this.forwardCoords != null) {
            this.forwardCoords.release(context);
            this.reverseCoords.release(context);
        }
        if (this.vertexBuffer != null) {
            this.vertexBuffer.release(context);
        }
    }

    @Override
    public final boolean isHittable(MapViewport viewport) {
        boolean visible;
        // ratio compares the current scale with the creation scale. Shadowed, clipped labels show
        // from a quarter to twice that scale, with alpha from alphaToScale; others show only from
        // 0.9 to 1.25, at full alpha.
        float ratio = viewport.getScale() / this.zoomScale;
        if (isShadowed() && this.clipped) {
            visible = ratio >= 0.25f && ratio <= 2.0f;
            this.scale = alphaToScale(ratio);
        } else {
            visible = ratio >= 0.9f && ratio <= 1.25f;
            this.scale = 65536;
        }
        if (visible) {
            // Bearing and speed are only refreshed while visible, and getPriority works from these
            // stored values.
            this.bearing = (int) viewport.getBearing();
            this.speed = viewport.speed();
        }
        return visible;
    }

    @Override
    public final void onPrepare(RenderContext context) {
        super.onPrepare(context);
        // Reloads the same buffers that onUpdate releases, with one check for both coordinate
        // buffers again.
        if (this.forwardCoords != null) {
            this.forwardCoords.reload(context);
            this.reverseCoords.reload(context);
        }
        if (this.vertexBuffer != null) {
            this.vertexBuffer.reload(context);
        }
    }

    @Override
    public final boolean canHandle(MapViewport viewport) {
        // Drops the current placement and continues with the next strategy; returns false once all
        // are used up or the path is too short for the rest.
        this.attempt++;
        return findPlacement();
    }

    @Override
    public final float getHeight() {
        return this.width;
    }

    @Override
    public final Shape2 getTypeface() {
        return this.bounds;
    }

    @Override
    public final int getPriority() {
        int penalty = 0;
        // Labels placed on a single edge (attempt 0) gain one.
        int priority = (this.attempt == 0 ? 1 : 0) + this.priority;
        if (!(this.speed < 30.0f)) {
            // At speed 30 or more, adds |sin| of the bearing to path-angle difference, converted
            // from degrees, times anglePenalty. With anglePenalty 10 and a 30 degree difference,
            // the penalty is 5.
            int abs = Math.abs(this.bearing - this.pathAngle);
            float maxPenalty = this.anglePenalty;
            penalty = (int) (Math.abs((float) Math.sin(abs * 0.017453292f)) * maxPenalty);
        }
        return priority + penalty;
    }

    @Override
    public final String getText() {
        // Returns the prefixed key rather than the raw text.
        return this.key;
    }
}
