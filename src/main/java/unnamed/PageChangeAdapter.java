package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The page callback a page indicator registers on its ViewPager2: forwards every page event to the indicator's listener. */
public final class PageChangeAdapter extends ViewPager2.OnPageChangeCallback {
    public final PageChangeListener listener;

    public PageChangeAdapter(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        listener.onPageScrollStateChanged(state);
    }
}
