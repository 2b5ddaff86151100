package app.render;

import font.FontRegistry;
import style.ColorRegistry;
import style.StyleSource;

/**
 * Wraps each clipper from the given factory in a TileLabelCache; the style source is fetched once
 * and shared by all caches.
 */
final class RenderDelegateFactory implements ClipperFactory {
  private ClipperFactory factory;
  private FontRegistry fontRegistry;
  private int cacheSize;
  private ColorRegistry styleProvider;
  private StyleSource styleSource;

  public RenderDelegateFactory(ClipperFactory factory, int tileCacheSize, ColorRegistry context) {
    this.factory = factory;
    this.cacheSize = tileCacheSize;
    this.styleProvider = context;
  }

  @Override
  public final ViewportTile createTile(ViewportState packFormat, boolean enableQueryMode) {
    return new ViewportTile(packFormat);
  }

  @Override
  public final TileClipper createClipper(
      ViewportState packFormat, int cacheSize, boolean enableQueryMode) {
    TileClipper clipper = factory.createClipper(packFormat, cacheSize, enableQueryMode);
    if (fontRegistry == null) {
      fontRegistry = FontRegistry.getInstance();
    }
    if (styleSource == null) {
      styleSource = styleProvider.getStyleSource();
    }
    // The cache uses the size given to this factory's constructor, not the per-call cacheSize.
    return new TileLabelCache(clipper, styleSource, this.cacheSize, styleProvider);
  }
}
