/*
 * Turns one decoded tile into arrays of render layers, grouped by feature kind, and a sorted list
 * of label-bearing features, then drives them through the render-stage lifecycle. fromSource walks
 * the reader's features once to route each kind to a layer list or builder, and a second time, by
 * index, to collect labels and required string keys. draw multiplies in a model matrix that is
 * cached per viewport state key, then hands the item to the layer arrays selected by the item's
 * count; render sets the shared GL state for those same counts. onPrepare and onUpdate pass the
 * context to every layer and release the loader once. A soft deadline and a hard deadline one
 * minute later drive isActive and isVisible, and getHeight and getDepth add up the layer sizes.
 */
package app.render;

import android.os.SystemClock;

import geo2.Building;
import geo2.BuildingId;
import geo2.CollectionFeature;
import geo2.Decoder;
import geo2.FeatureId;
import geo2.FeatureIterator;
import geo2.Font;
import geo2.Level;
import geo2.MapFeature;
import geo2.MercatorPoint;
import geo2.PathElement;
import geo2.Rect;
import geo2.ShapeDataReader;
import geo2.TileInfo;
import geo2.TileResult;
import config.BuildConfig;
import display.Density;
import font.FontRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * Represents a set of rendered layers for a single tile of source data,
 * composed of optional layers, each with its own draw logic.
 */
public final class TileLayers implements RenderStage {
	public static final LayerFilter acceptAll = LayerFilter.acceptAll;

	/**
	 * Chosen in fromSource for a building level with a positive index when the tile zoom is at
	 * most 16.5; mediumStyle covers zooms above 16.5 up to 18.5, and fineStyle covers zooms above
	 * 18.5.
	 */
	private static final ZoomStyle coarseStyle
			= new ZoomStyle(0.0f, 120.0f, false, -48.0f, 48.0f, true, 0.0f, 0x6fffffff);

	private static final ZoomStyle mediumStyle
			= new ZoomStyle(0.0f, 60.0f, false, -24.0f, 24.0f, true, 0.0f, 0x6fffffff);

	private static final ZoomStyle fineStyle
			= new ZoomStyle(0.0f, 30.0f, false, -6.0f, 6.0f, true, 0.0f, 0x6fffffff);

	/**
	 * The three "Inv" styles mirror the coarse, medium and fine zoom split, but are used for
	 * building levels with a negative index.
	 */
	private static final ZoomStyle coarseInvStyle
			= new ZoomStyle(160.0f, 120.0f, true, -48.0f, 48.0f, false, 120.0f, 0xccffffff);

	private static final ZoomStyle mediumInvStyle
			= new ZoomStyle(80.0f, 60.0f, true, -24.0f, 24.0f, false, 60.0f, 0xccffffff);

	private static final ZoomStyle fineInvStyle
			= new ZoomStyle(160.0f/3.0f, 40.0f, true, -16.0f, 16.0f, false, 40.0f, 0xccffffff);

	/**
	 * Static, so every instance shares it; draw writes a screen point into it and reads only the
	 * first two entries.
	 */
	private static float[] scratchXY = new float[8];

	private final Decoder source;
	private final Rect sourceInfo;
	/**
	 * Filled in fromSource from the reader's own keys and from the strings that label features
	 * point to; addAll passes them on.
	 */
	private final HashSet requiredKeys;
	private RenderMode viewport;
	private PointLayer[] pointLayers;
	private RenderBatch[] symbolLayers;
	private PolygonLayer[] polygonLayers;
	/**
	 * fromSource creates at most one inner group, since textLayerGroups only ever holds
	 * currentTextLayers.
	 */
	private RoadBatch[][] textLayers;
	private RenderBatch[] outlineLayers;
	private PolygonLayer[] fillLayers;
	private QuadBatch[] iconLayers;
	private LabelRenderer[] extrusionLayers;
	private TileLoader loader;
	/**
	 * Segments wrapping label features, sorted by SegmentKeyComparator; setSource rewraps them
	 * whenever the label source changes.
	 */
	private ArrayList features = new ArrayList();
	/**
	 * Handed out once by drainNames and then cleared.
	 */
	private Set pendingIds;
	private int type;
	private int sortKey;
	private ScaleRange scaleRange;
	private TileCache labelCacheA = null;
	private TileCache labelCacheB = null;

