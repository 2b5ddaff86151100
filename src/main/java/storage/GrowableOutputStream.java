package storage;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A growable {@link OutputStream} whose underlying buffer grows to hold
 * larger volumes of data. It also keeps a growable list of integers.
 * <p>
 * This class is mutable.
 */
public final class GrowableOutputStream extends OutputStream {
  private int length = 0;
  private int intLength = 0;

  /**
   * Number of writes since the buffer last grew; higher counts make the buffer
   * grow in smaller steps.
   */
  private int modCount;

  private byte[] buf;

  private int[] ints;

  /**
   * Constructs an empty GrowableOutputStream.
   */
  public GrowableOutputStream() {
    this.length = 0;
    this.intLength = 0;
    this.modCount = 0;
    this.buf = new byte[16];
    this.ints = new int[1];
  }

  /**
   * Adds size >> rightShiftAmount until at least requiredSize is free past length. Example: size
   * 16, length 10, required 20, shift 0 gives 32. A zero step, as with size 0 or size 3 and shift
   * 2, throws.
   */
  private static int growSize(int requiredSize, int size, int length,
      int rightShiftAmount) {
    int newSize = size;
    int tailroom = newSize - length;
    while (tailroom < requiredSize) {
      int growth = newSize >> rightShiftAmount;
      if (growth <= 0) {
        throw new IllegalArgumentException(
            "Incorrect size [" + size + "] " +
            "and rightShiftAmount [" + rightShiftAmount + "]");
      }
      newSize += growth;
      tailroom = newSize - length;
    }
    return newSize;
  }

  /**
   * Ensures that the underlying {@code buf} field can store an additional
   * {@code amount} of space. This copies to larger buffer if necessary.
   */
  private void ensureCapacity(int amount) {
    // Same test as length + amount > buf.length.
    if (buf.length - amount < length) {
      int rightShiftAmount = 0;
      // Below 64 fitting writes the buffer doubles. From 64 each step adds half its size, and from
      // 128 a quarter.
      if (modCount >= 64) {
        rightShiftAmount = 1;
        if (modCount >= 128) {
          rightShiftAmount = 2;
        }
      }
      int newSize = growSize(amount, buf.length, length, rightShiftAmount);
      if (newSize > buf.length) {
        byte[] newBuf = new byte[newSize];
        System.arraycopy(buf, 0, newBuf, 0, length);
        buf = newBuf;
        modCount = 0;
      }
    } else {
      // Counts only writes that fit; it is reset when the buffer grows.
      modCount++;
    }
  }

  /**
   * Gets the number of stored integers in this version of the stream.
   */
  public int getIntLength() {
    return intLength;
  }

  /**
   * Gets the integer stored at a specific index from the integers contained
   * in this version of the stream.
   *
   * @param index of the integer to retrieve from the stream version
   * @return the integer stored at the index {@code index}
   */
  public int getInt(int index) {
    // Only indices below getIntLength() hold added values.
    return ints[index];
  }

  /**
   * Overwrites the value of one of the integers stored in this version of the
   * stream.
   *
   * @param i the index of the integer to overwrite.
   * @param newValue the integer to replace the old value with.
   */
  public void setInt(int i, int newValue) {
    ints[i] = newValue;
  }

  /**
   * Writes {@code len} buffered bytes starting at {@code offset} to another
   * {@link OutputStream}.
   */
  public void writeTo(OutputStream out, int offset, int len)
      throws IOException {
    // Callers keep offset + len within size(); bytes past it were never written.
    out.write(buf, offset, len);
  }

  /**
   * Retrieves the size of the underlying data stored in this stream.
   */
  public int size() {
    return length;
  }

  /**
   * Adds and stores a new integer to this version of the stream.
   */
  public void addInt(int value) {
    // Shift 0 doubles the int array, starting from length 1.
    int newSize = growSize(1, ints.length, intLength, 0);
    if (newSize > ints.length) {
      int[] newInts = new int[newSize];
      System.arraycopy(ints, 0, newInts, 0, this.intLength);
      ints = newInts;
    }
    ints[intLength++] = value;
  }

  @Override
  public void write(int b) {
    ensureCapacity(1);
    // Keeps the low 8 bits, as OutputStream.write(int) requires.
    buf[length++] = (byte) (b & 255);
  }

  @Override
  public void write(byte[] b) {
    ensureCapacity(b.length);
    System.arraycopy(b, 0, buf, length, b.length);
    length += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    ensureCapacity(len);
    System.arraycopy(b, off, buf, length, len);
    length += len;
  }
}
