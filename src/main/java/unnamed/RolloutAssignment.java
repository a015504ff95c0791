/*
 * Holds one rollout assignment as an immutable value of four strings and a template version, with
 * equals, hashCode and toString all derived from those five fields, so equal assignments hash and
 * print alike.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared by value; since the class is final, instanceof admits only
    // RolloutAssignment itself.
    if (o instanceof RolloutAssignment) {
      RolloutAssignment that = (RolloutAssignment) o;
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so the field order changes
    // the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterValue.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves; 2^32 + 5 gives 1 ^ 5 = 4.
    h$ ^= (int) (templateVersion >>> 32 ^ templateVersion);
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RolloutAssignment{");
    sb.append("rolloutId=").append(rolloutId).append(", ");
    sb.append("variantId=").append(variantId).append(", ");
    sb.append("parameterKey=").append(parameterKey).append(", ");
    sb.append("parameterValue=").append(parameterValue).append(", ");
    sb.append("templateVersion=").append(templateVersion);
    sb.append("}");
    return sb.toString();
  }
}
