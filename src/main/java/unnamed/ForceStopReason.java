package unnamed;

/**
 * Why the app was force-stopped, in the order BackgroundRunCallable maps to its message: BATTERY
 * (plain force stop) and OTHER_APP (another app stopping it).
 */
public enum ForceStopReason {
    BATTERY,
    OTHER_APP
}
