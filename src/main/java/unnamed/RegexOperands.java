package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RegexOperands {
    public final String input;
    public final Regex regex;

    public RegexOperands(Regex regex, String str) {
        str.getClass();
        this.input = str;
        this.regex = regex;
    }

    @Override
    public final boolean equals(Object operands) {
        if (this == operands) {
            return true;
        }
        if (operands instanceof RegexOperands) {
            RegexOperands operands2 = (RegexOperands) operands;
            if (Intrinsics.areEqual(this.input, operands2.input) && (this.regex == operands2.regex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.regex.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Operands(input=" + this.input + ", regex=" + this.regex + ")";
    }
}
