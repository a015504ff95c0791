package unnamed;

// Switch mapping table for a two-valued enum.
public abstract class WhenMappings {
    public static final int[] mapping = new int[EnumValues.of(2).length];

    static {
        // If the constant cannot be found, the slot stays 0, meaning no match.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
