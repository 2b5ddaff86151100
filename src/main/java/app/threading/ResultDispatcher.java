/*
 * Carries a building from onBuildingChanged to the executor. Under the ReadyStateChecker's lock,
 * and only if mapInstance is still set, it constructs an IndoorBuilding from the checker, the
 * building and the checker's observer.
 */
package app.threading;

import app.map.IndoorBuilding;
import geo2.Building;

final class ResultDispatcher
        implements Runnable
{
    private ListenerBridge owner;
    private Building result;

    ResultDispatcher(ListenerBridge bridge, Building building)
    {
        owner = bridge;
        result = building;
    }

    @Override
    public final void run() {
        synchronized (owner.owner)
        {
            if (owner.owner.mapInstance != null)
            {
                new IndoorBuilding(owner.owner, result, owner.owner.observer);
            }
        }
    }
}
