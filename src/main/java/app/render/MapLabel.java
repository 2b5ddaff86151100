/*
 * Builds map labels from several sources and places them on screen: a bitmap icon with a text
 * balloon, a feature's primary and secondary names, a line's text at a vertex, or a balloon
 * listing a render stage's numbers. Each factory picks an icon layout, an optional balloon layout
 * and a list of anchors, and returns either a ProximityItem or a plain MapLabel. isHittable
 * computes the label's pixel box and screen bounds and records baseScale. draw then uses baseScale
 * and the current anchor to position the icon and balloon under GL transforms. canHandle moves to
 * the next anchor or the fallback location, and recomputes the bounds after each move.
 */
package app.render;

import android.graphics.Bitmap;
import android.text.TextUtils;

import anim.Easing;
import anim.FadeAnimation;
import indoor.ColorRegistry;
import indoor.ColorRule;
import display.Density;
import geo2.BalloonStyle;
import geo2.BuildingId;
import geo2.Decoder;
import geo2.FillStyle;
import geo2.FixedTileInfo;
import geo2.LabelElement;
import geo2.LabelText;
import geo2.MapFeature;
import geo2.MercatorPoint;
import geo2.PathElement;
import geo2.Quad;
import geo2.Geometry;
import geo2.Shape2;
import geo2.Stroke;
import geo2.TextStyle;
import geo2.TileInfo;
import geo2.VertexInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * A label made of an optional icon and an optional balloon, drawn at a point
 * on the map.  The balloon can be placed around the icon at one of several
 * anchors.
 */
public class MapLabel extends TextLayer {

	/**
	 * Stroke with zero values and an empty int array, shared as the stroke of all three fills
	 * below.
	 */
	private static final Stroke emptyStyle = new Stroke(0, 0.0f, new int[0], 0);

	/**
	 * Colors are ARGB ints with full alpha: opaque black, blue and red.
	 */
	private static final FillStyle blackFill = new FillStyle(0xff000000, emptyStyle);
	private static final FillStyle blueFill = new FillStyle(0xff0000ff, emptyStyle);
	private static final FillStyle redFill = new FillStyle(0xffff0000, emptyStyle);
	/**
	 * One text style shared by the three balloon styles that createShield chooses between by
	 * render mode.
	 */
	private static final TextStyle labelTextStyle = new TextStyle(0xffffffff, 0, 10, 1.2f, 1.0f, 0);
	private static final BalloonStyle blackStyle = new BalloonStyle(0xffffffff, 12, null, null, labelTextStyle, blackFill, null);
	private static final BalloonStyle redStyle = new BalloonStyle(0xffffffff, 12, null, null, labelTextStyle, redFill, null);
	private static final BalloonStyle blueStyle = new BalloonStyle(0xffffffff, 12, null, null, labelTextStyle, blueFill, null);

	/**
	 * Used whenever there is no balloon, so canHandle has no anchors to cycle through.
	 */
	private static final Anchor[] noAnchors = new Anchor[0];
	/**
	 * canHandle tries these in order: below, above, left, then right. The constructor starts at
	 * index 0.
	 */
	private static final Anchor[] defaultAnchors = {
			new Anchor(Placement.BELOW_CENTER, Justification.CENTER),
			new Anchor(Placement.ABOVE_CENTER, Justification.CENTER),
			new Anchor(Placement.LEFT_OF_CENTER, Justification.RIGHT),
			new Anchor(Placement.RIGHT_OF_CENTER, Justification.LEFT),
	};

	/** Computes the text size for a style at the given scale. */
	static int styleSize(BalloonStyle style, Settings settings, float levelScale) {
		// The clamped width is truncated to an int, so 13.9 becomes 13.
		return (int)clampedWidth(style, settings.textSizeScale, settings.minTextSize, settings.maxTextSize, levelScale);
	}

