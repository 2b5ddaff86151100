package codec.window;

import java.io.IOException;

/**
 * Stand-in for the decoder of the tile container format, which is not part of this build: it
 * refuses every payload.
 */
public final class TileDecoder {
    public byte[] decode(byte[] data) throws IOException {
        throw new IOException("tile format not available");
    }

    public String[] getNames() {
        return new String[0];
    }

    public String[] getValues() {
        return new String[0];
    }

    public int getVersion() {
        return -1;
    }
}
