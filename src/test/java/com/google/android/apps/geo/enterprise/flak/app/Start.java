package com.google.android.apps.geo.enterprise.flak.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as its users run it and prints what the screen shows (the README's Start
 * section tells how); not part of the normal test run. The system properties account and team
 * choose the user, a member of stubs/fleetstub/team.properties.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // Both properties have defaults, so a plain run works; the account has to belong to the chosen
    // team in team.properties.
    String account = System.getProperty("account", "ana@team.example");
    Device device = new Device().account(account)
        .launch(account, System.getProperty("team", "north"));
    System.out.println("Fleet server stand-in at " + device.server.url() + "\n\n"
        + device.screen() + "\n\nThe user accepts the EULA; after the first sync:\n");
    // Printing after acceptance shows the screen after the first sync, beside the first-run screen
    // printed above.
    System.out.println(device.acceptEula().screen());
    device.close();
  }
}
