/*
 * Checks that AppVersion takes the version code from the digits after the version name's last
 * hyphen and flags and extras from after its comma. Also checks that malformed names are refused,
 * and that FlagSet matches flags by prefix and reads key=value extras.
 */
package flak.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionTest {

  @Test
  public void manifestVersionNameParses() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Reads the versionName from the test app's manifest; its code must parse to 100.
    String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    AppVersion version = new AppVersion(context.getPackageName(), name);
    assertEquals(100, version.getVersionCode());
  }

  @Test
  public void codeIsAfterLastHyphenAndFlagsAfterComma() {
    // In 1.2-beta-42, only the digits after the last hyphen become the code, 42. After the comma
    // come the flag pii and the extras url and apk, whose values contain colons.
    AppVersion version = new AppVersion("pkg", "1.2-beta-42,pii,url=http://127.0.0.1:8080,apk=/a.apk");
    assertEquals(42, version.getVersionCode());
    assertTrue(version.hasFlag("pii"));
    assertFalse(version.hasFlag("fam"));
    assertEquals("http://127.0.0.1:8080", version.getExtra("url", null));
    assertEquals("/a.apk", version.getExtra("apk", null));
    // An absent key returns the supplied default.
    assertEquals("none", version.getExtra("missing", "none"));
  }

  @Test
  public void otherShapesAreRefused() {
    // Refused in turn: no hyphen, nothing after the hyphen, a non-digit after it, a number above
    // Integer.MAX_VALUE (2147483647), and the empty string.
    for (String bad : new String[] {"1.0", "1.0-", "1.0-x1", "1.0-99999999999", ""}) {
      try {
        new AppVersion("pkg", bad);
        fail(bad);
      } catch (IllegalArgumentException expected) {
      }
    }
  }

  @Test
  public void flagSetMatchesPrefixesAndReadsValues() {
    FlagSet flags = new FlagSet("online,a=1,b=");
    // on matches because online starts with it; line does not, because matching is by prefix only.
    assertTrue(flags.containsFlag("on"));
    assertTrue(flags.containsFlag("a"));
    assertFalse(flags.containsFlag("line"));
    assertEquals("1", flags.getValue("a", null));
    // b= gives the empty string, not the default. online has no value, so the default x comes
    // back.
    assertEquals("", flags.getValue("b", "x"));
    assertEquals("x", flags.getValue("online", "x"));
  }
}
