/*
 * Value holder that implements ParamsBase and bundles a package object with three string
 * parameters in final fields. Equality, hashing and the text form all walk the same four fields in
 * the same order, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppendParams implements ParamsBase {
    public final RcPackage rcPackage;
    public final String packageParam;
    public final String appUserIdParam;
    public final String envParam;

    /**
     * Arguments are stored exactly as given with no null checks, and equals and hashCode both
     * accept null in any field.
     */
    public AppendParams(RcPackage rcPackage, String str, String str2, String str3) {
        this.rcPackage = rcPackage;
        this.packageParam = str;
        this.appUserIdParam = str2;
        this.envParam = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppendParams)) {
            return false;
        }
        AppendParams appendParams = (AppendParams) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.rcPackage, appendParams.rcPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageParam, appendParams.packageParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUserIdParam, appendParams.appUserIdParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envParam, appendParams.envParam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RcPackage rcPackage = this.rcPackage;
        // Each field's hash (0 for null) is added to the running total, which is then multiplied
        // by 31 before the next field; with every field null the result is ((0*31+0)*31+0)*31+0 =
        // 0.
        int iHashCode = (rcPackage == null ? 0 : rcPackage.hashCode()) * 31;
        String str = this.packageParam;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appUserIdParam;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.envParam;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "Append", not the class name; the last field and the ')' character are
        // handed to StringBuilders.appendAndClose to finish the string.
        StringBuilder sb = new StringBuilder("Append(rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", packageParam=");
        sb.append(this.packageParam);
        sb.append(", appUserIdParam=");
        sb.append(this.appUserIdParam);
        sb.append(", envParam=");
        return StringBuilders.appendAndClose(sb, this.envParam, ')');
    }
}