	private final float[] matrixBuffer = new float[4];
	/**
	 * Recomputed in draw only when the viewport state key changes, and reused between those
	 * changes.
	 */
	private float[] modelMatrix = new float[4];
	private long lastStateKey = 0L;
	/**
	 * -1 marks the segment-size total as stale; getDepth refills it and setSource resets it.
	 */
	private volatile int cachedSize = -1;
	private LabelSource currentStyle = null;
	/**
	 * Null until the first draw or onPrepare; isReady treats null as ready.
	 */
	private Boolean visibleCache = null;
	/**
	 * -1 means no deadline; setDeadline keeps only the earliest non-negative value.
	 */
	private long softDeadline = -1L;
	private long hardDeadline = -1L;
	private long lastCheck = 0L;
	private boolean paused = false;

	/**
	 * The bounds are read once: draw uses their minimum and width for the matrix, and fromSource
	 * uses their centre for the scale range.
	 */
	private TileLayers(Decoder source) {
		this.source = source;
		this.sourceInfo = source.getBounds();
		this.requiredKeys = new HashSet();
	}

	/**
	 * The segment starts without a label source; setSource later swaps in one.
	 */
	private void addFeature(TileInfo featureInfo) {
		features.add(new Segment(featureInfo, null));
	}

	/**
	 * Bitmask with one bit for each layer kind present; text layers add whatever
	 * RoadBatch.computeFlags returns, and icon layers add 0x800 only while the view is tilted.
	 * Example: point and icon layers at tilt 0 give 0x2 | 0x1000 = 0x1002.
	 */
	@Override
	public final int getPriority(MapViewport viewport, RenderPriority priority) {
		int result = 0;
		if (pointLayers != null) {
			result |= 0x2;
		}
		if (symbolLayers != null) {
			result |= 0x4;
		}
		if (polygonLayers != null) {
			result |= 0x8;
		}
		if (textLayers != null) {
			result |= RoadBatch.computeFlags(viewport, priority);
		}
		if (outlineLayers != null) {
			result |= 0x200;
		}
		if (fillLayers != null) {
			result |= 0x400;
		}
		if (iconLayers != null) {
			if (viewport.getTilt() > 0.0f) {
				result |= 0x800;
			}
			result |= 0x1000;
		}
		if (extrusionLayers != null) {
			result |= 0x2000;
		}
		if (DebugFlags.enabled) {
			result |= 0x8000;
		}

		return result;
	}

	/**
	 * Compared later against SystemClock.elapsedRealtime, so the value is in milliseconds.
	 * Example: 5000 then 3000 gives soft 3000 and hard 63000; a later 7000 or any negative value
	 * is ignored.
	 */
	public final void setDeadline(long deadline) {
		long tolerance = 60000L;
		if (deadline >= 0L && (softDeadline < 0L || deadline < softDeadline)) {
			softDeadline = deadline;
			hardDeadline = deadline + tolerance;
		}
	}

	@Override
	public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
		// flags is 1 only when alignment is positive and blending is set; cases 4, 5 and 6 use it
		// to choose between single-pass and multi-pass text drawing.
		int flags = context.getAlignment() > 0 && context.isBlendingFlag() ? 1 : 0;

		GL10 gl = context.gl;
		// The push and the pop at the end keep the tile matrix from leaking into the next stage's
		// drawing.
		gl.glPushMatrix();

		if (viewport.getStateKey() != lastStateKey) {
			lastStateKey = viewport.getStateKey();
			MercatorPoint origin = sourceInfo.getMin();
			// Snap the origin to a whole pixel when the view is flat, unrotated and at an integer zoom
			if (!viewport.isRotated() && viewport.getTilt() == 0.0f
					&& viewport.getRotation() == 0.0f
					&& viewport.getZoom() == (int) viewport.getZoom()) {
				// Rounding and mapping back moves the origin to a whole screen pixel, e.g. a
				// screen x of 101.6 becomes 102, so the tile's content is aligned to pixels.
				viewport.toScreen(origin, scratchXY);
				int ox = Math.round(scratchXY[0]);
				int oy = Math.round(scratchXY[1]);
				origin = viewport.fromScreen(ox, oy);
			}
			// The tile width feeds the matrix scale, so content drawn in tile units fills the
			// tile's bounds.
			ScaleHelper.computeModelMatrix(viewport, origin, sourceInfo.width(), modelMatrix);
		}

