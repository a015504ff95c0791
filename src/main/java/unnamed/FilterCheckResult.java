package unnamed;

/**
 * The preset check of a notification filter (PresetFilterUtils.buildFilterResult): first is the
 * history code that blocks the filter (null = passes), second the preset variant that applies,
 * third why the preset is unavailable (UnavailableReason) when it is.
 */
public final class FilterCheckResult {

    public final Object first;
    public final Object second;
    public final Object third;

    public FilterCheckResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