	/** Creates a label for a feature with an optional bitmap icon. */
	public static MapLabel createWithBitmap(MapFeature feature, LabelSource source, Bitmap bitmap, float labelHeight, MercatorPoint itemPoint,
											  boolean pinned, MapViewport viewport, Map imageCache, TextPainter textPainter, Settings settings) {
		TextLayout text = null;
		// A text layout is built only when the painter reports visible text. Its width comes from
		// the feature's style at the viewport's label scale.
		if (TextLayout.hasVisibleText(textPainter, feature.getText(), feature.getSource())) {
			int layoutWidth = styleSize(feature.getSource(), settings, viewport.getLabelScale());
			text = new TextLayout(textPainter, feature.getText(), layoutWidth, feature.getSource(), settings.textOptions);
		}

		// With neither usable text nor a bitmap there is nothing to draw, so no label is created.
		if ((text == null || text.isEmpty()) && bitmap == null)
			return null;

		String labelText = feature.getText();
		TextLayout icon = null;
		TextLayout balloon = null;
		boolean defaultAlignmentOnly = true;
		Anchor[] anchors = noAnchors;
		if (bitmap != null) {
			// Chooses the large or small icon scale. For example, labelHeight 1.5 and a 32-pixel
			// bitmap give 48; if the density's large icon height is 40, largeIconScale is used.
			boolean useIconSize = labelHeight * bitmap.getHeight() >= Density.getInstance().getLargeIconHeight();
			float size = (useIconSize ? settings.largeIconScale : settings.smallIconScale) * labelHeight;
			// The compound assignment also leaves size multiplied by the viewport's label scale.
			icon = new TextLayout(bitmap, size *= viewport.getLabelScale(), imageCache);
			// Label text is the feature text plus the house number. Without text, above zoom 13 it
			// is the point's string plus the house number; otherwise it is the house number alone.
			if (feature.getText().length() > 0)
				labelText = feature.getText() + feature.getHouseNumber();
			else if (feature.getTransform().getZoom() > 13)
				labelText = itemPoint.toString() + feature.getHouseNumber();
			else
				labelText = feature.getHouseNumber();
			// With a bitmap, the bitmap becomes the icon and the text layout (possibly null)
			// becomes the balloon, which may take any of the four default anchors.
			balloon = text;
			// Replaces the text with text, point and house number when the feature has text but no
			// balloon layout was built, at zoom 14 or above.
			if (feature.getText().length() > 0 && balloon == null && feature.getTransform().getZoom() >= 14)
				labelText = feature.getText() + itemPoint.toString() + feature.getHouseNumber();
			defaultAlignmentOnly = false;
			anchors = defaultAnchors;
		} else {
			// Without a bitmap, the text layout itself is the icon and there is no balloon, so
			// anchors stay empty.
			icon = text;
		}

		// Both branches pass the same data. The ProximityItem takes no fallback vertex, and the
		// MapLabel is given null for it.
		if (!TextUtils.isEmpty(feature.getPostcode()) && feature.getText().length() > 0 && settings.proximityEnabled) {
			return new ProximityItem(
					feature, source, labelText, new VertexInfo(itemPoint, 0, 0.0f, null, 0.0f, 0.0f, 0.0f), feature.getRank(),
					feature.getWeight(), pinned, defaultAlignmentOnly, icon, balloon, anchors, settings.crowdControl
			);
		} else {
			return new MapLabel(
					feature, source, labelText, new VertexInfo(itemPoint, 0, 0.0f, null, 0.0f, 0.0f, 0.0f), null, feature.getRank(),
					feature.getWeight(), pinned, defaultAlignmentOnly, icon, balloon, anchors, settings.crowdControl
			);
		}
	}

