package memory;

/**
 * Takes bytes in runs.
 */
public interface ByteWriter {
    /** Takes the first count bytes of bytes. */
    void write(byte[] bytes, int count);
}
