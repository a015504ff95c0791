/*
 * ConfigRegistry subclass that only passes its ConfigSource to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.ConfigRegistry;

public final class BridgeWrapper extends ConfigRegistry {
    public BridgeWrapper(ConfigSource configSource) {
        super(configSource);
    }
}
