/*
 * Relays ViewPager2 scroll progress to a DotsPageController.
 */
package unnamed;

public final class PageScrollListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final DotsPageController listener;

    public PageScrollListener(DotsPageController dotsPageController) {
        this.listener = dotsPageController;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Offset is passed before position, and the pixel offset is dropped.
        this.listener.onPageScrolled(positionOffset, position);
    }
}
