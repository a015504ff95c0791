package unnamed;

// Maps SourceKind ordinals to switch case numbers.
public abstract class SourceKindMappings {

    /**
     * Indexed by SourceKind ordinal and sized to the number of values. Ordinals left unset stay 0,
     * so a switch sends them to its default; for example, ordinal 3 maps to case 1.
     */
    public static final int[] mapping = new int[SourceKind.allValues().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }

}
