/*
 * Runs on the checker's executor and takes the ReadyStateChecker's lock, reading mapInstance only
 * if it is still set when the task runs.
 */
package app.threading;

import com.google.maps.experimental.a_2;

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
                a_2 feature = owner.owner.mapInstance;
            }
        }
    }
}
