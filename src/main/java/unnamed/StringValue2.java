package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue2 extends FilterValue {
    public final String value;

    public StringValue2(String str) {
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((StringValue2) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StringValue(value=");
        return FormatUtils.appendAndClose(sb, this.value, ')');
    }
}
