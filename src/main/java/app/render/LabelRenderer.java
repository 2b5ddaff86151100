/*
 * Builds one label batch from a run of label features using two passes over the same iterator. The
 * first pass totals vertex and index counts under a 4096-vertex cap and collects the label strings
 * the features reference. The iterator is then reset, and the second pass tessellates those same
 * features into buffers sized from the totals. The finished batch holds position, colour,
 * texture-coordinate and index buffers and draws them in one or two textured passes. It stretches
 * texture coordinates when the view is zoomed in past the tile.
 */
package app.render;

import geo2.BalloonStyle;
import geo2.Decoder;
import geo2.FeatureIterator;
import geo2.LabelFeature;
import geo2.MercatorPoint;
import geo2.Polyline;
import geo2.Rect;
import geo2.TileInfo;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * Batches label line geometry into vertex, colour, texture-coordinate and
 * index buffers and draws it.
 */
public final class LabelRenderer extends RenderBatch {
	private static final int[] textSizes = new int[] { 12, 13, 14, 15, 16, 17,
			18, 19 };
	private static final int textCountLimit=textSizes.length*100;

	/**
	 * Horizontal texture-coordinate scale that draw applies when magnifying.
	 */
	private final static float sqrtTwo=(float)Math.sqrt(2.0);
	private static volatile boolean warmed=false;

	private final VertexBuffer positions;
	private final ColorBuffer colorData;
	private final TexCoordBuffer texCoords;
	private final IndexBuffer indices;
	/**
	 * Its bounds place the geometry in build, and its zoom is compared with the viewport zoom in
	 * draw.
	 */
	private final Decoder tileKey;

	/**
	 * Only build creates instances, so buffer capacities come from the first-pass totals.
	 */
	private LabelRenderer(Decoder tileKey, BufferSizes bufferSizes, Set labels) {
		super(labels);
		
		this.tileKey = tileKey;
		this.positions = new VertexBuffer(bufferSizes.vertexCount);
		this.colorData = new ColorBuffer(bufferSizes.vertexCount);
		this.texCoords = new TexCoordBuffer(bufferSizes.vertexCount);
		this.indices = new IndexBuffer(bufferSizes.indexCount);
	}

	public static LabelRenderer build(Decoder tileKey, String[] labels, FeatureIterator iterator) {	
		// First pass: size the buffers for the leading label features that fit
		// in 4096 vertices and collect their labels
		BufferSizes bufferSizes=new BufferSizes((byte) 0);
		Set labelSet=new HashSet();
		int featureCount=0;
		// Marks the start so the second pass revisits exactly the features counted here.
		iterator.mark();
		
		while(iterator.hasNext()) {
			TileInfo tile = iterator.next();
			// Sizing stops at the first non-label feature, and the second pass stops at the same
			// place.
			if (!(tile instanceof LabelFeature)) break;
			
			int numPoints=((LabelFeature)tile).getPath().vertexCount();
			// Counts come from the unsimplified path: four vertices per segment, plus indices for
			// two triangles per segment and one per interior joint. For example, a 3-point path
			// gives 8 vertices and (1 + 2*2)*3 = 15 indices.
			int possibleVertices=(numPoints-1)*4;
			boolean withinBuffer=true;
			
			// The first feature is admitted even if it alone exceeds 4096 vertices; a later
			// feature that would cross the cap ends the batch.
			if (featureCount>0 && bufferSizes.vertexCount+possibleVertices>4096) withinBuffer=false;
			else {
				bufferSizes.vertexCount+=possibleVertices;
				bufferSizes.indexCount+=((numPoints-2)+(numPoints-1)*2)*3;
			}
			
			if (!withinBuffer) break;
			featureCount++;
			
			// Child indices outside the labels array are skipped instead of failing.
			for(int j:tile.getChildIndices()) {
				if (j>=0 && j<labels.length)
					labelSet.add(labels[j]);
			}
		}
		
		iterator.reset();
		
		LabelRenderer res=new LabelRenderer(tileKey, bufferSizes, labelSet);		

		// Second pass: tessellate the same features into the buffers
		Rect bounds = tileKey.getBounds();
		StrokeTessellator tess=StrokeTessellator.getInstance();
		
		// Processes exactly featureCount features, the ones the first pass sized, advancing the
		// iterator after each.
		while(featureCount>0 && iterator.hasNext()) {
			TileInfo tile = iterator.current();
			if (!(tile instanceof LabelFeature)) break;
			LabelFeature label=(LabelFeature)tile;
			
			
			// The simplification tolerance scales with tile width: a 256-wide tile uses 1, and a
			// 4096-wide tile uses 16.
			Polyline path = label.getPath().simplify(1f*bounds.width()/256f);
			int numSections=path.vertexCount()-1;
			// Vertex count once this feature's four vertices per section are added; colour storage
			// is grown to it before filling.
			int startVertex=res.positions.getVertexCount()+numSections*4;
			MercatorPoint pt = bounds.getMin();
			int tileWidth=bounds.width();
			BalloonStyle style = label.getSource();
			// A style with no colours adds no geometry, but the feature still counts against
			// featureCount.
			if (style.getColorCount()>0) {				
				float advance = style.getWidth(0);
				// The style's last colour tints every vertex of this feature.
				int baseColor=style.getColor(style.getColorCount()-1);
				
				// Example: an advance of 2 at tile width 256 gives 2*256*1.25/256 = 2.5 pixels.
				float bleedInPixels=(advance*tileWidth)*1.25f/256f;
				// Reversed labels bleed to the other side of the path.
				if (!label.isForward()) bleedInPixels=-bleedInPixels;				
				
				res.colorData.ensureCapacity(startVertex);
				res.colorData.fillBytes(baseColor, numSections*4);
				
				float widthInPixels=0;
				// Width falls as advance grows and steps down by category: an advance of 2 gives
				// 180, 120, 80 or 40 for category 1, 2, 3 or any other.
				switch(label.getCategory()) {
				case 1: widthInPixels=360f/advance;
					break;
				case 2:	widthInPixels=240f/advance;
					break;
				case 3:	widthInPixels=160f/advance;
					break;
				default:
					widthInPixels=80f/advance;
				}
				
				tess.tessellateRibbon(path, bleedInPixels, pt, tileWidth, widthInPixels, res.positions, res.indices, res.texCoords);
			}
			
			iterator.next();
			featureCount--;
		}
		
		return res;
	}

