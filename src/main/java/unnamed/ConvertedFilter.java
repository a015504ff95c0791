package unnamed;

/**
 * A preset filter turned into a custom one (PresetFilterConverter): the notification composition,
 * the text rule and whether option 0x8000 stays set (FilterNode.setPresetFilter's arguments).
 */
public final class ConvertedFilter {

    public final String country;
    public final String rule;
    public final boolean optionEnabled;

    public ConvertedFilter(String country, String rule, boolean optionEnabled) {
        this.country = country;
        this.rule = rule;
        this.optionEnabled = optionEnabled;
    }
}
