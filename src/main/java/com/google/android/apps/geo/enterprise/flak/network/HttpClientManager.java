/*
 * Owns one Apache HttpClient shared by all callers and hands out requests bound to it, replacing
 * the client after 20 acquires or 30 minutes. acquireSession and shutdownClient are synchronized
 * on the manager, so a shutdown from another thread cannot interleave with creation or reuse.
 * After a shutdown, the next acquire builds a new client from the registry's HttpClient supplier.
 */
package com.google.android.apps.geo.enterprise.flak.network;

import app.sdk.ApacheHttpRequest;
import app.sdk.Clock;
import app.sdk.HttpRequest;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import flak.core.FlakLog;
import flak.core.ServiceManager;

import org.apache.http.client.HttpClient;

public class HttpClientManager {
    private HttpClient httpClient;
    private final Supplier clientFactory;
    private final Clock clock;
    private final ServiceManager serviceRegistry;
    /**
     * Acquires served by the current client, counting the one that created it.
     */
    private int requestCount;
    /**
     * Clock time at which the current client was created, checked against the 30-minute limit.
     */
    private long clientCreatedTime;

    public HttpClientManager(ServiceManager services) {
        this.serviceRegistry = Preconditions.checkNotNull(services);
        this.clock = Preconditions.checkNotNull(services.get(Clock.class));
        this.clientFactory = Preconditions.checkNotNull(services.getSupplier(HttpClient.class));
    }

    public static Supplier defaultClientFactory() {
        return new DefaultHttpClientFactory();
    }

    /**
     * Synchronized, like shutdownClient; the count and creation time are reset only when a
     * new client is created.
     */
    public final synchronized HttpRequest acquireSession() {
        // Example: a new client serves the acquire that created it with count 1, and acquires 2
        // through 20 reuse it. The 21st raises the count to 21, so the client is shut and
        // replaced, as it is on any acquire more than 1800000 ms after creation.
        long now = clock.now();
        if (httpClient != null) {
            requestCount++;
            if (requestCount > 20 || now - clientCreatedTime > 1800000) {
                shutdownClient();
            }
        }
        if (httpClient == null) {
            FlakLog.info("Creating new http client");
            httpClient = (HttpClient) clientFactory.get();
            requestCount = 1;
            clientCreatedTime = now;
        }
        // The returned request is bound to whichever client is current at this call.
        return (HttpRequest) ApacheHttpRequest.newFactory(httpClient).get();
    }

    public final Supplier sessionFactory() {
        return new ManagedHttpClientFactory(this);
    }

    public final synchronized void shutdownClient() {
        if (httpClient != null) {
            FlakLog.warn("Shutting down http client");
            // The field is nulled after the connection manager shuts down, so the next
            // acquireSession builds a new client instead of reusing a closed one.
            httpClient.getConnectionManager().shutdown();
            httpClient = null;
        }
    }
}
