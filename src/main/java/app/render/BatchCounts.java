package app.render;

/**
 * Vertex and index totals gathered while QuadBatch.create sizes its buffers.
 */
final class BatchCounts {
    /**
     * Counters start at zero and are only added to.
     */
    int size;
    int triangleSize;
    int triangleIndices;
    int lineIndices;
}
