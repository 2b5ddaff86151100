/*
 * Thread-local whose initial value is ByteArrayCache's default token, so a thread counts as
 * disabled until it calls enableCache.
 */
package app.report;

final class ThreadTokenLocal extends ThreadLocal {
    ThreadTokenLocal() {
    }

    @Override
    protected final Object initialValue() {
        return ByteArrayCache.defaultToken;
    }
}
