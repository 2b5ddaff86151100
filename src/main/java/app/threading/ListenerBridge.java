/*
 * Each callback queues a Runnable on the owner's executor only while mapInstance is set:
 * ListenerNotifier for onReady, ReadyNotifier for onRegistryChanged, and ResultDispatcher with the
 * building for onBuildingChanged. The volatile field can be cleared before the task runs, so each
 * task checks it again under the owner's lock.
 */
package app.threading;

import geo2.Building;
import indoor.ColorRegistry;
import indoor.FloorPickerListener;

// Hands registry callbacks to the owner's executor while a map instance is attached.
final class ListenerBridge
        implements FloorPickerListener
{
    final ReadyStateChecker owner;

    ListenerBridge(ReadyStateChecker checker)
    {
        owner = checker;
    }

    @Override
    public final void onReady() {
        if (owner.mapInstance != null)
            owner.executor.execute(new ListenerNotifier(this));
    }

    @Override
    public final void onRegistryChanged(ColorRegistry source) {
        if (owner.mapInstance != null)
            owner.executor.execute(new ReadyNotifier(this));
    }

    @Override
    public final void onBuildingChanged(ColorRegistry registry, Building building) {
        if (owner.mapInstance != null)
            owner.executor.execute(new ResultDispatcher(this, building));
    }
}
