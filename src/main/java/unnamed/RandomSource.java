package unnamed;

/**
 * The shared source of random numbers (Kotlin's Random.Default as the copies in this tree name it).
 */
public final class RandomSource {
    public static final java.util.Random DEFAULT = new java.util.Random();

    private RandomSource() {
    }
}
