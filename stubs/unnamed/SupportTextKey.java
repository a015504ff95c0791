// Stand-in for SupportTextKey, a bundled library's internal (named so in this tree) that only library cases of SharedUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SupportTextKey {
    // part Y2: a customer-center key newer than RevenueCat 9.18.1 (which has no such constant); typed as SharedUtils passes it.
    public static com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization.CommonLocalizedString SCREEN_MANAGEMENT_SEE_ALL_PURCHASES;
}
