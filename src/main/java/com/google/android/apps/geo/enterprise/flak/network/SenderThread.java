/*
 * Runnable that runs the send loop on an executor thread. It names the thread "sender" and records
 * its id in the sender for the length of the loop, then resets the id to -1.
 */
package com.google.android.apps.geo.enterprise.flak.network;

final class SenderThread implements Runnable {
    final ActionSender sender;

    SenderThread(ActionSender sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        sender.threadId = Thread.currentThread().getId();
        Thread.currentThread().setName("sender");
        ActionSender.runSender(sender);
        sender.threadId = -1L;
    }
}
