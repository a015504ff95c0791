package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class NetworkDnsTracker {

    public static final Logger LOGGER = Logger.getLogger(NetworkDnsTracker.class.getName());

    public static NetworkDnsTracker instance;

    /** Source name prior to any refresh() calls. */
    public String activeSource = "unknown";

    public final LinkedHashSet<DnsProvider> resolvers = new LinkedHashSet<>();

    public DnsState dnsState = DnsState.EMPTY;

    /** Recompute active source and current DNS state. */
    public synchronized void refresh() {
        // Rebuilt on each call, so resolvers removed from the set drop out of dnsState.
        HashMap<String, DnsProvider> resolversMap = new HashMap<>();
        String activeSource = "unknown";
        int priority = Integer.MIN_VALUE;

        // Every resolver goes under the "dns" key, so only the first in insertion order is kept.
        // An empty set yields an empty map and "unknown".
        for (final DnsProvider resolver : resolvers) {
            // If multiple by same type, use first instance for each type.
            if (resolversMap.get("dns") == null) {
                resolversMap.put("dns", resolver);
            }

            // At the end of the loop, the active source will be the one with the highest priority.
            if (priority < 5) {
                activeSource = "dns";
                priority = 5;
            }
        }

        this.dnsState = DnsState.copyOf(resolversMap);
        this.activeSource = activeSource;
    }
}
