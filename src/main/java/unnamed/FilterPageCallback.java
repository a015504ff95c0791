package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.FilterSettings;

/**
 * FilterSettings' page changes: the furthest page reached is kept in easyMaxPage (reported with
 * the guided-flow exit analytics) and the Next/Done and advanced buttons and the page counter
 * follow the current page (updateButtons).
 */
public final class FilterPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FilterSettings settings;

    public FilterPageCallback(FilterSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onPageSelected(int position) {
        FilterSettings settings = this.settings;
        settings.easyMaxPage = Math.max(settings.easyMaxPage, position);
        settings.updateButtons();
    }
}
