package registry;

import requests.RequestDispatcher;

/**
 * Stand-in for the map engine's registry of request dispatchers, through which the engine's tile
 * and configuration services (not part of this build) would find the one to send on.
 */
public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static void register(RequestDispatcher dispatcher) {
    }
}
