/*
 * Holds one map feature decoded from a tile stream and reports its zoom range, labels, geometry
 * parts and an estimated memory size. readFeature chooses the layout by version. Below 9 it reads
 * a single point with address-style strings and passes them to the public constructor, which
 * unpacks scale and zoom range from bits of flags. From 9 on it reads a list of parts, a style,
 * two labels, extras, zoom bytes, an optional id and optional strings, then builds through the
 * private constructor. Fields the chosen layout does not carry stay null or zero, and rank and
 * weight are the only state callers change afterwards.
 */
package geo2;

import geo.CompositeShape;
import app.render.StringNormalizer;
import java.io.DataInput;
import java.io.IOException;

public final class MapFeature implements TileInfo {
    /**
     * Starts at -1 until setRank assigns a value; weight below works the same way through
     * setWeight.
     */
    private float rank = -1.0f;
    private float weight = -1.0f;
    private final FeatureId featureId;
    /**
     * Only the version 9 layout fills parts, primaryName, secondaryName, extras, ref, description
     * and featureId; the public constructor sets them to null.
     */
    private final VertexInfo[] parts;
    private final LabelText primaryName;
    private final LabelText secondaryName;
    private final ExtendedOptions[] extras;
    private final String altName;
    private final BalloonStyle style;
    private final String ref;
    private final int levelIndex;
    private final int baseZoom;
    private final int maxZoom;
    private final int flags;
    private final String description;
    private final String text;
    private final int[] indices;
    /**
     * Only the pre-9 layout fills postcode, localName and houseNumber; the private constructor
     * sets them to null.
     */
    private final String postcode;
    private final Decoder transform;
    private final MercatorPoint origin;
    private final String localName;
    private final String houseNumber;
    /**
     * Derived from flags by the public constructor; the private constructor leaves it at 0.
     */
    private final float scale;

    private MapFeature(Decoder transform, MercatorPoint origin, FeatureId featureId, VertexInfo[] parts, LabelText primaryName, LabelText secondaryName, ExtendedOptions[] extras, String altName, BalloonStyle style, String ref, int levelIndex, int baseZoom, int maxZoom, int flags, String description, String text, int[] indices) {
        this.featureId = featureId;
        this.parts = parts;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.extras = extras;
        this.altName = altName;
        this.style = style;
        this.ref = ref;
        this.levelIndex = levelIndex;
        this.baseZoom = baseZoom;
        // A stored max zoom of -1 means no upper limit and becomes 30, the same cap the public
        // constructor uses when its zoom bits are zero.
        this.maxZoom = maxZoom == -1 ? 30 : maxZoom;
        this.flags = flags;
        this.description = description;
        this.text = text;
        this.indices = indices;
        this.postcode = null;
        this.transform = transform;
        this.origin = origin;
        this.localName = null;
        this.houseNumber = null;
        this.scale = 0.0f;
    }

    public MapFeature(Decoder transform, MercatorPoint origin, String text, String houseNumber, String altName, String postcode, String localName, BalloonStyle style, int levelIndex, int flags, int[] indices) {
        this.transform = transform;
        this.origin = origin;
        this.postcode = postcode;
        this.localName = localName;
        this.text = text;
        this.houseNumber = houseNumber;
        this.altName = altName;
        this.style = style;
        this.levelIndex = levelIndex;
        this.flags = flags;
        this.indices = indices;
        if (isDigits(this.houseNumber)) {
            try {
                Integer.parseInt(this.houseNumber);
            } catch (NumberFormatException e) {
            }
        }
        // The top two bits of flags select a power-of-two divisor, so the values 0 to 3 give a
        // scale of 1, 0.5, 0.25 or 0.125.
        this.scale = 1.0f / (1 << (this.flags >>> 30));
        // Bits 28-29 add 0 to 3 levels to the decoder's zoom, and bits 24-27 give the span. For
        // example, zoom 10 with bits 28-29 = 2 and bits 24-27 = 3 gives baseZoom 12 and maxZoom
        // 14. A span of 0 means 30.
        this.baseZoom = transform.getZoom() + ((this.flags >>> 28) & 3);
        int maxZoomBits = (this.flags >>> 24) & 15;
        this.maxZoom = maxZoomBits == 0 ? 30 : (this.baseZoom + maxZoomBits) - 1;
        this.parts = null;
        this.primaryName = null;
        this.secondaryName = null;
        this.extras = null;
        this.ref = null;
        this.description = null;
        this.featureId = null;
    }