	/** Creates a label from a feature's primary and secondary names. */
	public static MapLabel createFromFeature(MapFeature feature, LabelSource source,
											 boolean pinned, MapViewport viewport, Map imageCache, TextPainter textPainter, Settings settings) {
		// A primary layout is required. A null or empty one means no label.
		TextLayout primaryLayout = TextLayout.fromLabelText(feature.getPrimaryName(), feature, viewport, imageCache, textPainter, settings);

		if ((primaryLayout == null || primaryLayout.isEmpty()))
			return null;

		TextLayout secondaryLayout = null;
		// A null secondary layout rejects the whole label, while an empty one is simply dropped.
		if (feature.getSecondaryName() != null) {
			secondaryLayout = TextLayout.fromLabelText(feature.getSecondaryName(), feature, viewport, imageCache, textPainter, settings);
			if (secondaryLayout == null)
				return null;
			if (secondaryLayout.isEmpty())
				secondaryLayout = null;
		}

		boolean defaultAlignmentOnly;
		Anchor[] alignment;
		// A secondary name with no extras gets the four default anchors. Otherwise one anchor is
		// decoded from each extra's placement and justification codes, which may give an empty
		// array.
		if (feature.getExtras().length == 0 && secondaryLayout != null) {
			defaultAlignmentOnly = true;
			alignment = defaultAnchors;
		} else {
			defaultAlignmentOnly = secondaryLayout != null;
            alignment = new Anchor[feature.getExtras().length];
			for (int i = 0; i < alignment.length; i++)
                alignment[i] = new Anchor(Placement.fromCode(feature.getExtras()[i].getPlacementCode()), Justification.fromCode(feature.getExtras()[i].getJustificationCode()));
		}

        // Inverts the flag. For example, a secondary with default anchors gives !true || 4 == 1,
        // which is false. Without a secondary the result is true.
        defaultAlignmentOnly = !defaultAlignmentOnly || alignment.length == 1;
		// The label sits at the first part's vertex, so the feature must have at least one part.
		VertexInfo vertex = feature.getParts()[0];
		MercatorPoint itemPoint = vertex.getPoint();
		// Concatenates the text of the primary elements, then the secondary elements, then the
		// feature id, then either the feature text or, above zoom 13, the point string. For
		// example, "Main" plus "St" plus id "7" gives "MainSt7".
		StringBuilder builder = new StringBuilder();
		int i = 0;
		while (i < feature.getPrimaryName().getElementCount()) {
			LabelElement element = feature.getPrimaryName().getElement(i);
			if (element.hasText())
				builder.append(element.getText());
			i++;
		}
		if (feature.getSecondaryName() != null) {
			i = 0;
			while (i < feature.getSecondaryName().getElementCount()) {
				LabelElement element = feature.getSecondaryName().getElement(i);
				if (element.hasText())
					builder.append(element.getText());
				i++;
			}
		}
		if (feature.getFeatureId() != null && !feature.getFeatureId().isEmpty())
			builder.append(feature.getFeatureId().toString());
		String labelText;
		if (feature.getText().length() > 0)
			builder.append(feature.getText());
        else if (feature.getTransform().getZoom() > 13)
			builder.append(itemPoint.toString());
		labelText = builder.toString();

		// A ProximityItem is used only when the extra flag is set, the feature has text, and
		// proximity is enabled.
		if (feature.hasExtraFlag() && feature.getText().length() > 0 && settings.proximityEnabled) {
			return new ProximityItem(
					feature, source, labelText, vertex,
					feature.getRank(), feature.getWeight(), pinned, defaultAlignmentOnly,
					primaryLayout, secondaryLayout, alignment, settings.crowdControl
			);
		} else {
			return new MapLabel(
					feature, source, labelText, vertex, null,
					feature.getRank(), feature.getWeight(), pinned, defaultAlignmentOnly,
					primaryLayout, secondaryLayout, alignment, settings.crowdControl
			);
		}
	}

	/** Creates a label from a linear feature, anchored to the given vertex. */
	public static MapLabel createFromLine(PathElement line, int featureIndex, LabelSource source,
                                          MercatorPoint vertex, MercatorPoint prevVertex, boolean pinned, Settings settings, MapViewport viewport, Map imageCache) {
        // Collects the child's text elements. Any image element rejects the label, since line
        // labels here carry only text.
        LabelText labelText = line.getChild(featureIndex);
		String str = "";

		for (int j = 0; j < labelText.getElementCount(); j += 1) {
			LabelElement element = labelText.getElement(j);
			if (element.isImage())
				return null;
			if (element.hasText())
				str += element.getText();
		}

		if (str.length() == 0)
			return null;

        // No text painter is passed for line labels.
        TextLayout text = TextLayout.fromLabelText(labelText, line, viewport, imageCache, null, settings);
		if (text == null)
			return null;
        VertexInfo vertexInfo = new VertexInfo(vertex, 0, 0.0f, null, 0.0f, 0.0f, 0.0f);
        VertexInfo prevVertexInfo;
        // The previous vertex becomes nextLocation, the fallback position canHandle moves to once
        // the anchors are used up.
        if (prevVertex == null) {
            prevVertexInfo = null;
        } else {
            prevVertexInfo = new VertexInfo(prevVertex, 0, 0.0f, null, 0.0f, 0.0f, 0.0f);
        }
        // Width and height are -1, fixed scale is off, the text is the icon, and there is no
        // balloon or anchor list.
        return new MapLabel(line, source, str, vertexInfo, prevVertexInfo, -1, -1, pinned, false, text, null, noAnchors, settings.crowdControl);
	}

