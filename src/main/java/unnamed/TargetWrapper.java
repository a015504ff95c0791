/*
 * Value wrapper around one Target whose equality, hash and text all come from the wrapped target,
 * so wrappers of equal targets behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetWrapper extends Objects2 {
    public final Target target;

    public TargetWrapper(Target target) {
        // getClass() rejects a null target here, which lets hashCode call target.hashCode()
        // without a check.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetWrapper)) {
            return false;
        }
        
        Target currentTarget = this.target;
        Target otherTarget = ((TargetWrapper) obj).target;
        
        return Intrinsics.areEqual(currentTarget, otherTarget);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetWrapper(target=" + this.target + ")";
    }
}