    /**
     * Reads one feature at the current stream position. The bytes consumed must match the layout
     * for the given version exactly, because the next read continues right after them. labels is
     * the string table that text indices point into, and metadata resolves style indices.
     */
    public static MapFeature readFeature(DataInput input, int version, Decoder transform, MetadataTable metadata, String[] labels) throws IOException {
        MapFeature feature;
        if (version < 9) {
            MercatorPoint origin = MercatorPoint.read(input, transform);
            // Only the main text is normalized; the other strings are interned as read.
            String text = StringNormalizer.normalize(input.readUTF()).intern();
            String houseNumber = input.readUTF().intern();
            String altName = input.readUTF().intern();
            String postcode = input.readUTF().intern();
            BalloonStyle style = metadata.get(CompositeShape.readVarint(input));
            byte levelIndex = input.readByte();
            int flags = input.readInt();
            // Versions before 8 carry no local name or child indices, so these defaults give an
            // empty name and an empty index array.
            String localName = "";
            int count = 0;
            if (version == 8) {
                localName = input.readUTF().intern();
                count = CompositeShape.readVarint(input);
            }
            int[] indices = new int[count];
            for (int i2 = 0; i2 < indices.length; i2++) {
                indices[i2] = CompositeShape.readVarint(input);
            }
            feature = new MapFeature(transform, origin, text, houseNumber, altName, postcode, localName, style, levelIndex, flags, indices);
        } else {
            // Each part is a point plus a flag byte. Flag value 1 adds a weight, and value 2 adds
            // a child point with its own weight and x/y offsets.
            int partCount = CompositeShape.readVarint(input);
            VertexInfo[] parts = new VertexInfo[partCount];
            for (int i3 = 0; i3 < partCount; i3++) {
                MercatorPoint point = MercatorPoint.read(input, transform);
                int partFlags = input.readUnsignedByte();
                float weight = Float.NaN;
                if (CompositeShape.hasFlag(partFlags, 1)) {
                    // Weights are stored as tenths, so a varint of 25 gives 2.5. Absent values
                    // stay NaN.
                    weight = CompositeShape.readVarint(input) / 10.0f;
                }
                MercatorPoint child = null;
                float childWeight = Float.NaN;
                float childX = Float.NaN;
                float childY = Float.NaN;
                if (CompositeShape.hasFlag(partFlags, 2)) {
                    child = MercatorPoint.read(input, transform);
                    childWeight = CompositeShape.readVarint(input) / 10.0f;
                    // Child offsets are stored in eighths, so a varint of 12 gives 1.5.
                    childX = CompositeShape.readVarint(input) / 8.0f;
                    childY = CompositeShape.readVarint(input) / 8.0f;
                }
                parts[i3] = new VertexInfo(point, partFlags, weight, child, childWeight, childX, childY);
            }
            // The feature's origin is the first part's point, so the stream must hold at least one
            // part. A count of zero throws ArrayIndexOutOfBoundsException here.
            MercatorPoint origin2 = parts[0].getPoint();
            BalloonStyle style2 = metadata.get(CompositeShape.readVarint(input));
            int textIndex = CompositeShape.readVarint(input);
            String text2 = null;
            // An index that isValidIndex rejects leaves the text null instead of failing.
            if (CompositeShape.isValidIndex(textIndex, labels)) {
                text2 = labels[textIndex];
            }
            // Both label reads get the same style and text as context. They must run in this
            // order, primary then secondary, to match the stream.
            LabelText primaryName = LabelText.read(input, metadata, labels, style2, text2);
            LabelText secondaryName = LabelText.read(input, metadata, labels, style2, text2);
            ExtendedOptions[] extras = new ExtendedOptions[CompositeShape.readVarint(input)];
            for (int i4 = 0; i4 < extras.length; i4++) {
                extras[i4] = ExtendedOptions.readExtended(input);
            }
            // These bytes are signed, and a max zoom byte of -1 becomes 30 in the constructor.
            byte levelIndex2 = input.readByte();
            byte baseZoom = input.readByte();
            byte maxZoom = input.readByte();
            int flags2 = input.readInt();
            FeatureId featureId = null;
            // The flag tests with 1 and 2 choose between a full id and a hashed one. With neither,
            // the feature has no id.
            if (CompositeShape.hasFlag(1, flags2)) {
                featureId = FeatureId.read(input);
            } else if (CompositeShape.hasFlag(2, flags2)) {
                featureId = FeatureId.readHash(input);
            }
            String altName2 = null;
            // The values 32, 64 and 128 in flags gate the optional strings, which appear in the
            // stream in this order and only when present.
            if (CompositeShape.hasFlag(32, flags2)) {
                altName2 = StringNormalizer.normalize(input.readUTF()).intern();
            }
            String ref = null;
            if (CompositeShape.hasFlag(64, flags2)) {
                ref = input.readUTF();
            }
            String description = null;
            if (CompositeShape.hasFlag(128, flags2)) {
                description = input.readUTF();
            } else {
                // Without an explicit string, one is built from the two labels, joined by a
                // newline only when both are non-empty. "Main St" and "Exit 4" give "Main St\nExit
                // 4", while "" and "Exit 4" give "Exit 4".
                String primary = primaryName.getText();
                String secondary = secondaryName.getText();
                if (primary.length() > 0 && secondary.length() > 0) {
                    primary = primary + "\n";
                }
                description = primary + secondary;
            }
            // Child indices come last in both layouts: a varint count followed by that many
            // varints.
            int[] indices2 = new int[CompositeShape.readVarint(input)];
            for (int i5 = 0; i5 < indices2.length; i5++) {
                indices2[i5] = CompositeShape.readVarint(input);
            }
            feature = new MapFeature(transform, origin2, featureId, parts, primaryName, secondaryName, extras, altName2, style2, text2, levelIndex2, baseZoom, maxZoom, flags2, ref, description, indices2);
        }
        return feature;
    }

