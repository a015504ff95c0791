/*
 * Value holding ten inputs for building a web view context. The constructor requires the custom
 * variables, package list, store and locale to be non-null, while the other reference fields may
 * be null. equals, hashCode and toString cover every field in declaration order, and equals
 * compares store by identity.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewContextInput {
    public final Map customVariables;
    public final LocaleProvider offering;
    public final List packages;
    public final RcPackage componentPackage;
    public final RcPackage selectedPackage;
    public final Supplier store;
    public final String storefrontCountryCode;
    public final Storage workflowScreen;
    public final String locale;
    public final boolean darkMode;

    public WebViewContextInput(Map map, LocaleProvider localeProvider, List list, RcPackage rcPackage, RcPackage rcPackage2, Supplier supplier, String str, Storage storage, String locale, boolean z) {
        // The checks run before any assignment, so a null required argument throws
        // NullPointerException carrying the parameter name, and no instance is made.
        Objects.requireNonNull(map, "customVariables");
        Objects.requireNonNull(list, "packages");
        Objects.requireNonNull(supplier, "store");
        Objects.requireNonNull(locale, "locale");
        this.customVariables = map;
        this.offering = localeProvider;
        this.packages = list;
        this.componentPackage = rcPackage;
        this.selectedPackage = rcPackage2;
        this.store = supplier;
        this.storefrontCountryCode = str;
        this.workflowScreen = storage;
        this.locale = locale;
        this.darkMode = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewContextInput)) {
            return false;
        }
        WebViewContextInput webViewContextInput = (WebViewContextInput) obj;
        // store is compared with ==, so two inputs match on it only when they hold the same
        // Supplier instance; every other reference field uses the null-safe areEqual, and darkMode
        // is compared by value.
        return Intrinsics.areEqual(this.customVariables, webViewContextInput.customVariables) && Intrinsics.areEqual(this.offering, webViewContextInput.offering) && Intrinsics.areEqual(this.packages, webViewContextInput.packages) && Intrinsics.areEqual(this.componentPackage, webViewContextInput.componentPackage) && Intrinsics.areEqual(this.selectedPackage, webViewContextInput.selectedPackage) && this.store == webViewContextInput.store && Intrinsics.areEqual(this.storefrontCountryCode, webViewContextInput.storefrontCountryCode) && Intrinsics.areEqual(this.workflowScreen, webViewContextInput.workflowScreen) && Intrinsics.areEqual(this.locale, webViewContextInput.locale) && this.darkMode == webViewContextInput.darkMode;
    }

    public final int hashCode() {
        // customVariables and store are hashed with no null branch, which relies on the
        // constructor checks. packages and locale go through ListHasher.combine and
        // HashCombiner.combine, each given the running total and 31.
        int iHashCode = this.customVariables.hashCode() * 31;
        LocaleProvider localeProvider = this.offering;
        int packagesHash = ListHasher.combine((iHashCode + (localeProvider == null ? 0 : localeProvider.hashCode())) * 31, 31, this.packages);
        RcPackage rcPackage = this.componentPackage;
        int iHashCode2 = (packagesHash + (rcPackage == null ? 0 : rcPackage.hashCode())) * 31;
        RcPackage rcPackage2 = this.selectedPackage;
        // The store hash is added after the running total has been multiplied by 31, the same
        // pattern as the other steps written in the other order.
        int iHashCode3 = (this.store.hashCode() + ((iHashCode2 + (rcPackage2 == null ? 0 : rcPackage2.hashCode())) * 31)) * 31;
        String str = this.storefrontCountryCode;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Storage storage = this.workflowScreen;
        // darkMode is added last with no further multiply. Flipping it alone changes the hash by
        // 6, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.darkMode) + HashCombiner.combine((iHashCode4 + (storage != null ? storage.hashCode() : 0)) * 31, 31, this.locale);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewContextInput(customVariables=");
        sb.append(this.customVariables);
        sb.append(", offering=");
        sb.append(this.offering);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", componentPackage=");
        sb.append(this.componentPackage);
        sb.append(", selectedPackage=");
        sb.append(this.selectedPackage);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", storefrontCountryCode=");
        sb.append(this.storefrontCountryCode);
        sb.append(", workflowScreen=");
        sb.append(this.workflowScreen);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", darkMode=");
        // The last field and the closing character go to FormatUtils.finish, whose result is the
        // returned text.
        return FormatUtils.finish(sb, this.darkMode, ')');
    }
}