	/** Creates a balloon listing the stage's numbers, colored and placed by its render mode. */
	static MapLabel createShield(RenderStage state, TextPainter textPainter, MapViewport viewport) {
		// The render mode selects the style, the corner of the decoder's bounds used as the point,
		// and a single anchor. Modes not listed produce no label.
		Decoder helper = state.getState();
        RenderMode bounds = state.getBounds();
		BalloonStyle style;
        Anchor defaultAnchor;
        MercatorPoint itemPoint;
		if (bounds == RenderMode.WAITING || bounds == RenderMode.QUEUED || bounds == RenderMode.LOADING || bounds == RenderMode.PAUSED) {
			style = blackStyle;
			itemPoint = helper.getBounds().vertex(2);
			defaultAnchor = new Anchor(Placement.BOTTOM_RIGHT, Justification.LEFT);
		} else if (bounds == RenderMode.FAILED || bounds == RenderMode.EXPIRED) {
			style = redStyle;
			itemPoint = helper.getBounds().getMin();
			defaultAnchor = new Anchor(Placement.BOTTOM_LEFT, Justification.RIGHT);
		} else if (bounds == RenderMode.LOADED || bounds == RenderMode.CACHED) {
			style = blueStyle;
			itemPoint = helper.getBounds().getMax();
			defaultAnchor = new Anchor(Placement.TOP_RIGHT, Justification.LEFT);
		} else {
			return null;
		}
		// With a single anchor, canHandle can only fall back to another location, and there is
		// none here.
		Anchor[] alignment = {defaultAnchor};

		// Each inner list is one row of pieces. For example, x 3, y 5, zoom 4 and count 2 give a
		// row "3 5 4" and a second row "2". The same spacer instance is reused between numbers.
		ArrayList lines = new ArrayList<>();
		List pieces = new ArrayList<>();
		lines.add(pieces);
		Settings settings = Settings.DEFAULT;
		float smallSpace = 4.0f;
		SpacerPiece spacer = new SpacerPiece(smallSpace);
		int textSize = styleSize(style, settings, viewport.getLabelScale());
		pieces.add(new TextPiece(textPainter, Integer.toString(helper.getX()), textSize, style, settings.textOptions));
		pieces.add(spacer);
		pieces.add(new TextPiece(textPainter, Integer.toString(helper.getY()), textSize, style, settings.textOptions));
		pieces.add(spacer);
		pieces.add(new TextPiece(textPainter, Integer.toString(helper.getZoom()), textSize, style, settings.textOptions));
		if (state.getCount() > 0) {
			List list1 = new ArrayList<>();
			lines.add(list1);
			list1.add(new TextPiece(textPainter, Integer.toString(state.getCount()), textSize, style, settings.textOptions));
		}
		// The balloon's justification follows the anchor, and its rows align to the bottom.
		TextLayout balloon = new TextLayout(lines, defaultAnchor.justification, VerticalAlignment.BOTTOM);
		// There is no source, text or icon. The vertex is built with 1 in place of the 0 the other
		// factories pass. Setting mirrored keeps draw from flipping its rotation by 180 degrees.
		MapLabel label = new MapLabel(new FixedTileInfo(null), null, null, new VertexInfo(itemPoint, 1, 0.0f, null, 0.0f, 0.0f, 0.0f), null, -1, -1, false, false, null, balloon, alignment, settings.crowdControl);
		label.mirrored = true;
		return label;
	}

	/**
	 * The label's box in pixels around its point, set by isHittable from half the icon and balloon
	 * sizes and the anchor, then rescaled unless fixedScale.
	 */
	protected float minX;
	protected float maxX;
	protected float minY;
	protected float maxY;
    /**
     * Replaced by nextLocation when canHandle runs out of anchors.
     */
    protected VertexInfo location;
    protected TextLayout icon;
    protected TextLayout balloon;
    /**
     * Null when there is no balloon. draw and isHittable read it only inside balloon checks.
     */
    protected Anchor currentAnchor;

	// The next location to try when the label doesn't fit at the current one.
	private VertexInfo nextLocation;

	/**
	 * Released in onUpdate and reloaded in onPrepare, only when non-null.
	 */
	private VertexBuffer vertexBuffer;
	
	// The label's bounds on screen.
	private Quad bounds;
	
	// The view state the bounds were last computed for, so they are only
	// recomputed when it changes.
	private boolean lastUnrotated;
	/**
	 * Compared with the viewport rotation in isHittable to decide whether cached bounds can be
	 * reused.
	 */
	private float lastRotation;
	/**
	 * Holds the bounds from before the latest isHittable pass.
	 */
	private Quad previousBounds;

	// Screen position of the label's point.
	private final float[] corners = new float[8];
	// The label's scale when its bounds were last computed.
	private float baseScale = -1;
	
	// (If fadeIn is null, use a scale instead.)
    private FadeAnimation fadeIn;
	/**
	 * Set on the first draw so that markDrawn and the fade setup happen once.
	 */
	private boolean fadeStarted;

	/**
	 * Index into anchorOptions of currentAnchor, advanced by canHandle.
	 */
	private int anchorIndex;
    /**
     * Always empty when there is no balloon, whatever alignment the caller passed.
     */
    private final Anchor[] anchorOptions;
    /**
     * When set, computeScale uses the scale at the label's point, and isHittable leaves the pixel
     * box unscaled.
     */
    private final boolean fixedScale;

