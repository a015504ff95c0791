package unnamed;

/**
 * One property an HTTP template may hold (HttpConfigActivity's property list and help guide): the
 * placeholder written into the URL or body (name, e.g. "{msg}") and what it stands for (value).
 */
public final class PropertyEntry {
    public final String name;
    public final String value;

    public PropertyEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
