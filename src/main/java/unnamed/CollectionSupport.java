package unnamed;

import java.util.List;

/** The list step of a data class's hashCode: the running hash plus the list's hash, times the multiplier. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
