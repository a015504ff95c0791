// Stand-in for Localizer, the customer-center text source as AppUtils5.purchaseSections uses it (a RevenueCat newer than
// 9.18.1): hands on to the served CustomerCenterConfigData.Localization it holds; text(key) answers the localized string for
// a 9.18.1 CommonLocalizedString key, and null for keys 9.18.1 does not have.
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

public class Localizer {
    public CustomerCenterConfigData.Localization localization;

    public String text(Object p0) {
        if (localization != null && p0 instanceof CustomerCenterConfigData.Localization.CommonLocalizedString) {
            return localization.commonLocalizedString((CustomerCenterConfigData.Localization.CommonLocalizedString) p0);
        }
        return null;
    }
}
