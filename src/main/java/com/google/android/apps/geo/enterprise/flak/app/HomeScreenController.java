/*
 * Drives the home screen menu. attach swaps the placeholder view for the menu, wires each button
 * to launch its screen, and hooks the two collection toggles to the location service. Only one
 * toggle is shown, chosen by whether the service is collecting; the choice is refreshed on each
 * toggle click and on every event from the location client. attach must run before any refresh,
 * because the toggle views are null until then, and detach removes the client listener again.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.geo.enterprise.flak.location.LocationServiceClient;
import com.google.common.base.Preconditions;

import flak.core.Listener;
import app.resources.ViewIds;

public final class HomeScreenController {
  final Activity activity;
  final LocationServiceClient tracker;
  private View menuView;
  private Listener stateListener;
  private volatile boolean attached = false;
  private View messagesButton;
  private View searchButton;
  private View jobsButton;
  private View assetsButton;
  private View layersButton;
  private View activateButton;
  private View deactivateButton;
  
  public HomeScreenController(Activity activity, LocationServiceClient client) {
    this.activity = Preconditions.checkNotNull(activity);
    this.tracker = Preconditions.checkNotNull(client);
  }
  
  private View.OnClickListener createLaunchListener(String name) {
    return new ActivityLaunchListener(this, name);
  }
  
  private View.OnClickListener createToggleListener(boolean activate) {
    return new ToggleClickListener(this, activate);
  }
  
  final void updateToggleVisibility() {
    // getService() may return null, so it is checked before isCollecting() is called.
    boolean active = tracker.getService() != null && tracker.getService().isCollecting();
    // A collecting service shows the deactivate button and hides the activate one. With no service
    // bound at all, the activate button is shown.
    if (active) {
      deactivateButton.setVisibility(View.VISIBLE);
      activateButton.setVisibility(View.GONE);
    } else {
      deactivateButton.setVisibility(View.GONE);
      activateButton.setVisibility(View.VISIBLE);
    }
  }
  
  public final synchronized void attach() {
    View anchor = activity.findViewById(ViewIds.menuPlaceholder);
    View view = activity.findViewById(ViewIds.homeMenu);
    anchor.setVisibility(View.GONE);
    view.setVisibility(View.VISIBLE);
    menuView = view;
    messagesButton = menuView.findViewById(ViewIds.messagesButton);
    messagesButton.setOnClickListener(createLaunchListener(MessageListActivity.class.getName()));
    jobsButton = menuView.findViewById(ViewIds.jobsButton);
    jobsButton.setOnClickListener(createLaunchListener(JobListActivity.class.getName()));
    assetsButton = menuView.findViewById(ViewIds.assetsButton);
    assetsButton.setOnClickListener(createLaunchListener(AssetListActivity.class.getName()));
    searchButton = menuView.findViewById(ViewIds.searchButton);
    searchButton.setOnClickListener(createLaunchListener(SearchActivity.class.getName()));
    layersButton = menuView.findViewById(ViewIds.layersButton);
    layersButton.setOnClickListener(createLaunchListener(LayersActivity.class.getName()));
    // Messages, search and layers get launch listeners but start disabled, so these buttons appear
    // but do not respond.
    messagesButton.setEnabled(false);
    searchButton.setEnabled(false);
    layersButton.setEnabled(false);
    deactivateButton = menuView.findViewById(ViewIds.deactivateButton);
    deactivateButton.setOnClickListener(createToggleListener(false));
    activateButton = menuView.findViewById(ViewIds.activateButton);
    activateButton.setOnClickListener(createToggleListener(true));
    // The toggle state is set before the listener is added, so the buttons are correct even if no
    // event ever arrives.
    updateToggleVisibility();
    stateListener = new ControllerRefreshListener(this);
    tracker.addListener(stateListener);
    attached = true;
  }
  
  /**
   * Removes the listener whether or not the service is present. The field is cleared either way.
   */
  public final synchronized void detach() {
    if (stateListener != null) {
      tracker.removeListener(stateListener);
    }
    stateListener = null;
    attached = false;
  }
}