	// The label's text.
	private final String text;

	/**
	 * Sum of width times height of the icon and the balloon, not a radius. For example, a 20x20
	 * icon and a 60x15 balloon give 1300. getHeight returns it.
	 */
	private final float radius;

	// Whether the label keeps its rotation even where it would read upside down.
	private boolean mirrored;

	MapLabel(TileInfo tileInfo, LabelSource source, String text, VertexInfo location, VertexInfo nextVertex,
			 float width, float height, boolean highPriority, boolean alwaysMatchZoom,
			 TextLayout icon, TextLayout balloon, Anchor[] alignment, boolean crowdControl) {
		super(tileInfo, source, tileInfo.getSource(), width, height, tileInfo.getLevelIndex(), highPriority, crowdControl);

		this.text = text;
		this.location = location;
		nextLocation = nextVertex;
		this.icon = icon;
		this.balloon = balloon;
        this.fixedScale = alwaysMatchZoom;
        // When a balloon is given, alignment must hold at least one anchor, since index 0 is read
        // next.
        this.anchorOptions = this.balloon == null ? noAnchors : alignment;
        this.anchorIndex = 0;
		if (this.balloon != null) {
            this.currentAnchor = this.anchorOptions[this.anchorIndex];
			this.balloon.setJustification(currentAnchor.justification);
		}

		fadeStarted = false;

		float largestDimension = 0;
        if (icon != null)
            largestDimension += icon.getWidth() * icon.getHeight();
		if (balloon != null)
			largestDimension += balloon.getWidth() * balloon.getHeight();
		radius = largestDimension;
	}

	private float computeScale(MapViewport viewport) {
		// Gives world units per screen pixel, either at the label's own point or at the viewport's
		// general scale.
		return fixedScale ? viewport.pixelsToWorld(1, viewport.getScaleAt(location.getPoint(), true)) : viewport.pixelsToWorld(1, viewport.getScale());
	}

