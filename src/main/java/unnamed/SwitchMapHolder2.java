package unnamed;

/** Switch lookup table for {@link BranchKind}, indexed by ordinal. */
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$BranchKind;

    static {
        // Sized by the enum's value count. Ordinal 1 maps to case 1, ordinal 0 to case 2, and any
        // other ordinal stays 0.
        int[] is = new int[BranchKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BranchKind = is;
    }
}
