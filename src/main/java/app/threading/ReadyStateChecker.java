/*
 * Links a ColorRegistry to an executor and a RequestListener. create registers a ListenerBridge
 * with the registry, and the bridge forwards callbacks to the executor while mapInstance is set.
 * isReady simply delegates to the registry.
 */
package app.threading;

import app.throttle.RequestListener;
import com.google.common.base.Preconditions;
import com.google.maps.experimental.a_2;
import indoor.ColorRegistry;
import indoor.FloorPickerListener;
import java.util.concurrent.Executor;

public final class ReadyStateChecker
        implements ReadinessCheck
{
    /**
     * Volatile so the bridge's unlocked checks see assignments made on other threads; queued tasks
     * read it again under this object's lock.
     */
    public volatile a_2 mapInstance;
    private final FloorPickerListener listener;
    private final ColorRegistry source;
    final Executor executor;
    final RequestListener observer;

    private ReadyStateChecker(ColorRegistry source, Executor executor, RequestListener observer)
    {
        listener = new ListenerBridge(this);

        this.source = Preconditions.checkNotNull(source);
        this.executor = Preconditions.checkNotNull(executor);
        this.observer = Preconditions.checkNotNull(observer);
    }

    /**
     * Registration happens here, after the constructor returns, so the registry never gets a
     * listener tied to a half-built checker.
     */
    public static ReadyStateChecker create(ColorRegistry source, Executor executor, RequestListener observer) {
        ReadyStateChecker checker = new ReadyStateChecker(source, executor, observer);
        checker.source.addListener(checker.listener);
        return checker;
    }

    @Override
    public final boolean isReady() {
        return source.isReady();
    }
}