	@Override
	public final void draw(RenderContext context, MapViewport viewport, StyledItem style) {
		// On first draw only, the item is marked drawn and, if dirty, a 500 ms fade-in starts.
		if (!fadeStarted) {
			style.markDrawn();
            if (dirty) {
				fadeIn = new FadeAnimation(500L, Easing.FADE_IN);
			}
			fadeStarted = true;
		}
		
		GL10 gl = context.gl;
		gl.glPushMatrix();

		// Snap the point to whole screen pixels when the view is flat and the
		// label isn't turned against it.
		GL10 gl1 = context.gl;
        MercatorPoint point = location.getPoint();
        // Snaps to whole pixels only when the view is still and untilted, and the label either
        // isn't rotated or its angle matches the bearing. The point is projected, rounded, and
        // converted back.
        if (!viewport.isAnimating() && (!location.isFlagged() || location.getWeight() - viewport.getBearing() == 0.0f) && viewport.getTilt() == 0.0f) {
			viewport.toScreen(location.getPoint(), corners);
			point = viewport.fromScreen(Math.round(corners[0]), Math.round(corners[1]));
		}
		// Uses the baseScale recorded by the last isHittable pass.
		ScaleHelper.transformTo(gl1, viewport, point, baseScale);
		
		// Fixed-point opacity; 65536 is fully opaque.
		int testOpacity;
		// Opacity is fixed point. The fade drives it until it reaches 65536, then the animation is
		// dropped and the scale field set in isHittable is used instead.
		if (fadeIn != null) {
			testOpacity = fadeIn.getAlpha(context);
			if (testOpacity == 65536) {
				fadeIn = null;
			}
		} else {
			testOpacity = scale;
		}
		context.gl.glColor4x(testOpacity, testOpacity, testOpacity, testOpacity);
			
		// Rotated labels turn by their vertex weight. When the angle relative to the bearing falls
		// between 90 and 270 degrees they turn 180 more, unless mirrored. For example, weight 200
		// and bearing 20 give 180, so the label rotates by 380, wrapped to 20.
		if (location.isFlagged()) {
			float angle = viewport.getBearing();
			float tempAngle = location.getWeight() - angle;
			if (tempAngle < 0.0f)
				tempAngle += 360.0f;
			float lineRotation = location.getWeight();
			// Keep the text upright unless the label is mirrored.
			if (!mirrored && tempAngle > 90.0f && tempAngle < 270.0f)
				lineRotation += 180.0f;
			gl1.glRotatef(lineRotation >= 360.0f ? lineRotation - 360.0f : lineRotation, 0, 0, -1);
			// After this tilt, the later translations use x and z as the label's horizontal and
			// vertical axes.
			gl1.glRotatef(-90, 1, 0, 0);
		} else {
			ScaleHelper.faceViewer(gl1, viewport);
		}

		float iconWidth = 0;
		float iconHeight = 0;
		float iconLeft = 0;
		float iconTop = 0;
		// Shifts by half the icon's size so the icon is centered on the point. Later balloon
		// offsets are relative to that shifted origin.
		if (icon != null) {
			iconWidth = icon.getWidth();
			iconHeight = icon.getHeight();
			iconLeft = icon.getWidth() / 2.0f;
			iconTop = icon.getHeight() / 2.0f;
			gl1.glTranslatef(-iconLeft, 0.0f, -iconTop);
			icon.draw(context, viewport, style);
		}
		if (balloon != null) {
			float bLeft = 0;
			// bTop defaults to the icon height. For example, with a 20x20 icon and a 60x10
			// balloon, LEFT_OF_CENTER gives bLeft -60 and bTop 10 - 5 = 5.
			float bTop = iconHeight;
			switch (currentAnchor.placement) {
			case ABOVE_CENTER:
				bLeft = 0;
				break;
			case BELOW_CENTER:
				bTop = -balloon.getHeight();
				bLeft = 0;
				break;
			case LEFT_OF_CENTER:
				bLeft = -balloon.getWidth();
				bTop = iconTop - balloon.getHeight() / 2.0f;
				break;
			case RIGHT_OF_CENTER:
				bLeft = iconWidth;
				bTop = iconTop - balloon.getHeight() / 2.0f;
				break;
				
			case BOTTOM_LEFT:
				bLeft = -balloon.getWidth();
				bTop = -balloon.getHeight();
				break;
			case BOTTOM_RIGHT:
				bLeft = iconWidth;
				bTop = -balloon.getHeight();
				break;
			case TOP_LEFT:
				bLeft = -balloon.getWidth();
				break;
			case TOP_RIGHT:
				bLeft = iconWidth;
				break;
			case AT_CENTER:
				bLeft = iconLeft - balloon.getWidth() / 2.0f;
				bTop = iconTop - balloon.getHeight() / 2.0f;
				break;
			default:
				bTop = 0;
				bLeft = 0;
				break;
			}
			// For above and below placements, justification sets the horizontal offset. CENTER
			// with a 20-wide icon and a 60-wide balloon gives 10 - 30 = -20. LEFT and RIGHT
			// overhang the icon by 10.
			if (currentAnchor.placement == Placement.BELOW_CENTER || currentAnchor.placement == Placement.ABOVE_CENTER) {
				switch (currentAnchor.justification) {
				case LEFT:
					bLeft = -10.0f;
					break;
				case RIGHT:
					bLeft = iconWidth + 10.0f - balloon.getWidth();
					break;
				case CENTER:
					bLeft = iconLeft - balloon.getWidth() / 2.0f;
					break;
				default:
					break;
				}
			}
			// Adds to the icon's translation, since both happen under the same pushed matrix.
			gl1.glTranslatef(bLeft, 0.0f, bTop);
			balloon.draw(context, viewport, style);
		}

		// Restores the matrix pushed at the start so each label's transforms stay local.
		gl.glPopMatrix();
	}
	
	/** Gets whether the label's point is inside the given shape. */
	@Override
	public final boolean isVisibleIn(Geometry extent) {
		// Only the anchor point is tested, not the label's full box.
		return extent.containsPoint(location.getPoint());
	}

	@Override
	public final void onUpdate(RenderContext context) {
		// Passes the update to the icon, the balloon and the vertex buffer, whichever exist.
		super.onUpdate(context);
		if (icon != null)
		    icon.onUpdate(context);
		if (balloon != null)
			balloon.onUpdate(context);
		if (vertexBuffer != null)
			vertexBuffer.release(context);
	}

