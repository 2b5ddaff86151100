package app.descriptors;

/**
 * Type of the tile history provider; its callers use no members of it.
 */
public interface FileDescriptorAssigner {
}
