/*
 * Keeps one reusable byte array per thread, held through a soft reference so the garbage collector
 * may reclaim it. A thread must call enableCache before cacheBuffer or takeBuffer do anything, and
 * disableCache drops both the thread's state and its buffer.
 */
package app.report;

import java.lang.ref.SoftReference;

public final class ByteArrayCache {
    private static final Object enabledToken = new Object();
    static final Object defaultToken = new Object();
    private static final ThreadLocal state = new ThreadTokenLocal();
    private static final ThreadLocal buffer = new ThreadLocal();

    public static void enableCache() {
        state.set(enabledToken);
    }

    public static void cacheBuffer(byte[] storage) {
        if (state.get() == enabledToken) {
            buffer.set(new SoftReference(storage));
        }
    }

    public static byte[] takeBuffer(int minimumSize) {
        byte[] bArr = null;
        if (state.get() == enabledToken) {
            SoftReference softReference = (SoftReference) buffer.get();
            if (softReference != null) {
                bArr = (byte[]) softReference.get();
                // A reclaimed or too-small array yields null but stays cached; only a fitting one
                // is removed, so each array is handed out once.
                if (bArr == null || bArr.length < minimumSize) {
                    bArr = null;
                } else {
                    buffer.remove();
                }
            }
        }
        return bArr;
    }

    public static void disableCache() {
        state.remove();
        buffer.remove();
    }
}
