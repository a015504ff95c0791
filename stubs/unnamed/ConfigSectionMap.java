// Stand-in for RevenueCat's remote config (a newer purchases SDK than the served one): its sections by name.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigSectionMap extends LinkedHashMap<String, ConfigSection> {
}
