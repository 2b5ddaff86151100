// Stand-in for the Android support library's FragmentManager (android.support.v4.app): the
// members called only. It holds the fragments that its activity's layouts declared.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
  final List<Fragment> added = new ArrayList<Fragment>();

  /** The fragment a layout declared with this id, or null. */
  public Fragment findFragmentById(int id) {
    // Only layout fragments are held here; the support library also finds fragments added by
    // transactions.
    for (Fragment fragment : added) {
      if (fragment.id == id) {
        return fragment;
      }
    }
    return null;
  }
}
