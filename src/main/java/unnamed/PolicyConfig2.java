/*
 * Immutable pairing of a policy name and its raw configuration map. Both must be non-null at
 * construction, and equality and hashing use both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig2 {
    public final String policyName;
    public final Map rawConfig;

    public PolicyConfig2(String policyName, Map rawConfigValue) {
        NullChecks.checkNotNull(policyName, "policyName");
        this.policyName = policyName;
        NullChecks.checkNotNull(rawConfigValue, "rawConfigValue");
        this.rawConfig = rawConfigValue;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false without a null check.
        if (!(o instanceof PolicyConfig2)) {
            return false;
        }
        PolicyConfig2 that = (PolicyConfig2) o;
        // The map is compared with its own equals, so for standard maps the order of entries does
        // not matter.
        return this.policyName.equals(that.policyName) && this.rawConfig.equals(that.rawConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.policyName, this.rawConfig});
    }

    @Override
    public final String toString() {
        Preconditions2 stringHelper = ObjectDescriber.describe(this);
        stringHelper.add(this.policyName, "policyName");
        // The map is labelled rawConfigValue, the constructor parameter name, not the field name.
        stringHelper.add(this.rawConfig, "rawConfigValue");
        return stringHelper.toString();
    }
}
