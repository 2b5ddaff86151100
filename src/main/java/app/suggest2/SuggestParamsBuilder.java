package app.suggest2;

import app.codec.ValueTable;
import proto.PropertyMap;

/**
 * A wrapper for {@link PropertyMap} parameters.
 */
public final class SuggestParamsBuilder {
  private PropertyMap params;

  /**
   * Constructs a new SuggestParamsBuilder object.
   */
  public SuggestParamsBuilder() {
    this.params = new PropertyMap(
        ValueTable.nameEntry);
  }

  /**
   * Sets field 2 to the given type, unless the type is 1.
   */
  public SuggestParamsBuilder setType(int type) {
    // A type of 1 leaves field 2 unset.
    if (type != 1) {
      params.setInt(2, type);
    }
    return this;
  }

  /**
   * Sets field 6 to the given payload.
   */
  public SuggestParamsBuilder setPayload(
      PropertyMap payload) {
    // Called again, this replaces field 6.
    params.setMessage(6, payload);
    return this;
  }
}
