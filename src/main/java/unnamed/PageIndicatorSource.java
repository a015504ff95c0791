// Stand-in for the renamed pager interface of a bundled page-indicator library (ComponentBridge adapts a ViewPager2 to it).
package unnamed;

public interface PageIndicatorSource {
    int getCurrentItem();

    void setCurrentItem(int item);

    int getCount();

    boolean hasItems();

    void registerPageListener(PageChangeListener listener);

    void unregisterPageListener();
}
