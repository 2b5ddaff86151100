package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the owner of a GL context's client memory: hands out native-order buffers.
 */
public class SceneNode {
    public ByteBuffer allocate(int size) {
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }
}
