/*
 * Immutable pair of key and value strings, with a static NamePairCreator instance exposed as
 * CREATOR.
 */
package unnamed;

public final class NamePair {
    public static final NamePairCreator CREATOR = new NamePairCreator((byte) 7);
    public final String key;
    public final String value;

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
