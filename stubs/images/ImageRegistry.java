package images;

/**
 * Stand-in for the registry of label images fetched from the map server (no image service is
 * part of this build): no image ever loads.
 */
public final class ImageRegistry {
    private static final ImageRegistry INSTANCE = new ImageRegistry();

    public static ImageRegistry getInstance() {
        return INSTANCE;
    }

    public ImageResult lookup(String id) {
        return ImageResult.NOT_LOADED;
    }
}
