/*
 * A Supplier that builds a new ProtoRequest on each get; all of them share the ServiceManager
 * given at construction.
 */
package flak.proto;

import flak.core.ServiceManager;

import com.google.common.base.Supplier;

/**
 * Supplies new proto requests.
 */
final class ProtoRequestFactory implements Supplier {
  final ServiceManager registry;

  ProtoRequestFactory(ServiceManager registry) {
    this.registry = registry;
  }

  @Override
  public final Object get() {
    return new ProtoRequest(registry);
  }
}
