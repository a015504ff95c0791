// Stand-in for f9b, RevenueCat customer-center restore status (named so in AppHelpers' copy; newer than the served
// 9.18.1): the states its restore dialog switches on.
package unnamed;

public enum f9b {
    RESTORING,
    PURCHASES_RECOVERED,
    PURCHASES_NOT_FOUND
}
