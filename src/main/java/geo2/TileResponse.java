package geo2;

import app.render.FeatureFlags;
import app.render.RenderMode;
import codec.window.TileDecoder;
import jpeg.CompactJpegDecoder;

import java.io.IOException;

/**
 * Request result containing everything needed to identify the request, as well as the response data.
 */
public final class TileResponse implements TileResult {
  /** The associated decoder. */
  private final Decoder tileInfo;

  /** The tile's data. */
  private final byte[] data;

  /** Names of the tile. */
  private String[] names;

  /** Values of the tile. */
  private String[] values;

  /** Version of the decoder container. */
  private int version = -1;

  /** The render mode (context) of the request. */
  private final RenderMode context;

  /** Index of request. */
  private final int index;

  /** Constructor sets up the Tile and environment for this request. */
  public TileResponse(
      Decoder tileInfo, int index, byte[] data, RenderMode context) throws IOException {
    this.tileInfo = tileInfo;
    this.context = context;
    this.index = index;
    // Null or empty data skips decoding; getData then returns that same null or empty array.
    if (data != null && data.length != 0) {
      final TileDecoder decoder = new TileDecoder();
      data = decoder.decode(data);
      // names, values and version are only read from the decoder when the feature flag is on;
      // otherwise empty arrays and -1.
      if (FeatureFlags.isEnabled()) {
        names = decoder.getNames();
        values = decoder.getValues();
        version = decoder.getVersion();
      }
      // Checks the first decoded byte; an empty decoded array would throw here.
      if (data[0] == (byte) 'C') {
        // Compact JPEG.
        try {
          data = CompactJpegDecoder.decode(data);
        } catch (UnsupportedOperationException e) {
          // Rethrown as IOException so callers see one failure type for undecodable input.
          throw new IOException("Input image is not Compact JPEG");
        }
      }
    }
    // Names and values are never null after construction, even when nothing was decoded.
    if (this.names == null) {
      this.names = new String[0];
    }
    if (this.values == null) {
      this.values = new String[0];
    }
    this.data = data;
  }

  /**
   * Get the names of the tile. Only populated when feature flags are enabled.
   */
  public String[] getNames() {
    return names;
  }

  /**
   * Get the values of the tile. Only populated when feature flags are enabled.
   */
  public String[] getValues() {
    return values;
  }

  /**
   * Version of the container. Only populated when feature flags are enabled.
   */
  public int getVersion() {
    return version;
  }

  /**
   * Get the tile data. Can be null when empty tile returned.
   */
  public byte[] getData() {
    return data;
  }

  /** Always false for this implementation. */
  @Override
  public boolean isStale() {
    return false;
  }

  /** Returns the decoder of the request. */
  @Override
  public Decoder getDecoder() {
    return tileInfo;
  }

  /** Gets the context of the request. */
  @Override
  public RenderMode getContext() {
    return context;
  }

  /** Gets the index of the request. */
  @Override
  public int getIndex() {
    return index;
  }

  /** Gets the parent index of the request; always -1 here. */
  @Override
  public int getParentIndex() {
    return -1;
  }

  /** Always false for this implementation. */
  @Override
  public boolean isPartial() {
    return false;
  }

  /** Nothing to release for this implementation. */
  @Override
  public void release() {}

  /** Nothing to cancel for this implementation. */
  @Override
  public boolean isCancelled() {
    return false;
  }
}
