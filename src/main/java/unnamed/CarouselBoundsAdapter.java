/*
 * Exposes a carousel layout manager's measurements to the axis base, passing 1 to its constructor
 * and reading height, left padding and right bound from the manager on each call.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBoundsAdapter extends CarouselAxisBase {

    public CarouselBoundsAdapter(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getLayoutHeight() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getPaddingStart() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getAvailableWidth() {
        // The bound is the right edge inside padding; e.g. width 400 with right padding 16 gives
        // 384.
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
        return manager.getWidth() - manager.getPaddingRight();
    }

    public final CarouselLayoutManager layoutManager;

}
