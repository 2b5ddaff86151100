/*
 * Queued for registry changes; under the ReadyStateChecker's lock it checks again that mapInstance
 * is still attached before reading it.
 */
package app.threading;

import com.google.maps.experimental.a_2;

final class ReadyNotifier
        implements Runnable
{
    private ListenerBridge owner;

    ReadyNotifier(ListenerBridge bridge)
    {
        owner = bridge;
    }

    @Override
    public final void run() {
        synchronized (owner.owner)
        {
            if (owner.owner.mapInstance != null)
            {
                a_2 feature = owner.owner.mapInstance;
            }
        }
    }
}
