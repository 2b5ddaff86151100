/*
 * Hands out a new, unconfigured DialogBuilderImpl on each get; setup must be called on it before
 * any show method.
 */
package app.sdk;

import com.google.common.base.Supplier;

/** Creates DialogBuilderImpls. */
final class DialogBuilderFactory implements Supplier {

  @Override
  public Object get() {
    return new DialogBuilderImpl();
  }
}
