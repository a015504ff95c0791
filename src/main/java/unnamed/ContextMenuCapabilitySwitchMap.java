package unnamed;

public abstract class ContextMenuCapabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ContextMenuCapability;

    static {
        int[] switchMap = new int[ContextMenuCapability.values().length];
        try {
            // The constant with ordinal 2 maps to case 1. Every other ordinal stays 0.
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContextMenuCapability = switchMap;
    }
}
