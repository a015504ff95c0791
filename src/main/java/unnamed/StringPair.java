package unnamed;

/**
 * Two strings kept together (the push login's e-mail and PIN code).
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
