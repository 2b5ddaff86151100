/*
 * Vertex array filled once from a float array. Afterwards setBuffer and destroy throw, so its data
 * and GL buffer cannot be replaced or torn down through those calls.
 */
package app.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Immutable VertexArray implementation.
 */
public final class ImmutableVertexArray extends VertexArray {
  /**
   * Constructor, initializes the vertex data.
   * @param data vertex data.
   */
  public ImmutableVertexArray(float[] data) {
    // Flags 9 set the texture-coordinate bit but not the color bit, so the stride is 3*4 + 2*4 =
    // 20 bytes. Ten floats therefore give two vertices.
    super(9);
    ByteBuffer b = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder());
    // Writes through a float view, so the byte buffer's own position stays at 0.
    b.asFloatBuffer().put(data);
    // Calls the base setBuffer directly because this class's override always throws.
    super.setBuffer(b);
  }

  @Override
  public final void setBuffer(ByteBuffer buffer) {
    throw new UnsupportedOperationException("Immutable");
  }

  @Override
  public final void destroy(RenderContext c) {
    throw new UnsupportedOperationException("Immutable");
  }
}
