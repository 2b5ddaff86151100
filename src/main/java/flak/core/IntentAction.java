/*
 * Maps each intent action constant to its fully qualified action string, which getActionName
 * returns for use with Android intents.
 */
package flak.core;

public enum IntentAction {
  EXIT("com.google.android.apps.geo.enterprise.flak.EXIT"),
  SHOW_JOB_LIST("com.google.android.apps.geo.enterprise.flak.SHOW_JOB_LIST"),
  SHOW_MAP2("com.google.android.apps.geo.enterprise.flak.SHOW_MAP2"),
  UPGRADE("com.google.android.apps.geo.enterprise.flak.UPGRADE");

  private final String actionName;

  private IntentAction(String actionName) {
    this.actionName = actionName;
  }

  public final String getActionName() {
    return actionName;
  }
}
