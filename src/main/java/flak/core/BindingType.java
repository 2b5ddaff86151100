package flak.core;

/**
 * Types of bindings.
 */
enum BindingType {
  /**
   * Represents a binding to an instance to be returned by 'get'.
   */
  INSTANCE,

  /**
   * Represents a binding to a supplier to be returned by 'getSupplier'
   */
  SUPPLIER
}