    /**
     * True only for a non-empty string in which every char passes Character.isDigit; null and ""
     * return false.
     */
    private static boolean isDigits(String s) {
        if (s == null || s.length() == 0) {
            return false;
        }
        int l = s.length();
        for (int i = 0; i < l; i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public final void setRank(float rank2) {
        this.rank = rank2;
    }

    public final boolean hasPrimaryName() {
        return this.primaryName != null;
    }

    public final Decoder getTransform() {
        return this.transform;
    }

    public final void setWeight(float weight2) {
        this.weight = weight2;
    }

    @Override
    public final int getDepth() {
        return 7;
    }

    public final MercatorPoint getOrigin() {
        return this.origin;
    }

    public final String getText() {
        return this.text;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    @Override
    public final FeatureId getFeatureId() {
        return this.featureId;
    }

    public final float getScale() {
        return this.scale;
    }

    @Override
    public final BalloonStyle getSource() {
        return this.style;
    }

    @Override
    public final int getLevelIndex() {
        return this.levelIndex;
    }

    public final int getBaseZoom() {
        return this.baseZoom;
    }

    public final int getMaxZoom() {
        return this.maxZoom;
    }

    public final float getRank() {
        return this.rank;
    }

    public final float getWeight() {
        return this.weight;
    }

    @Override
    public final int[] getChildIndices() {
        return this.indices;
    }

    public final VertexInfo[] getParts() {
        return this.parts;
    }

    public final LabelText getPrimaryName() {
        return this.primaryName;
    }

    public final LabelText getSecondaryName() {
        return this.secondaryName;
    }

    public final ExtendedOptions[] getExtras() {
        return this.extras;
    }

    public final boolean hasExtraFlag() {
        return CompositeShape.hasFlag(16, this.flags);
    }

    /**
     * Estimates memory as a fixed 112 bytes plus the UTF-8 length of each non-null string and the
     * encoded size of each part. It also adds a fixed size per extra and whatever CompositeShape
     * reports for the labels, id, style, ref and description.
     */
    @Override
    public final int getByteSize() {
        int size = 28 * 4;
        if (this.text != null) {
            size += CompositeShape.utf8Length(this.text);
        }
        if (this.houseNumber != null) {
            size += CompositeShape.utf8Length(this.houseNumber);
        }
        if (this.altName != null) {
            size += CompositeShape.utf8Length(this.altName);
        }
        if (this.postcode != null) {
            size += CompositeShape.utf8Length(this.postcode);
        }
        if (this.localName != null) {
            size += CompositeShape.utf8Length(this.localName);
        }
        int partsSize = 0;
        if (this.parts != null) {
            for (VertexInfo part : this.parts) {
                partsSize += part.getEncodedSize();
            }
        }
        int extrasSize = 0;
        if (this.extras != null) {
            for (ExtendedOptions extra : this.extras) {
                extrasSize += ExtendedOptions.encodedSize();
            }
        }
        return size + partsSize + extrasSize + CompositeShape.labelTextSize(this.primaryName) + CompositeShape.labelTextSize(this.secondaryName) + CompositeShape.featureIdSize(this.featureId) + CompositeShape.balloonStyleSize(this.style) + CompositeShape.utf8Length(this.ref) + CompositeShape.utf8Length(this.description);
    }
}
