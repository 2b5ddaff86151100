package app.render;

import app.resources.ResourceAccessor;

/**
 * Stand-in for the renderer's registry of the resources its drawing loads; it keeps the provider
 * it is given.
 */
public final class ResourceRegistry {
    private ResourceAccessor provider;

    public synchronized void setProvider(ResourceAccessor provider) {
        this.provider = provider;
    }
}
