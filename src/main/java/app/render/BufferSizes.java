/*
 * Mutable vertex and index totals gathered while sizing label buffers.
 */
package app.render;

final class BufferSizes {
	int vertexCount;
	int indexCount;
	
	private BufferSizes() {}

	BufferSizes(byte ignored) {
		this();
	}
}