	@Override
	public final boolean isHittable(MapViewport viewport) {
		// When shadowed, clipped and already measured, only the scale and opacity are updated. The
		// ratio of current to recorded scale must stay within 0.25 to 2; for example, 1.5 / 0.5 =
		// 3 returns false. The initial baseScale of -1 forces the full path on the first call.
		if (!isShadowed() || !clipped || !(baseScale > 0.0f)) {
			scale = 65536;
		} else {
			float currentScale = computeScale(viewport);
			float alpha = currentScale / baseScale;
			scale = alphaToScale(alpha);
			if (!(alpha >= 0.25f) || !(alpha <= 2.0f))
				return false;
			return true;
		}

		// Cached bounds are kept when the view was and still is flat with the same rotation.
		// Rotated labels keep them whenever the rotation is unchanged.
		boolean unrotated = viewport.getTilt() == 0 && viewport.getBearing() == 0;
		float rotation = viewport.getRotation();
		if (bounds != null && lastUnrotated && unrotated && rotation == lastRotation)
			return true;
		if (bounds != null && location.isFlagged() && rotation == lastRotation) {
            previousBounds = bounds;
			return true;
        }
		lastUnrotated = unrotated;
		lastRotation = rotation;

		int iconWidth = 0;
		int iconHeight = 0;
        if (icon != null) {
            // Halves are taken after truncating to int. For example, a width of 21.7 gives 21 >> 1
            // = 10.
            iconWidth = (int) icon.getWidth() >> 1;
            iconHeight = (int) icon.getHeight() >> 1;
        }
        // An icon alone gives a box centered on the point.
        if (balloon == null) {
			minX = -iconWidth;
			maxX = iconWidth;
			minY = -iconHeight;
			maxY = iconHeight;
		} else {
			int width = (int)balloon.getWidth() >> 1;
			int height = (int)balloon.getHeight() >> 1;
	        int maxWidth = iconWidth > width ? iconWidth : width;
			int maxHeight = iconHeight > height ? iconHeight : height;
			// For example, BELOW_CENTER with an icon half-height of 10 and a balloon half-height
			// of 5 gives minY -10 and maxY 20. For ABOVE and BELOW, the horizontal extent comes
			// from the justification switch below.
			switch (currentAnchor.placement) {
			case ABOVE_CENTER:
				minY = -iconHeight - height * 2;
				maxY = iconHeight;
				break;
			case BELOW_CENTER:
				minY = -iconHeight;
				maxY = iconHeight + height * 2;
				break;
			case LEFT_OF_CENTER:
				minX = -iconWidth - width * 2;
				maxX = iconWidth;
				minY = -maxHeight;
				maxY = maxHeight;
				break;
			case RIGHT_OF_CENTER:
				minX = -iconWidth;
				maxX = iconWidth + width * 2;
				minY = -maxHeight;
				maxY = maxHeight;
				break;

			case BOTTOM_LEFT:
				minX = -iconWidth - width * 2;
				maxX = iconWidth;
				minY = -iconHeight;
				maxY = iconHeight + height * 2;
				break;
			case BOTTOM_RIGHT:
				minX = -iconWidth;
				maxX = iconWidth + width * 2;
				minY = -iconHeight;
				maxY = iconHeight + height * 2;
				break;
			case TOP_LEFT:
				minX = -iconWidth - width * 2;
				maxX = iconWidth;
				minY = -iconHeight - height * 2;
				maxY = iconHeight;
				break;
			case TOP_RIGHT:
				minX = -iconWidth;
				maxX = iconWidth + width * 2;
				minY = -iconHeight - height * 2;
				maxY = iconHeight;
				break;

			case AT_CENTER:
			default:
				minX = -maxWidth;
				maxX = maxWidth;
				minY = -maxHeight;
				maxY = maxHeight;
				break;
			}
	        // LEFT starts 10 past the icon's left edge. With an icon half-width of 10 and a
	        // balloon half-width of 30, minX is -20 and maxX is max(40, 10) = 40. RIGHT mirrors
	        // this.
	        if (currentAnchor.placement == Placement.BELOW_CENTER || currentAnchor.placement == Placement.ABOVE_CENTER) {
	        	switch (currentAnchor.justification) {
				case CENTER:
					minX = -maxWidth;
					maxX = maxWidth;
					break;
				case LEFT:
					minX = -iconWidth - 10;
					maxX  = Math.max(minX + width * 2, iconWidth);
					break;
				case RIGHT:
					maxX = iconWidth + 10;
					minX  = Math.min(maxX - width * 2, -iconWidth);
					break;
				}
	        }
		}

		MercatorPoint offset = TempVectors.shared.v1;
		MercatorPoint.subtractInto(viewport.getCenter(), location.getPoint(), offset);
		// Recorded for draw and for the scale-ratio check on later calls.
		baseScale = computeScale(viewport);

		if (!fixedScale) {
			// Scales the pixel box by the viewport scale over the scale at the point. For example,
			// 2 / 4 halves every edge.
			float scaleFactor = viewport.getScale() / viewport.getScaleAt(location.getPoint(), true);
			minX *= scaleFactor;
			maxX *= scaleFactor;
			minY *= scaleFactor;
			maxY *= scaleFactor;
		}

		// For building keys with a color rule, the rule's elevation at the point, truncated to
		// int, is written as the point's z coordinate.
		if (content != null && content instanceof KeyedLabelSource) {
			Object key = ((KeyedLabelSource)content).getKey();
			if (key != null && key instanceof BuildingId) {
				ColorRule rule = ColorRegistry.getInstance().getRule((BuildingId)key);
				if (rule != null) {
					location.getPoint().setZCoord((int)rule.getElevation(viewport, location.getPoint()));
				}
			}
		}

		previousBounds = bounds;
		if (location.isFlagged()) {
			Quad rotated = null;
			if (location.isFlagged()) {
                float vertexBearing = location.getWeight();
				// Turns the weight a quarter turn and wraps it into the range 0 to 360. For
				// example, 300 becomes 30, and crossRot then becomes 120.
				float tempRot = vertexBearing < 270.0f ? vertexBearing + 90 : vertexBearing - 270.0f;
				float crossRot = tempRot < 270.0f ? tempRot + 90.0f : tempRot - 270.0f;
				float scale = viewport.getScaleAt(location.getPoint(), true);
                // Shared scratch vectors are moved along tempRot for the x extents and along
                // crossRot for the y extents, converted from pixels to world units at the point's
                // scale.
                MercatorPoint center = TempVectors.shared.v1;

				center.moveByBearing(tempRot, viewport.pixelsToWorld(minX, scale));
				MercatorPoint offset1 = TempVectors.shared.v2;
                offset1.moveByBearing(tempRot, viewport.pixelsToWorld(maxX, scale));
                MercatorPoint offset2 = TempVectors.shared.v3;
                offset2.moveByBearing(crossRot, viewport.pixelsToWorld(minY, scale));
                MercatorPoint offset3 = TempVectors.shared.v4;
                offset3.moveByBearing(crossRot, viewport.pixelsToWorld(maxY, scale));

				MercatorPoint offset4 = TempVectors.shared.v5;
                MercatorPoint offset5 = TempVectors.shared.v6;
                // Builds the four corners by adding the y offsets to the point, then each x
                // offset, and passes them to Quad.fromPoints.
                MercatorPoint.addInto(location.getPoint(), offset2, offset4);
                MercatorPoint.addInto(location.getPoint(), offset3, offset5);
				MercatorPoint low = offset4.plus(center);
				MercatorPoint high = offset4.plus(offset1);
				offset4 = offset5.plus(center);
				offset5 = offset5.plus(offset1);

				rotated = Quad.fromPoints(offset4, offset5, low, high);
			}
			bounds = rotated;
		} else {
			// Unrotated labels use a screen-space box around the projected point.
			viewport.toScreen(location.getPoint(), corners);
			float originX = corners[0];
			float originY = corners[1];
            bounds = viewport.getScreenQuad(minX + originX, maxX + originX, minY + originY, maxY + originY);
        }

        // A null quad from the viewport reports the label as not hittable.
        return bounds != null;
	}

