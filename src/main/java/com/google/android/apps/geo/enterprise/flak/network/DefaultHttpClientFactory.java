/*
 * Supplies a new Apache DefaultHttpClient on each get, caching nothing;
 * HttpClientManager.defaultClientFactory returns one.
 */
package com.google.android.apps.geo.enterprise.flak.network;

import com.google.common.base.Supplier;

import org.apache.http.impl.client.DefaultHttpClient;

final class DefaultHttpClientFactory implements Supplier {
    DefaultHttpClientFactory() {
    }

    @Override
    public final Object get() {
        return new DefaultHttpClient();
    }
}