	/**
	 * Enables texturing through the context so a later popToMarker can undo it, blends with
	 * premultiplied-alpha factors, and multiplies texture colour by the current colour.
	 */
	public static void setupTextState(RenderContext context) {
		GL10 gl = context.gl;

		context.enableTexture2D();
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE,
				GL10.GL_MODULATE);		
	}	
	
	@Override
	public final int getMemorySize() {
		return positions.getMemorySize()+colorData.getMemorySize()+texCoords.getMemorySize()+indices.getMemorySize();
	}
	@Override
	public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {
		// An empty batch draws nothing and leaves GL state untouched.
		if (indices.getIndexCount() != 0) {
			positions.bind(context);
			texCoords.bind(context);

			// For example, viewport zoom 12.6 over a zoom-12 tile gives 0.6, so s coordinates are
			// scaled by sqrt(2); at 12.4 they are not.
			boolean magnify=viewport.getZoom()-tileKey.getZoom()>=0.5f;
			if (magnify) {
				// Scale texture coordinates while the viewport is at least half a zoom level above the data
				context.gl.glMatrixMode(GL10.GL_TEXTURE);
				context.gl.glLoadIdentity();
				context.gl.glScalef(sqrtTwo, 1, 1);
				context.gl.glMatrixMode(GL10.GL_MODELVIEW);
			}
			
			// NORMAL and TERRAIN items get an extra pass with glyph texture 10 in opaque white
			// (65536 is 1.0 in GL fixed point) before the coloured pass that every item gets.
			RenderPriority priority=item.getKind();
			if(priority==RenderPriority.NORMAL || priority==RenderPriority.TERRAIN) {
				GlyphCache.get(context, 10).bind(context.gl);
				context.gl.glColor4x(65536, 65536, 65536, 65536);
				indices.draw(context, GL10.GL_TRIANGLES);
			}
			
			// The coloured pass uses glyph texture 11 and per-vertex colours; the colour array is
			// left enabled afterwards.
			GlyphCache.get(context, 11).bind(context.gl);
			context.enableNormalArray();
			
			colorData.bindColorPointer(context);

			indices.draw(context, GL10.GL_TRIANGLES);			
			
			// Returns the texture matrix to identity so the scale does not carry into later draws.
			if (magnify) {
				context.gl.glMatrixMode(GL10.GL_TEXTURE);
				context.gl.glLoadIdentity();
				context.gl.glMatrixMode(GL10.GL_MODELVIEW);
			}
		}
	}

	/**
	 * All geometry is built in build, so there is no per-frame or preparation work.
	 */
	@Override
	public final void onUpdate(RenderContext context) {	
	}

	@Override
	public final int getSizeHint() {
		return positions.getSizeHint()+184+colorData.getMemorySize()+texCoords.getSizeHint()+indices.getByteSize();
	}

	@Override
	public final void onPrepare(RenderContext context) {
	}

}
