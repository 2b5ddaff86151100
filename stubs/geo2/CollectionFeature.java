package geo2;

import java.util.Set;

/**
 * Stand-in for a decoded tile that also names features still to be fetched.
 */
public interface CollectionFeature {
    Set getPendingIds();
}
