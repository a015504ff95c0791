// Stand-in for one section of RevenueCat's remote config (a newer purchases SDK than the served one): its JSON values
// by key.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class ConfigSection {
    public final Map<String, JsonElement> values;

    public ConfigSection(Map<String, JsonElement> values) {
        this.values = values;
    }
}
