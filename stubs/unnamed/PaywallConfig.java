// Stand-in for RevenueCat's Offerings as the tree's copies use it (public fields): the current offering, every
// offering by identifier, the placements and the targeting context. With no backend answer there is none at all.
package unnamed;

import java.util.Map;

public final class PaywallConfig extends ValueGroup {
    public final LocaleProvider current;
    public final LocaleProvider localeProvider;
    public final Map all;
    public final Object placements;
    public final Object targeting;

    public PaywallConfig(LocaleProvider current, Map all, Object placements, Object targeting) {
        // As a ValueGroup (SwitchTask kind 15 collects its distinct offerings): the current one, then all by identifier.
        super(current != null ? new ValueGroupPrimary(current) : null, all != null ? new ValueGroupSecondary(all, null) : null);
        this.current = current;
        this.localeProvider = current;
        this.all = all;
        this.placements = placements;
        this.targeting = targeting;
    }
}
