/*
 * Wraps a GL10 context for map rendering. The constructor sets fixed starting GL state, queries
 * framebuffer and driver properties, reports them once, and registers the context under a
 * sequential id in a static weak-reference registry used by findById. Enable and disable methods
 * call GL only when a bit mask says the state differs, and they log each change on a stack so
 * pushMarker and popToMarker can undo a group of changes in reverse order. Frame timing goes
 * through the FrameScheduler hooks: beginFrame starts a frame, updateDeadline keeps the earliest
 * deadline, and checkPass marks the frame dirty when the budget runs out.
 */
package app.render;

import android.os.SystemClock;

import config.BuildConfig;
import config.ConfigBuilder;
import app.report.EventReporter;
import collect.Maps;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Holds per-frame rendering settings, scene reference, and timing data for map
 * rendering passes. Wraps GL state caching and VBO availability checks.
 */
public final class RenderContext {

    /**
     * Coordinates are in GL 16.16 fixed point, where 0x10000 is 1.0; each VertexBuffer array holds
     * four points of three coordinates.
     */
    private static final TexCoordBuffer defaultTexCoords = 
        new TexCoordBuffer(new int[] { 0, 0, 0, 0x10000, 0x10000, 0, 0x10000, 0x10000 });
    private static final VertexBuffer quadTexCoordsA = 
        new VertexBuffer(new int[] { 0, 0x10000, 0, 0, 0, 0, 0x10000, 0x10000, 0, 0x10000, 0, 0 });
    private static VertexBuffer quadTexCoordsB =
        new VertexBuffer(new int[] { 0, 0, 0x10000, 0, 0, 0, 0x10000, 0, 0x10000, 0x10000, 0, 0 });
    private static final VertexBuffer quadTexCoordsC =
        new VertexBuffer(new int[] { -0x10000, 0x10000, 0, -0x10000, -0x10000, 0, 0x10000, 0x10000, 0, 0x10000, -0x10000, 0 });
    private static final VertexBuffer quadTexCoordsD = 
        new VertexBuffer(new int[] { -0x10000, 0, 0x10000, -0x10000, 0, -0x10000, 0x10000, 0, 0x10000, 0x10000, 0, -0x10000 });
    private static final VertexBuffer quadTexCoordsE =
        new VertexBuffer(new int[] { 0, 0x10000, 0, 0, 0, 0, 0x10000, 0, 0, 0x10000, 0x10000, 0 });
    /**
     * Hands out ids 0, 1, 2 and so on, so the -1 returned by getId is not one of them.
     */
    private static final AtomicLong contextCounter = new AtomicLong(0L);
    /**
     * Maps each id to a WeakReference so registered contexts can still be garbage-collected; all
     * access synchronizes on the map.
     */
    private static final Map contextRegistry = Maps.newMap();
    /**
     * Filled on the first call to the matching getter and reused after that.
     */
    private Integer maxTextureSizeCache;
    private Integer maxLineWidthCache;
    /**
     * Set by markDirty or a failed checkPass, and cleared by beginFrame.
     */
    private boolean markedDirty;
    /**
     * Zero means no deadline; any other value is an uptimeMillis time.
     */
    private long deadlineMillis;
    private long lastFrameMillis;
    private boolean depthEnabled = true;
    private boolean stencilEnabled = true;
    private boolean blendingFlag = false;
    private TexCoordBuffer defaultTexCoordsCopy = new TexCoordBuffer(new int[]{0,0,0,0x10000,0x10000,0,0x10000,0x10000});
    /**
     * The same object as defaultTexCoordsCopy.
     */
    public final TexCoordBuffer texCoordsState = defaultTexCoordsCopy;
    /**
     * Four records of five floats: the first three give the corners of the -1..1 square at z 0,
     * and the last two run between 0 and 1.
     */
    public final VertexArray vertexPositions = new ImmutableVertexArray(new float[]{
        -1F, 1F, 0F, 0F, 0F,
        -1F, -1F, 0F, 0F, 1F,
        1F, 1F, 0F, 1F, 0F,
        1F, -1F, 0F, 1F, 1F});
    private final VertexBuffer texCoordsF = new VertexBuffer(new int[]{0, 0x10000, 0, 0, 0, 0, 0x10000, 0x10000, 0, 0x10000, 0, 0});
    /**
     * The same object as texCoordsF; drawOutlineBox binds it for its triangle strip.
     */
    public final VertexBuffer texCoordsFView = texCoordsF;
    private VertexBuffer texCoordsH = new VertexBuffer(new int[]{0,0,0x10000,0,0,0,0x10000,0,0x10000,0x10000,0,0});
    public final VertexBuffer texCoordsHView = texCoordsH;
    public final VertexBuffer texCoordsI = new VertexBuffer(new int[]{-0x10000, 0x10000, 0, -0x10000, -0x10000, 0, 0x10000, 0x10000, 0, 0x10000, -0x10000, 0});
    public final VertexBuffer texCoordsIView = texCoordsI;
    private final VertexBuffer texCoordsK = new VertexBuffer(new int[]{-0x10000, 0, 0x10000, -0x10000, 0, -0x10000, 0x10000, 0, 0x10000, 0x10000, 0, -0x10000});
    private final VertexBuffer texCoordsM = new VertexBuffer(new int[]{0, 0x10000, 0, 0, 0, 0, 0x10000, 0, 0, 0x10000, 0x10000, 0});
    /**
     * The same object as texCoordsM; drawOutline binds it for the outline loop.
     */
    public final VertexBuffer texCoordsMView = texCoordsM;
    private final ColorPalette bufferPool = new ColorPalette();
    private final CommandCache commandCache = new CommandCache();
    private final long id = contextCounter.getAndIncrement();
    final GL10 gl;
    final FrameScheduler hooks;
    private final SceneNode scene;
    private final ConfigBuilder config;
    private final TextureHandle unusedTexture;
    /**
     * Bits for capabilities currently on: 1 vertex array, 2 texturing, 4 blend, 8 colour array, 16
     * dither, 32 depth test, 64 polygon offset fill, 128 stencil test.
     */
    private int capabilityMask;
    /**
     * Change log read by popToMarker, with 256 slots. Each entry is a capability bit, plus
     * 0x40000000 if it was a disable; Integer.MAX_VALUE marks a group boundary.
     */
    private final int[] capabilityStack;
    private int capabilityStackTop;
    /**
     * Texture names owned by this context, released together by deleteTextures.
     */
    private int[] textureIds;
    private int textureIdCount;
    final boolean usesGl11;
    /**
     * Holds the stencil bit depth queried in the constructor; getAlignment returns it.
     */
    private final int packAlignment;
    private final int maxTextureSize;

