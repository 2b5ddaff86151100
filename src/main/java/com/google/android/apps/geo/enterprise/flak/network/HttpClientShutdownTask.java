/*
 * Runnable that shuts down the sender's shared HTTP client; ActionSender queues it on its executor
 * when the user account goes away.
 */
package com.google.android.apps.geo.enterprise.flak.network;

final class HttpClientShutdownTask implements Runnable {
    final ActionSender sender;

    HttpClientShutdownTask(ActionSender sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        sender.httpClientManager.shutdownClient();
    }
}
