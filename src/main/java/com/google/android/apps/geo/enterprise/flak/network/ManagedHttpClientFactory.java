/*
 * Adapts HttpClientManager to a Supplier: each get returns a request from acquireSession, so the
 * manager's reuse and recycling limits apply to every caller.
 */
package com.google.android.apps.geo.enterprise.flak.network;

import com.google.common.base.Supplier;

final class ManagedHttpClientFactory implements Supplier {
    final HttpClientManager httpClientManager;

    ManagedHttpClientFactory(HttpClientManager httpClientManager) {
        this.httpClientManager = httpClientManager;
    }

    @Override
    public final Object get() {
        return httpClientManager.acquireSession();
    }
}
