package stats;

import app.report.Accessor;
import app.report.EventReporter;
import platform.Services;
import proto.PropertyMap;
import tasks.TaskRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the background task runner of the map engine, and collects the statistics payloads the
 * server hands out.
 */
public final class Statistics {
  private static final Statistics instance = new Statistics();
  /**
   * Created once per process, so every Task scheduled on it shares one thread.
   */
  private static final TaskRunner runner = new TaskRunner();

  /**
   * Guarded by the instance lock through add; nothing here removes entries.
   */
  private final List<PropertyMap> payloads = new ArrayList<PropertyMap>();

  public static Statistics getInstance() {
    return instance;
  }

  public static TaskRunner getTaskRunner() {
    return runner;
  }

  /** Starts event reporting: its buffer is kept in the platform store. */
  public void start() {
    // Each call sets a new accessor over the platform store.
    EventReporter.setStore(new Accessor(Services.getInstance().getStore()));
  }

  public synchronized void add(PropertyMap payload) {
    payloads.add(payload);
  }
}
