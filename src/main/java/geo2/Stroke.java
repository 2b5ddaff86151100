/*
 * Describes a line style: an ARGB color, a width, a dash pattern and cap flags, decoded from a
 * stream by read and compared by value. Bit 1 of the cap flags marks a start cap and bit 2 an end
 * cap, which toString shows as S and E.
 */
package geo2;

import config.BuildConfig;
import geo.CompositeShape;
import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public final class Stroke {
    private final int color;
    private final float width;
    private final int[] dashes;
    private final int endCaps;

    public Stroke(int colorArgb, float widthAntimillis, int[] dashes, int capFlags) {
        color = colorArgb;
        width = widthAntimillis;
        this.dashes = dashes;
        endCaps = capFlags;
    }

    public static Stroke read(DataInput input) throws IOException {
        // The stream order is an int color, one unsigned byte of width in eighths, a varint dash
        // count, one short per dash, then one unsigned cap byte; a width byte of 12 gives 1.5.
        int argbColor = input.readInt();
        float lineWidth = ((float) (0xFF & input.readUnsignedByte())) / 8.0f;
        int dashCount = CompositeShape.readVarint(input);
        if (dashCount < 0) {
            throw new IOException("Invalid dash count: " + dashCount);
        }
        // At most 16 slots are allocated up front, and the array doubles as dashes arrive, capped
        // at the count: at i = 16 it grows to min(count, 32).
        int[] lineDash = new int[Math.min(dashCount, 16)];
        for (int i = 0; i < dashCount; ++i) {
            if (i >= lineDash.length) {
                lineDash = Arrays.copyOf(lineDash, (int) Math.min((long) dashCount, (long) i * 2));
            }
            int part = input.readShort();
            lineDash[i] = part;
        }
        int capFlags = input.readUnsignedByte();
        // The dash shorts are read even when the pattern is discarded, so the stream stays aligned
        // for the fields that follow.
        if (BuildConfig.skipDashes) {
            lineDash = new int[0];
        }
        // A single zero entry drops the whole pattern, so hasDashes then returns false.
        for (int part : lineDash) {
            if (part == 0) {
                lineDash = new int[0];
                break;
            }
        }
        return new Stroke(argbColor, lineWidth, lineDash, capFlags);
    }

    public final int getColor() {
        return color;
    }

    public final float getWidth() {
        return width;
    }

    public final int[] getDashes() {
        return dashes;
    }

    public final boolean hasDashes() {
        return dashes != null && dashes.length > 0;
    }

    public final boolean hasStartCap() {
        return (endCaps & 1) != 0;
    }

    public final boolean hasEndCap() {
        return (endCaps & 2) != 0;
    }

    public final int byteSize() {
        // Assumes a non-null dash array, which read always provides.
        return 24 + dashes.length * 4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj == null) {
                z = false;
            } else if (getClass() != obj.getClass()) {
                z = false;
            } else {
                Stroke other = (Stroke) obj;
                if (color != other.color) {
                    z = false;
                } else if (Arrays.equals(dashes, other.dashes)) {
                    if (endCaps != other.endCaps) {
                        z = false;
                    } else if (Float.floatToIntBits(width) != Float.floatToIntBits(other.width)) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal strokes hash alike.
        return (((((color + 31) * 31 + Arrays.hashCode(dashes)) * 31 + endCaps) * 31) + Float
                .floatToIntBits(width));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Stroke{").append("color=").append(Integer.toHexString(color)).append
                (", width=").append(width).append(", dashes=").append(Arrays.toString(dashes))
                .append(", endCaps=");
        if ((endCaps & 1) != 0) {
            builder.append("S");
        }
        if ((endCaps & 2) != 0) {
            builder.append("E");
        }
        return (builder.append('}')).toString();
    }
}
