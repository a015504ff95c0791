/*
 * Numeric element that caches a float and, while that cache is NaN, parses the value from the
 * element's character content on first read. Equality compares the parsed float values.
 */
package unnamed;

/**
 * A number element whose value is parsed lazily from its character content.
 */
public final class CLNumber extends CLElement {
  public float value;
  public CLNumber(float value) {
    super(null);
    this.value = value;
  }

  @Override
  public final float getFloat() {
    // NaN marks the value as not yet parsed; once parsed, later calls return the cached value
    // without parsing again.
    if (Float.isNaN(this.value) && this.content != null && this.content.length >= 1) {
      this.value = Float.parseFloat(contentText());
    }
    return this.value;
  }

  @Override
  public final int getInt() {
    if (Float.isNaN(this.value) && this.content != null && this.content.length >= 1) {
      // The parsed int is stored in the float field, so a later getFloat call returns it directly
      // instead of reparsing the text.
      this.value = Integer.parseInt(contentText());
    }
    return (int) this.value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof CLNumber) {
      float value = getFloat();
      float otherValue = ((CLNumber) o).getFloat();
      // Two NaN values count as equal here, whereas == alone is false for NaN.
      if (Float.isNaN(value) && Float.isNaN(otherValue)) {
        return true;
      } else if (value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = super.hashCode() * 31;
    float value = this.value;
    // Reads the field directly without triggering a parse; 0.0F and -0.0F both take the 0 branch
    // because they compare equal with !=.
    return hash + (value != 0.0F ? Float.floatToIntBits(value) : 0);
  }
}
