package unnamed;

/** One installed app for the history search: its label (lowercased) and its package name. */
public final class SearchItem {
    public final String name;
    public final String packageName;

    public SearchItem(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