		ScaleHelper.applyMatrix(gl, modelMatrix);
		// Each count matches a case in render, which sets the shared GL state for that pass.
		switch (item.getCount()) {
		case 1:
			if (pointLayers != null) {
				for (PointLayer layer : pointLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		// Count 2 draws symbol batches first and text batches after them.
		case 2:
			if (symbolLayers != null) {
				for (RenderBatch layer : symbolLayers) {
					layer.draw(context, viewport, item);
				}
			}

			if (textLayers != null) {
				for (RoadBatch[] textLayerGroup : textLayers) {
					for (RoadBatch layer : textLayerGroup) {
						layer.draw(context, viewport, item);
					}
				}
			}
			break;
		case 3:
			if (polygonLayers != null) {
				for (PolygonLayer layer : polygonLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 4:
			// Counts 4 and 6 draw text here only in single-pass mode; in multi-pass mode case 5
			// draws them itself.
			if (flags == 0 && textLayers != null) {
				for (RoadBatch[] textLayerGroup : textLayers) {
					for (RoadBatch layer : textLayerGroup) {
						layer.draw(context, viewport, item);
					}
				}
			}
			break;
		case 5:
			// Multi-pass mode: for each text group, computeFlags bits 0x10, 0x20 and 0x40 each
			// enable one pass. Every pass first calls render to set its state, then draws all the
			// batches in the group with that pass's item; the normal array is switched off before
			// the third pass.
			if (flags != 0 && textLayers != null) {
				RenderPriority priority = item.getKind();
				int labelFlags = RoadBatch.computeFlags(viewport, priority);
				StyledItem bgItem = new StyledItem(priority, 4);
				StyledItem detectorItem = new StyledItem(priority, 6);
				for (RoadBatch[] textLayerGroup : textLayers) {
					if ((labelFlags & 0x10) != 0) {
						this.render(context, viewport, bgItem);
						for (RoadBatch layer : textLayerGroup) {
							layer.draw(context, viewport, bgItem);
						}
					}

					if ((labelFlags & 0x20) != 0) {
						this.render(context, viewport, item);
						for (RoadBatch layer : textLayerGroup) {
							layer.draw(context, viewport, item);
						}
					}

					if ((labelFlags & 0x40) != 0) {
						context.disableNormalArray();
						this.render(context, viewport, detectorItem);
						for (RoadBatch layer : textLayerGroup) {
							layer.draw(context, viewport, detectorItem);
						}
					}
				}
			} else if (textLayers != null) {
				for (RoadBatch[] textLayerGroup : textLayers) {
					for (RoadBatch layer : textLayerGroup) {
						layer.draw(context, viewport, item);
					}
				}
			}
			break;
		case 6:
			if (flags == 0 && textLayers != null) {
				for (RoadBatch[] textLayerGroup : textLayers) {
					for (RoadBatch layer : textLayerGroup) {
						layer.draw(context, viewport, item);
					}
				}
			}
			break;
		// Counts 11 and 12 both draw the icon batches; render gives each count its own state
		// through QuadBatch.applyLayerState.
		case 9:
			if (outlineLayers != null) {
				for (RenderBatch layer : outlineLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 10:
			if (fillLayers != null) {
				for (PolygonLayer layer : fillLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 11:
			if (iconLayers != null) {
				for (QuadBatch layer : iconLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 12:
			if (iconLayers != null) {
				for (QuadBatch layer : iconLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 13:
			if (extrusionLayers != null) {
				for (LabelRenderer layer : extrusionLayers) {
					layer.draw(context, viewport, item);
				}
			}
			break;
		case 15:
			// Count 15 draws the shared outline renderer whether or not this tile has any layers.
			OutlineRenderer.INSTANCE.draw(context, viewport, item);
			break;
		default:
			break;
		}

		gl.glPopMatrix();
		// Worked out once, after the first draw, unless onPrepare has already set it. Without VBO
		// support, or in a debug build, it is TRUE; otherwise it is TRUE only when all seven
		// non-point layer arrays are null.
		if (visibleCache == null) {
			boolean vboFallback = !context.supportsVbo() || BuildConfig.debug;
			if (vboFallback) {
				visibleCache = Boolean.TRUE;
			} else {
				boolean emptyBatches = symbolLayers == null && textLayers == null
						? polygonLayers == null && outlineLayers == null && fillLayers == null
						? iconLayers == null && extrusionLayers == null
						: Boolean.FALSE : Boolean.FALSE;
				visibleCache = Boolean.valueOf(emptyBatches);
			}
		}
	}

	@Override
	public final void setSource(LabelSource source) {
		if (!LabelSource.equalSources(source, currentStyle)) {
			currentStyle = source;

			for (int i = 0; i < features.size(); ++i) {
				TileInfo feature = ((Segment) features.get(i)).getTile();
				features.set(i, new Segment(feature, source));
			}

			cachedSize = -1;
		}
	}

	@Override
	public final void setListener(TileLoader listener) {
		this.loader = listener;
	}

	@Override
	public final void addAll(Collection out) {
		out.addAll(requiredKeys);
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (symbolLayers != null) {
			for (RenderBatch layer : symbolLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (polygonLayers != null) {
			for (PolygonLayer layer : polygonLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (textLayers != null) {
			for (RoadBatch[] textLayerGroup : textLayers) {
				for (RoadBatch layer : textLayerGroup) {
					out.addAll(layer.getRequiredKeys());
				}
			}
		}

		if (outlineLayers != null) {
			for (RenderBatch layer : outlineLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (fillLayers != null) {
			for (PolygonLayer layer : fillLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (iconLayers != null) {
			for (QuadBatch layer : iconLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}

		if (extrusionLayers != null) {
			for (LabelRenderer layer : extrusionLayers) {
				out.addAll(layer.getRequiredKeys());
			}
		}
	}

	@Override
	public final void removeAll(Collection out) {
	}

	@Override
	public final void setEnabled(boolean enabled) {
		if (paused != enabled) {
			paused = enabled;
		}
	}

	@Override
	public final boolean isReady() {
		return visibleCache == null || visibleCache.booleanValue();
	}

	@Override
	public final boolean accepts(RenderFilter filter) {
		if (features.isEmpty()) return false;
		filter.apply(features.iterator());
		return true;
	}

	public final boolean drainNames(Set dest) {
		// A one-shot handoff: the first call copies the ids and returns true, and later calls
		// return false.
		if (pendingIds != null) {
			dest.addAll(pendingIds);
			pendingIds = null;
			return true;
		}
		return false;
	}

	@Override
	public final void onUpdate(RenderContext context) {
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				layer.onUpdate(context);
			}
		}

		if (symbolLayers != null) {
			for (RenderBatch layer : symbolLayers) {
				layer.onUpdate(context);
			}
		}

		if (polygonLayers != null) {
			for (PolygonLayer layer : polygonLayers) {
				layer.onUpdate(context);
			}
		}

		if (textLayers != null) {
			for (RoadBatch[] textLayerGroup : textLayers) {
				for (RoadBatch layer : textLayerGroup) {
					layer.onUpdate(context);
				}
			}
		}

		if (outlineLayers != null) {
			for (RenderBatch layer : outlineLayers) {
				layer.onUpdate(context);
			}
		}

		if (fillLayers != null) {
			for (PolygonLayer layer : fillLayers) {
				layer.onUpdate(context);
			}
		}

		if (iconLayers != null) {
			for (QuadBatch layer : iconLayers) {
				layer.onUpdate(context);
			}
		}

		if (loader != null) {
			loader.unload(context);
			loader = null;
		}

		if (extrusionLayers != null) {
			for (LabelRenderer layer : extrusionLayers) {
				layer.onUpdate(context);
			}
		}
	}

	@Override
	public final Decoder getState() {
		return source;
	}

	@Override
	public final void onPrepare(RenderContext context) {
		// Set first, so isReady turns false and draw no longer works out the flag again.
		visibleCache = Boolean.FALSE;
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				layer.onPrepare(context);
			}
		}

		if (symbolLayers != null) {
			for (RenderBatch layer : symbolLayers) {
				layer.onPrepare(context);
			}
		}

		if (polygonLayers != null) {
			for (PolygonLayer layer : polygonLayers) {
				layer.onPrepare(context);
			}
		}

		if (textLayers != null) {
			for (RoadBatch[] textLayerGroup : textLayers) {
				for (RoadBatch layer : textLayerGroup) {
					layer.onPrepare(context);
				}
			}
		}

		if (outlineLayers != null) {
			for (RenderBatch layer : outlineLayers) {
				layer.onPrepare(context);
			}
		}

		if (fillLayers != null) {
			for (PolygonLayer layer : fillLayers) {
				layer.onPrepare(context);
			}
		}

		if (iconLayers != null) {
			for (QuadBatch layer : iconLayers) {
				layer.onPrepare(context);
			}
		}

		if (loader != null) {
			// The loader is hidden and dropped here; after that, onUpdate finds no loader to
			// unload.
			loader.hide(context);
			loader = null;
		}

		if (extrusionLayers != null) {
			for (LabelRenderer layer : extrusionLayers) {
				layer.onPrepare(context);
			}
		}
	}

	@Override
	public final void render(RenderContext context, MapViewport viewport, StyledItem item) {
		RenderPriority priority = item.getKind();
		int count = item.getCount();
		switch (count) {
		case 1:
			PointLayer.prepareState(context);
			break;
		case 2:
			MarkerLayer.drawMarkers(context, item);
			break;
		case 3:
			PolygonLayer.prepareState(context);
			break;
		case 4:
			RoadBatch.applyState(context, viewport.getZoom(), this.source.getZoom());
			break;
		case 5:
			RoadBatch.applyState(context, viewport.getZoom(), this.source.getZoom(), priority);
			break;
		case 6:
			viewport.getZoom();
			RoadBatch.prepareState(context);
			break;
		case 9:
			MarkerLayer.drawMarkers(context, item);
			break;
		case 10:
			PolygonLayer.prepareState(context);
			break;
		case 11:
			QuadBatch.applyLayerState(context, count);
			break;
		case 12:
			QuadBatch.applyLayerState(context, count);
			break;
		case 13:
			LabelRenderer.setupTextState(context);
			break;
		case 15:
			OutlineRenderer.drawOutline(context, item);
			break;
		default:
			break;
		}

	}

	@Override
	public final RenderMode getBounds() {
		return viewport;
	}

	@Override
	public final int getCount() {
		return sortKey;
	}

	@Override
	public final TileLoader getHandler() {
		return loader;
	}

	@Override
	public final boolean isActive() {
		// False while no deadline is set; true once elapsed realtime passes the soft deadline.
		return softDeadline >= 0L && SystemClock.elapsedRealtime() > softDeadline;
	}

	@Override
	public final boolean isVisible() {
		// Same as isActive, but for the hard deadline, which is 60 seconds after the soft one.
		return hardDeadline >= 0L && SystemClock.elapsedRealtime() > hardDeadline;
	}

	@Override
	public final boolean isLoaded() {
		// True as soon as any point layer is ready; false when there are no point layers.
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				if (layer.isReady()) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public final void reset() {
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				layer.reset();
			}
		}
	}

	@Override
	public final int getWidth() {
		return type;
	}

	@Override
	public final int getHeight() {
		// Total of the memory sizes reported by every non-null layer array.
		int size = 0;
		if (pointLayers != null) {
			for (PointLayer layer : pointLayers) {
				size += layer.getMemorySize();
			}
		}

		if (polygonLayers != null) {
			for (PolygonLayer layer : polygonLayers) {
				size += layer.getMemorySize();
			}
		}

		if (textLayers != null) {
			for (RoadBatch[] textLayerGroup : textLayers) {
				for (RoadBatch layer : textLayerGroup) {
					size += layer.getMemorySize();
				}
			}
		}

		if (fillLayers != null) {
			for (PolygonLayer layer : fillLayers) {
				size += layer.getMemorySize();
			}
		}

		if (iconLayers != null) {
			for (QuadBatch layer : iconLayers) {
				size += layer.getMemorySize();
			}
		}

		if (extrusionLayers != null) {
			for (LabelRenderer layer : extrusionLayers) {
				size += layer.getMemorySize();
			}
		}

		if (symbolLayers != null) {
			for (RenderBatch layer : symbolLayers) {
				size += layer.getMemorySize();
			}
		}

		if (outlineLayers != null) {
			for (RenderBatch layer : outlineLayers) {
				size += layer.getMemorySize();
			}
		}

		return size;
	}

	@Override
	public final int getDepth() {
		// Estimate: 256 as a base, plus 16 for each non-null array, plus each layer's size hint,
		// plus the segment total. Example: point hints of 100 and 40 and two segments of 30 give
		// 256 + 16 + 140 + (24 + 60) = 496.
		int size = 256;
		if (pointLayers != null) {
			size += 16;
			for (PointLayer layer : pointLayers) {
				size += layer.getSizeHint();
			}
		}

		if (polygonLayers != null) {
			size += 16;
			for (PolygonLayer layer : polygonLayers) {
				size += layer.getSizeHint();
			}
		}

		if (textLayers != null) {
			size += 16;
			for (RoadBatch[] textLayerGroup : textLayers) {
				for (RoadBatch layer : textLayerGroup) {
					size += layer.getSizeHint();
				}
			}
		}

		if (fillLayers != null) {
			size += 16;
			for (PolygonLayer layer : fillLayers) {
				size += layer.getSizeHint();
			}
		}

		if (iconLayers != null) {
			size += 16;
			for (QuadBatch layer : iconLayers) {
				size += layer.getSizeHint();
			}
		}

		if (extrusionLayers != null) {
			size += 16;
			for (LabelRenderer layer : extrusionLayers) {
				size += layer.getSizeHint();
			}
		}

		if (symbolLayers != null) {
			size += 16;
			for (RenderBatch layer : symbolLayers) {
				size += layer.getSizeHint();
			}
		}

		if (outlineLayers != null) {
			size += 16;
			for (RenderBatch layer : outlineLayers) {
				size += layer.getSizeHint();
			}
		}

		// Reuses the cached segment total unless it is stale (-1); the field is volatile, so a
		// total written on one thread can be seen on others.
		int bufferSize = cachedSize;
		if (bufferSize == -1) {
			bufferSize = 24;
			Iterator item = features.iterator();

			while (item.hasNext()) {
				Segment feature = (Segment) item.next();
				bufferSize += feature.getMemorySize();
			}

			cachedSize = bufferSize;
		}

		return size + bufferSize;
	}

	/**
	 * Only a ShapeDataReader result fills the layers; any other result gives an instance with
	 * every layer array null and no features.
	 */
	public static TileLayers fromSource(TileResult result, LayerFilter filter, RenderContext context) {
		Decoder source = result.getDecoder();
		TileLayers layers = new TileLayers(source);
		if (result instanceof ShapeDataReader) {
			ShapeDataReader sourceReader = (ShapeDataReader) result;
			layers.type = sourceReader.getType();

			for (String key : sourceReader.getRequiredKeys()) {
				layers.requiredKeys.add(key);
			}

			layers.viewport = sourceReader.getViewport();
			layers.sortKey = sourceReader.getSortKey();
			String[] strings = sourceReader.getStrings();
			ArrayList pointLayers = new ArrayList();
			ArrayList symbolLayers = new ArrayList();
			ArrayList textLayerGroups = new ArrayList();
			ArrayList currentTextLayers = new ArrayList();
			ArrayList outlineLayers = new ArrayList();
			ArrayList iconLayers = new ArrayList();
			ArrayList extrusionLayers = new ArrayList();
			// fillBuilder becomes polygonLayers (drawn at count 3) and creditBuilder becomes
			// fillLayers (count 10); renderFill decides which builder a fill feature goes to.
			LabelBuilder fillBuilder = new LabelBuilder(layers.source, strings);
			LabelBuilder creditBuilder = new LabelBuilder(layers.source, strings);
			textLayerGroups.add(currentTextLayers);
			// Style chosen from the sign of the building level and the tile zoom
			ZoomStyle buildingMarkerLayerStyle = null;
			FeatureId buildingId = sourceReader.getHeader().getFeatureId();
			// The style stays null when there is no feature id, registry, building or level, or
			// when the level index is 0. Example: index 2 at zoom 17 gives mediumStyle, and index
			// -1 at zoom 19 gives fineInvStyle.
			if (buildingId != null) {
				BuildingId id = new BuildingId(buildingId);
				FontRegistry registry = FontRegistry.getInstance();
				if (registry != null) {
					Building building = registry.getBuilding(id);
					if (building != null) {
						Level level = building.getLevelById(id);
						if (level != null) {
							if (level.getIndex() > 0) {
								if (sourceReader.getHeader().getZoom() > 18.5f) {
									buildingMarkerLayerStyle = fineStyle;
								} else if (sourceReader.getHeader().getZoom() > 16.5f) {
									buildingMarkerLayerStyle = mediumStyle;
								} else {
									buildingMarkerLayerStyle = coarseStyle;
								}
							} else if (level.getIndex() < 0) {
								if (sourceReader.getHeader().getZoom() > 18.5f) {
									buildingMarkerLayerStyle = fineInvStyle;
								} else if (sourceReader.getHeader().getZoom() > 16.5f) {
									buildingMarkerLayerStyle = mediumInvStyle;
								} else {
									buildingMarkerLayerStyle = coarseInvStyle;
								}
							}
						}
					}
				}
			}

			// current() does not advance the iterator: the skip and default branches call next()
			// themselves, and the other branches pass the iterator to a factory, which has to move
			// it past what it reads for the loop to end.
			FeatureIterator iterator = sourceReader.iterator();
			// Turns false for good at the first optional road batch; after that, marker, line and
			// fill features go to the outline lists and creditBuilder rather than the symbol lists
			// and fillBuilder.
			boolean renderFill = true;
			long start = SystemClock.uptimeMillis();

			while (iterator.hasNext()) {
				TileInfo feature = iterator.current();
				if (!filter.acceptsType(feature.getDepth())) {
					iterator.next();
					continue;
				}

				switch (feature.getDepth()) {
				case 1:
				default:
					iterator.next();
					break;
				case 2:
					RoadBatch loadList = RoadBatch.create(layers.source,
							strings, iterator, context);
					if (renderFill && loadList.isOptional()) {
						renderFill = false;
					}

					currentTextLayers.add(loadList);
					break;
				case 3:
					if (renderFill) {
						symbolLayers.add(MarkerLayer.create(layers.source,
								strings, iterator, fillBuilder, buildingMarkerLayerStyle, context));
					} else {
						outlineLayers.add(MarkerLayer.create(layers.source,
								strings, iterator, creditBuilder, buildingMarkerLayerStyle, context));
					}
					break;
				case 4:
					iconLayers.add(QuadBatch.create(layers.source, strings,
							iterator));
					break;
				case 5:
					if (renderFill) {
						symbolLayers.add(LineBatch.create(layers.source,
								strings, iterator, context));
					} else {
						outlineLayers.add(LineBatch.create(layers.source,
								strings, iterator, context));
					}
					break;
				case 6:
					pointLayers.add(PointLayer.create(strings, iterator));
					break;
				case 8:
					boolean keepTiled;
					// Simple lines become their own LineBatch; other features of this kind are
					// merged into the active label builder.
					if (LineBatch.isSimpleLine((Font) feature)) {
						keepTiled = true;
					} else {
						keepTiled = false;
					}

					if (keepTiled) {
						if (renderFill) {
							symbolLayers.add(LineBatch.create(layers.source,
									strings, iterator, context));
						} else {
							outlineLayers.add(LineBatch.create(layers.source,
									strings, iterator, context));
						}
					} else if (renderFill) {
						fillBuilder.addFeature(iterator);
					} else {
						creditBuilder.addFeature(iterator);
					}
					break;
				case 9:
					extrusionLayers.add(LabelRenderer.build(layers.source, strings, iterator));
					break;
				}

				long now = SystemClock.uptimeMillis();
				// Yields after more than 10 ms of building, so that other threads can run during
				// long decodes.
				if (now - start > 10L) {
					Thread.yield();
					start = now;
				}
			}

			// Arrays are only set when they are non-empty, so a null array means the kind is
			// absent, which every null check elsewhere relies on.
			if (pointLayers.size() > 0) {
				layers.pointLayers = (PointLayer[]) pointLayers
						.toArray(new PointLayer[pointLayers.size()]);
			}

			if (symbolLayers.size() > 0) {
				layers.symbolLayers = (RenderBatch[]) symbolLayers
						.toArray(new RenderBatch[symbolLayers.size()]);
			}

			// Only group 0 is checked, since it is the only group.
			if (((ArrayList) textLayerGroups.get(0)).size() > 0) {
				layers.textLayers = new RoadBatch[textLayerGroups.size()][];

				for (int i = 0; i < layers.textLayers.length; ++i) {
					List layerGroup = (List) textLayerGroups.get(i);
					layers.textLayers[i] = (RoadBatch[]) layerGroup
							.toArray(new RoadBatch[layerGroup.size()]);
				}
			}

			if (outlineLayers.size() > 0) {
				layers.outlineLayers = (RenderBatch[]) outlineLayers
						.toArray(new RenderBatch[outlineLayers.size()]);
			}

			if (iconLayers.size() > 0) {
				layers.iconLayers = (QuadBatch[]) iconLayers.toArray(new QuadBatch[iconLayers.size()]);
			}

			if (extrusionLayers.size() > 0) {
				layers.extrusionLayers = (LabelRenderer[]) extrusionLayers
						.toArray(new LabelRenderer[extrusionLayers.size()]);
			}

			layers.polygonLayers = fillBuilder.build();
			layers.fillLayers = creditBuilder.build();
			// A second pass, by index, separate from the iterator; it picks the features that get
			// label segments.
			int featureCount = sourceReader.getFeatureCount();
			layers.features = new ArrayList(featureCount);

			for (int i = 0; i < featureCount; ++i) {
				TileInfo feature2 = sourceReader.getFeature(i);
				switch (feature2.getDepth()) {
				case 1:
				case 3:
				case 4:
				case 5:
				default:
					break;
				case 2:
					PathElement element = (PathElement) feature2;
					// A path gets a segment only when it has children.
					if (element.childCount() > 0) {
						layers.addFeature(feature2);
					}
					break;
				case 6:
				case 9:
				case 10:
					break;
				case 7:
					layers.addFeature(feature2);

					MapFeature mapFeature2 = (MapFeature) feature2;
					// The scale range is found lazily, once per tile, from the tile centre and the
					// render mode.
					if (layers.scaleRange == null) {
						Density density = Density.getInstance();
						layers.scaleRange = density.scaleRangeFor(
								layers.sourceInfo.center(),
								layers.viewport);
					}

					// A negative adjustMin falls back to the base zoom. For the weight, a negative
					// adjustMax gives min(22, maxZoom + 1); e.g. maxZoom 15 gives 16, and 21.5
					// gives 22.
					float r2 = layers.scaleRange.adjustMin(mapFeature2
							.getBaseZoom());
					if (r2 < 0.0f) {
						r2 = mapFeature2.getBaseZoom();
					}

					mapFeature2.setRank(r2);
					r2 = layers.scaleRange
							.adjustMax(mapFeature2.getMaxZoom());
					if (r2 < 0.0f) {
						r2 = Math.min(22, mapFeature2.getMaxZoom() + 1);
					}

					mapFeature2.setWeight(r2);
					int[] indices2;
					int indexCount2 = (indices2 = feature2.getChildIndices()).length;

					// Indices outside the strings table are skipped; each valid one adds its
					// string to requiredKeys.
					for (int index = 0; index < indexCount2; ++index) {
						int i2 = indices2[index];
						if (i2 >= 0 && i2 < strings.length) {
							layers.requiredKeys.add(strings[i2]);
						}
					}
					break;
				case 8:
				case 11:
					Font font = (Font) feature2;
					boolean hasText;
					// An indexed font counts as text only when its index is above 0; any other
					// font counts only when its text is not empty.
					if (font.isIndexed()) {
						hasText = font.getIndex() > 0;
					} else {
						hasText = font.getText().length() > 0;
					}

					if (hasText) {
						layers.addFeature(feature2);
					}
					break;
				}
			}

			// Sorting here fixes the order that accepts later passes to the filter.
			Collections.sort(layers.features, new SegmentKeyComparator());

			if (sourceReader instanceof CollectionFeature) {
				CollectionFeature collection = (CollectionFeature) sourceReader;
				layers.pendingIds = collection.getPendingIds();
			}

			// A negative deadline from the reader leaves both deadlines unset.
			layers.setDeadline(sourceReader.getDeadline());
		}

		return layers;
	}
}
