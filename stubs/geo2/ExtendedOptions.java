package geo2;

import java.io.DataInput;
import java.io.IOException;

/**
 * Stand-in for a placement record of a map feature (placement and justification codes). The tile
 * format is not part of this build, so readExtended refuses.
 */
public final class ExtendedOptions {
    private final int placementCode;
    private final int justificationCode;

    public ExtendedOptions(int placementCode, int justificationCode) {
        this.placementCode = placementCode;
        this.justificationCode = justificationCode;
    }

    public static ExtendedOptions readExtended(DataInput in) throws IOException {
        throw new IOException("tile format not available");
    }

    public static int encodedSize() {
        return 16;
    }

    public int getPlacementCode() {
        return placementCode;
    }

    public int getJustificationCode() {
        return justificationCode;
    }
}
