/*
 * Index buffer that, on GL11 contexts, copies its indices once into a GL element array buffer and
 * then draws from it; other contexts use the base class. A zero bufferName[0] means no GL buffer
 * exists. invalidate only forgets the name, while release deletes it when given the context that
 * last drew. upload fills indexBuffer and, unless KEEP_SOURCE_DATA is set, frees the CPU-side
 * index list and array.
 */
package app.render;

import javax.microedition.khronos.opengles.GL11;

import config.BuildConfig;

public final class VboIndexBuffer extends IndexBuffer {
  private final int[] bufferName = new int[1];

  private RenderContext context;

  public VboIndexBuffer(int maxIndices) {
    super(maxIndices);
  }

  public VboIndexBuffer(int maxIndices, byte anyTag) {
    super(maxIndices, true);
  }

  @Override
  public final void invalidate(RenderContext context) {
    super.invalidate(context);
    // Forgets the name without a GL delete, so the next draw creates a new buffer.
    if (bufferName != null) {
      bufferName[0] = 0;
    }
  }

  @Override
  public final void draw(RenderContext context, int type) {
    this.context = context;
    if (!context.usesGl11) {
      super.draw(context, type);
      return;
    }
    GL11 gl11 = (GL11) context.gl;
    if (bufferName[0] == 0) {
      if (indexBuffer == null) {
        upload(context);
      }
      // With no indices, returns before creating a GL buffer, so a later draw tries again.
      if (indexBuffer.limit() == 0) return;
      // Upload to buffer.
      gl11.glGenBuffers(1, bufferName, 0);
      gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, bufferName[0]);
      // Indices are 2-byte unsigned shorts, so 300 indices need 600 bytes.
      bufferSize = indexBuffer.limit() * 2;
      gl11.glBufferData(GL11.GL_ELEMENT_ARRAY_BUFFER, bufferSize, indexBuffer, GL11.GL_STATIC_DRAW);
      // GL now owns the data, so the client-side copy is dropped.
      indexBuffer = null;
    }
    gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, bufferName[0]);
    // With an element buffer bound, offset 0 means the start of that buffer.
    gl11.glDrawElements(type, indexCount, GL11.GL_UNSIGNED_SHORT, 0);
    // Unbinding keeps later client-side index draws from being read as offsets into this buffer.
    gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
  }

  @Override
  public final void release(RenderContext context) {
    if (bufferName != null && bufferName[0] != 0) {
      // Deletes the GL buffer only for the same non-null context that last drew; otherwise the
      // name is just cleared.
      if (this.context == context && this.context != null) {
        ((GL11) this.context.gl).glDeleteBuffers(1, bufferName, 0);
      }
      bufferName[0] = 0;
      bufferSize = 0;
    }
    this.context = context;
  }

  @Override
  public final int getByteSize() {
    // 56 fixed bytes plus 2 per index. An array of 100 also adds 16, giving 272.
    int size = 56;
    if (indexList != null) {
      size += indexList.size() * 2;
    } else if (indices != null) {
      size += (indices.length * 2 + 16);
    }
    return size;
  }

  @Override
  protected final void upload(RenderContext context) {
    if (context.supportsVbo()) {
      indexBuffer = context.getCommandCache().obtainShortBuffer();
      if (indexList == null) {
        indexBuffer.put(indices, 0, indexCount);
      } else {
        prepareIndices();
        indexList.copyTo(indexBuffer);
      }
      // The limit caps the upload at indexCount shorts, and position 0 makes glBufferData read
      // from the start.
      indexBuffer.limit(indexCount);
      indexBuffer.position(0);
      if (!BuildConfig.KEEP_SOURCE_DATA) {
        if (indexList != null) {
          indexList.release();
          indexList = null;
        }
        indices = null;
      }
    } else {
      super.upload(context);
    }
  }

}
