/*
 * Orders geo2.CompressedShapeData objects by vertex count, largest first; comparing any other type
 * throws ClassCastException.
 */
package app.render;

import java.util.Comparator;

final class DescendingKeyComparator implements Comparator
{
	@Override
	public final int compare(Object lhs, Object rhs)
	{
		geo2.CompressedShapeData first = (geo2.CompressedShapeData)lhs;
		geo2.CompressedShapeData second = (geo2.CompressedShapeData)rhs;
		return second.getVertexCount() - first.getVertexCount();
	}

	DescendingKeyComparator()
	{
	}
}
