package app.threading;

import com.google.maps.experimental.ExperimentalFeature;

/**
 * Same recheck as ReadyNotifier, under the checker's lock, before acting.
 */
final class ListenerNotifier
        implements Runnable
{
    private ListenerBridge owner;

    ListenerNotifier(ListenerBridge bridge)
    {
        owner = bridge;
    }

    @Override
    public final void run() {
        synchronized (owner.owner)
        {
            if (owner.owner.mapInstance != null)
            {
                ExperimentalFeature feature = owner.owner.mapInstance;
            }
        }
    }
}
