package unnamed;

/**
 * What the background-run check found. The order is the one BackgroundRunCallable's message
 * switch reads: NONE shows no dialog, then Xiaomi denied, Xiaomi unknown, the OEM's own settings,
 * and force-stopped.
 */
public enum OemBackgroundState {
    NONE,
    XIAOMI_DENIED,
    XIAOMI_UNKNOWN,
    OEM_SETTINGS,
    FORCE_STOPPED
}
