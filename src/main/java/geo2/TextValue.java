/*
 * Wraps one string as a Named value whose equality, hash and toString come from that string, with
 * null treated as a value of its own.
 */
package geo2;

public final class TextValue implements Named {
    private String text;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            z = true;
        } else if (obj == null) {
            z = false;
        } else if (!(obj instanceof TextValue)) {
            z = false;
        } else {
            TextValue other = (TextValue) obj;
            if (this.text == null) {
                if (other.text != null) {
                    z = false;
                }
            } else if (!this.text.equals(other.text)) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Reads attribute key 1 from the map and returns its text, or null when that attribute is
     * absent.
     */
    public static String textOf(AttributeMap map) {
        TextValue textValue = (TextValue) AttributeMap.getAttribute(map, 1);
        if (textValue == null) {
            return null;
        }
        return textValue.text;
    }

    @Override
    public final int hashCode() {
        // Two null texts both give 31, consistent with equals treating them as equal.
        return 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
