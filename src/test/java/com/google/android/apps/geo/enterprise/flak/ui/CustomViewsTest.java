/*
 * Inflates two layouts in a plain Activity, under the bare Application, and checks that TitleBar
 * and the action button inside a section take their title, label and text colour from their layout
 * attributes. The asset screen gives the title bar, and the map link section gives the Show on map
 * button, whose inner label is read through action_label. The expected colour is opaque black.
 */
package com.google.android.apps.geo.enterprise.flak.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {

  @Test
  public void titleBarAndActionButtonsReadTheirStyleables() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View screen = activity.getLayoutInflater().inflate(LayoutIds.assetView, null);
    View section = activity.getLayoutInflater().inflate(LayoutIds.mapLinkSection, null);

    TitleBar titleBar = (TitleBar) screen.findViewById(ViewIds.assetViewTitleBar);
    assertEquals("Asset",
        ((TextView) titleBar.findViewById(ViewIds.title_bar_title)).getText().toString());
    View showOnMap = section.findViewById(ViewIds.showOnMapButton);
    TextView label = (TextView) showOnMap.findViewById(ViewIds.action_label);
    assertEquals("Show on map", label.getText().toString());
    assertEquals(0xff000000, label.getCurrentTextColor());
  }
}
