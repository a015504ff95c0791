/*
 * Gathers the four strings and the template version of a rollout assignment one by one and yields
 * a RolloutAssignment only once every value is present.
 */
package unnamed;

/** Builder of a Firebase rollout assignment; setFlags bit 1 marks templateVersion as set. */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setFlags;

    public RolloutAssignment build() {
        // templateVersion is a primitive, so bit 1 of setFlags, not its value, marks it as
        // present. An explicit 0 passes once the bit is set.
        if ((setFlags & 1) == 0 || rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
            throw new IllegalStateException("Missing required properties of RolloutAssignment");
        }
        return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
