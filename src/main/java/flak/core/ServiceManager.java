/*
 * Binds class keys either to plain instances or to Suppliers, in a map held by each manager, and
 * keeps one static shared manager whose bindings take precedence on every lookup. register,
 * replace and unregister change the map under a lock on the class, then notify listeners with the
 * key outside that lock. A lookup returns null when the value it finds is of the other kind, so
 * get never yields a Supplier and getSupplier never yields a plain object. fromContext finds the
 * manager as an Android system service.
 */
package flak.core;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;

import com.google.common.base.Supplier;

import java.util.Map;

import collect.Maps;

/**
 * Maintains instances or suppliers of singletons that must be shared across different
 * modules or components.  A static default instance, when present, is consulted before
 * this one.
 */
public class ServiceManager extends ListenerRegistry {
  /**
   * Name under which the manager is looked up through Context.getSystemService.
   */
  public static final String SERVICE_NAME = ServiceManager.class.getName();

  private final Map bindings = Maps.newMap();
  private static ServiceManager instance;

  /**
   * Asks the given context first, then its application context; throws NullPointerException if
   * neither returns a manager.
   */
  public static ServiceManager fromContext(Context context) {
    checkNotNull(context);
    Object manager = context.getSystemService(SERVICE_NAME);
    if (manager == null) {
      manager = context.getApplicationContext().getSystemService(SERVICE_NAME);
    }
    return (ServiceManager) checkNotNull(manager);
  }

  public final <T> Supplier<T> getSupplier(Class<T> key) {
    return (Supplier<T>) lookup(BindingType.SUPPLIER, key);
  }

  /**
   * key.cast throws ClassCastException if the bound instance is not of the key's type.
   */
  public final <T> T get(Class<T> key) {
    Object value = lookup(BindingType.INSTANCE, key);
    return key.cast(value);
  }

  public final boolean isRegistered(Class key) {
    return lookup(BindingType.INSTANCE, key) != null;
  }

  public final void registerSupplier(Class key, Supplier supplier) {
    register(BindingType.SUPPLIER, key, supplier);
  }

  public final void registerInstance(Class key, Object value) {
    register(BindingType.INSTANCE, key, value);
  }

  /**
   * Only this manager's own map is checked and changed, not the static instance's; neither value
   * may be a Supplier.
   */
  public final void replace(Class key, Object oldValue, Object newValue) {
    BindingType type = BindingType.INSTANCE;
    checkNotNull(key);
    // replace either adds a new value or removes an existing value or substitutes one for another
    checkArgument(oldValue != newValue);
    checkArgument(oldValue == null || type == kindOf(oldValue));
    checkArgument(newValue == null || type == kindOf(newValue));

    synchronized (ServiceManager.class) {
      Object m = bindings.get(key);
      // Compared by reference inside the lock, so a caller holding a stale value fails here
      // instead of overwriting a newer binding.
      checkArgument(oldValue == m);
      if (oldValue != null) {
        bindings.remove(key);
      }
      if (newValue != null) {
        bindings.put(key, newValue);
      }
    }
    notifyListeners(key);
  }

  /**
   * Only instance bindings can be removed, and the presence and kind checks run before the lock is
   * taken.
   */
  public final void unregister(Class key) {
    BindingType type = BindingType.INSTANCE;
    checkNotNull(key);
    checkArgument(bindings.containsKey(key), "Key not registered:" + key.getName());
    checkArgument(type == kindOf(this.bindings.get(key)));

    synchronized (ServiceManager.class) {
      bindings.remove(key);
    }
    notifyListeners(key);
  }

  /**
   * Creates the static instance lazily; registering into it happens after the lock is released and
   * fails if the key is already bound there.
   */
  public static void bindSupplier(Class key,  Supplier supplier) {
    synchronized (ServiceManager.class) {
      if (instance == null) {
        instance = new ServiceManager();
      }
    }
    instance.registerSupplier(key, supplier);
  }

  private static BindingType kindOf(Object v) {
    return (v instanceof Supplier) ? BindingType.SUPPLIER : BindingType.INSTANCE;
  }

  private Object lookup(BindingType type, Class key) {
    checkNotNull(key);
    Object value;
    synchronized (ServiceManager.class) {
      // The static instance wins: if it binds the key, this manager's own binding for the same key
      // is never seen.
      value = (instance != null) ? instance.bindings.get(key) : null;
      if (value == null) {
        value = bindings.get(key);
      }
    }
    // Example: a Supplier bound under K makes get(K) and isRegistered(K) see null, while
    // getSupplier(K) returns it.
    if (value == null || (type == kindOf(value))) {
      return value;
    } else {
      return null;
    }
  }

  private void register(BindingType type, Class key, Object value) {
    checkNotNull(key);
    checkNotNull(value);
    checkArgument(type == kindOf(value));
    // The duplicate check covers only this object's map, so the same key may also be bound in the
    // static instance.
    checkArgument(!bindings.containsKey(key), "Key already registered:" + key.getName());

    synchronized (ServiceManager.class) {
      this.bindings.put(key, value);
    }
    notifyListeners(key);
  }
}
