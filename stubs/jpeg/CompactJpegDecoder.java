package jpeg;

/**
 * Stand-in for the decoder of compact JPEG tiles, which is not part of this build.
 */
public final class CompactJpegDecoder {
    private CompactJpegDecoder() {}

    public static byte[] decode(byte[] data) {
        throw new UnsupportedOperationException("compact JPEG not available");
    }
}
