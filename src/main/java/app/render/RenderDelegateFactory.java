/*
 * Clip factory for the label layer that wraps each clipper from another factory in a
 * TileLabelCache. The registry's StyleSource is fetched on the first createClipper call and then
 * shared by every cache made later. Tiles are plain ViewportTiles whatever the query flag.
 */
package app.render;

import font.FontRegistry;
import indoor.ColorRegistry;
import indoor.StyleSource;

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
  public final ViewportTile createTile(RenderMode packFormat, boolean enableQueryMode) {
    return new ViewportTile(packFormat);
  }

  @Override
  public final TileClipper createClipper(
      RenderMode packFormat, int cacheSize, boolean enableQueryMode) {
    // The inner clipper gets the cacheSize argument, while the TileLabelCache gets the size given
    // to the constructor.
    TileClipper clipper = factory.createClipper(packFormat, cacheSize, enableQueryMode);
    if (fontRegistry == null) {
      fontRegistry = FontRegistry.getInstance();
    }
    if (styleSource == null) {
      styleSource = styleProvider.getStyleSource();
    }
    return new TileLabelCache(clipper, styleSource, this.cacheSize, styleProvider);
  }
}
