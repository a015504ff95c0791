// Stand-in for the RevenueCat holder SwitchTask kind 15 reads its offerings from (the tree's ConfigProvider is another
// class under the merged name): holds the offerings it was given; none until set.
package unnamed;

public class CachedOfferingsSource {
    public PaywallConfig config;

    public PaywallConfig getConfig() { return config; }
}
