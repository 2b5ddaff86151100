package app.render;

import java.text.Normalizer;

/**
 * Brings label text to Unicode composed form, so equal text compares equal.
 */
public final class StringNormalizer {
    private StringNormalizer() {}

    public static String normalize(String text) {
        // A letter followed by a combining accent becomes the single accented letter.
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
