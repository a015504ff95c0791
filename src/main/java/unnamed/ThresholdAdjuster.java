package unnamed;

public final class ThresholdAdjuster implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float y0, float dy, float maxDy) {
        // y0 cancels out, leaving |dy|. With maxDy 100, dy 80 gives y0 - 20, and dy 50 or 120
        // gives y0 - 30.
        float scrollY = Math.abs(y0 + dy - y0);
        float decayFactor = 0.3f * maxDy - 0.0f * scrollY;
        // Places the item at 30% of maxDy, or lets it end at maxDy when it fits but would overflow there.
        return y0 - (scrollY <= maxDy && maxDy - decayFactor < scrollY ? maxDy - scrollY : decayFactor);
    }
}
