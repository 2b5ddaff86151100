package geo2;

/**
 * An attribute value held in an AttributeMap.
 */
public interface Named {
}
