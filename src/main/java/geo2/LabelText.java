package geo2;

import geo.CompositeShape;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The class representing the multi-element text to be displayed as part of a Label.
 */
public final class LabelText {
  /**
   * The text of the label consisting of the concatenated text contained in all its label elements.
   */
  private final String text;

  /** The decoded footer for the LabelText. */
  private final EncodingOptions footer;

  /**
   * The label's elements.
   */
  private final List elements;

  private LabelText(List elements, EncodingOptions footer) {
    if (elements == null) {
      throw new IllegalArgumentException("Parameter labelElements can not be null");
    }

    StringBuilder sb = new StringBuilder();
    // The combined text is built once; an element that ends a line adds a newline even with no
    // text.
    for (LabelElement element : (List<LabelElement>) elements) {
      if (element.hasText()) {
        sb.append(element.getText());
      }
      if (element.endsLine()) {
        sb.append('\n');
      }
    }
    this.text = sb.toString();
    this.footer = footer;
    this.elements = elements;
  }

  /**
   * Reads a LabelText object from the given DataInput object.
   *
   * @param in the data stream to read
   * @return the new label text
   * @throws IOException if the data input stream is corrupt
   */
  public static LabelText read(
      DataInput in,
      MetadataTable metadataTable,
      String[] tableStrings,
      BalloonStyle balloonStyle,
      String worldGeoId) throws IOException {
    // The count read here is passed to LabelElement.read that many times, each appending to
    // elements.
    final int labelTextLength = CompositeShape.readVarint(in);

    List elements = new ArrayList();

    for (int i = 0; i < labelTextLength; ++i) {
      LabelElement.read(in, metadataTable, tableStrings, balloonStyle, worldGeoId, elements);
    }

    // A footer follows in the stream only when more than one element was declared; otherwise the
    // default is used.
    final EncodingOptions footer =
        labelTextLength > 1 ? EncodingOptions.read(in) : EncodingOptions.DEFAULT;

    return new LabelText(elements, footer);
  }

  /**
   * Return one of the elements that comprise the label text.
   *
   * @param index the index value of the string element to be returned
   * @return the requested element
   */
  public final LabelElement getElement(int index) {
    return (LabelElement) elements.get(index);
  }

  /**
   * Returns the text of this object.
   *
   * @return The text of the label, including combined text elements (with line breaks).
   */
  public final String getText() {
    return text;
  }

  /**
   * Return the number of Strings/LabelElements contained in this instance.
   *
   * @return the number of Strings/LabelElements contained in this instance
   */
  public final int getElementCount() {
    return elements.size();
  }

  /**
   * Gets the footer associated with the label text.
   */
  public final EncodingOptions getFooter() {
    return footer;
  }

  /**
   * Gets an estimate of the memory taken up by this instance, in bytes.
   *
   * @return an estimate of the memory taken up by this instance, in bytes.
   */
  public final int getByteSize() {
    int size = 0;
    for (LabelElement le : (List<LabelElement>) elements) {
      size += le.getByteSize();
    }

    // Rough allowance of 8 bytes for each of the three fields, plus the text's UTF-8 length and
    // footer size.
    size += 3 * 8;                    // fields
    size += CompositeShape.utf8Length(text);    // Estimated size of text content
    size += footer.getDefaultSize();

    return size;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LabelText labelText = (LabelText) o;

    // The cached text is left out because it is derived from the elements.
    return (footer == null ? (labelText.footer == null) : footer.equals(labelText.footer))
        && elements.equals(labelText.elements);
  }

  @Override
  public final int hashCode() {
    int result = 31 + (footer == null ? 0 : footer.hashCode());
    result = 31 * result + elements.hashCode();
    return result;
  }
}
