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

	private final static float sqrtTwo=(float)Math.sqrt(2.0);
	private static volatile boolean warmed=false;

	private final VertexBuffer positions;
	private final ColorBuffer colorData;
	private final TexCoordBuffer texCoords;
	private final IndexBuffer indices;
	private final Decoder fontMetrics;

	private LabelRenderer(Decoder fontMetrics, BufferSizes bufferSizes, Set labels) {
		super(labels);
		
		this.fontMetrics = fontMetrics;
		this.positions = new VertexBuffer(bufferSizes.vertexCount);
		this.colorData = new ColorBuffer(bufferSizes.vertexCount);
		this.texCoords = new TexCoordBuffer(bufferSizes.vertexCount);
		this.indices = new IndexBuffer(bufferSizes.indexCount);
	}

	/**
	 * Consumes the leading run of LabelFeature items from the iterator. The first pass sizes the
	 * buffers and the second fills them, and reset between the passes rewinds to the mark.
	 */
	public static LabelRenderer build(Decoder fontMetrics, String[] labels, FeatureIterator itty) {	
		// First pass: size the buffers for the leading label features that fit
		// in 4096 vertices and collect their labels
		BufferSizes bufferSizes=new BufferSizes((byte) 0);
		Set labelSet=new HashSet();
		int featureCount=0;
		itty.mark();
		
		while(itty.hasNext()) {
			TileInfo tile = (TileInfo) itty.next();
			if (!(tile instanceof LabelFeature)) break;
			
			int numPoints=((LabelFeature)tile).getPath().vertexCount();
			// Each segment between consecutive points takes 4 vertices, so a 3-point path needs 8.
			int possibleVertices=(numPoints-1)*4;
			boolean withinBuffer=true;
			
			if (featureCount>0 && bufferSizes.vertexCount+possibleVertices>4096) withinBuffer=false;
			else {
				bufferSizes.vertexCount+=possibleVertices;
				// Index count is ((n-2)+(n-1)*2)*3; for n=3 that is (1+4)*3 = 15.
				bufferSizes.indexCount+=((numPoints-2)+(numPoints-1)*2)*3;
			}
			
			if (!withinBuffer) break;
			featureCount++;
			
			for(int j:tile.getChildIndices()) {
				if (j>=0 && j<labels.length)
					labelSet.add(labels[j]);
			}
		}
		
		itty.reset();
		
		LabelRenderer res=new LabelRenderer(fontMetrics, bufferSizes, labelSet);		

		// Second pass: tessellate the same features into the buffers
		Rect screen = fontMetrics.getBounds();
		StrokeTessellator tess=StrokeTessellator.getInstance();
		
		while(featureCount>0 && itty.hasNext()) {
			// Uses peek, so a feature that does not qualify stays unconsumed for the caller.
			TileInfo tile = itty.current();
			if (!(tile instanceof LabelFeature)) break;
			LabelFeature label=(LabelFeature)tile;
			
			
			// The second pass simplifies the path, so its point count can fall below the one the
			// first pass sized the buffers for.
			Polyline path = label.getPath().simplify(1f*screen.width()/256f);
			int numSections=path.vertexCount()-1;
			int startVertex=res.positions.getVertexCount()+numSections*4;
			MercatorPoint pt = screen.getMin();
			int zoom=screen.width();
			BalloonStyle text = label.getSource();
			if (text.getColorCount()>0) {				
				float advance = text.getWidth(0);
				int baseColor=text.getColor(text.getColorCount()-1);
				
				// Example: an advance of 2 at zoom 256 gives 2*256*1.25/256 = 2.5 pixels.
				float bleedInPixels=(advance*zoom)*1.25f/256f;
				if (!label.isForward()) bleedInPixels=-bleedInPixels;				
				
				res.colorData.ensureCapacity(startVertex);
				res.colorData.fillBytes(baseColor, numSections*4);
				
				float widthInPixels=0;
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
				
				tess.tessellateRibbon(path, bleedInPixels, pt, zoom, widthInPixels, res.positions, res.indices, res.texCoords);
			}
			
			itty.next();
			featureCount--;
		}
		
		return res;
	}

	public static void setupTextState(RenderContext options) {
		GL10 gl = options.gl;

		options.enableTexture2D();
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE,
				GL10.GL_MODULATE);		
	}	
	
	@Override
	public final int getMemorySize() {
		return positions.getMemorySize()+colorData.getMemorySize()+texCoords.getMemorySize()+indices.getMemorySize();
	}
	@Override
	public final void draw(RenderContext options, MapViewport viewport, StyledItem tileEntry) {
		if (indices.getIndexCount() != 0) {
			positions.bind(options);
			texCoords.bind(options);

			// Magnifies when the viewport is at least half a zoom level above the data; for
			// example, 12.5 against 12 qualifies.
			boolean magnify=viewport.getZoom()-fontMetrics.getZoom()>=0.5f;
			if (magnify) {
				// Scale texture coordinates while the viewport is at least half a zoom level above the data
				options.gl.glMatrixMode(GL10.GL_TEXTURE);
				options.gl.glLoadIdentity();
				options.gl.glScalef(sqrtTwo, 1, 1);
				options.gl.glMatrixMode(GL10.GL_MODELVIEW);
			}
			
			RenderPriority priority=tileEntry.getKind();
			if(priority==RenderPriority.NORMAL || priority==RenderPriority.TERRAIN) {
				GlyphCache.get(options, 10).bind(options.gl);
				options.gl.glColor4x(65536, 65536, 65536, 65536);
				indices.draw(options, GL10.GL_TRIANGLES);
			}
			
			GlyphCache.get(options, 11).bind(options.gl);
			options.enableNormalArray();
			
			colorData.bindColorPointer(options);

			indices.draw(options, GL10.GL_TRIANGLES);			
			
			// The texture matrix is reset to identity so that the scale does not carry over into
			// later draws.
			if (magnify) {
				options.gl.glMatrixMode(GL10.GL_TEXTURE);
				options.gl.glLoadIdentity();
				options.gl.glMatrixMode(GL10.GL_MODELVIEW);
			}
		}
	}

	@Override
	public final void onUpdate(RenderContext options) {	
	}

	@Override
	public final int getSizeHint() {
		return positions.getSizeHint()+184+colorData.getMemorySize()+texCoords.getSizeHint()+indices.getByteSize();
	}

	@Override
	public final void onPrepare(RenderContext options) {
	}

}
