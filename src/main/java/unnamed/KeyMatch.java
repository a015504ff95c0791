package unnamed;

/** One occurrence of a placeholder key in a template line: the key and where it starts. */
public final class KeyMatch {

    public final String key;
    public final int start;

    public KeyMatch(String key, int start) {
        this.key = key;
        this.start = start;
    }
}
