package unnamed;

public abstract class OperationTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OperationType;

    static {
        // Ordinals 2, 1 and 0 map to cases 1, 2 and 3. Any other ordinal stays 0, meaning no case.
        int[] switchMap = new int[OperationType.values().length];
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$OperationType = switchMap;
    }
}
