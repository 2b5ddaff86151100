package geo2;

import java.io.DataInput;
import java.io.IOException;

/**
 * Stand-in for the footer record of a label text (justification and alignment codes). The tile
 * format is not part of this build, so read refuses.
 */
public final class EncodingOptions {
    public static final EncodingOptions DEFAULT = new EncodingOptions(1, 1);

    private final int justificationCode;
    private final int alignmentCode;

    public EncodingOptions(int justificationCode, int alignmentCode) {
        this.justificationCode = justificationCode;
        this.alignmentCode = alignmentCode;
    }

    public static EncodingOptions read(DataInput in) throws IOException {
        throw new IOException("tile format not available");
    }

    public int getJustificationCode() {
        return justificationCode;
    }

    public int getAlignmentCode() {
        return alignmentCode;
    }

    public int getDefaultSize() {
        return 16;
    }
}
