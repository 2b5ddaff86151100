/*
 * Checks that ServiceManager keeps suppliers and instances in separate bindings per class key.
 * Also checks that replace swaps a binding only when the expected old value is the one bound, and
 * that listeners receive the class key for each swap that succeeds.
 */
package flak.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceManagerTest {

  @Test
  public void suppliersAndInstancesAreBoundApart() {
    ServiceManager services = new ServiceManager();
    Supplier<CharSequence> factory = Suppliers.<CharSequence>ofInstance("made");
    services.registerSupplier(CharSequence.class, factory);
    services.registerInstance(String.class, "held");

    // get does not fall back to a registered supplier, and getSupplier does not see a registered
    // instance.
    assertSame(factory, services.getSupplier(CharSequence.class));
    assertNull(services.get(CharSequence.class));
    assertEquals("held", services.get(String.class));
    assertNull(services.getSupplier(String.class));
    try {
      // Passing a Supplier as an instance is refused with IllegalArgumentException.
      services.registerInstance(Runnable.class, factory);
      fail("a supplier was taken as an instance");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void replaceSwapsOnlyTheBoundValueAndTellsTheListeners() {
    ServiceManager services = new ServiceManager();
    final List<Object> events = new ArrayList<Object>();
    services.addListener(new Listener() {
      @Override
      public void onEvent(Object event) {
        events.add(event);
      }
    });
    // An expected old value of null binds the first value.
    services.replace(String.class, null, "first");
    services.replace(String.class, "first", "second");
    try {
      // first is no longer bound, so this replace must throw and leave second in place.
      services.replace(String.class, "first", "third");
      fail("a value that is no longer bound was replaced");
    } catch (IllegalArgumentException expected) {
    }

    assertEquals("second", services.get(String.class));
    // Two successful replaces give two events, each the class key; the refused replace adds none.
    assertEquals(Arrays.<Object>asList(String.class, String.class), events);
  }
}
