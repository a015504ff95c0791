/*
 * Lookup tables, indexed by ordinal, that turn LifecycleEvent and CloseAction constants into small
 * case numbers for switch statements. Constants not listed here map to 0.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    public static final int[] $SwitchMap$unnamed$CloseAction;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        // Each store is guarded so that an enum missing one of these constants at run time leaves
        // that slot at 0 instead of failing class initialization.
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
        int[] iArr2 = new int[CloseAction.values().length];
        try {
            iArr2[CloseAction.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CloseAction.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CloseAction = iArr2;
    }
}