    public RenderContext(GL10 gl, SceneNode scene, FrameScheduler frameScheduler, 
                         ConfigBuilder config) {
        this.gl = gl;
        this.hooks = frameScheduler;
        this.scene = scene;
        this.config = config;
        this.unusedTexture = null;
        // Fixed starting state: no dithering, back faces culled with counter-clockwise front
        // faces, depth and stencil tests off, and smooth shading. A mask of 0 agrees with these
        // settings and with GL's default-off state for the other tracked capabilities.
        this.gl.glDisable(GL10.GL_DITHER);
        this.gl.glEnable(GL10.GL_CULL_FACE);
        this.gl.glDisable(GL10.GL_DEPTH_TEST);
        this.gl.glDisable(GL10.GL_STENCIL_TEST);
        this.gl.glCullFace(GL10.GL_BACK);
        this.gl.glFrontFace(GL10.GL_CCW);
        this.gl.glShadeModel(GL10.GL_SMOOTH);
        this.gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        this.capabilityMask = 0;
        this.capabilityStack = new int[256];
        this.capabilityStackTop = 0;
        this.textureIds = new int[32];
        this.textureIdCount = 0;
        this.usesGl11 = (gl instanceof GL11 && gl.glGetString(GL10.GL_VERSION).contains("1.1")) || (gl instanceof GlEmulatedContext);
        // One scratch slot, reused for each single-value query.
        int[] tmp = new int[1];
        gl.glGetIntegerv(GL10.GL_STENCIL_BITS, tmp, 0);
        this.packAlignment = tmp[0];
        gl.glGetIntegerv(GL10.GL_RED_BITS, tmp, 0);
        int r = tmp[0];
        gl.glGetIntegerv(GL10.GL_GREEN_BITS, tmp, 0);
        int g = tmp[0];
        gl.glGetIntegerv(GL10.GL_BLUE_BITS, tmp, 0);
        int b = tmp[0];
        gl.glGetIntegerv(GL10.GL_ALPHA_BITS, tmp, 0);
        int a = tmp[0];
        gl.glGetIntegerv(GL10.GL_DEPTH_BITS, tmp, 0);
        int d = tmp[0];
        String vendor = gl.glGetString(GL10.GL_VENDOR);
        String glVer = gl.glGetString(GL10.GL_VERSION);
        String renderer = gl.glGetString(GL10.GL_RENDERER);
        // Sends one report of the colour, depth and stencil bit counts, the vendor, version and
        // renderer strings, and whether BuildConfig.isEnabled() is true.
        EventReporter.reportWithDetail(58, "gl", EventReporter.join(new String[] {
                "r=" + r, "g=" + g, "b=" + b,
                "a=" + a, "d=" + d, "s=" + packAlignment,
                "v=" + vendor, "i=" + glVer, "c=" + renderer,
                "e=" + (BuildConfig.isEnabled() ? "t" : "f")}));
        gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, tmp, 0);
        this.maxTextureSize = tmp[0];
        // Registration comes last, after every query; the weak reference lets an abandoned context
        // be collected.
        synchronized (contextRegistry) {
            contextRegistry.put(id, new WeakReference<>(this));
        }
    }

    /**
     * Returns -1 for null, a value the counter never assigns as an id.
     */
    public static long getId(RenderContext context) {
        if (context == null) {
            return -1L;
        } else {
            return context.id;
        }
    }

    /**
     * Updates the mask and logs the change so popToMarker can reverse it. For example, enabling
     * bit 2 pushes 2, and disabling bit 8 pushes 0x40000008.
     */
    private void setCapability(int bit, boolean mask) {
        int i = mask ? bit : bit | 0x40000000;
        this.capabilityMask = mask ? (this.capabilityMask | bit) : this.capabilityMask & ~bit;
        this.capabilityStack[this.capabilityStackTop++] = i;
    }

    /**
     * Returns null if the id was never registered or its context was collected; in the second case
     * the stale entry is removed.
     */
    public static RenderContext findById(long id) {
        synchronized (contextRegistry) {
            RenderContext context = null;
            WeakReference disposed = (WeakReference) contextRegistry.get(id);
            if (disposed != null) {
                context = (RenderContext) disposed.get();
                if (context == null) {
                    contextRegistry.remove(id);
                }
            }
            return context;
        }
    }

    /**
     * Synchronized with addTexture so the array and count do not change during deletion.
     */
    public final synchronized void deleteTextures() {
        if (this.textureIdCount > 0) {
            gl.glDeleteTextures(this.textureIdCount, this.textureIds, 0);
            this.textureIdCount = 0;
        }
    }


    public final int getMaxTextureSize() {
        // Queried once on first use; getTextureSizeLimit instead returns the value read in the
        // constructor.
        if (this.maxTextureSizeCache == null) {
            int[] limit = new int[1];
            this.gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, limit, 0);
            this.maxTextureSizeCache = Integer.valueOf(limit[0]);
        }
        return this.maxTextureSizeCache.intValue();
    }

    public final int getMaxLineWidth() {
        if (this.maxLineWidthCache == null) {
            int[] buffer = new int[2];
            // The query writes the minimum and then the maximum aliased line width; index 1 holds
            // the maximum.
            this.gl.glGetIntegerv(GL11.GL_ALIASED_LINE_WIDTH_RANGE, buffer, 0);
            this.maxLineWidthCache = Integer.valueOf(buffer[1]);
        }
        return this.maxLineWidthCache.intValue();
    }

    public final ColorPalette getBufferPool() {
        return this.bufferPool;
    }

    /**
     * Returns true when the context is a GL11 reporting version 1.1, or a
     * {@link GlEmulatedContext}.
     */
    public final boolean supportsVbo() {
        return this.usesGl11;
    }

    public final int getAlignment() {
        return this.packAlignment;
    }

    public final boolean isBlendingFlag() {
        return this.blendingFlag;
    }

    public final int getTextureSizeLimit() {
        return this.maxTextureSize;
    }

    public final CommandCache getCommandCache() {
        return this.commandCache;
    }

    public final void markDirty() {
        this.markedDirty = true;
    }

    public final void setBlendingFlag(boolean state) {
        this.blendingFlag = state;
    }

    /**
     * Returns false and marks the frame dirty when the hooks refuse the budget; isDirty then stays
     * true until the next beginFrame.
     */
    public final boolean checkPass(int budget) {
        boolean ok = true;
        if (!this.hooks.consumeBudget(budget)) {
            this.markedDirty = true;
            ok = false;
        }
        return ok;
    }

    public final long getTimeRemaining() {
        // For example, with a deadline of 1000, a time of 900 gives 100 and a time of 1100 gives
        // 0; with no deadline the result is -1.
        return this.deadlineMillis == 0L ? -1L : Math.max(0L, this.deadlineMillis - SystemClock.uptimeMillis());
    }

    /**
     * Doubles the array when full (32, then 64, then 128), keeping the earlier names in order.
     */
    public final synchronized void addTexture(int textureId) {
        if (this.textureIdCount == this.textureIds.length) {
            int[] expanded = new int[this.textureIds.length * 2];
            System.arraycopy(this.textureIds, 0, expanded, 0, this.textureIds.length);
            this.textureIds = expanded;
        }
        this.textureIds[this.textureIdCount++] = textureId;
    }

    /**
     * Keeps the earliest pending deadline. With 500 set, 300 replaces it but 800 does not; the
     * hooks then sleep until the kept value.
     */
    public final void updateDeadline(long deadline) {
        if (this.deadlineMillis == 0L) {
            this.deadlineMillis = deadline;
        } else {
            this.deadlineMillis = Math.min(this.deadlineMillis, deadline);
        }
        this.hooks.sleepUntil(this.deadlineMillis);
    }

    public final boolean isDirty() {
        return this.markedDirty;
    }

    public final long getLastFrameTime() {
        return this.lastFrameMillis;
    }

    /**
     * The time is read before the comparison, so a deadline that has already passed is dropped;
     * getTimeRemaining then returns -1 until updateDeadline sets a new one.
     */
    public final void beginFrame() {
        this.hooks.reset();
        this.lastFrameMillis = SystemClock.uptimeMillis();
        this.markedDirty = false;
        if (this.deadlineMillis != 0L && this.lastFrameMillis >= this.deadlineMillis) {
            this.deadlineMillis = 0L;
        }
    }

    final void flush() {
        this.hooks.adjustDelay();
    }

    public final void finish() {
        this.hooks.addPenalty();
    }

    public final boolean isDepthEnabled() {
        return this.depthEnabled;
    }

    /**
     * Only clears the flag; GL_DEPTH_TEST is left as it is. enableDepthTest sets the flag again
     * only when it actually enables the test.
     */
    public final void disableDepth() {
        this.depthEnabled = false;
    }

    public final boolean isStencilEnabled() {
        return this.stencilEnabled;
    }

    /**
     * Only clears the flag; enableStencilTest sets it again when it actually enables the test.
     */
    public final void disableStencil() {
        this.stencilEnabled = false;
    }

    public final SceneNode getScene() {
        return this.scene;
    }

    /**
     * Calls GL only when the mask bit is clear, so a repeated call does nothing and pushes no log
     * entry.
     */
    public final void enableVertexArray() {
        if ((this.capabilityMask & 1) == 0) {
            this.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
            setCapability(1, true);
        }
    }

    /**
     * Switches GL_COLOR_ARRAY under bit 8.
     */
    public final void enableNormalArray() {
        if ((this.capabilityMask & 8) == 0) {
            this.gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
            setCapability(8, true);
        }
    }

    public final void disableNormalArray() {
        if ((this.capabilityMask & 8) != 0) {
            this.gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
            setCapability(8, false);
        }
    }

    /**
     * Bit 2 covers both the GL_TEXTURE_2D capability and the texture-coordinate array, which are
     * switched together.
     */
    public final void enableTexture2D() {
        if ((this.capabilityMask & 2) == 0) {
            this.gl.glEnable(GL10.GL_TEXTURE_2D);
            this.gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            setCapability(2, true);
        }
    }

    public final void disableTexture2D() {
        if ((this.capabilityMask & 2) != 0) {
            this.gl.glDisable(GL10.GL_TEXTURE_2D);
            this.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            setCapability(2, false);
        }
    }

    public final void enableBlend() {
        if ((this.capabilityMask & 4) == 0) {
            this.gl.glEnable(GL10.GL_BLEND);
            setCapability(4, true);
        }
    }

    public final void enableDither() {
        if ((this.capabilityMask & 0x10) == 0) {
            this.gl.glEnable(GL10.GL_DITHER);
            setCapability(0x10, true);
        }
    }

    public final void enableDepthTest() {
        if ((this.capabilityMask & 0x20) == 0) {
            this.depthEnabled = true;
            this.gl.glEnable(GL10.GL_DEPTH_TEST);
            setCapability(0x20, true);
        }
    }

    public final void enablePolygonOffset() {
        if ((this.capabilityMask & 0x40) == 0) {
            this.gl.glEnable(GL10.GL_POLYGON_OFFSET_FILL);
            setCapability(0x40, true);
        }
    }

    public final void enableStencilTest() {
        if ((this.capabilityMask & 0x80) == 0) {
            this.stencilEnabled = true;
            this.gl.glEnable(GL10.GL_STENCIL_TEST);
            setCapability(0x80, true);
        }
    }

    public final void disableStencilTest() {
        if ((this.capabilityMask & 0x80) != 0) {
            this.gl.glDisable(GL10.GL_STENCIL_TEST);
            setCapability(0x80, false);
        }
    }

    public final GL10 getGl() {
        return this.gl;
    }

    /**
     * Integer.MAX_VALUE has every low bit set, so it cannot match any logged entry, which is a
     * single bit up to 0x80 plus at most 0x40000000.
     */
    public final void pushMarker() {
        this.capabilityStack[this.capabilityStackTop++] = Integer.MAX_VALUE;
    }

    /**
     * Pops entries back to the nearest marker and undoes each one: a logged disable is re-enabled,
     * a logged enable is disabled, and the mask follows. The top index stops on the marker's slot,
     * so the marker is consumed. For example, after pushMarker, enableTexture2D and
     * disableNormalArray, this re-enables the colour array and then disables texturing.
     */
    public final void popToMarker() {
        int top;
        int currentCapabilities;
        while (--this.capabilityStackTop >= 0 && this.capabilityStack[this.capabilityStackTop] != Integer.MAX_VALUE) {
            // Set when the entry came from a disable, so undoing it means enabling.
            top = (this.capabilityStack[this.capabilityStackTop] & 0x40000000) != 0 ? 1 : 0;
            currentCapabilities = this.capabilityStack[this.capabilityStackTop] & 0x3FFFFFFF;
            switch (currentCapabilities) {
                case 0x1:
                    if (top != 0) {
                        this.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
                    } else {
                        this.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
                    }
                    break;
                case 0x2:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_TEXTURE_2D);
                        this.gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
                    } else {
                        this.gl.glDisable(GL10.GL_TEXTURE_2D);
                        this.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
                    }
                    break;
                case 0x4:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_BLEND);
                    } else {
                        this.gl.glDisable(GL10.GL_BLEND);
                    }
                    break;
                case 0x8:
                    if (top != 0) {
                        this.gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
                    } else {
                        this.gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
                    }
                    break;
                case 0x10:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_DITHER);
                    } else {
                        this.gl.glDisable(GL10.GL_DITHER);
                    }
                    break;
                case 0x20:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_DEPTH_TEST);
                    } else {
                        this.gl.glDisable(GL10.GL_DEPTH_TEST);
                    }
                    break;
                case 0x40:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_POLYGON_OFFSET_FILL);
                    } else {
                        this.gl.glDisable(GL10.GL_POLYGON_OFFSET_FILL);
                    }
                    break;
                case 0x80:
                    if (top != 0) {
                        this.gl.glEnable(GL10.GL_STENCIL_TEST);
                    } else {
                        this.gl.glDisable(GL10.GL_STENCIL_TEST);
                    }
                    break;
			// An unmatched bit changes no GL state, but the mask update below still runs.
			default:
				break;
            }
            if (top != 0) {
                this.capabilityMask = this.capabilityMask | currentCapabilities;
                continue;
            }
            this.capabilityMask = this.capabilityMask & ~currentCapabilities;
        }
    }
}
