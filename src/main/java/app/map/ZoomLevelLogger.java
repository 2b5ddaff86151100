/*
 * Reports each zoom level change with detail such as "|z=12|" for level 12, but only when the
 * readiness check exists and reports ready.
 */
package app.map;

import app.render.ZoomLevelListener;
import app.report.EventReporter;
import app.threading.ReadinessCheck;

final class ZoomLevelLogger implements ZoomLevelListener
{
  private ReadinessCheck map;

  ZoomLevelLogger(ReadinessCheck readinessCheck)
  {
  
    this.map = readinessCheck;
  }

  @Override
  public final void onZoomLevelChanged(int i)
  {
    if ((this.map != null) && (this.map.isReady())) {
      EventReporter.reportWithDetail(104, "v", "|z=" + i + "|");
    }
  }
}
