package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomWebCheckout implements CheckoutMethod {

    public final String appUserIdParam;

    public final String envParam;

    public final RcPackage rcPackage;

    public final String packageParam;

    public final Translations urls;
    public final boolean autoDismiss;

    public final OpenTarget openMethod;

    public CustomWebCheckout(Translations urls, boolean autoDismiss, OpenTarget openMethod, RcPackage rcPackage, String packageParam, String appUserIdParam, String envParam) {
        urls.getClass();
        openMethod.getClass();
        this.urls = urls;
        this.autoDismiss = autoDismiss;
        this.openMethod = openMethod;
        this.rcPackage = rcPackage;
        this.packageParam = packageParam;
        this.appUserIdParam = appUserIdParam;
        this.envParam = envParam;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomWebCheckout)) {
            return false;
        }

        CustomWebCheckout rhs = (CustomWebCheckout) other;
        if (!Intrinsics.areEqual(this.urls, rhs.urls)) {
            return false;
        }

        if (this.autoDismiss != rhs.autoDismiss) {
            return false;
        }

        if (this.openMethod != rhs.openMethod) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rcPackage, rhs.rcPackage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.packageParam, rhs.packageParam)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.appUserIdParam, rhs.appUserIdParam)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.envParam, rhs.envParam)) {
            return false;
        }

        return true;
    }

    @Override
    public String getDescription() {
        return "custom_web_checkout";
    }

    @Override
    public int hashCode() {
        int result = this.urls.entries.hashCode();
        result = HashCombiner.combineBoolean(result * 31, 31, this.autoDismiss);
        result = (result + this.openMethod.hashCode()) * 31;
        RcPackage rcPackage = this.rcPackage;
        int hashCode = 0;
        result = (result + (rcPackage == null ? 0 : rcPackage.hashCode())) * 31;
        String packageParam = this.packageParam;
        result = (result + (packageParam == null ? 0 : packageParam.hashCode())) * 31;
        String appUserIdParam = this.appUserIdParam;
        result = (result + (appUserIdParam == null ? 0 : appUserIdParam.hashCode())) * 31;
        String envParam = this.envParam;
        if (envParam != null) {
            hashCode = envParam.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return LogFormatter.appendStringAndChar(new StringBuilder("CustomWebCheckout(urls=").append(this.urls).append(", autoDismiss=").append(this.autoDismiss)
                .append(", openMethod=").append(this.openMethod).append(", rcPackage=").append(this.rcPackage).append(", packageParam=").append(this.packageParam)
                .append(", appUserIdParam=").append(this.appUserIdParam).append(", envParam="), this.envParam, ')');
    }
}
