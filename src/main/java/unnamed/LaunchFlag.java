/*
 * An immutable value that pairs a value with a minSdk, and is compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class LaunchFlag {
    public final int minSdk;
    public final int value;

    /**
     * Takes value first and minSdk second, which is the reverse of the field declaration order.
     */
    public LaunchFlag(int i, int i2) {
        this.value = i;
        this.minSdk = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchFlag)) {
            return false;
        }
        LaunchFlag flag = (LaunchFlag) obj;
        return this.value == flag.value && this.minSdk == flag.minSdk;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so value 1 with minSdk 2 hashes to 1*31+2 = 33.
        return Integer.hashCode(this.value) * 31 + Integer.hashCode(this.minSdk);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("LaunchFlag(value=").append(this.value).append(", minSdk="), this.minSdk, ')');
    }
}
