package unnamed;

/**
 * One preset tile of the easy-filter screen: the catalog group it stands for, its localized title,
 * description and tooltip (empty when none), and whether a filter from it is already installed.
 */
public final class FilterPreset {

    public final CatalogGroup group;
    public final String title;
    public final String description;
    public final String tooltip;
    public final boolean installed;

    public FilterPreset(CatalogGroup group, String title, String description, String tooltip, boolean installed) {
        this.group = group;
        this.title = title;
        this.description = description;
        this.tooltip = tooltip;
        this.installed = installed;
    }
}
