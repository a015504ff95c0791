package unnamed;

/**
 * Tap on a row of the filter list (FilterListAdapter): the row and its adapter position. FilterListFragment,
 * FilterSelectActivity and WidgetSettingActivity receive it.
 */
public interface FilterClickCallback {
    void onItemClick(FilterRow item, int position);
}