	@Override
	public final void onPrepare(RenderContext context) {
		// Mirrors onUpdate: the icon, the balloon and the vertex buffer are prepared, whichever
		// exist.
		super.onPrepare(context);
		if (icon != null)
			icon.onPrepare(context);
		if (balloon != null)
			balloon.onPrepare(context);
		if (vertexBuffer != null)
			vertexBuffer.reload(context);
	}

	@Override
	public final boolean canHandle(MapViewport viewport) {
		// Each retry clears the bounds so that isHittable skips its cache and rebuilds them. With
		// the four default anchors there are three anchor retries, then one move to nextLocation
		// that restarts at the first anchor. After that the method returns false.
		if (anchorIndex+1 < anchorOptions.length) {
			currentAnchor = anchorOptions[++anchorIndex];
			balloon.setJustification(currentAnchor.justification);
			bounds = null;
			isHittable(viewport);
			return true;
		} else if (nextLocation != null) {
			location = nextLocation;
			nextLocation = null;
			// More than one anchor implies a balloon exists, since the constructor empties the
			// anchors without one.
			if (anchorOptions.length > 1) {
				anchorIndex = 0;
				currentAnchor = anchorOptions[0];
				balloon.setJustification(currentAnchor.justification);
			}
			bounds = null;
			isHittable(viewport);
			return true;
		} else {
			return false;
		}
	}
	
	/** Gets the combined area of the icon and the balloon. */
	@Override
	public final float getHeight() {
		// Returns the summed icon and balloon areas computed in the constructor.
		return radius;
	}

	/** Gets the bounds of this layer as of the last update. */
	@Override
	public final Shape2 getTypeface() {
		// Null before the first isHittable, or when the screen quad was null.
		return bounds;
	}

	/** Gets the text associated with this label. */
	@Override
	public final String getText() {
		return text;
	}

	public final boolean isRotated() {
		// Without a location the label counts as unrotated.
		return location == null ? false : location.isFlagged();
	}
}
