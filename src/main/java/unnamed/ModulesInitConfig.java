/*
 * Wraps an AdPlayerHost and reads one boolean flag from the init-state values it exposes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * An element responsible for handling modules initialization config.
 */
public final class ModulesInitConfig {
    public final AdPlayerHost config;

    public ModulesInitConfig(AdPlayerHost config) {
        config.getClass();
        this.config = config;
    }

    /**
     * Gives true only when the map holds "enable_modules_init" mapped to exactly "true"; a missing
     * holder, map or key, or a value such as "TRUE", gives false.
     */
    public final boolean isModulesInitEnabled() {
        // config must also be a ConfigSource, or this cast throws ClassCastException.
        InitStateHolder initStateHolder = ((ConfigSource) config).initState;
        Map<String, String> map;
        String str;
        if (initStateHolder != null && (map = initStateHolder.values) != null) {
            str = (String) map.get("enable_modules_init");
        } else {
            str = null;
        }
        return Intrinsics.areEqual(str, "true");
    }
}
