package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class FillSpec implements SizeSpec {
    public static final SizeSpecCompanion Companion = new SizeSpecCompanion();
    public final Dp max;
    public final Dp min;

    public FillSpec(int i, Dp dp, Dp dp2) {
        if ((i & 1) != 0) {
            this.min = dp;
        } else {
            this.min = null;
        }
        if ((i & 2) != 0) {
            this.max = dp2;
        } else {
            this.max = null;
        }
    }

    public FillSpec(Dp dp, Dp dp2) {
        this.min = dp;
        this.max = dp2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillSpec)) {
            return false;
        }
        FillSpec fillSpec = (FillSpec) obj;
        if (!Intrinsics.areEqual(this.min, fillSpec.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, fillSpec.max);
    }

    @Override
    public final int hashCode() {
        Dp dp = this.min;
        int iHashCode = (dp == null ? 0 : Float.hashCode(dp.value)) * 31;
        Dp dp2 = this.max;
        return iHashCode + (dp2 != null ? Float.hashCode(dp2.value) : 0);
    }

    @Override
    public final String toString() {
        return "Fill(min=" + this.min + ", max=" + this.max + ")";
    }
}
