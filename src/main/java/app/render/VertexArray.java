package app.render;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL11;

/**
 * VertexArray encapsulates an interleaved vertex array made up of tuples of XYZ, RGBA and UV.
 */
public class VertexArray {
  /**
   * Vertex data offered to OpenGL on upload.
   */
  private ByteBuffer buffer;
  /**
   * Size of one vertex in bytes.
   */
  private int stride;
  /**
   * Structure fields.
   */
  private final boolean hasColors, hasTexCoords;
  private int colorComponents = 4;
  private int positionComponents = 3;
  private int texCoordComponents = 2;

  /**
   * Vertex buffer.
   */
  private final int[] bufferName = new int[1];

  /**
   * Number of vertices in the array.
   */
  private int count;
  /**
   * Set to true when the buffer contents are updated.
   */
  private boolean dirty = false;

  /**
   * Constructor.
   * @param flags vertex buffer flags.
   */
  public VertexArray(int flags) {
    hasTexCoords = (flags & 8) != 0;
    hasColors = (flags & 4) != 0;
    // Each component is a 4-byte float: position alone is 12 bytes, with color 28, and with color
    // and texture coordinates 36.
    stride = positionComponents * 4;
    if (hasColors) {
      stride += colorComponents * 4;
    }
    if (hasTexCoords) {
      stride += texCoordComponents * 4;
    }
  }

  /**
   * Returns the vertex count.
   * @return vertex count.
   */
  public final int getCount() {
    return count;
  }

  /**
   * Uploads the vertex buffer.
   * @param context GL context.
   */
  public final void upload(RenderContext context) {
    GL11 gl11 = (GL11) context.gl;
    if (bufferName[0] == 0) {
      GL11 gl = (GL11) context.gl;
      gl.glGenBuffers(1, bufferName, 0);
      gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, bufferName[0]);
      dirty = buffer != null;
    } else {
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, bufferName[0]);
    }
    // Data is sent after setBuffer or when a new GL buffer is generated; later calls just bind the
    // buffer and set the pointers.
    if (dirty) {
      buffer.rewind();
      gl11.glBufferData(GL11.GL_ARRAY_BUFFER, buffer.capacity(), buffer, GL11.GL_STATIC_DRAW);
      dirty = false;
    }
    // With the buffer bound, the pointer arguments are byte offsets into the buffer, not
    // addresses.
    gl11.glVertexPointer(positionComponents, GL11.GL_FLOAT, stride, 0);
    int offset = positionComponents * 4;
    if (hasColors) {
      gl11.glColorPointer(colorComponents, GL11.GL_FLOAT, stride, offset);
      offset += colorComponents * 4;
    }
    if (hasTexCoords) {
      gl11.glTexCoordPointer(texCoordComponents, GL11.GL_FLOAT, stride, offset);
      offset += texCoordComponents * 4;
    }
    // Unbinding after the pointers are set keeps them tied to this buffer while leaving the
    // binding clear for other draws.
    gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
  }

  /**
   * Sets the vertex byte buffer.
   * @param buffer vertex byte buffer.
   */
  public void setBuffer(ByteBuffer buffer) {
    this.buffer = buffer;
    dirty = true;
    // Any trailing bytes short of a full vertex are left out of the count.
    count = this.buffer.capacity() / stride;
  }

  /**
   * Destroys the vertex buffer.
   * @param c GL context.
   */
  public void destroy(RenderContext c) {
    release(c);
    buffer = null;
  }

  /**
   * Releases the vertex buffer.
   * @param c GL context.
   */
  public final void release(RenderContext c) {
    if (bufferName[0] != 0) {
      // Without a context, the GL name is forgotten but not deleted.
      if (c != null) {
        GL11 gl = (GL11) c.gl;
        gl.glDeleteBuffers(1, bufferName,  0);
      }
      bufferName[0] = 0;
      if (buffer != null) {
        buffer.clear();
      }
    }
  }
}
