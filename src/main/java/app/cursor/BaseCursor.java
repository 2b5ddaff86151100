package app.cursor;

import android.database.AbstractCursor;

/** A cursor whose columns are read as strings and ints; the other number types follow getInt. */
public abstract class BaseCursor extends AbstractCursor {
  @Override
  public short getShort(int column) {
    // Narrowing cast: an int outside the short range wraps.
    return (short) getInt(column);
  }

  @Override
  public float getFloat(int column) {
    return getInt(column);
  }

  @Override
  public double getDouble(int column) {
    return getInt(column);
  }

  @Override
  public boolean isNull(int column) {
    // A column counts as null only when its string value is null.
    return getString(column) == null;
  }
}
